/*
 * Drives two animations on the level-choosing screen through numbered messages. Message 0 steps
 * the play button through six frames and records in maxCount how far the cycle has got. Message 1
 * blinks level icons in turn, up to and including position maxCount in the app's remaining-level
 * list, and attaches a ChooseScaleAnimListener to the last blink so the scale-up starts once it
 * ends.
 */
package com.brasalia.musiclyric2.activity;

import android.os.Handler;
import android.os.Message;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

final class ChooseAnimHandler extends Handler
{
  final ChooseActivity activity;

  ChooseAnimHandler(ChooseActivity paramChooseActivity)
  {
    super();
    this.activity = paramChooseActivity;
  }

  @Override
  public final void handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    case 0:
      // Cycle the play button through its frames
      if (this.activity.selectedIndex > 5)
      {
        // At index 6 the cycle restarts at 0, and this message draws no frame and leaves maxCount
        // unchanged.
        this.activity.selectedIndex = 0;
        break;
      }
      if (this.activity.selectedIndex == 0)
        this.activity.playButton.setBackgroundResource(this.activity.frameIds[0]);
      else if (this.activity.selectedIndex == 1)
        this.activity.playButton.setBackgroundResource(this.activity.frameIds[1]);
      else if (this.activity.selectedIndex == 2)
        this.activity.playButton.setBackgroundResource(this.activity.frameIds[2]);
      else if (this.activity.selectedIndex == 3)
        this.activity.playButton.setBackgroundResource(this.activity.frameIds[3]);
      else if (this.activity.selectedIndex == 4)
        this.activity.playButton.setBackgroundResource(this.activity.frameIds[4]);
      else if (this.activity.selectedIndex == 5)
        this.activity.playButton.setBackgroundResource(this.activity.frameIds[5]);
      // maxCount is one more than the frame just drawn: drawing frameIds[2] sets maxCount to 3 and
      // selectedIndex to 3, so maxCount stays between 1 and 6.
      this.activity.maxCount = (1 + this.activity.selectedIndex);
      this.activity.selectedIndex = (1 + this.activity.selectedIndex);
      break;
    case 1:
      // Blink the level icons one after another
      for (int i = 0; i < 1 + this.activity.maxCount; i++)
      {
        // A new animation is made for each icon, because each one needs its own start offset.
        this.activity.fadeAnimation = new AlphaAnimation(1.0F, 0.1F);
        this.activity.fadeAnimation.setDuration(200L);
        this.activity.fadeAnimation.setRepeatMode(Animation.REVERSE);
        this.activity.fadeAnimation.setStartOffset(i * 400);
        this.activity.levelIcons[this.activity.app.getRemainingLevels().get(i)].startAnimation(this.activity.fadeAnimation);
        this.activity.fadeAnimation.start();
      }
      // Only the last animation created, the one for position maxCount, gets the listener, so the
      // scale step waits for the final blink.
      this.activity.fadeAnimation.setAnimationListener(new ChooseScaleAnimListener(this));
      break;
    default:
      break;
    }
  }
}
