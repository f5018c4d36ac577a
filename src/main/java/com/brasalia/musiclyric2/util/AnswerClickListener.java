/*
 * Handles the button on the answer dialog. It records the result for the current grade, clears the
 * per-run counters on the application object and restarts GameActivity. The parsed score decides
 * the branch: at 60 or above the grade's pass flag is set to "1" as well as its score, and below
 * 60 only the score is written. In both branches the value saved as the grade's score is the index
 * field, not the parsed score. The counters are cleared only after the store writes and the dialog
 * dismissal, and just before the new activity is launched.
 */
package com.brasalia.musiclyric2.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.activity.GameActivity;

/**
 * All state is captured at construction in final fields, so each instance serves one dialog and
 * one result.
 */
final class AnswerClickListener implements View.OnClickListener {

    private final Activity activity;
    /**
     * Decimal score string, parsed with Integer.valueOf on each click; a non-numeric or null value
     * throws NumberFormatException there, before anything is saved or dismissed.
     */
    private final String score;
    /**
     * Grade key compared with equals against "1" to "16"; any other string matches no branch, so
     * nothing is stored, but the dialog still closes, the counters reset and the game restarts.
     */
    private final String grade;
    /**
     * Written as the grade's score by whichever setXxxScore call matches grade, in both the pass
     * and the fail branch.
     */
    private final int index;
    private final Dialog dialog;

    /**
     * Only stores its arguments; nothing is checked until onClick.
     */
    AnswerClickListener(final Activity activity, final String score, final String grade, final int index,
                        final Dialog dialog) {
        this.activity = activity;
        this.score = score;
        this.grade = grade;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        // Disabled before any other work, so a quick second tap on the same view does not save
        // twice or start a second GameActivity.
        v.setClickable(false);
        GameUtil.playStartSound(activity);
        // The comparison is inclusive: score "60" takes the pass branch and "59" the fail branch.
        if (Integer.valueOf(score) >= 60) {
            if (grade.equals("1")){//幼儿园
                SettingsStore.getInstance().setYoueryuanIsPass("1");
                SettingsStore.getInstance().setYoueryuanScore(index);
            }else if (grade.equals("2")){//小学生
                SettingsStore.getInstance().setXiaoxueshengIsPass("1");
                SettingsStore.getInstance().setXiaoxueshengScore(index);
            }else if (grade.equals("3")){//初中生
                SettingsStore.getInstance().setChuzhongshengIsPass("1");
                SettingsStore.getInstance().setChuzhongshengScore(index);
            }else if (grade.equals("4")){//高中生
                SettingsStore.getInstance().setGaozhongshengIsPass("1");
                SettingsStore.getInstance().setGaozhongshengScore(index);
            }else if (grade.equals("5")){//本科生
                SettingsStore.getInstance().setBenkeshengIsPass("1");
                SettingsStore.getInstance().setBenkeshengScore(index);
            }else if (grade.equals("6")){//研究生
                SettingsStore.getInstance().setYanjiushengIsPass("1");
                SettingsStore.getInstance().setYanjiushengScore(index);
            }else if (grade.equals("7")){//博士生
                SettingsStore.getInstance().setBoshishengIsPass("1");
                SettingsStore.getInstance().setBoshishengScore(index);
            }else if (grade.equals("8")){//博士后
                SettingsStore.getInstance().setBoshihouIsPass("1");
                SettingsStore.getInstance().setBoshihouScore(index);
            }else if (grade.equals("9")){//院士
                SettingsStore.getInstance().setYuanshiIsPass("1");
                SettingsStore.getInstance().setYuanshiScore(index);
            }else if (grade.equals("10")){//按键10
                SettingsStore.getInstance().setButton10IsPass("1");
                SettingsStore.getInstance().setButton10Score(index);
            }else if (grade.equals("11")){
                SettingsStore.getInstance().setButton11IsPass("1");
                SettingsStore.getInstance().setButton11Score(index);
            }else if (grade.equals("12")){
                SettingsStore.getInstance().setButton12Score(index);
            }else if (grade.equals("13")){
                SettingsStore.getInstance().setButton13Score(index);
            }else if (grade.equals("14")){
                SettingsStore.getInstance().setButton14Score(index);
            }else if (grade.equals("15")){
                SettingsStore.getInstance().setButton15Score(index);
            }else if (grade.equals("16")){
                SettingsStore.getInstance().setButton16Score(index);
            }
        } else {
            // Below 60 no pass flag is written, so a flag set to "1" by an earlier pass stays as
            // stored; only the score is overwritten with index.
            if (grade.equals("1")){//幼儿园
                SettingsStore.getInstance().setYoueryuanScore(index);
            }else if (grade.equals("2")){//小学生
                SettingsStore.getInstance().setXiaoxueshengScore(index);
            }else if (grade.equals("3")){//初中生
                SettingsStore.getInstance().setChuzhongshengScore(index);
            }else if (grade.equals("4")){//高中生
                SettingsStore.getInstance().setGaozhongshengScore(index);
            }else if (grade.equals("5")){//本科生
                SettingsStore.getInstance().setBenkeshengScore(index);
            }else if (grade.equals("6")){//研究生
                SettingsStore.getInstance().setYanjiushengScore(index);
            }else if (grade.equals("7")){//博士生
                SettingsStore.getInstance().setBoshishengScore(index);
            }else if (grade.equals("8")){//博士后
                SettingsStore.getInstance().setBoshihouScore(index);
            }else if (grade.equals("9")){//院士
                SettingsStore.getInstance().setYuanshiScore(index);
            }else if (grade.equals("10")){//按键10
                SettingsStore.getInstance().setButton10Score(index);
            }else if (grade.equals("11")){
                SettingsStore.getInstance().setButton11Score(index);
            }else if (grade.equals("12")){
                SettingsStore.getInstance().setButton12Score(index);
            }else if (grade.equals("13")){
                SettingsStore.getInstance().setButton13Score(index);
            }else if (grade.equals("14")){
                SettingsStore.getInstance().setButton14Score(index);
            }else if (grade.equals("15")){
                SettingsStore.getInstance().setButton15Score(index);
            }else if (grade.equals("16")){
                SettingsStore.getInstance().setButton16Score(index);
            }
        }

        // 关闭对话框
        dialog.dismiss();
        ((MusicLyric) activity.getApplication()).setCorrectCount(0);
        ((MusicLyric) activity.getApplication()).setRoundScore(0);
        ((MusicLyric) activity.getApplication()).setGradeScore(0);
        ((MusicLyric) activity.getApplication()).setRoundCount(0);
        ((MusicLyric) activity.getApplication()).setAnswerIndex(0);
        ((MusicLyric) activity.getApplication()).setQuestionInRound(0);
        // 启动游戏页面
        Intent it = new Intent(activity, GameActivity.class);
        // The counters cleared above leave PK correct count, coins, page index and PK level
        // untouched, unlike the full reset in ResetGameClickListener.
        activity.startActivity(it);
        // overridePendingTransition is called straight after startActivity so the zoom animations
        // apply to this launch. The finish() that follows removes this activity, so back does not
        // lead to the ended round.
        activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
        // 关闭当前页面
        activity.finish();
    }
}
