/*
 * Calls onNextQuestion on the owning AnswerPkActivity when a MediaPlayer finishes playing. The
 * byte constructor only forwards to the private one and ignores its argument.
 */
package com.brasalia.musiclyric2.activity;

import android.media.MediaPlayer;

final class AnswerPkCompletionListener implements MediaPlayer.OnCompletionListener
{
  final AnswerPkActivity activity;

  private AnswerPkCompletionListener(AnswerPkActivity answerPkActivity)
  {
    this.activity = answerPkActivity;
  }

  AnswerPkCompletionListener(AnswerPkActivity answerPkActivity, byte unused)
  {
    this(answerPkActivity);
  }

  @Override
  public final void onCompletion(MediaPlayer mp)
  {
    this.activity.onNextQuestion();
  }
}
