/*
 * Entry screen for PK mode: it shows the PK layout without a title bar and gives the start, close
 * and misc buttons (share, comment, help, settings, shop) listener objects built with this
 * activity. Back and home are consumed, so the close button is the way out. Background music is
 * paused in onPause and resumed in onResume, as on the other game screens.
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
 *   PK 开始
 *
 */
public class PkActivity extends BaseActivity {

	private Button modeDButton; // D. 闯关模式按钮
	private Button backButton;

	/****** 其他 ********/
	private Button modeIButton; // I. 分享
	private Button modeJButton; // J. 设置
	private Button modeKButton; // K. 留言反馈
	private Button modeLButton; // L. 帮助
	private Button modeMButton; // M. 推广

	@Override
	public void onCreate(Bundle instance) {
		// 无标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(instance);
		setContentView(R.layout.activity_pk);

		// D. 闯关模式按钮
		modeDButton = (Button) findViewById(R.id.button_pk_d);
		// Both the start and close listeners take an extra byte argument of 0.
		modeDButton.setOnClickListener(new PkAnswerPkClickListener(this, (byte) 0));

		// 退出
		backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(new PkCloseClickListener(this, (byte) 0));

		/****** 其他 *********/
		modeIButton = (Button) findViewById(R.id.button_select_moshi_i);
		modeIButton.setOnClickListener(new PkShareClickListener(this));
		modeKButton = (Button) findViewById(R.id.button_select_moshi_k);
		modeKButton.setOnClickListener(new PkCommentClickListener(this));
		modeLButton = (Button) findViewById(R.id.button_select_moshi_l);
		modeLButton.setOnClickListener(new PkHelpClickListener(this));
		modeJButton = (Button) findViewById(R.id.button_select_moshi_j);
		modeJButton.setOnClickListener(new PkSettingClickListener(this));
		modeMButton = (Button) findViewById(R.id.button_select_moshi_m);
		modeMButton.setOnClickListener(new PkShopClickListener(this));
	}

	/**
	 * 屏蔽返回键和Home键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true marks back and home as handled, so the system does not act on them here.
		return keyCode == KeyEvent.KEYCODE_BACK || KeyEvent.KEYCODE_HOME == keyCode;
	}

	/**
	 * 退出应用时，暂停音乐声音
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// Music is paused after super.onPause and resumed after super.onResume, so it stops
		// whenever this screen leaves the front.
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
