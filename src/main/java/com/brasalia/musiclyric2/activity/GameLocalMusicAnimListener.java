/*
 * Set on the button animation by GameLocalMusicClickListener. When that animation ends, it opens
 * LocalMusicActivity with the zoom transition, so the screen changes only after the button effect
 * has finished.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.animation.Animation;

import com.brasalia.musiclyric2.R;

final class GameLocalMusicAnimListener
  implements Animation.AnimationListener
{
  final GameLocalMusicClickListener clickListener;

  GameLocalMusicAnimListener(GameLocalMusicClickListener paramGameLocalMusicClickListener)
  {
    this.clickListener = paramGameLocalMusicClickListener;
  }

  @Override
  public final void onAnimationEnd(Animation paramAnimation)
  {
    Intent localIntent = new Intent(this.clickListener.activity, LocalMusicActivity.class);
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
