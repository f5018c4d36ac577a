/*
 * This handler neither disables the tapped view nor plays the start sound. It writes all counters
 * before dismissing the dialog, then starts GameActivity and finishes the current activity. Of the
 * counters it touches, only the PK level is set to a non-zero value.
 */
package com.brasalia.musiclyric2.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.activity.GameActivity;

/**
 * Restart handler: clears every run counter on the MusicLyric application, sets the PK level back
 * to 1, then reopens GameActivity.
 */
final class ResetGameClickListener implements View.OnClickListener {
	private final Activity activity;
	private final Dialog dialog;

	ResetGameClickListener(final Activity activity, final Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(final View v) {

        ((MusicLyric) activity.getApplication()).setCorrectCount(0);
        ((MusicLyric) activity.getApplication()).setRoundScore(0);
        ((MusicLyric) activity.getApplication()).setGradeScore(0);
        ((MusicLyric) activity.getApplication()).setRoundCount(0);
        ((MusicLyric) activity.getApplication()).setAnswerIndex(0);
        ((MusicLyric) activity.getApplication()).setQuestionInRound(0);
        ((MusicLyric) activity.getApplication()).setPkCorrectCount(0);
        ((MusicLyric) activity.getApplication()).setCoinCount(0);
        ((MusicLyric) activity.getApplication()).setPageIndex(0);
        ((MusicLyric) activity.getApplication()).setPkLevel(1);
        // 关闭对话框
        dialog.dismiss();
        // 启动游戏页面
        Intent it = new Intent(activity, GameActivity.class);
        // No overridePendingTransition follows, so the system's default transition is used for
        // this launch.
        activity.startActivity(it);

        // 关闭当前页面
        activity.finish();
	}
}
