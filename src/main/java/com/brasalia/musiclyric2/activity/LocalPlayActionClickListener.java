/*
 * Click handler for the local player that moves to the next track through playNext, unless
 * GameUtil reports the click as rapid.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.util.GameUtil;

final class LocalPlayActionClickListener implements android.view.View.OnClickListener {
    final LocalPlayMusicActivity activity;

    LocalPlayActionClickListener(LocalPlayMusicActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        if (!GameUtil.isRapidClick())
            activity.playNext();
    }
}
