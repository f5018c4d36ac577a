/*
 * Shows the notice dialog over the settings screen when its button is clicked, but does nothing
 * for a click that GameUtil.isRapidClick reports as too quick.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.util.DialogView;
import com.brasalia.musiclyric2.util.GameUtil;

// 对话框按钮点击监听器
final class DialogClickListener implements View.OnClickListener {
	final SettingActivity activity;

	DialogClickListener(SettingActivity activity) {
		this.activity = activity;
	}

	/**
	 * 当单击事件发生时触发
	 * */
	@Override
	public final void onClick(View view) {
		if(!GameUtil.isRapidClick()) {
			// 显示对话框
			DialogView.showNoticeDialog(activity);
		}
	}
}
