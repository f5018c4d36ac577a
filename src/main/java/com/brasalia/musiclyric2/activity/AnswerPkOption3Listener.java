package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

/**
 * A correctAnswer of "3" turns optionCButton green and calls onCorrectAnswer; any other value
 * turns it yellow and calls onWrongAnswer. lockAnswers runs in both cases.
 */
final class AnswerPkOption3Listener implements View.OnClickListener
{
  final AnswerPkActivity activity;

  private AnswerPkOption3Listener(AnswerPkActivity answerPkActivity)
  {
    this.activity = answerPkActivity;
  }

  /**
   * The byte argument is ignored and only forwards to the private constructor.
   */
  AnswerPkOption3Listener(AnswerPkActivity answerPkActivity, byte unused)
  {
    this(answerPkActivity);
  }

  @Override
  public final void onClick(View v)
  {
    // Taps that GameUtil reports as rapid do nothing.
    if (!GameUtil.isRapidClick())
    {
      if (this.activity.correctAnswer.equals("3"))
      {
        this.activity.optionCButton.setBackgroundResource(R.drawable.greenbackground);
        AnswerPkActivity.onCorrectAnswer(this.activity);
      }
      else
      {
        this.activity.optionCButton.setBackgroundResource(R.drawable.yellowbackground);
        AnswerPkActivity.onWrongAnswer(this.activity);
      }
      AnswerPkActivity.lockAnswers(this.activity);
    }
  }
}
