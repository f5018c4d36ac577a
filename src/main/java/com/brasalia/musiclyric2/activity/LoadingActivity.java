/*
 * Splash screen: it shows the loading layout, then starts a LoadingDataThread given this activity.
 * A LoadingHandler, also built with this activity, is created along with the activity and kept in
 * the handler field.
 */
package com.brasalia.musiclyric2.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.brasalia.musiclyric2.R;

/**
 * 启动，图片显示页
 *
 */
public class LoadingActivity extends Activity {

	Handler handler = new LoadingHandler(this);
	private final int delayMillis = 1;

	@Override
	public void onCreate(Bundle instance) {
		// 无标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(instance);

		setContentView(R.layout.activity_loading);

		LoadingDataThread loadingThread = new LoadingDataThread(this);
		// The thread is started only after setContentView, so the splash image is already set
		// while loading runs.
		loadingThread.start();
	}
}
