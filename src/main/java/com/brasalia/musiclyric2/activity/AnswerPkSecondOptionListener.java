package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

/**
 * A correctOption of "4" turns optionFourButton green and calls access$4700; any other value turns
 * it yellow and calls access$4800. access$400 runs in both cases.
 */
final class AnswerPkSecondOptionListener implements View.OnClickListener
{
  final AnswerPkActivity activity;

  private AnswerPkSecondOptionListener(AnswerPkActivity answerPkActivity)
  {
    this.activity = answerPkActivity;
  }

  /**
   * The byte argument is ignored and only forwards to the private constructor.
   */
  AnswerPkSecondOptionListener(AnswerPkActivity answerPkActivity, byte unused)
  {
    this(answerPkActivity);
  }

  @Override
  public final void onClick(View v)
  {
    if (!GameUtil.isRapidClick())
    {
      if (this.activity.correctOption.equals("4"))
      {
        this.activity.optionFourButton.setBackgroundResource(R.drawable.greenbackground4);
        AnswerPkActivity.access$4700(this.activity);
      }
      else
      {
        this.activity.optionFourButton.setBackgroundResource(R.drawable.yellowbackground4);
        AnswerPkActivity.access$4800(this.activity);
      }
      AnswerPkActivity.access$400(this.activity);
    }
  }
}
