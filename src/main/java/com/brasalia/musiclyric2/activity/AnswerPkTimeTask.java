/*
 * Timer task for PK playback. Each run posts message 0 to countdownHandler, and it also posts
 * message 1 when progressValue equals timeLimit and the play timer is not cancelled.
 */
package com.brasalia.musiclyric2.activity;

import java.util.TimerTask;

final class AnswerPkTimeTask extends TimerTask {

	final AnswerPkActivity activity;

	AnswerPkTimeTask(AnswerPkActivity paramAnswerPkActivity) {
		this.activity = paramAnswerPkActivity;
	}

	@Override
	public final void run() {
		this.activity.countdownHandler.sendEmptyMessage(0);
		if ((this.activity.progressValue == this.activity.timeLimit)
				&& (!this.activity.playTimerCancelled)) {
			this.activity.countdownHandler.sendEmptyMessage(1);
		}
	}
}
