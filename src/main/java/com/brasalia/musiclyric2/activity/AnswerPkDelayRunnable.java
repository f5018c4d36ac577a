/*
 * Waits 800 ms on whatever thread runs it, then sends message 0 to the activity's updateHandler.
 * An interrupted sleep is printed, and the message is still sent.
 */
package com.brasalia.musiclyric2.activity;

final class AnswerPkDelayRunnable implements Runnable
{
  final AnswerPkActivity activity;

  private AnswerPkDelayRunnable(AnswerPkActivity answerPkActivity)
  {
    this.activity = answerPkActivity;
  }

  AnswerPkDelayRunnable(AnswerPkActivity answerPkActivity, byte unused)
  {
    this(answerPkActivity);
  }

  @Override
  public final void run()
  {
    try
    {
      Thread.sleep(800L);
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
    }
    this.activity.updateHandler.sendEmptyMessage(0);
  }
}
