/*
 * Set on the button animation by GameSchoolClickListener. When the animation ends, it opens
 * SchoolActivity with the zoom transition.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.animation.Animation;

import com.brasalia.musiclyric2.R;

final class GameSchoolAnimListener
  implements Animation.AnimationListener
{
  final GameSchoolClickListener clickListener;

  GameSchoolAnimListener(GameSchoolClickListener paramGameSchoolClickListener)
  {
    this.clickListener = paramGameSchoolClickListener;
  }

  /**
   * Called only when the animation ends, so the screen changes after the full button effect.
   */
  @Override
  public final void onAnimationEnd(Animation paramAnimation)
  {
    Intent localIntent = new Intent(this.clickListener.activity, SchoolActivity.class);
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
