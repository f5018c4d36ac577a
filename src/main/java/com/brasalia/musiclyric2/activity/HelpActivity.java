/*
 * Shows the help layout without a title bar, and its close button gets a HelpCloseClickListener
 * built with this activity. onKeyDown returns true for back and home, which marks those keys as
 * handled, so the close button is the way out. Background music is paused in onPause and resumed
 * in onResume.
 */
package com.brasalia.musiclyric2.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Button;

import com.brasalia.musiclyric2.BaseActivity;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

/**
 *   帮助
 *
 */
public class HelpActivity extends BaseActivity {

	private Button backButton;

	@Override
	public void onCreate(Bundle instance) {
		// 无标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(instance);
		setContentView(R.layout.activity_help);

		// 关闭按钮
		backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(new HelpCloseClickListener(this));
	}

	/**
	 * 屏蔽返回键和Home键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return keyCode == KeyEvent.KEYCODE_BACK || KeyEvent.KEYCODE_HOME == keyCode;
	}

	/**
	 * 退出应用时，暂停音乐声音
	 */
	@Override
	protected void onPause() {
		super.onPause();
		GameUtil.pauseBackgroundMusic(this);
	}

	/**
	 * 全部Activity回退时，继续播放背景音乐
	 */
	@Override
	protected void onResume() {
		super.onResume();
		GameUtil.resumeBackgroundMusic(this);
	}
}
