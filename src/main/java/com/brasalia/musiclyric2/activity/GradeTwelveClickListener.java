/*
 * Starts the grade 12 level from SchoolActivity. A click that GameUtil.isRapidClick does not flag
 * plays the start sound and runs item_btn_anim in REVERSE repeat mode on itemButton12. The unlock
 * check and the navigation wait until GradeTwelveAnimationListener sees the animation end.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

// 12年级关卡点击监听器
public final class GradeTwelveClickListener implements View.OnClickListener {
	final SchoolActivity activity;

	public GradeTwelveClickListener(SchoolActivity activity) {
		this.activity = activity;
	}

	/**
	 * 当单击事件发生时触发
	 * */
	@Override
	public final void onClick(View view) {
		if (!GameUtil.isRapidClick()) {
			GameUtil.playStartSound(activity);// 播放开始按钮背景音乐
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.item_btn_anim);
			animation.setRepeatMode(Animation.REVERSE);
			// Each click gets a fresh end listener, which reaches the activity through this
			// listener.
			animation.setAnimationListener(new GradeTwelveAnimationListener(this));
			activity.itemButton12.startAnimation(animation);
			animation.start();
		}
	}
}
