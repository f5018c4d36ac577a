/*
 * Opens the Umeng social comment view from the school screen. On each click the service is fetched
 * with the R.string.umengZHJ key and RequestType.SOCIAL, matching the PK screen's comment handler.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class SchoolCommentClickListener implements android.view.View.OnClickListener {
    final SchoolActivity activity;

    public SchoolCommentClickListener(SchoolActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        if (!GameUtil.isRapidClick()) {
            GameUtil.playStartSound(activity);
            UMSocialService service = UMServiceFactory
                    .getUMSocialService(activity
                            .getString(R.string.umengZHJ), RequestType.SOCIAL);
            service.openComment(activity, false);
        }
    }
}
