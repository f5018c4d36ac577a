package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

/**
 * A correctOption of "3" turns optionThreeButton green and calls access$4700; any other value
 * turns it yellow and calls access$4800. access$400 runs in both cases.
 */
final class AnswerPkFirstOptionListener implements View.OnClickListener
{
  final AnswerPkActivity activity;

  private AnswerPkFirstOptionListener(AnswerPkActivity answerPkActivity)
  {
    this.activity = answerPkActivity;
  }

  /**
   * The byte argument is ignored and only forwards to the private constructor.
   */
  AnswerPkFirstOptionListener(AnswerPkActivity answerPkActivity, byte unused)
  {
    this(answerPkActivity);
  }

  @Override
  public final void onClick(View v)
  {
    // Taps that GameUtil reports as rapid do nothing.
    if (!GameUtil.isRapidClick())
    {
      if (this.activity.correctOption.equals("3"))
      {
        this.activity.optionThreeButton.setBackgroundResource(R.drawable.greenbackground);
        AnswerPkActivity.access$4700(this.activity);
      }
      else
      {
        this.activity.optionThreeButton.setBackgroundResource(R.drawable.yellowbackground);
        AnswerPkActivity.access$4800(this.activity);
      }
      AnswerPkActivity.access$400(this.activity);
    }
  }
}
