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
		this.activity.clearNextDialog();
		this.activity.stopPkTimer();
		if (this.activity.mediaPlayer != null)
			this.activity.mediaPlayer.pause();
		// the first four rounds end after 3 questions, the fifth after 8
		if (this.activity.app.getHintCount() < 5)
			if (this.activity.app.getSkipCount() >= 2) {
				if (this.activity.mediaPlayer != null) {
					this.activity.mediaPlayer.reset();
					this.activity.mediaPlayer.release();
					this.activity.clearMediaPlayer();
				}
				new Thread(new AnswerStartTask(this.activity,
						(byte) 0)).start();
			} else {
				this.activity.app.setSkipCount(1 + this.activity.app.getSkipCount());
				this.activity.lifeIconOne.setVisibility(View.VISIBLE);
				this.activity.lifeIconTwo.setVisibility(View.VISIBLE);
				this.activity.nextButton.setVisibility(View.VISIBLE);
				this.activity.playQuestionAudio();
			}
		else if (this.activity.app.getSkipCount() >= 7) {
			if (this.activity.mediaPlayer != null) {
				this.activity.mediaPlayer.reset();
				this.activity.mediaPlayer.release();
				this.activity.clearMediaPlayer();
			}
			new Thread(new AnswerStartTask(this.activity,
					(byte) 0)).start();
		} else {
			this.activity.app.setSkipCount(1 + this.activity.app.getSkipCount());
			this.activity.lifeIconOne.setVisibility(View.VISIBLE);
			this.activity.lifeIconTwo.setVisibility(View.VISIBLE);
			this.activity.nextButton.setVisibility(View.VISIBLE);
			this.activity.playQuestionAudio();
		}
	}
}
