/*
 * Plays the start sound and opens ShopActivity with the zoom transition. It makes no rapid-click
 * check, so every tap opens the shop.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class GameShopDirectClickListener
  implements View.OnClickListener
{
  final GameActivity activity;

  public GameShopDirectClickListener(GameActivity paramGameActivity)
  {
    this.activity = paramGameActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    GameUtil.playStartSound(this.activity);
    Intent localIntent = new Intent(this.activity, ShopActivity.class);
    this.activity.startActivity(localIntent);
    this.activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
  }
}
