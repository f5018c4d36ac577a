package com.brasalia.musiclyric2.activity;

import java.util.TimerTask;

final class AnswerPkRoundTask extends TimerTask {

	final AnswerPkActivity activity;

	AnswerPkRoundTask(AnswerPkActivity paramAnswerPkActivity) {
		this.activity = paramAnswerPkActivity;
	}

	@Override
	public final void run() {
		this.activity.countdownHandler.sendEmptyMessage(2);
		if (this.activity.round == 14) {
			this.activity.countdownHandler.sendEmptyMessage(3);
		} else if ((this.activity.round == 19)
				&& (!this.activity.countdownCancelled)) {
			this.activity.countdownHandler.sendEmptyMessage(4);
		}
	}
}
