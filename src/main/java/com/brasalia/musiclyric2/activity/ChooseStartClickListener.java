/*
 * Starts the level draw when the play button is tapped. It disables the play button and the
 * overlay, optionally plays sound 2, and calls ChooseActivity.markReady. It then starts a
 * ChooseDelayRunnable thread and starts the background frame animation.
 */
package com.brasalia.musiclyric2.activity;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

public final class ChooseStartClickListener
  implements View.OnClickListener
{
  final ChooseActivity activity;

  public ChooseStartClickListener(ChooseActivity paramChooseActivity)
  {
    this.activity = paramChooseActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    if (GameUtil.isRapidClick())
      return;
    // Both clickable views are switched off first, so a second tap cannot start another draw while
    // this one runs.
    this.activity.playButton.setClickable(false);
    this.activity.overlayLayout.setClickable(false);
    if (SettingsStore.getInstance().getSoundIsOpen().equals("1"))
      this.activity.app.getSoundPlayer().playSound(2);
    ChooseActivity.markReady(this.activity);
    // ChooseDelayRunnable sends message 1 to the activity's handler after one second.
    new Thread(new ChooseDelayRunnable(this.activity, (byte)0)).start();
    ((AnimationDrawable)this.activity.background.getBackground()).start();
  }
}
