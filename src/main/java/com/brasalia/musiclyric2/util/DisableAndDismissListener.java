/*
 * Click listener that makes the clicked view unclickable before dismissing its dialog, so a second
 * tap cannot fire it again.
 */
package com.brasalia.musiclyric2.util;

import android.app.Dialog;
import android.view.View;

final class DisableAndDismissListener implements View.OnClickListener {

	private final Dialog dialog;

	DisableAndDismissListener(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		view.setClickable(false);
		dialog.dismiss();
	}
}
