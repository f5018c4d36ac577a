/*
 * Runs when the last blink on the level-choosing screen ends. It grows the chosen level icon from
 * half size to full size over 1.5 seconds, then hands over to ChooseStartAnswerListener, which
 * opens that level.
 */
package com.brasalia.musiclyric2.activity;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

final class ChooseScaleAnimListener
  implements Animation.AnimationListener
{
  final ChooseAnimHandler handler;

  ChooseScaleAnimListener(ChooseAnimHandler paramChooseAnimHandler)
  {
    this.handler = paramChooseAnimHandler;
  }

  @Override
  public final void onAnimationEnd(Animation paramAnimation)
  {
    // The pivot values 0.5 relative to the view itself make the icon grow from its centre.
    ScaleAnimation localScaleAnimation = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
    localScaleAnimation.setDuration(1500L);
    // The chosen icon comes from the remaining levels at position maxCount.
    // ChooseStartAnswerListener later opens that same entry and removes it.
    this.handler.activity.levelIcons[this.handler.activity.app.getRemainingLevels().get(this.handler.activity.maxCount)].startAnimation(localScaleAnimation);
    localScaleAnimation.start();
    // The listener is attached right after start but fires only when this 1.5 s scale finishes.
    localScaleAnimation.setAnimationListener(new ChooseStartAnswerListener(this));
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
