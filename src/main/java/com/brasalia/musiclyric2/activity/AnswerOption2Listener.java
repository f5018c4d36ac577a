/*
 * Handles a tap on option two. The button shows a tick or cross image, onCorrectAnswer or
 * onWrongAnswer runs, and endCurrentQuestion follows in both cases.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

final class AnswerOption2Listener implements View.OnClickListener {

	final AnswerActivity activity;

	private AnswerOption2Listener(AnswerActivity paramAnswerActivity) {
		this.activity = paramAnswerActivity;
	}

	AnswerOption2Listener(AnswerActivity paramAnswerActivity, byte paramByte) {
		this(paramAnswerActivity);
	}

	@Override
	public final void onClick(View view) {
		// The buttons lock before the rapid-click check, so a tap rejected as too quick still
		// leaves them disabled.
		this.activity.disableAnswerButtons();
		if (!GameUtil.isRapidClick()) {
			if (this.activity.correctAnswer.equals("2")) {
				this.activity.optionTwoButton.setBackgroundResource(R.drawable.answerbr_b);
				this.activity.onCorrectAnswer();
			} else {
				this.activity.optionTwoButton.setBackgroundResource(R.drawable.answerx_b);
				this.activity.onWrongAnswer();
			}
			this.activity.endCurrentQuestion();
		}
	}
}
