/*
 * Plays the start sound, then, unless the tap is too quick, shows the game_info_duizhang picture
 * in the activity's imageView.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class GameDuizhangInfoClickListener
  implements View.OnClickListener
{
  final GameActivity activity;

  public GameDuizhangInfoClickListener(GameActivity paramGameActivity)
  {
    this.activity = paramGameActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    // The sound comes before the rapid-click check, so a tap that is dropped still plays it.
    GameUtil.playStartSound(this.activity);
    if (GameUtil.isRapidClick())
      return;
    this.activity.imageView.setBackgroundResource(R.drawable.game_info_duizhang);
  }
}
