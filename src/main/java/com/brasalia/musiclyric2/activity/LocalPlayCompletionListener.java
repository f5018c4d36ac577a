/*
 * When the MediaPlayer reports that a track has finished, calls playNext on the owning activity so
 * playback continues with the following track.
 */
package com.brasalia.musiclyric2.activity;

import android.media.MediaPlayer;

final class LocalPlayCompletionListener implements MediaPlayer.OnCompletionListener {
    final LocalPlayMusicActivity activity;

    private LocalPlayCompletionListener(LocalPlayMusicActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; this is the only constructor callers outside the class can
     * use.
     */
    LocalPlayCompletionListener(LocalPlayMusicActivity activity, byte marker) {
        this(activity);
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.playNext();
    }
}
