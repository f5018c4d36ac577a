/*
 * Posts message 2 to the activity's background handler on each timer run, and one extra message
 * when the tick count reaches certain values.
 */
package com.brasalia.musiclyric2.activity;

import java.util.TimerTask;

// 答题倒计时任务
final class AnswerCountdownTask extends TimerTask {
	final AnswerActivity activity;
	
	AnswerCountdownTask(AnswerActivity activity) {
		this.activity = activity;
	}

	/**
	 * 任务执行时触发
	 * */
	@Override
	public final void run() {
		activity.backgroundHandler.sendEmptyMessage(2);
		// The task only reads countdownTicks and never changes it; at 19, a set countdownCancelled
		// suppresses message 4.
		if(activity.countdownTicks == 14) {
			activity.backgroundHandler.sendEmptyMessage(3);
		} else if(activity.countdownTicks == 19 && !activity.countdownCancelled) {
			activity.backgroundHandler.sendEmptyMessage(4);
		}
	}
}
