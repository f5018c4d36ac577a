/*
 * Handles taps on option A of the PK screen. Unless GameUtil reports a rapid click, it compares
 * correctAnswer with "1", paints optionAButton right or wrong, calls the matching result hook, and
 * then calls lockAnswers.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

final class AnswerPkOption1Listener implements View.OnClickListener {

	final AnswerPkActivity activity;

	private AnswerPkOption1Listener(
			AnswerPkActivity paramAnswerPkActivity) {
		this.activity = paramAnswerPkActivity;
	}

	/**
	 * The byte argument is ignored; it only forwards to the private constructor.
	 */
	AnswerPkOption1Listener(AnswerPkActivity paramAnswerPkActivity, byte paramByte) {
		this(paramAnswerPkActivity);
	}

	@Override
	public final void onClick(View paramView) {
		if (!GameUtil.isRapidClick()) {
			if (this.activity.correctAnswer.equals("1")) {
				this.activity.optionAButton
						.setBackgroundResource(R.drawable.answerbr_a);
				AnswerPkActivity.onCorrectAnswer(this.activity);
			} else {
				this.activity.optionAButton
						.setBackgroundResource(R.drawable.answerx_a);
				AnswerPkActivity.onWrongAnswer(this.activity);
			}
			AnswerPkActivity.lockAnswers(this.activity);
		}
	}
}
