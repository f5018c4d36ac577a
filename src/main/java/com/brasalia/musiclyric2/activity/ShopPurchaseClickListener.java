/*
 * Handles the shop's buy button. With 10 or more points it plays the end sound, calls setDeleteAd,
 * marks buyButton4 as bought and unclickable, and passes 10 to ShopActivity.access$500. With fewer
 * points it plays the start sound, shows the points_tip toast and opens the AppConnect offers
 * page.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import cn.waps.AppConnect;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

// 购买按钮的点击监听器
final class ShopPurchaseClickListener implements View.OnClickListener {
	final ShopActivity activity;

	ShopPurchaseClickListener(ShopActivity activity) {
		this.activity = activity;
	}

	/**
	 * 当单击事件发生时触发
	 * */
	@Override
	public final void onClick(View view) {
		if(!GameUtil.isRapidClick()) {
			// 判断积分是否足够购买该道具
			if(activity.points >= 10) {
				// 播放结束按钮背景音乐
				GameUtil.playEndSound(activity);
				// 开启【免广告】的功能
				SettingsStore.getInstance().setDeleteAd("");
				// 设置购买按钮的背景图片
				activity.buyButton4.setBackgroundResource(R.drawable.btn_buy_done);
				// 将购买按钮设为不可点击
				activity.buyButton4.setClickable(false);
				
				// This 10 matches the threshold checked above, so change both together.
				ShopActivity.access$500(activity, 10);
				
				GameUtil.showToast("" + "", activity);
			} else {
				// 播放开始按钮背景音乐
				GameUtil.playStartSound(activity);
				
				GameUtil.showToast(activity.getString(R.string.points_tip), activity);
				
				// 配置增值页面
				AppConnect.getInstance(activity).showOffers(activity);
			}
		}
	}
}
