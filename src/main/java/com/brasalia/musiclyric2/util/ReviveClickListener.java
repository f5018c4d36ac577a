/*
 * Spends one stored revive when any remain: it decrements the count kept as a string in
 * SettingsStore, adds hearts, clears the dialog flag on AnswerPkActivity and moves to the next
 * question. With no revives left it shows the shop prompt dialog instead. The activity must be an
 * AnswerPkActivity, because it is cast to one for the flag and the next-question call.
 */
package com.brasalia.musiclyric2.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.activity.AnswerPkActivity;

final class ReviveClickListener implements View.OnClickListener {
	
	private final Activity activity;
	private final Dialog dialog;
	
	ReviveClickListener(final Activity activity, final Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(final View v) {
		GameUtil.playStartSound(activity);

        //判断复活次数是否大于0
        int fuhuoCount=Integer.valueOf(SettingsStore.getInstance().getFuhuoCount());
        if (fuhuoCount>0){
            // Only the local copy drops here. The new value is saved after onNextQuestion, for
            // example 3 becomes "2", and the toast then reads that 2 back from the store.
            fuhuoCount--;
            // 关闭对话框
            dialog.dismiss();
            // Adds one heart when hearts are 0, otherwise two, giving 0, 1, 3, 5 over
            // successive revives.
            if (((MusicLyric) activity.getApplication()).getHearts() == 0) {
                ((MusicLyric) activity.getApplication()).setHearts(((MusicLyric) activity.getApplication()).getHearts() + 1);
            } else {
                ((MusicLyric) activity.getApplication()).setHearts(((MusicLyric) activity.getApplication()).getHearts() + 2);
            }
            ((AnswerPkActivity) activity).dialogShown=false;
            ((AnswerPkActivity) activity).onNextQuestion();
            //发生变动的次数重新保存进SharedPreferences
            SettingsStore.getInstance().setFuhuoCount(String.valueOf(fuhuoCount));
            GameUtil.showToast("您的复活次数还剩余"+ Integer.valueOf(SettingsStore.getInstance().getFuhuoCount())+"次",activity);
        }else{
            activity.getString(R.string.fuhuo_text);
            DialogView.showShopPromptDialog(activity);
        }
	}
}
