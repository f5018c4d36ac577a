package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

/**
 * A correctAnswer of "4" turns optionDButton green and calls onCorrectAnswer; any other value turns
 * it yellow and calls onWrongAnswer. lockAnswers runs in both cases.
 */
final class AnswerPkOption4Listener implements View.OnClickListener
{
  final AnswerPkActivity activity;

  private AnswerPkOption4Listener(AnswerPkActivity answerPkActivity)
  {
    this.activity = answerPkActivity;
  }

  /**
   * The byte argument is ignored and only forwards to the private constructor.
   */
  AnswerPkOption4Listener(AnswerPkActivity answerPkActivity, byte unused)
  {
    this(answerPkActivity);
  }

  @Override
  public final void onClick(View v)
  {
    if (!GameUtil.isRapidClick())
    {
      if (this.activity.correctAnswer.equals("4"))
      {
        this.activity.optionDButton.setBackgroundResource(R.drawable.greenbackground4);
        AnswerPkActivity.onCorrectAnswer(this.activity);
      }
      else
      {
        this.activity.optionDButton.setBackgroundResource(R.drawable.yellowbackground4);
        AnswerPkActivity.onWrongAnswer(this.activity);
      }
      AnswerPkActivity.lockAnswers(this.activity);
    }
  }
}
