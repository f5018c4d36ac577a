/*
 * Handles a dialog tap that leaves the current question flow. It resets the in-round question
 * counter, then either shows the score dialog when the shared round count is exactly 5, or opens
 * ChooseActivity with the grade under "gradeKey" and finishes. The round count is read from the
 * application object, where other code sets it.
 */
package com.brasalia.musiclyric2.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.activity.ChooseActivity;

final class GradeClickListener implements View.OnClickListener {
	private final Activity activity;
	private final Dialog dialog;
	private final String grade;

	GradeClickListener(final Activity activity, final Dialog dialog, final String grade) {
		this.activity = activity;
		this.dialog = dialog;
		this.grade = grade;
	}

	@Override
	public final void onClick(final View v) {
		// Made unclickable first so a repeat tap cannot open the score dialog or ChooseActivity
		// twice.
		v.setClickable(false);
		GameUtil.playStartSound(activity);
        ((MusicLyric) activity.getApplication()).setQuestionInRound(0);
        // 次数等于5就弹出积分对话框，否则进入选择页面
        if (((MusicLyric) activity.getApplication()).getRoundCount() == 5) {
            // The fifth round leads to the score dialog instead. This branch does not finish
            // the activity.
            dialog.dismiss();
            // The grade score is turned into its decimal string, for example 80 becomes "80",
            // because showScoreDialog takes the score as a string.
            DialogView.showScoreDialog(String.valueOf(((MusicLyric) activity.getApplication()).getGradeScore()),grade,activity);
        } else {
            dialog.dismiss();
            Intent it = new Intent(activity, ChooseActivity.class);
            Bundle mBundle = new Bundle();
            // This is the same "gradeKey" extra that GradeNavigationClickListener puts on its
            // intents.
            mBundle.putString("gradeKey", grade);
            it.putExtras(mBundle);
            activity.startActivity(it);
            activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
            // 关闭当前页面
            activity.finish();
        }
	}
}
