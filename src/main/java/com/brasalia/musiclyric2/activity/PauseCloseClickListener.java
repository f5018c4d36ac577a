/*
 * Closes the pause screen. It plays the start sound and finishes PauseActivity, which returns the
 * player to the activity beneath it on the back stack. Rapid clicks are ignored.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.util.GameUtil;

final class PauseCloseClickListener implements android.view.View.OnClickListener {
    final PauseActivity activity;

    private PauseCloseClickListener(PauseActivity activity) {
        this.activity = activity;
    }

    PauseCloseClickListener(PauseActivity activity, byte marker) {
        this(activity);
    }

    public final void onClick(View view) {
        if (!GameUtil.isRapidClick()) {
            GameUtil.playStartSound(activity);
            activity.finish();
        }
    }
}
