/*
 * Handles a tap on the hint button in the PK answer screen. If the stored hint count is above
 * zero, it spends one hint, marks the correct option and counts the answer as right. It also
 * resumes playback, shows the dialog and locks the answers. With no hints left it opens the shop
 * instead and shows a toast.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

final class AnswerPkHintClickListener
  implements View.OnClickListener
{
  final AnswerPkActivity activity;

  private AnswerPkHintClickListener(AnswerPkActivity paramAnswerPkActivity)
  {
    this.activity = paramAnswerPkActivity;
  }

  /**
   * The byte argument is ignored; it only selects this package-visible constructor, which forwards
   * to the private one.
   */
  AnswerPkHintClickListener(AnswerPkActivity paramAnswerPkActivity, byte paramByte)
  {
    this(paramAnswerPkActivity);
  }

  @Override
  public final void onClick(View paramView)
  {
    if (GameUtil.isRapidClick())
      return;
    String str = SettingsStore.getInstance().getAnswerCount();
    // The count is kept as a string, so a stored value that is not a whole number makes
    // Integer.valueOf throw and the tap does nothing further.
    int j = Integer.valueOf(str).intValue();
    if (j > 0)
    {
      // Spend one hint and mark the correct option
      int i = j - 1;
      // For example, a stored "3" is written back as "2", and the label is then refreshed from the
      // store rather than from the local value.
      SettingsStore.getInstance().setAnswerCount(String.valueOf(i));
      this.activity.hintCountText.setText(SettingsStore.getInstance().getAnswerCount());
      if (SettingsStore.getInstance().getSoundIsOpen().equals("1"))
        this.activity.application.getSoundPlayer().playSound(1);
      // correctAnswer is matched as the strings "1" to "4" for options A to D; any other value
      // leaves every option unmarked, but the reward and locking below still run.
      if (this.activity.correctAnswer.equals("1"))
        this.activity.optionAButton.setBackgroundResource(R.drawable.answerbr_a);
      else if (this.activity.correctAnswer.equals("2"))
        this.activity.optionBButton.setBackgroundResource(R.drawable.answerbr_b);
      else if (this.activity.correctAnswer.equals("3"))
        this.activity.optionCButton.setBackgroundResource(R.drawable.answerbr_c);
      else if (this.activity.correctAnswer.equals("4"))
        this.activity.optionDButton.setBackgroundResource(R.drawable.answerbr_d);
      if (this.activity.mediaPlayer != null)
        this.activity.mediaPlayer.start();
      this.activity.showDialog(this.activity);
      // A hinted answer still earns 2 coins and adds one to the PK correct count.
      this.activity.application.setCoinCount(2 + this.activity.application.getCoinCount());
      this.activity.application.setPkCorrectCount(1 + this.activity.application.getPkCorrectCount());
      this.activity.addHeart();
      this.activity.stopPlayTimer();
      // Answers are locked last, after coins, count and heart have been updated, so the reward is
      // applied once for this tap.
      AnswerPkActivity.lockAnswers(this.activity);
    }
    else
    {
      // No hints left: open the shop
      if (SettingsStore.getInstance().getSoundIsOpen().equals("1"))
        this.activity.application.getSoundPlayer().playSound(3);
      // Reached when the count is zero or negative; no hint is spent and nothing is rewarded.
      Intent localIntent = new Intent(this.activity, ShopActivity.class);
      this.activity.startActivity(localIntent);
      this.activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
      GameUtil.showToast(this.activity.getString(R.string.zhuanjia_text), this.activity);
    }
  }
}
