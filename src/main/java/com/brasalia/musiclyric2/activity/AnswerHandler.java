/*
 * Turns numbered messages into changes on one AnswerActivity, on the thread whose Looper the
 * handler was created on. Message 0 counts elapsed time, 1 pauses playback and shows the answer
 * choices, and 2 advances the countdown. Message 3 starts the next-button animation with an
 * optional sound, and 4 locks the screen and moves to the next answer. Every case reads and writes
 * the activity's fields directly, so those changes all happen on the handler's thread.
 */
package com.brasalia.musiclyric2.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.brasalia.musiclyric2.util.SettingsStore;

final class AnswerHandler extends Handler
{
  final AnswerActivity activity;

  AnswerHandler(AnswerActivity paramAnswerActivity)
  {
    super();
    this.activity = paramAnswerActivity;
  }

  @Override
  public final void handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    case 0:
      // Each message 0 adds exactly one to elapsedTime, so the value is a count of messages
      // received rather than a measured time.
      this.activity.elapsedTime = (1.0F + this.activity.elapsedTime);
      break;
    case 1:
      if (this.activity.mediaPlayer != null)
        this.activity.mediaPlayer.pause();
      this.activity.stopPlayTimer();
      this.activity.contentLayout.setVisibility(View.VISIBLE);
      this.activity.hintButton.setVisibility(View.VISIBLE);
      this.activity.showAnswerOptions();
      break;
    case 2:
      // The tick count and the bar move together: each tick takes 5 off the progress, and the
      // label shows 20 minus the ticks, so after 3 ticks the label reads 17.
      this.activity.countdownTicks = (1 + this.activity.countdownTicks);
      this.activity.progressBar.incrementProgressBy(-5);
      this.activity.countdownLabel.setText(String.valueOf(20 - this.activity.countdownTicks));
      break;
    case 3:
      this.activity.startNextButtonAnimation();
      // The sound setting is stored as a string, and only the exact value "1" plays the sound.
      if (SettingsStore.getInstance().getSoundIsOpen().equals("1"))
        this.activity.app.getSoundPlayer().playDefault();
      break;
    case 4:
      this.activity.optionOneButton.setClickable(false);
      this.activity.optionTwoButton.setClickable(false);
      this.activity.optionThreeButton.setClickable(false);
      this.activity.optionFourButton.setClickable(false);
      this.activity.nextButton.setClickable(false);
      this.activity.stopCountdown();
      // The answer index is raised before the AnswerIntroTask thread starts, and all five buttons
      // are made unclickable first so no further tap can act on the old answer.
      this.activity.app.setAnswerIndex(1 + this.activity.app.getAnswerIndex());
      new Thread(new AnswerIntroTask(this.activity, (byte)0)).start();
      break;
    default:
      break;
    }
  }
}
