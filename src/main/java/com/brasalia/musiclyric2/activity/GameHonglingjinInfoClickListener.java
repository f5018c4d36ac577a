/*
 * Plays the start sound, then, unless the tap is too quick, shows the game_info_honglingjin
 * picture in the activity's imageView.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class GameHonglingjinInfoClickListener
  implements View.OnClickListener
{
  final GameActivity activity;

  public GameHonglingjinInfoClickListener(GameActivity paramGameActivity)
  {
    this.activity = paramGameActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    GameUtil.playStartSound(this.activity);
    if (GameUtil.isRapidClick())
      return;
    this.activity.imageView.setBackgroundResource(R.drawable.game_info_honglingjin);
  }
}
