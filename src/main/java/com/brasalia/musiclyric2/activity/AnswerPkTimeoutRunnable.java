/*
 * Sets needsReload on the activity, waits 3000 ms, then sends message 2 to updateHandler unless
 * the activity's paused flag is set by then. An interrupted sleep is printed, and the paused check
 * still runs.
 */
package com.brasalia.musiclyric2.activity;

final class AnswerPkTimeoutRunnable implements Runnable
{
  final AnswerPkActivity activity;

  private AnswerPkTimeoutRunnable(AnswerPkActivity answerPkActivity)
  {
    this.activity = answerPkActivity;
  }

  AnswerPkTimeoutRunnable(AnswerPkActivity answerPkActivity, byte unused)
  {
    this(answerPkActivity);
  }

  @Override
  public final void run()
  {
    try
    {
      this.activity.needsReload = true;
      Thread.sleep(3000L);
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
    }
    if (!this.activity.paused) {
      this.activity.updateHandler.sendEmptyMessage(2);
    }
  }
}
