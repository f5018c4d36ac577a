package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.animation.Animation;

/**
 * Opens SchoolActivity only after the button animation ends, so the screen changes after the
 * animation has played out.
 */
final class GameSchoolAnimListener
  implements Animation.AnimationListener
{
  final GameSchoolClickListener clickListener;

  GameSchoolAnimListener(GameSchoolClickListener paramGameSchoolClickListener)
  {
    this.clickListener = paramGameSchoolClickListener;
  }

  @Override
  public final void onAnimationEnd(Animation paramAnimation)
  {
    Intent localIntent = new Intent(this.clickListener.activity, SchoolActivity.class);
    this.clickListener.activity.startActivity(localIntent);
    this.clickListener.activity.overridePendingTransition(2130968596, 2130968597);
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
