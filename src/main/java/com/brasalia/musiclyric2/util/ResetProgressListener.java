/*
 * Click handler that wipes saved progress in SettingsStore. It disables the clicked view and marks
 * each named level as not passed with a score of 0. It also zeroes button scores 12 to 16, whose
 * pass flags are not touched. Finally it sets the PK best score and the all-open flag to "0",
 * dismisses the dialog and shows a confirmation toast.
 */
package com.brasalia.musiclyric2.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.brasalia.musiclyric2.R;

final class ResetProgressListener implements View.OnClickListener {

	private final Dialog dialog;
	private final Activity activity;

	ResetProgressListener(Dialog dialog, Activity activity) {
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Disabled first, so a second tap before the dialog closes cannot run the reset again.
		view.setClickable(false);
		SettingsStore.getInstance().setYoueryuanIsPass("0");
		SettingsStore.getInstance().setYoueryuanScore(0);
		SettingsStore.getInstance().setXiaoxueshengIsPass("0");
		SettingsStore.getInstance().setXiaoxueshengScore(0);
		SettingsStore.getInstance().setChuzhongshengIsPass("0");
		SettingsStore.getInstance().setChuzhongshengScore(0);
		SettingsStore.getInstance().setGaozhongshengIsPass("0");
		SettingsStore.getInstance().setGaozhongshengScore(0);
		SettingsStore.getInstance().setBenkeshengIsPass("0");
		SettingsStore.getInstance().setBenkeshengScore(0);
		SettingsStore.getInstance().setYanjiushengIsPass("0");
		SettingsStore.getInstance().setYanjiushengScore(0);
		SettingsStore.getInstance().setBoshishengIsPass("0");
		SettingsStore.getInstance().setBoshishengScore(0);
		SettingsStore.getInstance().setBoshihouIsPass("0");
		SettingsStore.getInstance().setBoshihouScore(0);
		SettingsStore.getInstance().setYuanshiIsPass("0");
		SettingsStore.getInstance().setYuanshiScore(0);
		SettingsStore.getInstance().setButton10IsPass("0");
		SettingsStore.getInstance().setButton10Score(0);
		SettingsStore.getInstance().setButton11IsPass("0");
		SettingsStore.getInstance().setButton11Score(0);
		SettingsStore.getInstance().setButton12Score(0);
		SettingsStore.getInstance().setButton13Score(0);
		SettingsStore.getInstance().setButton14Score(0);
		SettingsStore.getInstance().setButton15Score(0);
		SettingsStore.getInstance().setButton16Score(0);
		//游戏相关
		SettingsStore.getInstance().setPkScore("0");
		// These game values are stored as strings, unlike the integer level scores;
		// showResultDialog later parses the PK score "0" as 0.
		SettingsStore.getInstance().setGameAllOpen("0");
		dialog.dismiss();
		// The confirmation text comes from a string resource and appears after the dialog is gone.
		GameUtil.showToast(activity.getString(R.string.notice_dialog_content2), activity);
	}

}
