/*
 * Stand-in for the social sharing SDK's service (stubs/, not the vendor's code). Sharing hands the
 * text to Android's own share chooser; the service's comment board is a plain stand-in that shows
 * nothing.
 */
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Intent;

public final class UMSocialService {
	private final String descriptor;
	private String shareContent;

	UMSocialService(String descriptor) {
		this.descriptor = descriptor;
	}

	public void setShareContent(String content) {
		shareContent = content;
	}

	public void openShare(Activity activity, boolean forceLogin) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, shareContent);
		activity.startActivity(Intent.createChooser(send, descriptor));
	}

	/** 评论板：替身不显示任何内容 */
	public void openComment(Activity activity, boolean forceLogin) {
	}
}
