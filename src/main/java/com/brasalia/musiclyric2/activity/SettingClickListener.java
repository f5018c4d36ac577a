/*
 * Moves from the school screen to SettingActivity when the settings button is clicked. It plays
 * the start sound, starts the new activity with the slide transition, then finishes
 * SchoolActivity, so back does not return to it.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

// 设置按钮点击监听器
public final class SettingClickListener implements View.OnClickListener {
	final SchoolActivity activity;
	
	public SettingClickListener(SchoolActivity activity) {
		this.activity = activity;
	}

	/**
	 * 当单击事件发生时触发
	 * */
	@Override
	public final void onClick(View view) {
		if(!GameUtil.isRapidClick()) {
			GameUtil.playStartSound(activity);
			// 创建一个Intent
			Intent intent = new Intent(activity, SettingActivity.class);
	    	// 打开intent
	    	activity.startActivity(intent);
	    	activity.overridePendingTransition(R.anim.translate_right_to_center_activity, R.anim.translate_center_to_left_activity);
	    	activity.finish();
		}
	}
}
