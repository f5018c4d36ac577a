/*
 * Maps caller-chosen indices to SoundPool sample ids; initialize must run before loadSound or any
 * play call.
 */
package com.brasalia.musiclyric2.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public final class SoundPlayer {
	int streamVolume;
	int playingStreamId;
	private SoundPool soundPool;
	private HashMap soundIds;

	public final void playDefault() {
		// Only this call keeps its stream id, so pauseSound stops the index-5 sound, not sounds
		// started by playSound.
		playingStreamId = soundPool.play((Integer) soundIds.get(5), streamVolume, streamVolume, 1, 0, 1.0F);
	}

	public final void playSound(int index) {
		// An index never loaded gives null, and unboxing it throws.
		soundPool.play((Integer) soundIds.get(index), streamVolume, streamVolume, 1, 0, 1.0F);
	}

	public final void initialize(Context context) {
		soundPool = new SoundPool(25, AudioManager.STREAM_MUSIC, 100);
		soundIds = new HashMap();
		// Volume is read once here, so later system volume changes are not picked up.
		streamVolume = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE))
				.getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	public final void loadSound(Context context, int resId, int index) {
		soundIds.put(index, soundPool.load(context, resId, 1));
	}

	public final void pauseSound() {
		soundPool.pause(playingStreamId);
	}
}
