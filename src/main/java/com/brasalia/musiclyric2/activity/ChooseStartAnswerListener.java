package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;

import com.brasalia.musiclyric2.R;

/**
 * When the scale animation ends, opens AnswerActivity for the chosen page and closes this screen.
 */
final class ChooseStartAnswerListener
  implements Animation.AnimationListener
{
  final ChooseScaleAnimListener listener;

  ChooseStartAnswerListener(ChooseScaleAnimListener paramChooseScaleAnimListener)
  {
    this.listener = paramChooseScaleAnimListener;
  }

  @Override
  public final void onAnimationEnd(Animation paramAnimation)
  {
    Intent localIntent = new Intent(this.listener.handler.activity, AnswerActivity.class);
    Bundle localBundle = new Bundle();
    // Sends the drawn level as a string under "key" and the grade under "gradeKey".
    localBundle.putString("key", this.listener.handler.activity.app.getRemainingLevels().get(this.listener.handler.activity.maxCount).toString());
    localBundle.putString("gradeKey", this.listener.handler.activity.grade);
    localIntent.putExtras(localBundle);
    this.listener.handler.activity.startActivity(localIntent);
    this.listener.handler.activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
    // The entry is removed only after it has been read, and maxCount must still point at it. Once
    // removed, this list no longer offers that level.
    this.listener.handler.activity.app.getRemainingLevels().remove(this.listener.handler.activity.maxCount);
    this.listener.handler.activity.finish();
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
