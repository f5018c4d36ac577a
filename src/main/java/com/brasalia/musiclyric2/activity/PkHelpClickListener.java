/*
 * Opens HelpActivity from the PK screen after the start sound, using the next_in/next_out
 * transition. PkActivity stays on the back stack, and clicks that GameUtil reports as rapid are
 * dropped.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class PkHelpClickListener implements android.view.View.OnClickListener {
    final PkActivity activity;

    public PkHelpClickListener(PkActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        if (!GameUtil.isRapidClick()) {
            GameUtil.playStartSound(activity);
            Intent intent = new Intent(activity, HelpActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.next_in, R.anim.next_out);
        }
    }
}
