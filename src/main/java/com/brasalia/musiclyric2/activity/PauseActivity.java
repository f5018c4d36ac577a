/*
 * Pause menu shown during a game. A pop-up ad from AppConnect is shown unless ads were switched
 * off in SettingsStore. The "gradeKey" extra decides whether the low button resumes PK answering
 * or goes to grade selection, and the sound and music buttons show on or off backgrounds from
 * stored settings. Back and home are consumed, and background music follows the activity's pause
 * and resume.
 */
package com.brasalia.musiclyric2.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;

import cn.waps.AppConnect;

import com.brasalia.musiclyric2.BaseActivity;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

/**
 *   暂停
 *
 */
public class PauseActivity extends BaseActivity {

	private Bundle extras;
	/**
	 * Holds the "gradeKey" extra; the value "300" selects the PK branch in onCreate.
	 */
	String grade; // 年级
	private Button backButton;

	private Button gradeButtonLow; // 年级按钮1
	private Button gradeButtonHigh; // 年级按钮2
	Button musicButton;
	private Button shopButton;
	Button soundButton;

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		setContentView(R.layout.activity_pause_v2);

		SettingsStore settingsStore = SettingsStore.getInstance();
		// The ad is shown only when getDeleteAd() returns exactly "0"; any other value skips it.
		if (settingsStore.getDeleteAd().equals("0")) {
			AppConnect.getInstance(this).initPopAd(this);
			AppConnect.getInstance(this).showPopAd(this);
		}

		// 获取年级，以推算学校答题还是PK答题
		extras = getIntent().getExtras();
		grade = extras.getString("gradeKey");

		backButton = (Button) findViewById(R.id.backButton);
		gradeButtonLow = (Button) findViewById(R.id.button_pause_low);
		gradeButtonHigh = (Button) findViewById(R.id.button_pause_mid);

		backButton.setOnClickListener(new PauseCloseClickListener(this, (byte) 0));

		// Only the exact string "300" routes the low button to PK answering; every other grade
		// string routes it to grade selection.
		if (grade.equals("300")) {
			gradeButtonLow.setOnClickListener(new PauseAnswerPkListener(this, (byte) 0));
		} else {
			gradeButtonLow.setOnClickListener(new PauseChooseGradeListener(this, (byte) 0));
		}

		gradeButtonHigh.setOnClickListener(new PauseGameClickListener(this, (byte) 0));

		shopButton = (Button) findViewById(R.id.button_select_moshi_m);
		shopButton.setOnClickListener(new PauseShopListener(this, (byte) 0));

		soundButton = (Button) findViewById(R.id.button_pause_sound);
		soundButton.setOnClickListener(new PauseMusicToggleListener(this, (byte) 0));
		musicButton = (Button) findViewById(R.id.button_pause_music);
		musicButton.setOnClickListener(new PauseSoundToggleListener(this, (byte) 0));

		// 按设置显示开关状态
		if (settingsStore.getMediaIsOpen().equals("1")) {
			soundButton.setBackgroundResource(R.drawable.button_setting_on);
		} else {
			soundButton.setBackgroundResource(R.drawable.button_setting_off);
		}
		if (settingsStore.getSoundIsOpen().equals("1")) {
			musicButton.setBackgroundResource(R.drawable.button_setting_on);
		} else {
			musicButton.setBackgroundResource(R.drawable.button_setting_off);
		}
	}

	/**
	 * 屏蔽返回键和Home键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true for back and home marks those keys as handled, so the buttons are the
		// only way to leave this screen.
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
