/*
 * Finishes the grade 9 button press. When the animation on itemButton9 ends, it reads
 * getBoshihouIsPass from SettingsStore. Only when that value is "1" does it call
 * SchoolActivity.prepareLevelStart and then GameUtil.shuffleQuestionOrder, open ChooseActivity
 * with gradeKey "9" and the slide transition, and finish the school screen. Any other value shows
 * the closed_tip toast, and the user stays on the school screen.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

// 9年级关卡动画监听器
final class GradeNineAnimationListener implements Animation.AnimationListener {
	/**
	 * The click listener that created this one; only its activity is used, for the preparation
	 * calls, navigation and toast.
	 */
	final GradeNineClickListener owner;

	GradeNineAnimationListener(GradeNineClickListener owner) {
		this.owner = owner;
	}

	/**
	 * 当动画播放完触发
	 * */
	@Override
	public final void onAnimationEnd(Animation animation) {
		// 判断用户是否有权限进入
		if(SettingsStore.getInstance().getBoshihouIsPass().equals("1")) {
	        // 判断进入下一关前需要做的准备
	        SchoolActivity.prepareLevelStart(owner.activity);
	        
	        GameUtil.shuffleQuestionOrder(owner.activity);
			// 创建一个Intent
			Intent intent = new Intent(owner.activity, ChooseActivity.class);
			// 创建一个Bundle
			Bundle bundle = new Bundle();
			bundle.putString("gradeKey", "9");
			intent.putExtras(bundle);
			// 打开intent
			owner.activity.startActivity(intent);
			owner.activity.overridePendingTransition(R.anim.translate_right_to_center_activity, R.anim.translate_center_to_left_activity);
			owner.activity.finish();
		} else {
			GameUtil.showToast(owner.activity.getString(R.string.closed_tip), owner.activity);
		}
	}

	/**
	 * 当动画播放重复时触发
	 * */
	@Override
	public final void onAnimationRepeat(Animation animation) {}

	/**
	 * 当动画开始播放时触发
	 * */
	@Override
	public final void onAnimationStart(Animation animation) {}
}
