/*
 * Runs the main menu: it shows the game-mode, membership and misc buttons and displays the stored
 * PK score. onCreate looks up each button and gives it its own listener object, each built with
 * this activity, so all click behaviour lives in those listener classes.
 * SettingsStore.getInstance() is read in onCreate and again in onResume, so flag and score changes
 * made on other screens appear on return. Background music is paused in onPause and resumed at the
 * end of onResume, and the back or home key shows the exit dialog.
 */
package com.brasalia.musiclyric2.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasalia.musiclyric2.BaseActivity;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.DialogView;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

/**
 *   游戏（开始）
 *
 */
public class GameActivity extends BaseActivity {

	/**
	 * Backgrounds of these two buttons switch to their "open" drawables in onResume when the
	 * matching SettingsStore flag is "1".
	 */
	private Button modeBButton; // B. 大队长
	private Button modeCButton; // C. 红领巾

	/******* 1. 游戏开始 ******/
	Button modeFButton; // F. 学校
	Button modeGButton; // G. PK
	private TextView scoreText; // PK分数
	Button modeHButton; // H. 本地音乐
	ImageView imageView;

	/******* 2. 其他 ******/
	private Button modeIButton; // I. 分享
	private Button modeJButton; // J. 设置
	private Button modeKButton; // K. 留言反馈
	private Button modeLButton; // L. 帮助
	private Button modeMButton; // M. 推广
	private Button modeDButton; // D. 积分商店

	@Override
	public void onCreate(Bundle instance) {
		// 无标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// requestWindowFeature is called above, before super.onCreate and setContentView, because
		// a window feature cannot be requested once content has been added.
		super.onCreate(instance);

		setContentView(R.layout.activity_game_v2);

		/******* 1. 游戏开始 ******/
		// F. 学校按钮
		modeFButton = (Button) findViewById(R.id.button_select_moshi_f);
		modeFButton.setOnClickListener(new GameSchoolClickListener(this));

		// G. PK按钮
		modeGButton = (Button) findViewById(R.id.button_select_moshi_g);
		modeGButton.setOnClickListener(new GamePkClickListener(this));

		// H. 本地音乐按钮
		modeHButton = (Button) findViewById(R.id.button_select_moshi_h);
		modeHButton.setOnClickListener(new GameLocalMusicClickListener(this));

		imageView = (ImageView) findViewById(R.id.imageVs);

		/******* 2. 会员 ******/
		// B. 大队长按钮
		modeBButton = (Button) findViewById(R.id.button_select_moshi_b);
		modeBButton.setOnClickListener(new GameDuizhangInfoClickListener(this));

		// C. 红领巾按钮
		modeCButton = (Button) findViewById(R.id.button_select_moshi_c);
		modeCButton.setOnClickListener(new GameHonglingjinInfoClickListener(this));

		/******* 3. 其他 ******/
		// I. 分享
		modeIButton = (Button) findViewById(R.id.button_select_moshi_i);
		modeIButton.setOnClickListener(new GameShareClickListener(this));

		// K. 留言反馈按钮
		modeKButton = (Button) findViewById(R.id.button_select_moshi_k);
		modeKButton.setOnClickListener(new GameCommentClickListener(this));

		// L. 帮助按钮
		modeLButton = (Button) findViewById(R.id.button_select_moshi_l);
		modeLButton.setOnClickListener(new GameHelpClickListener(this));

		// J. 设置按钮
		modeJButton = (Button) findViewById(R.id.button_select_moshi_j);
		modeJButton.setOnClickListener(new GameSettingClickListener(this));

		// M. 推广商店
		modeMButton = (Button) findViewById(R.id.button_select_moshi_m);
		modeMButton.setOnClickListener(new GameShopDirectClickListener(this));

		// D. 积分商店按钮
		modeDButton = (Button) findViewById(R.id.button_select_moshi_d);
		modeDButton.setOnClickListener(new GameShopClickListener(this));

		// 分数
		scoreText = (TextView) findViewById(R.id.pk_score);
		// The score is also re-read in onResume, so this first value is replaced whenever the
		// screen comes back to the front.
		SettingsStore settingsStore = SettingsStore.getInstance();
		String score = settingsStore.getPkScore();
		scoreText.setText(score);
	}

	/**
	 * 当退出程序时，弹出确认对话框；
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back and home both open the exit dialog; the method returns false for every key, so it
		// never reports a key as handled.
		if (keyCode == KeyEvent.KEYCODE_BACK || KeyEvent.KEYCODE_HOME == keyCode) {
			DialogView.showExitDialog(this);
		}
		return false;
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

		/** 游戏类型用户选择，与背景 */
		SettingsStore settingsStore = SettingsStore.getInstance();
		// The flags are compared as strings with "1" meaning open. Any other value leaves the
		// button's current background as it is rather than resetting it to a closed drawable.
		if (settingsStore.getDaduizhangIsOpen().equals("1")) {
			// 大队长已开启时的背景
			modeBButton.setBackgroundResource(R.drawable.game_techangsheng_open);
		}

		if (settingsStore.getHonglinjingIsOpen().equals("1")) {
			// 红领巾已开启时的背景
			modeCButton.setBackgroundResource(R.drawable.game_fuduji_open);
		}

		// 分数
		String score = settingsStore.getPkScore();
		scoreText.setText(score);

		// Music resumes only after the buttons and score have been refreshed.
		GameUtil.resumeBackgroundMusic(this);
	}

}
