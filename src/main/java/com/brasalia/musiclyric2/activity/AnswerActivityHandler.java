package com.brasalia.musiclyric2.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Message codes: 0 skips to the next question, 1 shows the round result, and 2 clears
 * pendingReload before playing the question. Other codes are ignored.
 */
final class AnswerActivityHandler extends Handler
{
  final AnswerActivity activity;

  AnswerActivityHandler(AnswerActivity answerActivity)
  {
    this.activity = answerActivity;
  }

  @Override
  public final void handleMessage(Message message)
  {
    switch (message.what)
    {
    default:
      return;
    case 0:
      this.activity.skipToNextQuestion();
      return;
    case 1:
      this.activity.showResultDialog();
      return;
    case 2:
      this.activity.pendingReload = false;
      this.activity.playQuestionAudio();
      return;
    }
  }
}
