/*
 * Set on the button animation by GamePkClickListener. When the animation ends, it calls
 * GameUtil.shufflePageOrder with the activity and then opens PkActivity with the zoom transition.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.animation.Animation;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

final class GamePkAnimListener
  implements Animation.AnimationListener
{
  final GamePkClickListener clickListener;

  GamePkAnimListener(GamePkClickListener paramGamePkClickListener)
  {
    this.clickListener = paramGamePkClickListener;
  }

  @Override
  public final void onAnimationEnd(Animation paramAnimation)
  {
    // This call is made before PkActivity is started, so it completes before the new screen is
    // requested.
    GameUtil.shufflePageOrder(this.clickListener.activity);
    Intent localIntent = new Intent(this.clickListener.activity, PkActivity.class);
    this.clickListener.activity.startActivity(localIntent);
    this.clickListener.activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
  }

  @Override
  public final void onAnimationRepeat(Animation paramAnimation)
  {
  }

  @Override
  public final void onAnimationStart(Animation paramAnimation)
  {
  }
}
