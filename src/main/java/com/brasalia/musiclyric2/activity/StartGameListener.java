/*
 * Start button on the opening screen. It plays the start sound, opens GameActivity and finishes
 * StartActivity, so back does not return to it. Taps flagged by GameUtil.isRapidClick are ignored.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class StartGameListener implements View.OnClickListener {

	final StartActivity activity;

	public StartGameListener(StartActivity paramStartActivity) {
		this.activity = paramStartActivity;
	}

	@Override
	public final void onClick(View paramView) {
		if (!GameUtil.isRapidClick()) {
			GameUtil.playStartSound(this.activity);
			Intent localIntent = new Intent(this.activity, GameActivity.class);
			this.activity.startActivity(localIntent);
			this.activity.finish();
			// The popup transition is set right after finish, so it animates this switch between
			// the two screens.
			this.activity.overridePendingTransition(R.anim.trans_out_popup, R.anim.trans_in_popup);
		}
	}
}
