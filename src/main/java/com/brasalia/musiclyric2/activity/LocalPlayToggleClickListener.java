/*
 * Toggles local playback on a tap: when playState is 1 it pauses, when it is 2 it resumes, and any
 * other state or a rapid repeat tap does nothing.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.util.GameUtil;

final class LocalPlayToggleClickListener
  implements View.OnClickListener
{
  final LocalPlayMusicActivity activity;

  LocalPlayToggleClickListener(LocalPlayMusicActivity paramLocalPlayMusicActivity)
  {
    this.activity = paramLocalPlayMusicActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    if (GameUtil.isRapidClick())
      return;
    switch (this.activity.playState)
    {
    case 1:
      this.activity.pausePlayback();
      break;
    case 2:
      this.activity.resumePlayback();
      break;
    default:
      break;
    }
  }
}
