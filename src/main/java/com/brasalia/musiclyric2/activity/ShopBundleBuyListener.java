/*
 * Bundle purchase button in the shop. With at least 20 points, it stores the all-open flag, marks
 * the button bought, passes 20 to ShopActivity.access$500, and writes all eleven IsPass and eleven
 * IsFirstPass settings. With fewer points, it shows a str_buy toast and the AppConnect offers wall
 * instead.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import cn.waps.AppConnect;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

final class ShopBundleBuyListener implements View.OnClickListener {

	final ShopActivity activity;

	private ShopBundleBuyListener(ShopActivity paramShopActivity) {
		this.activity = paramShopActivity;
	}

	ShopBundleBuyListener(ShopActivity paramShopActivity, byte paramByte) {
		this(paramShopActivity);
	}

	@Override
	public final void onClick(View paramView) {
		if (!GameUtil.isRapidClick())
			if (SettingsStore.getInstance().getGameAllOpen().equals("")) {
				// Exactly 20 points is enough; 19 falls through to the offers branch.
				if (this.activity.points >= 20) {
					GameUtil.playEndSound(this.activity);
					SettingsStore.getInstance().setGameAllOpen("");
					this.activity.buyButton1.setBackgroundResource(R.drawable.shop_bought);
					// setEnabled(false) greys the button out and blocks further taps, unlike the
					// other shop buttons, which only turn off clickability.
					this.activity.buyButton1.setEnabled(false);
					ShopActivity.access$500(this.activity, 20);
					GameUtil.showToast("", this.activity);
					// The pass setters are written in the same order as the first-pass setters
					// below.
					SettingsStore.getInstance().setYoueryuanIsPass("");
					SettingsStore.getInstance().setXiaoxueshengIsPass("");
					SettingsStore.getInstance().setChuzhongshengIsPass("");
					SettingsStore.getInstance().setGaozhongshengIsPass("");
					SettingsStore.getInstance().setBenkeshengIsPass("");
					SettingsStore.getInstance().setYanjiushengIsPass("");
					SettingsStore.getInstance().setBoshishengIsPass("");
					SettingsStore.getInstance().setBoshihouIsPass("");
					SettingsStore.getInstance().setYuanshiIsPass("");
					SettingsStore.getInstance().setButton10IsPass("");
					SettingsStore.getInstance().setButton11IsPass("");

					SettingsStore.getInstance().setYoueryuanIsFirstPass("");
					SettingsStore.getInstance().setXiaoxueshengIsFirstPass("");
					SettingsStore.getInstance().setChuzhongshengIsFirstPass("");
					SettingsStore.getInstance().setGaozhongshengIsFirstPass("");
					SettingsStore.getInstance().setBenkeshengIsFirstPass("");
					SettingsStore.getInstance().setYanjiushengIsFirstPass("");
					SettingsStore.getInstance().setBoshishengIsFirstPass("");
					SettingsStore.getInstance().setBoshihouIsFirstPass("");
					SettingsStore.getInstance().setYuanshiIsFirstPass("");
					SettingsStore.getInstance().setButton10IsFirstPass("");
					SettingsStore.getInstance().setButton11IsFirstPass("");
				} else {
					// When points are short, the start sound plays before the toast and the offers
					// wall.
					GameUtil.playStartSound(this.activity);
					GameUtil.showToast(this.activity.getString(R.string.str_buy), this.activity);
					AppConnect.getInstance(this.activity).showOffers(this.activity);
				}
			}
	}
}
