/*
 * Plays the start sound, then opens the Umeng share panel for the service named by the app_name
 * string, with the share_text string as its content.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class GameShareClickListener
  implements View.OnClickListener
{
  final GameActivity activity;

  public GameShareClickListener(GameActivity paramGameActivity)
  {
    this.activity = paramGameActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    GameUtil.playStartSound(this.activity);
    UMSocialService localUMSocialService = UMServiceFactory.getUMSocialService(this.activity.getString(R.string.app_name), RequestType.SOCIAL);
    // The content is set before openShare, so the panel opens with this text.
    localUMSocialService.setShareContent(this.activity.getString(R.string.share_text));
    localUMSocialService.openShare(this.activity, false);
  }
}
