/*
 * Opens ShopActivity from the pause screen with the shared forward transition after playing the
 * start sound; rapid clicks are ignored. PauseActivity is not finished, so leaving the shop comes
 * back here.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

final class PauseShopListener implements android.view.View.OnClickListener {
    final PauseActivity activity;

    private PauseShopListener(PauseActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored.
     */
    PauseShopListener(PauseActivity activity, byte marker) {
        this(activity);
    }

    public final void onClick(View view) {
        if (!GameUtil.isRapidClick()) {
            GameUtil.playStartSound(activity);
            Intent intent = new Intent(activity, ShopActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.next_in, R.anim.next_out);
        }
    }
}
