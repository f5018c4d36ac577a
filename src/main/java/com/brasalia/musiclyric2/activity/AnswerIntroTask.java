/*
 * Background task that waits 800 ms and then posts message 0 to the answer activity's uiHandler,
 * so the UI work runs on the handler's thread.
 */
package com.brasalia.musiclyric2.activity;

final class AnswerIntroTask implements Runnable {

	final AnswerActivity activity;

	private AnswerIntroTask(AnswerActivity paramAnswerActivity) {
		this.activity = paramAnswerActivity;
	}

	@Override
	public final void run() {
		try {
			Thread.sleep(800L);
		} catch (InterruptedException localInterruptedException) {
			localInterruptedException.printStackTrace();
		}
		this.activity.uiHandler.sendEmptyMessage(0);
	}

	AnswerIntroTask(AnswerActivity paramAnswerActivity, byte paramByte) {
		this(paramAnswerActivity);
	}
}
