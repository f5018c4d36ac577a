/*
 * Opens the social share panel from the school screen. After the rapid-click check and the start
 * sound, it gets a UMSocialService keyed by the app_name string, sets the share_name text as the
 * share content and opens the share board.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;

import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

// 分享按钮点击监听器
public final class ShareClickListener implements View.OnClickListener {
	final SchoolActivity activity;

	public ShareClickListener(SchoolActivity activity) {
		this.activity = activity;
	}

	/**
	 * 当单击事件发生时触发
	 * */
	@Override
	public final void onClick(View view) {
		if (!GameUtil.isRapidClick()) {
			GameUtil.playStartSound(activity);// 播放开始按钮背景音乐
			final UMSocialService mController = UMServiceFactory.getUMSocialService(activity.getString(R.string.app_name), RequestType.SOCIAL);
			// 设置分享内容
			mController.setShareContent(activity.getString(R.string.share_name));
			mController.openShare(activity, false);
		}
	}
}
