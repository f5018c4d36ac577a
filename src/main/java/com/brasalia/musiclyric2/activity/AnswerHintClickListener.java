/*
 * Handles the hint button on the answer screen. With a stored hint left, it spends one, reveals
 * the correct option and credits the player. With none left, it sends the player to the shop. The
 * hint count is kept as a decimal string in SettingsStore, and scores are kept on the activity's
 * app object.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

final class AnswerHintClickListener implements View.OnClickListener {

	final AnswerActivity activity;

	private AnswerHintClickListener(AnswerActivity paramAnswerActivity) {
		this.activity = paramAnswerActivity;
	}

	AnswerHintClickListener(AnswerActivity paramAnswerActivity, byte paramByte) {
		this(paramAnswerActivity);
	}

	@Override
	public final void onClick(View view) {
		// Clicks that GameUtil.isRapidClick flags as too quick are ignored.
		if (!GameUtil.isRapidClick()) {
			// The stored count must parse as an integer, or Integer.valueOf throws.
			int i = Integer.valueOf(SettingsStore.getInstance().getAnswerCount()).intValue();
			if (i > 0) {
				// Next and all four options are locked so that nothing else can be answered while
				// the revealed question ends.
				this.activity.nextButton.setClickable(false);
				this.activity.optionOneButton.setClickable(false);
				this.activity.optionTwoButton.setClickable(false);
				this.activity.optionThreeButton.setClickable(false);
				this.activity.optionFourButton.setClickable(false);
				// Example: a stored "3" becomes 2, is saved as "2" and is shown on the hint
				// counter.
				i--;
				SettingsStore.getInstance().setAnswerCount(String.valueOf(i));
				this.activity.hintCountText.setText(SettingsStore.getInstance().getAnswerCount());
				if ((SettingsStore.getInstance().getSoundIsOpen()).equals("1"))
					this.activity.app.getSoundPlayer().playSound(1);
				// Only "1" to "4" highlight a button; any other value highlights nothing, but the
				// scoring below still runs.
				if (this.activity.correctAnswer.equals("1"))
					this.activity.optionOneButton.setBackgroundResource(R.drawable.option_a_correct);
				else if (this.activity.correctAnswer.equals("2"))
					this.activity.optionTwoButton.setBackgroundResource(R.drawable.option_b_correct);
				else if (this.activity.correctAnswer.equals("3"))
					this.activity.optionThreeButton.setBackgroundResource(R.drawable.option_c_correct);
				else if (this.activity.correctAnswer.equals("4"))
					this.activity.optionFourButton.setBackgroundResource(R.drawable.option_d_correct);
				// A hinted question adds 5 to both the round and grade scores and counts as one
				// more correct answer.
				this.activity.app.setRoundScore(5 + this.activity.app.getRoundScore());
				this.activity.app.setGradeScore(5 + this.activity.app.getGradeScore());
				this.activity.app.setCorrectCount(1 + this.activity.app.getCorrectCount());
				if (this.activity.mediaPlayer != null)
					this.activity.mediaPlayer.start();
				this.activity.showRewardDialog(this.activity);
				this.activity.endCurrentQuestion();
			} else {
				// With no hints left, sound 4 plays if sound is on, the shop opens with a zoom
				// transition, and a toast prompts the player to buy hints.
				if ((SettingsStore.getInstance().getSoundIsOpen()).equals("1"))
					this.activity.app.getSoundPlayer().playSound(4);
				Intent localIntent = new Intent(this.activity, ShopActivity.class);
				this.activity.startActivity(localIntent);
				this.activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
				GameUtil.showToast(this.activity.getString(R.string.str_buy_hint), this.activity);
			}
		}
	}
}
