/*
 * Runs on a worker thread and sends message 0 to the activity's handler every 100 ms. It keeps
 * going while readyFlag is 0 and the activity is not finishing.
 */
package com.brasalia.musiclyric2.activity;

final class ChooseCountdownRunnable
  implements Runnable
{
  final ChooseActivity activity;

  private ChooseCountdownRunnable(ChooseActivity paramChooseActivity)
  {
    this.activity = paramChooseActivity;
  }

  /**
   * The byte argument is ignored and only selects this constructor.
   */
  ChooseCountdownRunnable(ChooseActivity paramChooseActivity, byte paramByte)
  {
    this(paramChooseActivity);
  }

  @Override
  public final void run()
  {
    // Ticks until the draw starts (readyFlag 1) or the screen is closed
    while (this.activity.readyFlag == 0 && !this.activity.isFinishing())
    {
      try
      {
        Thread.sleep(100L);
      }
      catch (InterruptedException localInterruptedException)
      {
        localInterruptedException.printStackTrace();
      }
      // The flag is checked again after the sleep, so no extra tick is sent if readyFlag changed
      // during the 100 ms.
      if (this.activity.readyFlag == 0)
        this.activity.handler.sendEmptyMessage(0);
    }
  }
}
