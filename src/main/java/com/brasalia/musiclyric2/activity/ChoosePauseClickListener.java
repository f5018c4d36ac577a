/*
 * Opens PauseActivity from the level-choosing screen and passes the current grade along. Taps that
 * GameUtil.isRapidClick reports as too quick are dropped before any sound plays.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

final class ChoosePauseClickListener
  implements View.OnClickListener
{
  final ChooseActivity activity;

  private ChoosePauseClickListener(ChooseActivity paramChooseActivity)
  {
    this.activity = paramChooseActivity;
  }

  /**
   * The byte argument is ignored and only selects this constructor.
   */
  ChoosePauseClickListener(ChooseActivity paramChooseActivity, byte paramByte)
  {
    this(paramChooseActivity);
  }

  @Override
  public final void onClick(View paramView)
  {
    if (GameUtil.isRapidClick())
      return;
    GameUtil.playStartSound(this.activity);
    Intent localIntent = new Intent(this.activity, PauseActivity.class);
    Bundle localBundle = new Bundle();
    // The grade travels under "gradeKey", the same key the level-choosing screen uses when it
    // starts AnswerActivity.
    localBundle.putString("gradeKey", this.activity.grade);
    localIntent.putExtras(localBundle);
    this.activity.startActivity(localIntent);
    this.activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
  }
}
