/*
 * Ties the seek bar to local playback: touching the bar pauses playback, dragging it seeks, and
 * releasing it resumes.
 */
package com.brasalia.musiclyric2.activity;

import android.widget.SeekBar;

final class LocalPlaySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final LocalPlayMusicActivity activity;

    LocalPlaySeekBarListener(LocalPlayMusicActivity activity) {
        this.activity = activity;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek, so progress set from code (fromUser false) does not feed back into
        // seekTo.
        if (fromUser)
            activity.seekTo(progress);
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
        activity.pausePlayback();
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
        activity.resumePlayback();
    }
}
