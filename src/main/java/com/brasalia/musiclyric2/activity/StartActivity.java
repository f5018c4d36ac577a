/*
 * Serves as the entry screen: it creates the AppConnect instance and initializes SettingsStore,
 * the sound effects and the background music before wiring the start button. The start button and
 * logo are animated whenever window focus changes, and the animations are cleared in onPause.
 * Background music pauses and resumes with the screen, and back or home opens the exit dialog.
 */
package com.brasalia.musiclyric2.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import cn.waps.AppConnect;

import com.brasalia.musiclyric2.BaseActivity;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.DialogView;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

public class StartActivity extends BaseActivity
{
  private Button startButton;
  private ImageView logoImage;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.requestWindowFeature(1);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_start);
    AppConnect.getInstance(this);
    // Other screens read SettingsStore through getInstance, and ShopActivity initializes it itself
    // only when getInstance returns null.
    SettingsStore.initialize(this);
    GameUtil.initSoundEffects(this);
    GameUtil.initBackgroundMusic(this);
    this.startButton = ((Button)findViewById(R.id.start_button));
    this.startButton.setOnClickListener(new StartGameListener(this));
    this.logoImage = ((ImageView)findViewById(R.id.logo_image));
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Back and home show the exit dialog, but the method returns false for every key without
    // calling super.onKeyDown.
    if ((KeyEvent.KEYCODE_BACK == keyCode) || (KeyEvent.KEYCODE_HOME == keyCode)) {
      DialogView.showExitDialog(this);
    }
    return false;
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    GameUtil.pauseBackgroundMusic(this);
    if (this.startButton != null) {
      this.startButton.clearAnimation();
    }
    if (this.logoImage != null) {
      this.logoImage.clearAnimation();
    }
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    GameUtil.resumeBackgroundMusic(this);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus)
  {
    // This runs on focus loss as well as focus gain, restarting both animations each time.
    super.onWindowFocusChanged(hasFocus);
    // The alpha runs from 0.1 to 1 over 1000 ms, repeats forever (-1 is Animation.INFINITE) and
    // reverses direction. The button therefore fades in and out over a 2-second cycle.
    AlphaAnimation buttonAnimation = new AlphaAnimation(0.1F, 1.0F);
    buttonAnimation.setDuration(1000L);
    buttonAnimation.setRepeatCount(-1);
    buttonAnimation.setRepeatMode(Animation.REVERSE);
    this.startButton.startAnimation(buttonAnimation);
    Animation logoAnimation = AnimationUtils.loadAnimation(this, R.anim.spinner);
    logoAnimation.setInterpolator(new LinearInterpolator());
    this.logoImage.startAnimation(logoAnimation);
  }
}
