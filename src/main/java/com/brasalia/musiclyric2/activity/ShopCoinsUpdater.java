/*
 * Writes the shop's current points value into titleText as text. Because it touches a view, it has
 * to run on the main thread.
 */
package com.brasalia.musiclyric2.activity;

// 刷新商店积分主线程
final class ShopCoinsUpdater implements Runnable {
	final ShopActivity activity;
	
	ShopCoinsUpdater(ShopActivity activity) {
		this.activity = activity;
	}

	/**
	 * 要执行的操作
	 */  
	@Override
	public final void run() {
		// 设置标题文本
		activity.titleText.setText(activity.points + "");
	}
}
