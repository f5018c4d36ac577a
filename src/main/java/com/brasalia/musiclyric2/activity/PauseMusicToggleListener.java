/*
 * Toggles background music from the pause screen. The app's shared MediaPlayer decides the current
 * state, soundButton's drawable mirrors the result, and SettingsStore.setMediaIsOpen saves it as
 * "1" for on or "0" for off.
 */
package com.brasalia.musiclyric2.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

final class PauseMusicToggleListener implements android.view.View.OnClickListener {
    final PauseActivity activity;

    private PauseMusicToggleListener(PauseActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; this constructor only gives outside callers access.
     */
    PauseMusicToggleListener(PauseActivity activity, byte marker) {
        this(activity);
    }

    public final void onClick(View view) {
        if (!GameUtil.isRapidClick()) {
            GameUtil.playStartSound(activity);
            // The state is read from isPlaying, not from the stored setting, so a player that is
            // not currently playing is treated as off and the click turns music on.
            if (activity.app.getMusicPlayer().isPlaying()) {
                activity.app.getMusicPlayer().stop();
                activity.soundButton.setBackgroundResource(R.drawable.sound_close);
                SettingsStore.getInstance().setMediaIsOpen("0");
                return;
            } else {
                // A stopped MediaPlayer must be prepared again before it can start, so a new
                // looping player is created from R.raw.home and stored on the app instead of
                // restarting the old one.
                activity.app.setMusicPlayer(MediaPlayer.create(activity, R.raw.home));
                activity.app.getMusicPlayer().setLooping(true);
                activity.app.getMusicPlayer().start();
                activity.soundButton.setBackgroundResource(R.drawable.sound_open);
                SettingsStore.getInstance().setMediaIsOpen("1");
                return;
            }
        }
    }
}
