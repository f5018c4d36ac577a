/*
 * Toggles the sound-effects setting from the pause screen. It reads getSoundIsOpen, flips the
 * stored value between "1" and "0", and sets musicButton's background to the matching open or
 * closed drawable.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

final class PauseSoundToggleListener implements android.view.View.OnClickListener {
    final PauseActivity activity;

    private PauseSoundToggleListener(PauseActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored.
     */
    PauseSoundToggleListener(PauseActivity activity, byte marker) {
        this(activity);
    }

    public final void onClick(View view) {
        if (!GameUtil.isRapidClick()) {
            GameUtil.playStartSound(activity);
            // Any stored value other than "1" counts as off, so such a click turns sound on and
            // stores "1".
            if (SettingsStore.getInstance().getSoundIsOpen().equals("1")) {
                activity.musicButton.setBackgroundResource(R.drawable.sound_close);
                SettingsStore.getInstance().setSoundIsOpen("0");
                return;
            } else {
                activity.musicButton.setBackgroundResource(R.drawable.sound_open);
                SettingsStore.getInstance().setSoundIsOpen("1");
                return;
            }
        }
    }
}
