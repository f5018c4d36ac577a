/*
 * Closes the school screen. It plays the start sound and finishes SchoolActivity, returning to the
 * activity beneath it on the back stack. Clicks that GameUtil flags as rapid are ignored.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.util.GameUtil;

final class SchoolCloseClickListener implements android.view.View.OnClickListener {
    final SchoolActivity activity;

    private SchoolCloseClickListener(SchoolActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored.
     */
    SchoolCloseClickListener(SchoolActivity activity, byte marker) {
        this(activity);
    }

    public final void onClick(View view) {
        if (!GameUtil.isRapidClick()) {
            GameUtil.playStartSound(activity);
            activity.finish();
        }
    }
}
