/*
 * Pause button on the answer screen: it plays the start sound, stops the background music and
 * opens PauseActivity with a zoom transition.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

final class AnswerPauseListener implements View.OnClickListener {

	final AnswerActivity activity;

	private AnswerPauseListener(AnswerActivity paramAnswerActivity) {
		this.activity = paramAnswerActivity;
	}

	AnswerPauseListener(AnswerActivity paramAnswerActivity, byte paramByte) {
		this(paramAnswerActivity);
	}

	@Override
	public final void onClick(View view) {
		if (!GameUtil.isRapidClick()) {
			GameUtil.playStartSound(this.activity);
			this.activity.stopBackgroundMusic();
			Intent localIntent = new Intent(this.activity, PauseActivity.class);
			Bundle localBundle = new Bundle();
			// The current gradeKey is handed to PauseActivity under the "gradeKey" extra.
			localBundle.putString("gradeKey", this.activity.gradeKey);
			localIntent.putExtras(localBundle);
			// AnswerActivity is not finished here, so it stays beneath the pause screen in the
			// task.
			this.activity.startActivity(localIntent);
			this.activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
		}
	}
}
