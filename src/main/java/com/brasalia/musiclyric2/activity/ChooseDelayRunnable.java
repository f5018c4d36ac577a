/*
 * Waits one second on the thread that runs it, then sends message 1 to the activity's handler.
 */
package com.brasalia.musiclyric2.activity;

final class ChooseDelayRunnable
  implements Runnable
{
  final ChooseActivity activity;

  private ChooseDelayRunnable(ChooseActivity paramChooseActivity)
  {
    this.activity = paramChooseActivity;
  }

  /**
   * The byte argument is ignored and only selects this constructor.
   */
  ChooseDelayRunnable(ChooseActivity paramChooseActivity, byte paramByte)
  {
    this(paramChooseActivity);
  }

  @Override
  public final void run()
  {
    try
    {
      Thread.sleep(1000L);
    }
    catch (InterruptedException localInterruptedException)
    {
      // An interrupt only ends the wait early; message 1 is still sent.
      localInterruptedException.printStackTrace();
    }
    this.activity.handler.sendEmptyMessage(1);
  }
}
