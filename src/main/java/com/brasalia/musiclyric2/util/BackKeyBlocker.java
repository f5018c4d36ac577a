/*
 * Dialog key listener that returns true for the back key, consuming it so the dialog stays open;
 * every other key returns false and is handled normally.
 */
package com.brasalia.musiclyric2.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyBlocker implements DialogInterface.OnKeyListener {

	@Override
	public final boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
		return keyCode == KeyEvent.KEYCODE_BACK;
	}
}
