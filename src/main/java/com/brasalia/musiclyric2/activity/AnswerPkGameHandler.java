/*
 * Carries out the PK screen's timer steps on the thread of the Looper it was built with, chosen by
 * message what. Message 0 advances play progress, 1 ends playback and opens answering, 2 ticks the
 * answer countdown, 3 animates the hint button, and 4 handles a timeout.
 */
package com.brasalia.musiclyric2.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.brasalia.musiclyric2.util.SettingsStore;

final class AnswerPkGameHandler extends Handler {

	final AnswerPkActivity activity;

	/**
	 * Without an explicit Looper, the Handler binds to the constructing thread's Looper, so it
	 * must be built on a thread that has one.
	 */
	AnswerPkGameHandler(AnswerPkActivity paramAnswerPkActivity) {
		this.activity = paramAnswerPkActivity;
	}

	@Override
	public final void handleMessage(Message paramMessage) {
		switch (paramMessage.what) {
			case 0: {
				// progressValue climbs by 1.0 per message; AnswerPkTimeTask compares it with
				// timeLimit to decide when to send message 1.
				this.activity.progressValue = (1.0F + this.activity.progressValue);
				break;
			}
			case 1:
				// The player is paused, not released, so the same track can be resumed or reset
				// later.
				if (this.activity.mediaPlayer != null)
					this.activity.mediaPlayer.pause();
				this.activity.stopPlayTimer();
				this.activity.panelLayout.setVisibility(View.VISIBLE);
				this.activity.pauseButton.setVisibility(View.VISIBLE);
				AnswerPkActivity.startAnswering(this.activity);
				break;
			case 2: {
				this.activity.countdownTicks = (1 + this.activity.countdownTicks);
				this.activity.progressBar.incrementProgressBy(-5);
				// Example: after 5 ticks the bar has dropped by 25 and the label shows 15; at tick
				// 20 it reads 0.
				this.activity.statusText.setText(String.valueOf(20 - this.activity.countdownTicks));
				break;
			}
			case 3:
				AnswerPkActivity.startHintButtonAnimation(this.activity);
				if (SettingsStore.getInstance().getSoundIsOpen().equals("1"))
					this.activity.application.getSoundPlayer().playDefault();
				break;
			case 4:
				// time is up: lock the options and move the page on
				this.activity.stopCountdown();
				this.activity.optionAButton.setClickable(false);
				this.activity.optionBButton.setClickable(false);
				this.activity.optionCButton.setClickable(false);
				this.activity.optionDButton.setClickable(false);
				this.activity.hintButton.setClickable(false);
				// A timeout still moves pageIndex on by one and costs a heart through useHeart.
				this.activity.application.setPageIndex(1 + this.activity.application.getPageIndex());
				this.activity.useHeart();
				// The follow-up is left to AnswerPkDelayRunnable on a new thread, so this handler
				// returns at once.
				new Thread(new AnswerPkDelayRunnable(this.activity, (byte) 0)).start();
				break;
			default:
				break;
		}
	}
}
