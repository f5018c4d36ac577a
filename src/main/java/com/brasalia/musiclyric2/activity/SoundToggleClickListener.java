/*
 * Flips the stored sound flag from the settings screen. When getSoundIsOpen is "1" it stores "0"
 * and shows the off image on toggleButton2; otherwise it stores "1" and shows the on image. Any
 * value other than "1" therefore counts as off.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

// 声音切换按钮点击监听器
final class SoundToggleClickListener implements View.OnClickListener {
	final SettingActivity activity;

	SoundToggleClickListener(SettingActivity activity) {
		this.activity = activity;
	}

	/**
	 * 当单击事件发生时触发
	 * */
	@Override
	public final void onClick(View view) {
		if(!GameUtil.isRapidClick()) {
			GameUtil.playStartSound(activity);
			if(SettingsStore.getInstance().getSoundIsOpen().equals("1")) {
				activity.toggleButton2.setBackgroundResource(R.drawable.btn_close_light);
				SettingsStore.getInstance().setSoundIsOpen("0");
			} else {
				activity.toggleButton2.setBackgroundResource(R.drawable.btn_open_light);
				SettingsStore.getInstance().setSoundIsOpen("1");
			}
		}
	}
}
