/*
 * Shop button that, with any points left, adds one to the stored FuhuoCount and passes 1 to
 * ShopActivity.access$500. With zero points it opens the offers wall instead.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import cn.waps.AppConnect;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

final class ShopConsumeOneListener implements View.OnClickListener {

	final ShopActivity activity;

	private ShopConsumeOneListener(ShopActivity paramShopActivity) {
		this.activity = paramShopActivity;
	}

	ShopConsumeOneListener(ShopActivity paramShopActivity, byte paramByte) {
		this(paramShopActivity);
	}

	@Override
	public final void onClick(View paramView) {
		if (!GameUtil.isRapidClick()) {
			if (this.activity.points > 0) {
				GameUtil.playEndSound(this.activity);
				// The stored value must parse as an integer, or Integer.valueOf throws; for
				// example, "2" becomes 3 and is saved as "3".
				int i = 1 + Integer.valueOf(SettingsStore.getInstance().getFuhuoCount()).intValue();
				SettingsStore.getInstance().setFuhuoCount(String.valueOf(i));
				ShopActivity.access$500(this.activity, 1);
			} else {
				GameUtil.playStartSound(this.activity);
				GameUtil.showToast(this.activity.getString(R.string.str_buy), this.activity);
				AppConnect.getInstance(this.activity).showOffers(this.activity);
			}
			// This runs after either branch, so coinsText shows the stored FuhuoCount even when
			// nothing was bought.
			this.activity.coinsText.setText(String.valueOf(SettingsStore.getInstance().getFuhuoCount()));
		}
	}
}
