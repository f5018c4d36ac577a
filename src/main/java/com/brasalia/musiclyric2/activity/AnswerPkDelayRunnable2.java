package com.brasalia.musiclyric2.activity;

/**
 * Waits 500 ms on a worker thread, then posts message 1 so the update runs on the handler's
 * thread.
 */
final class AnswerPkDelayRunnable2
  implements Runnable
{
  final AnswerPkActivity activity;

  private AnswerPkDelayRunnable2(AnswerPkActivity paramAnswerPkActivity)
  {
    this.activity = paramAnswerPkActivity;
  }

  AnswerPkDelayRunnable2(AnswerPkActivity paramAnswerPkActivity, byte paramByte)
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
      localInterruptedException.printStackTrace();
    }
    // Also sent after an interrupted sleep, which makes the delay shorter.
    this.activity.updateHandler.sendEmptyMessage(1);
  }
}
