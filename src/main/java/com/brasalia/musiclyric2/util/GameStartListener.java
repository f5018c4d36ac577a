/*
 * Start button for the question dialog. It disables itself against repeat taps, plays the start
 * sound and dismisses the dialog. It then opens GameActivity with the dialog transition and
 * finishes the calling activity, so back does not return to the intro.
 */
package com.brasalia.musiclyric2.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.activity.GameActivity;

final class GameStartListener implements View.OnClickListener {
	private final Dialog dialog;
	private final Activity activity;

	GameStartListener(Activity activity,Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		view.setClickable(false);
		GameUtil.playStartSound(activity);
		dialog.dismiss();
		Intent intent = new Intent(activity, GameActivity.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.dialog_enter, R.anim.dialog_exit);
		activity.finish();
	}
}
