/*
 * Closes the help screen. Taps that are too quick are dropped before the start sound plays and the
 * activity finishes.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.util.GameUtil;

public final class HelpCloseClickListener
  implements View.OnClickListener
{
  final HelpActivity activity;

  public HelpCloseClickListener(HelpActivity paramHelpActivity)
  {
    this.activity = paramHelpActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    if (GameUtil.isRapidClick())
      return;
    GameUtil.playStartSound(this.activity);
    this.activity.finish();
  }
}
