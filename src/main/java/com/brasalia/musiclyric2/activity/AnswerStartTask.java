/*
 * Background task that waits 500 ms and then posts message 1 to the answer activity's uiHandler;
 * an interrupt only logs the trace, and the message is still sent.
 */
package com.brasalia.musiclyric2.activity;

final class AnswerStartTask implements Runnable {

	final AnswerActivity activity;

	private AnswerStartTask(AnswerActivity paramAnswerActivity) {
		this.activity = paramAnswerActivity;
	}

	@Override
	public final void run() {
		try {
			Thread.sleep(500L);
		} catch (InterruptedException localInterruptedException) {
			localInterruptedException.printStackTrace();
		}
		this.activity.uiHandler.sendEmptyMessage(1);
	}

	AnswerStartTask(AnswerActivity paramAnswerActivity, byte paramByte) {
		this(paramAnswerActivity);
	}
}
