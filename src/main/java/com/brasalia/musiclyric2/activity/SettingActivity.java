/*
 * Shows the settings screen: a back button, one extra button and two toggles, each given its own
 * click listener. Each toggle's background is set once from the stored media or sound flag.
 * Background music pauses and resumes with the screen, and the back and home keys are swallowed.
 */
package com.brasalia.musiclyric2.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;

import com.brasalia.musiclyric2.BaseActivity;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

public class SettingActivity extends BaseActivity
{
  private Button backButton;
  Button toggleButton1;
  Button toggleButton2;
  private Button extraButton;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before content is set, which is
    // why this line comes before setContentView.
    super.requestWindowFeature(1);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_setting);
    this.backButton = ((Button)findViewById(R.id.back_button));
    this.extraButton = ((Button)findViewById(R.id.gh_btn));
    this.backButton.setOnClickListener(new SettingBackClickListener(this));
    this.extraButton.setOnClickListener(new DialogClickListener(this));
    this.toggleButton1 = ((Button)findViewById(R.id.toggle_button1));
    this.toggleButton1.setOnClickListener(new MusicToggleClickListener(this));
    this.toggleButton2 = ((Button)findViewById(R.id.toggle_button2));
    this.toggleButton2.setOnClickListener(new SoundToggleClickListener(this));
    // Only the exact string "1" shows toggle_on. Any other stored value, including "0", shows
    // toggle_off.
    if (SettingsStore.getInstance().getMediaIsOpen().equals("1"))
    {
      this.toggleButton1.setBackgroundResource(R.drawable.toggle_on);
    }
    else
    {
      this.toggleButton1.setBackgroundResource(R.drawable.toggle_off);
    }
    if (SettingsStore.getInstance().getSoundIsOpen().equals("1"))
    {
      this.toggleButton2.setBackgroundResource(R.drawable.toggle_on);
    }
    else
    {
      this.toggleButton2.setBackgroundResource(R.drawable.toggle_off);
    }
  }

  /**
   * Returning true means back does not finish this screen. Other keys return false without
   * reaching super.onKeyDown.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Back and home keys are consumed.
    return (KeyEvent.KEYCODE_BACK == keyCode) || (KeyEvent.KEYCODE_HOME == keyCode);
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    GameUtil.pauseBackgroundMusic(this);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    GameUtil.resumeBackgroundMusic(this);
  }
}
