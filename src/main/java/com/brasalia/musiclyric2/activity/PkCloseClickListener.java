/*
 * Closes the PK screen. It plays the start sound and finishes PkActivity, returning to the
 * activity beneath it on the back stack. Clicks that GameUtil flags as rapid do nothing.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.util.GameUtil;

final class PkCloseClickListener implements android.view.View.OnClickListener {
    final PkActivity activity;

    private PkCloseClickListener(PkActivity activity) {
        this.activity = activity;
    }

    PkCloseClickListener(PkActivity activity, byte marker) {
        this(activity);
    }

    public final void onClick(View view) {
        if (!GameUtil.isRapidClick()) {
            GameUtil.playStartSound(activity);
            activity.finish();
        }
    }
}
