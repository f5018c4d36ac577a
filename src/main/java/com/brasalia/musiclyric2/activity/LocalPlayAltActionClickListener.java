/*
 * Click handler for the local player that steps back one track through playPrevious, dropping
 * clicks that GameUtil flags as rapid.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.util.GameUtil;

final class LocalPlayAltActionClickListener implements android.view.View.OnClickListener {
    final LocalPlayMusicActivity activity;

    LocalPlayAltActionClickListener(LocalPlayMusicActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        if (!GameUtil.isRapidClick())
            activity.playPrevious();
    }
}
