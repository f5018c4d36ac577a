/*
 * Click listener that only dismisses the dialog it was built with; DialogView uses it for the exit
 * dialog's first button.
 */
package com.brasalia.musiclyric2.util;

import android.app.Dialog;
import android.view.View;

/** 关闭对话框 */
final class CloseDialogListener implements View.OnClickListener
{
	private final Dialog dialog;

	CloseDialogListener(Dialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view)
	{
		dialog.dismiss();
	}

}
