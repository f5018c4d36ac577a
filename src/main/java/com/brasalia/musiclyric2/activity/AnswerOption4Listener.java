/*
 * Handles a tap on option four. The button shows a tick or cross image, onCorrectAnswer or
 * onWrongAnswer runs, and endCurrentQuestion follows in both cases.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

final class AnswerOption4Listener implements View.OnClickListener {

	final AnswerActivity activity;

	private AnswerOption4Listener(AnswerActivity paramAnswerActivity) {
		this.activity = paramAnswerActivity;
	}

	AnswerOption4Listener(AnswerActivity paramAnswerActivity, byte paramByte) {
		this(paramAnswerActivity);
	}

	@Override
	public final void onClick(View view) {
		// The buttons lock before the rapid-click check, so a tap rejected as too quick still
		// leaves them disabled.
		this.activity.disableAnswerButtons();
		if (!GameUtil.isRapidClick()) {
			if (this.activity.correctAnswer.equals("4")) {
				this.activity.optionFourButton.setBackgroundResource(R.drawable.answerbr_d);
				this.activity.onCorrectAnswer();
			} else {
				this.activity.optionFourButton.setBackgroundResource(R.drawable.answerx_d);
				this.activity.onWrongAnswer();
			}
			this.activity.endCurrentQuestion();
		}
	}
}
