package com.brasalia.musiclyric2.activity;

import android.view.View;

final class AnswerNextClickListener implements View.OnClickListener {

	final AnswerActivity activity;

	AnswerNextClickListener(AnswerActivity paramAnswerActivity) {
		this.activity = paramAnswerActivity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.nextDialog.dismiss();
		AnswerActivity.access$1300(this.activity);
		this.activity.stopPkTimer();
		if (this.activity.mediaPlayer != null)
			this.activity.mediaPlayer.pause();
		// lower grades end after 3 questions, higher grades after 8
		if (this.activity.app.getGradeIndex() < 5)
			if (this.activity.app.getQuestionIndex() >= 2) {
				if (this.activity.mediaPlayer != null) {
					this.activity.mediaPlayer.reset();
					this.activity.mediaPlayer.release();
					AnswerActivity.access$1400(this.activity);
				}
				new Thread(new AnswerStartTask(this.activity,
						(byte) 0)).start();
			} else {
				this.activity.app.setQuestionIndex(1 + this.activity.app.getQuestionIndex());
				this.activity.lifeIconOne.setVisibility(View.VISIBLE);
				this.activity.lifeIconTwo.setVisibility(View.VISIBLE);
				this.activity.nextButton.setVisibility(View.VISIBLE);
				this.activity.playQuestionAudio();
			}
		else if (this.activity.app.getQuestionIndex() >= 7) {
			if (this.activity.mediaPlayer != null) {
				this.activity.mediaPlayer.reset();
				this.activity.mediaPlayer.release();
				AnswerActivity.access$1400(this.activity);
			}
			new Thread(new AnswerStartTask(this.activity,
					(byte) 0)).start();
		} else {
			this.activity.app.setQuestionIndex(1 + this.activity.app.getQuestionIndex());
			this.activity.lifeIconOne.setVisibility(View.VISIBLE);
			this.activity.lifeIconTwo.setVisibility(View.VISIBLE);
			this.activity.nextButton.setVisibility(View.VISIBLE);
			this.activity.playQuestionAudio();
		}
	}
}
