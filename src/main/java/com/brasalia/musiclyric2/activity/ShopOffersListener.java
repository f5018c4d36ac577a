/*
 * Shop button that plays the start sound and opens the AppConnect offers wall, unless
 * GameUtil.isRapidClick flags the tap as too quick.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import cn.waps.AppConnect;

import com.brasalia.musiclyric2.util.GameUtil;

final class ShopOffersListener implements View.OnClickListener {

	final ShopActivity activity;

	private ShopOffersListener(ShopActivity paramShopActivity) {
		this.activity = paramShopActivity;
	}

	ShopOffersListener(ShopActivity paramShopActivity, byte paramByte) {
		this(paramShopActivity);
	}

	@Override
	public final void onClick(View paramView) {
		if (!GameUtil.isRapidClick()) {
			GameUtil.playStartSound(this.activity);
			AppConnect.getInstance(this.activity).showOffers(this.activity);
		}
	}
}
