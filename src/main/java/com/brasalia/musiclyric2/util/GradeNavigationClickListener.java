/*
 * Handles the button on the grade result dialog. It saves the grade's result, clears the per-run
 * counters and moves on: to SchoolActivity when the score is 60 or more, otherwise to
 * ChooseActivity. A pass also sets the grade's pass flag to "1", while a fail writes only the
 * score, and in both cases the stored score is the index field. Both intents carry the grade under
 * "gradeKey", and the current activity is finished after either branch.
 */
package com.brasalia.musiclyric2.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.activity.ChooseActivity;
import com.brasalia.musiclyric2.activity.SchoolActivity;

/**
 * The fields are set once in the constructor and read only in onClick.
 */
final class GradeNavigationClickListener implements View.OnClickListener {
	private final Activity activity;
    private final Dialog dialog;
    private final String score;
    private final String grade;
    /**
     * Saved as the score of the matching grade in both branches.
     */
    private final int index;

    GradeNavigationClickListener(final Activity activity, final Dialog dialog,final String score, final String grade, final int index) {
        this.activity = activity;
        this.dialog = dialog;
        this.score = score;
        this.grade = grade;
        this.index = index;
    }

	@Override
	public final void onClick(final View v) {
        // Disabled first so a second tap cannot repeat the saves or start two activities.
        v.setClickable(false);
		GameUtil.playStartSound(activity);
		// 关闭对话框
		dialog.dismiss();
        // Called before the branch, so it runs for passes and failures alike and before any
        // counter is cleared.
        GameUtil.shuffleQuestionOrder(activity);
        // A non-numeric or null score makes Integer.valueOf throw NumberFormatException here,
        // after the dialog has been dismissed and shuffleQuestionOrder has run.
        if (Integer.valueOf(score) >= 60) {
            Intent it = new Intent(activity, SchoolActivity.class);
            Bundle mBundle = new Bundle();
            if (grade.equals("1")){//幼儿园
                SettingsStore.getInstance().setYoueryuanIsPass("1");
                SettingsStore.getInstance().setYoueryuanScore(index);
                // Each key written to the bundle is a literal equal to grade, so for the 16
                // handled values the extra matches the field. An unrecognised grade leaves the
                // bundle without "gradeKey" and saves nothing.
                mBundle.putString("gradeKey", "1");
            }else if (grade.equals("2")){//小学生
                SettingsStore.getInstance().setXiaoxueshengIsPass("1");
                SettingsStore.getInstance().setXiaoxueshengScore(index);
                mBundle.putString("gradeKey", "2");
            }else if (grade.equals("3")){//初中生
                SettingsStore.getInstance().setChuzhongshengIsPass("1");
                SettingsStore.getInstance().setChuzhongshengScore(index);
                mBundle.putString("gradeKey", "3");
            }else if (grade.equals("4")){//高中生
                SettingsStore.getInstance().setGaozhongshengIsPass("1");
                SettingsStore.getInstance().setGaozhongshengScore(index);
                mBundle.putString("gradeKey", "4");
            }else if (grade.equals("5")){//本科生
                SettingsStore.getInstance().setBenkeshengIsPass("1");
                SettingsStore.getInstance().setBenkeshengScore(index);
                mBundle.putString("gradeKey", "5");
            }else if (grade.equals("6")){//研究生
                SettingsStore.getInstance().setYanjiushengIsPass("1");
                SettingsStore.getInstance().setYanjiushengScore(index);
                mBundle.putString("gradeKey", "6");
            }else if (grade.equals("7")){//博士生
                SettingsStore.getInstance().setBoshishengIsPass("1");
                SettingsStore.getInstance().setBoshishengScore(index);
                mBundle.putString("gradeKey", "7");
            }else if (grade.equals("8")){//博士后
                SettingsStore.getInstance().setBoshihouIsPass("1");
                SettingsStore.getInstance().setBoshihouScore(index);
                mBundle.putString("gradeKey", "8");
            }else if (grade.equals("9")){//院士
                SettingsStore.getInstance().setYuanshiIsPass("1");
                SettingsStore.getInstance().setYuanshiScore(index);
                mBundle.putString("gradeKey", "9");
            }else if (grade.equals("10")){//按键10
                SettingsStore.getInstance().setButton10IsPass("1");
                SettingsStore.getInstance().setButton10Score(index);
                mBundle.putString("gradeKey", "10");
            }else if (grade.equals("11")){
                SettingsStore.getInstance().setButton11IsPass("1");
                SettingsStore.getInstance().setButton11Score(index);
                mBundle.putString("gradeKey", "11");
            }else if (grade.equals("12")){
                // In this branch grades 12 to 16 record only the score, with no pass flag.
                SettingsStore.getInstance().setButton12Score(index);
                mBundle.putString("gradeKey", "12");
            }else if (grade.equals("13")){
                SettingsStore.getInstance().setButton13Score(index);
                mBundle.putString("gradeKey", "13");
            }else if (grade.equals("14")){
                SettingsStore.getInstance().setButton14Score(index);
                mBundle.putString("gradeKey", "14");
            }else if (grade.equals("15")){
                SettingsStore.getInstance().setButton15Score(index);
                mBundle.putString("gradeKey", "15");
            }else if (grade.equals("16")){
                SettingsStore.getInstance().setButton16Score(index);
                mBundle.putString("gradeKey", "16");
            }
            ((MusicLyric) activity.getApplication()).setCorrectCount(0);
            ((MusicLyric) activity.getApplication()).setRoundScore(0);
            ((MusicLyric) activity.getApplication()).setGradeScore(0);
            ((MusicLyric) activity.getApplication()).setGradeScore(0);
            ((MusicLyric) activity.getApplication()).setRoundCount(0);
            ((MusicLyric) activity.getApplication()).setAnswerIndex(0);
            ((MusicLyric) activity.getApplication()).setQuestionInRound(0);
            // The counters are cleared before the next screen starts; PK correct count, coins,
            // page index and PK level keep their values.
            it.putExtras(mBundle);
            activity.startActivity(it);
            // The transition override comes right after startActivity. The activity itself is
            // finished after the if/else, so both branches share that step.
            activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
        }else{
            // Below 60 the flow returns to ChooseActivity with the same grade key instead of going
            // on to SchoolActivity.
            Intent it = new Intent(activity, ChooseActivity.class);
            Bundle mBundle = new Bundle();
            if (grade.equals("1")){//幼儿园
                // No pass flag is written on failure, so a "1" left by an earlier pass stays in
                // the store.
                SettingsStore.getInstance().setYoueryuanScore(index);
                mBundle.putString("gradeKey", "1");
            }else if (grade.equals("2")){//小学生
                SettingsStore.getInstance().setXiaoxueshengScore(index);
                mBundle.putString("gradeKey", "2");
            }else if (grade.equals("3")){//初中生
                SettingsStore.getInstance().setChuzhongshengScore(index);
                mBundle.putString("gradeKey", "3");
            }else if (grade.equals("4")){//高中生
                SettingsStore.getInstance().setGaozhongshengScore(index);
                mBundle.putString("gradeKey", "4");
            }else if (grade.equals("5")){//本科生
                SettingsStore.getInstance().setBenkeshengScore(index);
                mBundle.putString("gradeKey", "5");
            }else if (grade.equals("6")){//研究生
                SettingsStore.getInstance().setYanjiushengScore(index);
                mBundle.putString("gradeKey", "6");
            }else if (grade.equals("7")){//博士生
                SettingsStore.getInstance().setBoshishengScore(index);
                mBundle.putString("gradeKey", "7");
            }else if (grade.equals("8")){//博士后
                SettingsStore.getInstance().setBoshihouScore(index);
                mBundle.putString("gradeKey", "8");
            }else if (grade.equals("9")){//院士
                SettingsStore.getInstance().setYuanshiScore(index);
                mBundle.putString("gradeKey", "9");
            }else if (grade.equals("10")){//按键10
                SettingsStore.getInstance().setButton10Score(index);
                mBundle.putString("gradeKey", "10");
            }else if (grade.equals("11")){
                SettingsStore.getInstance().setButton11Score(index);
                mBundle.putString("gradeKey", "11");
            }else if (grade.equals("12")){
                SettingsStore.getInstance().setButton12Score(index);
                mBundle.putString("gradeKey", "12");
            }else if (grade.equals("13")){
                SettingsStore.getInstance().setButton13Score(index);
                mBundle.putString("gradeKey", "13");
            }else if (grade.equals("14")){
                SettingsStore.getInstance().setButton14Score(index);
                mBundle.putString("gradeKey", "14");
            }else if (grade.equals("15")){
                SettingsStore.getInstance().setButton15Score(index);
                mBundle.putString("gradeKey", "15");
            }else if (grade.equals("16")){
                SettingsStore.getInstance().setButton16Score(index);
                mBundle.putString("gradeKey", "16");
            }
            // 将当前的计数清零
            ((MusicLyric) activity.getApplication()).setCorrectCount(0);
            ((MusicLyric) activity.getApplication()).setRoundScore(0);
            ((MusicLyric) activity.getApplication()).setGradeScore(0);
            ((MusicLyric) activity.getApplication()).setGradeScore(0);
            ((MusicLyric) activity.getApplication()).setRoundCount(0);
            ((MusicLyric) activity.getApplication()).setAnswerIndex(0);
            ((MusicLyric) activity.getApplication()).setQuestionInRound(0);
            // The counters above are cleared before startActivity, as in the pass branch, so they
            // are already zero when the next screen starts.
            it.putExtras(mBundle);
            activity.startActivity(it);
            activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
        }
        // 关闭当前页面
        activity.finish();
	}
}
