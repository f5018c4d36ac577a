/*
 * Dialog handler that resets the PK counters and then launches GameActivity with zoom animations,
 * after disabling the tapped view and playing the start sound. The intent carries an empty Bundle.
 * The current activity is not finished, so it stays below GameActivity in the back stack.
 */
package com.brasalia.musiclyric2.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.activity.GameActivity;

/**
 * Starts GameActivity after clearing PK correct count, coins and page index and setting PK level
 * to 1. The school round counters keep their values.
 */
final class StartGameClickListener implements View.OnClickListener {
	private final Activity activity;
	private final Dialog dialog;
	
	StartGameClickListener(final Activity activity, final Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(final View v) {
        // Disabled first so a repeat tap cannot start a second GameActivity.
        v.setClickable(false);
		GameUtil.playStartSound(activity);
		// 关闭对话框
		dialog.dismiss();

        ((MusicLyric) activity.getApplication()).setPkCorrectCount(0);
        ((MusicLyric) activity.getApplication()).setCoinCount(0);
        ((MusicLyric) activity.getApplication()).setPageIndex(0);
        ((MusicLyric) activity.getApplication()).setPkLevel(1);

        Intent it = new Intent(activity, GameActivity.class);
        Bundle mBundle = new Bundle();
        // The Bundle holds no keys, so GameActivity receives no extras from this launch.
        it.putExtras(mBundle);
        activity.startActivity(it);
        activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
	}
}
