/*
 * Handles the next button in the question dialog. It closes the dialog, stops the countdown and
 * pauses the audio. Then it either plays another question in the same round, or frees the player
 * and starts AnswerStartTask, which posts message 1 to uiHandler after 500 ms.
 */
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
		this.activity.stopCountdown();
		if (this.activity.mediaPlayer != null)
			this.activity.mediaPlayer.pause();
		// the first four rounds end after 3 questions, the fifth after 8
		if (this.activity.app.getRoundCount() < 5)
			if (this.activity.app.getQuestionInRound() >= 2) {
				if (this.activity.mediaPlayer != null) {
					// Reset, then release, frees the player; clearMediaPlayer then drops the
					// reference, so later null checks skip it.
					this.activity.mediaPlayer.reset();
					this.activity.mediaPlayer.release();
					this.activity.clearMediaPlayer();
				}
				new Thread(new AnswerStartTask(this.activity,
						(byte) 0)).start();
			} else {
				this.activity.app.setQuestionInRound(1 + this.activity.app.getQuestionInRound());
				// Both life icons and the next button reappear for the new question before its
				// audio starts.
				this.activity.lifeIconOne.setVisibility(View.VISIBLE);
				this.activity.lifeIconTwo.setVisibility(View.VISIBLE);
				this.activity.nextButton.setVisibility(View.VISIBLE);
				this.activity.playQuestionAudio();
			}
		else if (this.activity.app.getQuestionInRound() >= 7) {
			if (this.activity.mediaPlayer != null) {
				this.activity.mediaPlayer.reset();
				this.activity.mediaPlayer.release();
				this.activity.clearMediaPlayer();
			}
			new Thread(new AnswerStartTask(this.activity,
					(byte) 0)).start();
		} else {
			this.activity.app.setQuestionInRound(1 + this.activity.app.getQuestionInRound());
			this.activity.lifeIconOne.setVisibility(View.VISIBLE);
			this.activity.lifeIconTwo.setVisibility(View.VISIBLE);
			this.activity.nextButton.setVisibility(View.VISIBLE);
			this.activity.playQuestionAudio();
		}
	}
}
