/*
 * On message 1 it opens StartActivity with the zoom transition and finishes the loading screen, so
 * Back does not return to it. Any other message is ignored.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.brasalia.musiclyric2.R;

final class LoadingHandler extends Handler
{
  final LoadingActivity activity;

  LoadingHandler(LoadingActivity paramLoadingActivity)
  {
    super();
    this.activity = paramLoadingActivity;
  }

  @Override
  public final void handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    case 1:
      this.activity.startActivity(new Intent(this.activity, StartActivity.class));
      this.activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
      this.activity.finish();
      break;
    default:
      break;
    }
  }
}
