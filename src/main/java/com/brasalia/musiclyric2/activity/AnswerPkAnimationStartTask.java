/*
 * Wraps an AnimationDrawable for the PK screen in a Runnable whose run starts that animation, so
 * the start can happen whenever the task is run.
 */
package com.brasalia.musiclyric2.activity;

import android.graphics.drawable.AnimationDrawable;

final class AnswerPkAnimationStartTask implements Runnable {

	final AnswerPkActivity activity;
	private final AnimationDrawable animation;

	AnswerPkAnimationStartTask(AnswerPkActivity paramAnswerPkActivity,
			AnimationDrawable paramAnimationDrawable) {
		this.activity = paramAnswerPkActivity;
		this.animation = paramAnimationDrawable;
	}

	@Override
	public final void run() {
		this.animation.start();
	}
}
