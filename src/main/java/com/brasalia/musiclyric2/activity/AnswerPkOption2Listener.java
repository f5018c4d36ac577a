package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

/**
 * 答题PK选项点击监听器
 */
final class AnswerPkOption2Listener implements View.OnClickListener{
	/** 答题PK界面 */
	final AnswerPkActivity activity;

	private AnswerPkOption2Listener(AnswerPkActivity activity) {
		this.activity = activity;
	}

	AnswerPkOption2Listener(AnswerPkActivity activity, byte unused) {
		this(activity);
	}

	/**
	 * Clicks within 300 ms of the last accepted click are ignored. Option B counts as correct only
	 * when correctAnswer is "2". Either way, lockAnswers follows.
	 */
	@Override
	public final void onClick(View view) {
		if(!GameUtil.isRapidClick()){
			if(activity.correctAnswer.equals("2")){
				activity.optionBButton.setBackgroundResource(R.drawable.game_state_correct);
				AnswerPkActivity.onCorrectAnswer(activity);
			}else{
				activity.optionBButton.setBackgroundResource(R.drawable.game_state_wrong);
				AnswerPkActivity.onWrongAnswer(activity);
			}
			AnswerPkActivity.lockAnswers(activity);
		}
	}
}
