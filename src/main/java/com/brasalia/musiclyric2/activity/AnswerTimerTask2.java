package com.brasalia.musiclyric2.activity;

import java.util.TimerTask;

// 定时器任务2
final class AnswerTimerTask2 extends TimerTask {
	final AnswerActivity activity;
	
	AnswerTimerTask2(AnswerActivity activity) {
		this.activity = activity;
	}

	/**
	 * 任务执行时触发
	 * */
	@Override
	public final void run() {
		activity.backgroundHandler.sendEmptyMessage(2);
		if(activity.roundIndex == 14) {
			activity.backgroundHandler.sendEmptyMessage(3);
		} else if(activity.roundIndex == 19 && !activity.pkCancelled) {
			activity.backgroundHandler.sendEmptyMessage(4);
		}
	}
}
