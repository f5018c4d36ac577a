/*
 * Closes the shop screen when its back button is clicked, after playing the start sound, unless
 * GameUtil.isRapidClick flags the click as too quick.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.brasalia.musiclyric2.util.GameUtil;

// 返回按钮点击监听器
final class ShopBackClickListener implements View.OnClickListener {
	final ShopActivity activity;

	ShopBackClickListener(ShopActivity activity) {
		this.activity = activity;
	}

	/**
	 * 当单击事件发生时触发
	 * */
	@Override
	public final void onClick(View view) {
		if(!GameUtil.isRapidClick()) {
			GameUtil.playStartSound(activity);
			// 关闭当前Activity
			activity.finish();
		}
	}
}
