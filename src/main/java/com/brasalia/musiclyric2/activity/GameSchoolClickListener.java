/*
 * Handles a tap on modeFButton. It plays the start sound, drops taps that are too quick, and runs
 * the game_button animation in reverse-repeat mode. A GameSchoolAnimListener opens SchoolActivity
 * once the animation ends.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class GameSchoolClickListener
  implements View.OnClickListener
{
  final GameActivity activity;

  public GameSchoolClickListener(GameActivity paramGameActivity)
  {
    this.activity = paramGameActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    GameUtil.playStartSound(this.activity);
    if (GameUtil.isRapidClick())
      return;
    Animation localAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.game_button);
    localAnimation.setRepeatMode(Animation.REVERSE);
    // The listener is set before the animation starts, so its end callback is sure to be
    // registered.
    localAnimation.setAnimationListener(new GameSchoolAnimListener(this));
    this.activity.modeFButton.startAnimation(localAnimation);
    localAnimation.start();
  }
}
