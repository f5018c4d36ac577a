/*
 * Reads the player's current position and duration, shows the position as formatted text and sets
 * the seek bar's maximum and progress from them. It then posts activity.progressUpdater again
 * after 100 ms, so the update repeats about ten times a second until that posting is removed.
 */
package com.brasalia.musiclyric2.activity;

final class LocalPlayProgressRunnable
  implements Runnable
{
  final LocalPlayMusicActivity activity;

  LocalPlayProgressRunnable(LocalPlayMusicActivity paramLocalPlayMusicActivity)
  {
    this.activity = paramLocalPlayMusicActivity;
  }

  @Override
  public final void run()
  {
    int i = this.activity.mediaPlayer.getCurrentPosition();
    this.activity.elapsedText.setText(LocalPlayMusicActivity.formatTime(i));
    int j = this.activity.mediaPlayer.getDuration();
    // The maximum is set on every pass, so the bar follows the duration if it changes.
    this.activity.seekBar.setMax(j);
    this.activity.seekBar.setProgress(i);
    this.activity.handler.postDelayed(this.activity.progressUpdater, 100L);
  }
}
