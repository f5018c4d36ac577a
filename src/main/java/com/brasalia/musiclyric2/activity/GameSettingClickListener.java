/*
 * Plays the start sound and opens SettingActivity with the zoom-in and zoom-out transition. There
 * is no rapid-click check, so every tap launches it.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class GameSettingClickListener
  implements View.OnClickListener
{
  final GameActivity activity;

  public GameSettingClickListener(GameActivity paramGameActivity)
  {
    this.activity = paramGameActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    GameUtil.playStartSound(this.activity);
    Intent localIntent = new Intent(this.activity, SettingActivity.class);
    this.activity.startActivity(localIntent);
    this.activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
  }
}
