/*
 * Next button in the PK dialog. It closes the dialog and resets the player, then either raises
 * pkLevel by one and starts another question, or, once the level is 200 or more, frees the player
 * and starts AnswerPkResultDelayRunnable on a new thread.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

final class AnswerPkNextClickListener implements View.OnClickListener {

	final AnswerPkActivity activity;

	AnswerPkNextClickListener(AnswerPkActivity paramAnswerPkActivity) {
		this.activity = paramAnswerPkActivity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.dialog.dismiss();
		AnswerPkActivity.clearDialog(this.activity);
		this.activity.resetPlayer();
		// Example: at level 199 a click raises it to 200 and play goes on; the next click, at 200,
		// goes to the results.
		if (this.activity.application.getPkLevel() >= 200) {
			if (this.activity.mediaPlayer != null) {
				this.activity.mediaPlayer.reset();
				this.activity.mediaPlayer.release();
				AnswerPkActivity.clearMediaPlayer(this.activity);
			}
			new Thread(new AnswerPkResultDelayRunnable(
					this.activity, (byte) 0)).start();
		} else {
			this.activity.application.setPkLevel(1 + this.activity.application.getPkLevel());
			this.activity.leftBadge.setVisibility(View.VISIBLE);
			this.activity.rightBadge.setVisibility(View.VISIBLE);
			this.activity.hintButton.setVisibility(View.VISIBLE);
			this.activity.startQuestion();
		}
	}
}
