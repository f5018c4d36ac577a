/*
 * Handles the exit dialog's confirm button. It restores the MusicLyric application's session
 * state, releases the AppConnect ad connection, dismisses the dialog and finishes the activity.
 * The Application object lives as long as the process, so values left there would otherwise carry
 * into the next game.
 */
package com.brasalia.musiclyric2.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import cn.waps.AppConnect;

/**
 * 退出游戏
 */
final class ExitGameListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Activity activity;

    ExitGameListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Zeroes the session counters in MusicLyric before leaving, so the next game starts from zero.
     * PK level, hearts and the lists are kept.
     */
    @Override
    public final void onClick(View view) {
    	//恢复初始数据
    	((MusicLyric) activity.getApplication())
    	.setCorrectCount(0);
    	((MusicLyric) activity.getApplication())
    	.setRoundScore(0);
    	((MusicLyric) activity.getApplication())
    	.setGradeScore(0);
    	((MusicLyric) activity.getApplication())
    	.setRoundCount(0);
    	((MusicLyric) activity.getApplication())
    	.setAnswerIndex(0);
    	((MusicLyric) activity.getApplication())
    	.setQuestionInRound(0);
    	((MusicLyric) activity.getApplication())
    	.setPkCorrectCount(0);
    	((MusicLyric) activity.getApplication())
    	.setCoinCount(0);
    	((MusicLyric) activity.getApplication())
    	.setPageIndex(0);
    	
    	AppConnect.getInstance(activity).close();
        // Dismissing before finish keeps the dialog's window from leaking when the owning activity
        // is destroyed.
        dialog.dismiss();
        activity.finish();
    }
}
