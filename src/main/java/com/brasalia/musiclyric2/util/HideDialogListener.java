package com.brasalia.musiclyric2.util;

import android.app.Dialog;
import android.view.View;

final class HideDialogListener implements View.OnClickListener
{
	private final Dialog dialog;

	HideDialogListener(Dialog dialog)
	{
		this.dialog = dialog;
	}
	/**
	 * Closes the game-over dialog only. The other option resets the game.
	 */
	@Override
	public final void onClick(View view)
	{
		dialog.dismiss();
	}
}
