/*
 * Media player error listener that handles no error itself.
 */
package com.brasalia.musiclyric2.activity;

import android.media.MediaPlayer;

final class AnswerErrorListener implements MediaPlayer.OnErrorListener {

	final AnswerActivity activity;

	private AnswerErrorListener(AnswerActivity paramAnswerActivity) {
		this.activity = paramAnswerActivity;
	}

	AnswerErrorListener(AnswerActivity paramAnswerActivity, byte paramByte) {
		this(paramAnswerActivity);
	}

	@Override
	public final boolean onError(MediaPlayer paramMediaPlayer, int paramInt1,
			int paramInt2) {
		// Returning false tells MediaPlayer the error is unhandled, so it then calls the player's
		// completion listener if one is set.
		return false;
	}
}
