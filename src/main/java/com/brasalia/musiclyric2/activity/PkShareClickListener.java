/*
 * Opens the Umeng share panel from the PK screen. The service is looked up by the
 * R.string.umengZHJ key with RequestType.SOCIAL, as the comment handlers do.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class PkShareClickListener implements android.view.View.OnClickListener {
    final PkActivity activity;

    public PkShareClickListener(PkActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        if (!GameUtil.isRapidClick()) {
            GameUtil.playStartSound(activity);
            UMSocialService service = UMServiceFactory
                    .getUMSocialService(activity
                            .getString(R.string.umengZHJ), RequestType.SOCIAL);
            // The share text is set on the service before openShare is called, so the panel opens
            // with R.string.share_content already in place.
            service.setShareContent(activity.getString(R.string.share_content));
            service.openShare(activity, false);
        }
    }
}
