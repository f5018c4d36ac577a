/*
 * Toggles background music from the settings screen. Whether the app's shared MediaPlayer is
 * playing decides the direction of the toggle. The toggleButton1 image and the stored media flag,
 * "0" or "1", are then updated to match.
 */
package com.brasalia.musiclyric2.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

// 音乐切换按钮点击监听器
final class MusicToggleClickListener implements View.OnClickListener {
	final SettingActivity activity;

	MusicToggleClickListener(SettingActivity activity) {
		this.activity = activity;
	}

	/**
	 * 当单击事件发生时触发
	 * */
	@Override
	public final void onClick(View view) {
		if(!GameUtil.isRapidClick()) {
			GameUtil.playStartSound(activity);
			if (activity.app.getMusicPlayer().isPlaying()) {
				activity.app.getMusicPlayer().stop();
				activity.toggleButton1.setBackgroundResource(R.drawable.btn_close_light);
				SettingsStore.getInstance().setMediaIsOpen("0");
			} else {
				// A MediaPlayer that has been stopped cannot simply be started again. A new one is
				// therefore created from secne_music and stored on the app before looping playback
				// begins.
				activity.app.setMusicPlayer(MediaPlayer.create(activity, R.raw.secne_music));
				activity.app.getMusicPlayer().setLooping(true);
				activity.app.getMusicPlayer().start();
				activity.toggleButton1.setBackgroundResource(R.drawable.btn_open_light);
				SettingsStore.getInstance().setMediaIsOpen("1");
			}
		}
	}
}
