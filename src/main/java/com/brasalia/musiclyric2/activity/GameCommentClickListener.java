/*
 * Plays the start sound, then opens the Umeng social comment screen for the service named by the
 * app_name string.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class GameCommentClickListener
  implements View.OnClickListener
{
  final GameActivity activity;

  public GameCommentClickListener(GameActivity paramGameActivity)
  {
    this.activity = paramGameActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    GameUtil.playStartSound(this.activity);
    UMServiceFactory.getUMSocialService(this.activity.getString(R.string.app_name), RequestType.SOCIAL).openComment(this.activity, false);
  }
}
