/*
 * Handles a tap on modeHButton. It drops taps that are too quick, plays the start sound, and runs
 * the game_button animation in reverse-repeat mode. A GameLocalMusicAnimListener opens
 * LocalMusicActivity once that animation ends.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

/**
 * Listeners are created once per tap, so each one belongs to exactly one animation run.
 */
public final class GameLocalMusicClickListener
  implements View.OnClickListener
{
  final GameActivity activity;

  public GameLocalMusicClickListener(GameActivity paramGameActivity)
  {
    this.activity = paramGameActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    // Here the rapid-click check comes before the sound, so a dropped tap stays silent.
    if (GameUtil.isRapidClick())
      return;
    GameUtil.playStartSound(this.activity);
    Animation localAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.game_button);
    localAnimation.setRepeatMode(Animation.REVERSE);
    // The listener is set before the animation starts, so the end callback cannot be missed.
    localAnimation.setAnimationListener(new GameLocalMusicAnimListener(this));
    this.activity.modeHButton.startAnimation(localAnimation);
    localAnimation.start();
  }
}
