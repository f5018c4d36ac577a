/*
 * Plays one song from app.getQuestionList(), starting at the "position" extra read in onCreate.
 * onStart shows the song's name and singer and starts playback from an asset file descriptor;
 * previous and next wrap around the list and restart playback. A progress Runnable is posted when
 * playback starts and removed in onPause. The screen wake lock is held between onResume and
 * onPause, and the player is released in onDestroy.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brasalia.musiclyric2.BaseActivity;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.model.Question;

import java.io.IOException;

/**
 *   本地音乐播放
 *
 */
public class LocalPlayMusicActivity extends BaseActivity {
	// 状态(播放或停止)
	int playState;
	// 播放音乐
	MediaPlayer mediaPlayer;
	/**
	 * A FULL_WAKE_LOCK acquired in onResume and released in onPause; the lock is reference counted
	 * by default, so these two calls must stay paired.
	 */
	private PowerManager.WakeLock wakeLock;
	// 进度条
	Handler handler = new Handler();
	/**
	 * Posted to handler at the end of startPlayback and removed in onPause.
	 */
	Runnable progressUpdater = new LocalPlayProgressRunnable(this);
	// 当前播放标记
	private int currentIndex;

	// 播放画面上各元素
	private ImageButton playButton = null;
	private ImageButton previousButton = null;
	private ImageButton nextButton = null;
	TextView elapsedText = null;
	private TextView durationText = null;
	SeekBar seekBar = null;
	private TextView titleText = null;
	private TextView artistText = null;

	protected final void seekTo(int progress) {
		// The progress value is passed to MediaPlayer.seekTo unchanged, so it must be in
		// milliseconds.
		mediaPlayer.seekTo(progress);
	}

	protected final void pausePlayback() {
		// playState 2 marks paused. The play icon changes even when there is no player or it is
		// not playing.
		playState = 2;
		playButton.setImageResource(R.drawable.presence_away);
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}
	}

	protected final void resumePlayback() {
		// playState 1 marks playing.
		playState = 1;
		if (mediaPlayer != null) {
			mediaPlayer.start();
		}
		playButton.setImageResource(R.drawable.presence_busy);
	}

	protected final void playPrevious() {
		// Wraps backwards: with 5 songs, index 0 becomes 4; any positive index just decrements.
		if (currentIndex == 0) {
			currentIndex = app.getQuestionList().size() - 1;
		} else if (currentIndex > 0) {
			currentIndex--;
		}
		// The old playback is stopped and the title and singer updated before startPlayback builds
		// a new player for the new index.
		stopPlayback();
		updateTrackInfo();
		startPlayback();
	}

	protected final void playNext() {
		// Wraps forwards: with 5 songs, index 4 becomes 0, while index 2 becomes 3.
		if (currentIndex == app.getQuestionList().size() - 1) {
			currentIndex = 0;
		} else if (currentIndex < app.getQuestionList().size() - 1) {
			currentIndex++;
		}
		stopPlayback();
		updateTrackInfo();
		startPlayback();
	}

	private void startPlayback() {
		playState = 1;
		// 改为暂停按钮
		playButton.setImageResource(R.drawable.presence_busy);
		final AssetManager assets = getAssets();
		try {
			// getMusic() is used as an asset path; openFd throws an IOException, handled below,
			// when the asset is missing or cannot be opened as a descriptor.
			final AssetFileDescriptor afd = assets.openFd(((Question) app.getQuestionList().get(currentIndex)).getMusic());
			if (mediaPlayer != null) {
				// Any earlier player is reset and released before a new one is made, so only one
				// player holds the audio.
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = null;
			}

			mediaPlayer = new MediaPlayer();
			mediaPlayer.setOnCompletionListener(new LocalPlayCompletionListener(this, (byte) 0));
			mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			// The descriptor can be closed once setDataSource returns, because MediaPlayer no
			// longer needs the caller's copy.
			afd.close();
			// prepare is synchronous, so this blocks the calling thread until the player is ready.
			mediaPlayer.prepare();
			mediaPlayer.start();
			// The duration label is filled only after prepare, when getDuration returns a value.
			durationText.setText(formatTime(mediaPlayer.getDuration()));
			handler.post(progressUpdater);
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	private void stopPlayback() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			try {
				// A stopped MediaPlayer must be prepared again before it can seek or play; an
				// IllegalStateException from these two calls is caught here.
				mediaPlayer.prepareAsync();
				mediaPlayer.seekTo(0);
			} catch (final IllegalStateException e) {
				e.printStackTrace();
			}
		}
	}

	private void updateTrackInfo() {
		// The seek bar returns to 0 whenever the track changes, before the new song's name and
		// singer are shown.
		seekBar.setProgress(0);
		titleText.setText(((Question) app.getQuestionList().get(currentIndex)).getMusicname());
		artistText.setText(((Question) app.getQuestionList().get(currentIndex)).getSinger());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_localmusicplay);
		final PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, getPackageName());
		final Intent intent = getIntent();
		final Bundle bundle = intent.getExtras();
		// Index into app.getQuestionList(), as sent by LocalMusicActivity.openPlayer.
		currentIndex = bundle.getInt("position");

		// 界面对象
		titleText = (TextView) findViewById(R.id.musicname);
		artistText = (TextView) findViewById(R.id.musicinfo);
		elapsedText = (TextView) findViewById(R.id.textElapsedTime);
		durationText = (TextView) findViewById(R.id.textDurationTime);
		playButton = (ImageButton) findViewById(R.id.ibMusicStatus);

		playButton.setOnClickListener(new LocalPlayToggleClickListener(this));

		previousButton = (ImageButton) findViewById(R.id.ibLast);

		previousButton.setOnClickListener(new LocalPlayAltActionClickListener(this));

		nextButton = (ImageButton) findViewById(R.id.ibNext);

		nextButton.setOnClickListener(new LocalPlayActionClickListener(this));

		seekBar = (SeekBar) findViewById(R.id.MusicSeekBar);

		seekBar.setOnSeekBarChangeListener(new LocalPlaySeekBarListener(this));
	}

	/**
	 * Formats milliseconds as mm:ss: 754000 gives 754 s and 12 min, so "12:34". Minutes wrap at
	 * 60, so 3661000 ms shows "01:01".
	 */
	public static String formatTime(int millis) {
		final int seconds = millis / 1000;
		final int minutes = seconds / 60;
		return String.format("%02d:%02d", minutes % 60, seconds % 60);
	}

	/**
	 * 切换到其它窗口时，播放暂停
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// The lock is released here, matching its acquire in onResume.
		wakeLock.release();
		handler.removeCallbacks(progressUpdater);
		pausePlayback();
	}

	/**
	 * 离开播放画面时，释放播放器
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/**
	 * 从其它窗口返回，再获得锁。
	 */
	@Override
	protected void onResume() {
		super.onResume();
		wakeLock.acquire();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs each time the screen becomes visible, so returning to it shows the current
		// song again and restarts it from the beginning.
		updateTrackInfo();
		startPlayback();
	}
}
