/*
 * Shop button that, with at least 10 points, stores the Daduizhang open flag, marks buyButton2
 * bought and passes 10 to ShopActivity.access$500. Otherwise it shows the str_buy toast and the
 * AppConnect offers wall.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import cn.waps.AppConnect;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

final class ShopBuyTenListener implements View.OnClickListener {

	final ShopActivity activity;

	private ShopBuyTenListener(ShopActivity paramShopActivity) {
		this.activity = paramShopActivity;
	}

	ShopBuyTenListener(ShopActivity paramShopActivity, byte paramByte) {
		this(paramShopActivity);
	}

	@Override
	public final void onClick(View paramView) {
		if (!GameUtil.isRapidClick())
			if (this.activity.points >= 10) {
				GameUtil.playEndSound(this.activity);
				SettingsStore.getInstance().setDaduizhangIsOpen("");
				this.activity.buyButton2.setBackgroundResource(R.drawable.shop_bought);
				// Only clickability is turned off, so the button keeps its enabled state while
				// showing the bought image.
				this.activity.buyButton2.setClickable(false);
				ShopActivity.access$500(this.activity, 10);
				GameUtil.showToast("", this.activity);
			} else {
				GameUtil.playStartSound(this.activity);
				GameUtil.showToast(this.activity.getString(R.string.str_buy), this.activity);
				AppConnect.getInstance(this.activity).showOffers(this.activity);
			}
	}
}
