/*
 * Click listener that only dismisses the dialog it holds; the shop prompt uses it for its first
 * button.
 */
package com.brasalia.musiclyric2.util;

import android.app.Dialog;
import android.view.View;

final class DismissDialogListener implements View.OnClickListener {

	private final Dialog dialog;

	DismissDialogListener(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}

}
