/*
 * Background task that marks a reload as pending, waits 3 seconds, and then posts message 2 to
 * uiHandler.
 */
package com.brasalia.musiclyric2.activity;

final class AnswerTimeoutTask implements Runnable {

	final AnswerActivity activity;

	private AnswerTimeoutTask(AnswerActivity paramAnswerActivity) {
		this.activity = paramAnswerActivity;
	}

	@Override
	public final void run() {
		try {
			// pendingReload is set before the sleep and stays set even when the paused check stops
			// the message.
			this.activity.pendingReload = true;
			Thread.sleep(3000L);
		} catch (InterruptedException localInterruptedException) {
			localInterruptedException.printStackTrace();
		}
		// only reload when the activity was not paused meanwhile
		if (!this.activity.paused)
			this.activity.uiHandler.sendEmptyMessage(2);
	}

	AnswerTimeoutTask(AnswerActivity paramAnswerActivity, byte paramByte) {
		this(paramAnswerActivity);
	}
}
