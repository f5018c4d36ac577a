/*
 * Handles a tap on option one. The button shows a tick or cross image, onCorrectAnswer or
 * onWrongAnswer runs, and endCurrentQuestion follows in both cases.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

final class AnswerOption1Listener implements View.OnClickListener {

	final AnswerActivity activity;

	private AnswerOption1Listener(AnswerActivity paramAnswerActivity) {
		this.activity = paramAnswerActivity;
	}

	AnswerOption1Listener(AnswerActivity paramAnswerActivity, byte paramByte) {
		this(paramAnswerActivity);
	}

	@Override
	public final void onClick(View view) {
		// The buttons lock before the rapid-click check, so a tap rejected as too quick still
		// leaves them disabled.
		this.activity.disableAnswerButtons();
		if (!GameUtil.isRapidClick()) {
			if (this.activity.correctAnswer.equals("1")) {
				this.activity.optionOneButton.setBackgroundResource(R.drawable.answerbr_a);
				this.activity.onCorrectAnswer();
			} else {
				this.activity.optionOneButton.setBackgroundResource(R.drawable.answerx_a);
				this.activity.onWrongAnswer();
			}
			this.activity.endCurrentQuestion();
		}
	}
}
