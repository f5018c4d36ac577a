/*
 * The PK screen's copy of the answer countdown: message 2 goes to countdownHandler on every run,
 * message 3 at tick 14, and message 4 at tick 19 unless countdownCancelled is set.
 */
package com.brasalia.musiclyric2.activity;

import java.util.TimerTask;

final class AnswerPkCountdownTask extends TimerTask {

	final AnswerPkActivity activity;

	AnswerPkCountdownTask(AnswerPkActivity paramAnswerPkActivity) {
		this.activity = paramAnswerPkActivity;
	}

	@Override
	public final void run() {
		this.activity.countdownHandler.sendEmptyMessage(2);
		if (this.activity.countdownTicks == 14) {
			this.activity.countdownHandler.sendEmptyMessage(3);
		} else if ((this.activity.countdownTicks == 19)
				&& (!this.activity.countdownCancelled)) {
			this.activity.countdownHandler.sendEmptyMessage(4);
		}
	}
}
