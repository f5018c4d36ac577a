/*
 * Waits half a second on the thread that runs it, then sends message 1 to the activity's
 * updateHandler so the follow-up runs on that handler's thread.
 */
package com.brasalia.musiclyric2.activity;

final class AnswerPkResultDelayRunnable
  implements Runnable
{
  final AnswerPkActivity activity;

  private AnswerPkResultDelayRunnable(AnswerPkActivity paramAnswerPkActivity)
  {
    this.activity = paramAnswerPkActivity;
  }

  /**
   * The byte argument is ignored and only selects this constructor.
   */
  AnswerPkResultDelayRunnable(AnswerPkActivity paramAnswerPkActivity, byte paramByte)
  {
    this(paramAnswerPkActivity);
  }

  @Override
  public final void run()
  {
    try
    {
      Thread.sleep(500L);
    }
    catch (InterruptedException localInterruptedException)
    {
      // An interrupt only cuts the wait short; message 1 is still sent below.
      localInterruptedException.printStackTrace();
    }
    this.activity.updateHandler.sendEmptyMessage(1);
  }
}
