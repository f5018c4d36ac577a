/*
 * Plays the start sound, then, unless GameUtil.isRapidClick drops the tap, opens ShopActivity with
 * the zoom transition.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class GameShopClickListener
  implements View.OnClickListener
{
  final GameActivity activity;

  public GameShopClickListener(GameActivity paramGameActivity)
  {
    this.activity = paramGameActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    GameUtil.playStartSound(this.activity);
    if (GameUtil.isRapidClick())
      return;
    Intent localIntent = new Intent(this.activity, ShopActivity.class);
    this.activity.startActivity(localIntent);
    this.activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
  }
}
