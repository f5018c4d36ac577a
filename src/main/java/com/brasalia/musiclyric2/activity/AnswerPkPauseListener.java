/*
 * Opens the pause screen from the PK answer screen. A click that GameUtil.isRapidClick does not
 * reject plays the start sound and stops the activity's sound effect. It then launches
 * PauseActivity with a gradeKey extra of "300", using the dialog enter and exit transition.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

/**
 * 答题PK暂停按钮监听器
 */
final class AnswerPkPauseListener implements View.OnClickListener {
	/** 答题PK界面 */
	final AnswerPkActivity activity;

	private AnswerPkPauseListener(AnswerPkActivity activity) {
		this.activity = activity;
	}

	AnswerPkPauseListener(AnswerPkActivity activity, byte unused) {
		this(activity);
	}

	@Override
	public final void onClick(View v) {
		// Clicks within 300 ms of the last accepted one are dropped, so a double tap cannot open
		// two pause screens.
		if(!GameUtil.isRapidClick()){
			GameUtil.playStartSound(activity);
			activity.stopSoundEffect();
			Intent intent = new Intent(activity,PauseActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("gradeKey", "300");
			intent.putExtras(bundle);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.dialog_enter, R.anim.dialog_exit);
		}
	}
}
