/*
 * Dispatches the PK screen's flow messages. Message 0 runs afterMusicFinished, 1 shows the result
 * summary, and 2 clears needsReload and starts a question.
 */
package com.brasalia.musiclyric2.activity;

import android.os.Handler;
import android.os.Message;

final class AnswerPkHandler extends Handler {

	final AnswerPkActivity activity;

	AnswerPkHandler(AnswerPkActivity paramAnswerPkActivity) {
		this.activity = paramAnswerPkActivity;
	}

	@Override
	public final void handleMessage(Message paramMessage) {
		switch (paramMessage.what) {
			case 0:
				AnswerPkActivity.afterMusicFinished(this.activity);
				break;
			case 1:
				this.activity.showResultSummary();
				break;
			case 2:
				this.activity.needsReload = false;
				this.activity.startQuestion();
				break;
			default:
				break;
		}
	}
}
