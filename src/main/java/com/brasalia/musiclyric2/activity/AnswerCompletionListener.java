/*
 * Moves the answer screen on by calling advanceQuestion each time the media player reports that
 * playback is complete.
 */
package com.brasalia.musiclyric2.activity;

import android.media.MediaPlayer;

final class AnswerCompletionListener implements
		MediaPlayer.OnCompletionListener {

	final AnswerActivity activity;

	private AnswerCompletionListener(AnswerActivity paramAnswerActivity) {
		this.activity = paramAnswerActivity;
	}

	/**
	 * The byte argument is ignored; it only gives the package a way to reach the private
	 * constructor.
	 */
	AnswerCompletionListener(AnswerActivity paramAnswerActivity, byte paramByte) {
		this(paramAnswerActivity);
	}

	@Override
	public final void onCompletion(MediaPlayer paramMediaPlayer) {
		this.activity.advanceQuestion();
	}
}
