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
		// Disabled first so that the reset runs only once per dialog.
		view.setClickable(false);
		// Clears the pass flag and score of every level. Button12 through Button16 only have their
		// scores reset.
		Settings.getInstance().setYoueryuanIsPass("0");
		Settings.getInstance().setYoueryuanScore(0);
		Settings.getInstance().setXiaoxueshengIsPass("0");
		Settings.getInstance().setXiaoxueshengScore(0);
		Settings.getInstance().setChuzhongshengIsPass("0");
		Settings.getInstance().setChuzhongshengScore(0);
		Settings.getInstance().setGaozhongshengIsPass("0");
		Settings.getInstance().setGaozhongshengScore(0);
		Settings.getInstance().setBenkeshengIsPass("0");
		Settings.getInstance().setBenkeshengScore(0);
		Settings.getInstance().setYanjiushengIsPass("0");
		Settings.getInstance().setYanjiushengScore(0);
		Settings.getInstance().setBoshishengIsPass("0");
		Settings.getInstance().setBoshishengScore(0);
		Settings.getInstance().setBoshihouIsPass("0");
		Settings.getInstance().setBoshihouScore(0);
		Settings.getInstance().setYuanshiIsPass("0");
		Settings.getInstance().setYuanshiScore(0);
		Settings.getInstance().setButton10IsPass("0");
		Settings.getInstance().setButton10Score(0);
		Settings.getInstance().setButton11IsPass("0");
		Settings.getInstance().setButton11Score(0);
		Settings.getInstance().setButton12Score(0);
		Settings.getInstance().setButton13Score(0);
		Settings.getInstance().setButton14Score(0);
		Settings.getInstance().setButton15Score(0);
		Settings.getInstance().setButton16Score(0);
		//游戏相关
		Settings.getInstance().setPkScore("0");
		Settings.getInstance().setGameAllOpen("0");
		dialog.dismiss();
		GameUtil.showToast(activity.getString(R.string.notice_dialog_content2), activity);
	}

}
