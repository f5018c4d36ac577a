/*
 * Click listener for the shop prompt. It dismisses the dialog first, then starts ShopActivity from
 * the stored activity. That activity is not finished, so it stays beneath the shop.
 */
package com.brasalia.musiclyric2.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.activity.ShopActivity;

final class DismissShopListener implements View.OnClickListener {

	private final Dialog dialog;
	private final Activity activity;

	DismissShopListener(Dialog dialog, Activity activity) {
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
		Intent intent = new Intent(activity, ShopActivity.class);
		activity.startActivity(intent);
	}
}
