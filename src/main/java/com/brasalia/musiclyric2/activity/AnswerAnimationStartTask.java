/*
 * Wraps an AnimationDrawable in a Runnable whose run starts that animation, so the start can
 * happen later, whenever the task is run.
 */
package com.brasalia.musiclyric2.activity;

import android.graphics.drawable.AnimationDrawable;

final class AnswerAnimationStartTask implements Runnable {

	final AnswerActivity activity;
	private final AnimationDrawable animation;

	AnswerAnimationStartTask(AnswerActivity paramAnswerActivity,
			AnimationDrawable paramAnimationDrawable) {
		this.activity = paramAnswerActivity;
		this.animation = paramAnimationDrawable;
	}

	@Override
	public final void run() {
		this.animation.start();
	}
}
