/*
 * Handles a tap on modeGButton. It plays the start sound, drops taps that are too quick, and runs
 * the game_button animation in reverse-repeat mode. A GamePkAnimListener opens PkActivity after
 * the animation ends.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class GamePkClickListener
  implements View.OnClickListener
{
  final GameActivity activity;

  public GamePkClickListener(GameActivity paramGameActivity)
  {
    this.activity = paramGameActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    // The sound plays before the rapid-click check, so even dropped taps are heard.
    GameUtil.playStartSound(this.activity);
    if (GameUtil.isRapidClick())
      return;
    Animation localAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.game_button);
    localAnimation.setRepeatMode(Animation.REVERSE);
    localAnimation.setAnimationListener(new GamePkAnimListener(this));
    this.activity.modeGButton.startAnimation(localAnimation);
    localAnimation.start();
  }
}
