/*
 * Drives the local song list and the song player through Robolectric, checking what each screen
 * shows and which activity each tap starts. The list test ends with the player intent, and the
 * player tests build that same intent directly through player() with the "position" extra.
 * Playback time is moved forward with ShadowLooper instead of being waited for, so the seconds
 * shown and the song changes follow the looper clock.
 */
package com.brasalia.musiclyric2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

public class LocalMusicTest extends GameTestBase {

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/**
	 * setup() runs create, start and resume, so playback has already begun when the controller is
	 * returned. The position is zero-based, so 2 is the third song.
	 */
	private static ActivityController<LocalPlayMusicActivity> player(int position) {
		return Robolectric.buildActivity(LocalPlayMusicActivity.class, new Intent().putExtra("position", position)).setup();
	}

	@Test
	public void songListShowsEverySongAndOpensThePlayerAtTheTappedOne() throws Exception {
		LocalMusicActivity list = Robolectric.buildActivity(LocalMusicActivity.class).setup().get();
		ListView songs = list.findViewById(R.id.music_list_View);
		assertEquals(240, songs.getAdapter().getCount());
		View third = songs.getAdapter().getView(2, null, songs);
		assertEquals("3", text(third, R.id.tv_number));
		assertEquals("歌曲 3", text(third, R.id.tv_song));
		assertEquals("歌手 3", text(third, R.id.tv_artist));
		// Rows 1 and 2 must get their backgrounds from different drawable resources, which pins
		// alternating row backgrounds.
		int odd = shadowOf(songs.getAdapter().getView(1, null, songs).getBackground()).getCreatedFromResId();
		assertNotEquals(shadowOf(third.getBackground()).getCreatedFromResId(), odd);

		// Zeroes the static lastClickTime in GameUtil before the item click, so the click is
		// judged against a known stored time.
		setStatic(GameUtil.class, "lastClickTime", 0L);
		songs.performItemClick(third, 2, 2);
		Intent play = shadowOf(list).getNextStartedActivity();
		assertEquals(LocalPlayMusicActivity.class.getName(), play.getComponent().getClassName());
		assertEquals(2, play.getIntExtra("position", -1));
	}

	@Test
	public void playerPlaysTheSongWithItsTimesTogglesSeeksAndPausesOnLeavingAndReleasesWhenClosed() throws Exception {
		ActivityController<LocalPlayMusicActivity> controller = player(2);
		LocalPlayMusicActivity player = controller.get();
		assertEquals("歌曲 3", text(player.getWindow().getDecorView(), R.id.musicname));
		assertEquals("歌手 3", text(player.getWindow().getDecorView(), R.id.musicinfo));
		assertEquals("00:08", text(player.getWindow().getDecorView(), R.id.textDurationTime));
		assertTrue(player.mediaPlayer.isPlaying());
		// Two looper seconds must show as 00:02. The seek bar counts milliseconds, so it should
		// read about 2000, and the 100 tolerance absorbs looper steps.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals("00:02", player.elapsedText.getText().toString());
		assertEquals(2000, player.seekBar.getProgress(), 100);

		tap(player.findViewById(R.id.ibMusicStatus));
		assertFalse(player.mediaPlayer.isPlaying());
		tap(player.findViewById(R.id.ibMusicStatus));
		assertTrue(player.mediaPlayer.isPlaying());

		// The drag runs start, change to 5000 and stop, in the order a touch gives them. The
		// player is checked at 5000 ms only after the looper has been idled.
		SeekBar.OnSeekBarChangeListener drag = shadowOf(player.seekBar).getOnSeekBarChangeListener();
		drag.onStartTrackingTouch(player.seekBar);
		drag.onProgressChanged(player.seekBar, 5000, true);
		drag.onStopTrackingTouch(player.seekBar);
		ShadowLooper.idleMainLooper();
		assertEquals(5000, player.mediaPlayer.getCurrentPosition(), 100);

		controller.pause();
		assertFalse(player.mediaPlayer.isPlaying());
		// The player is kept before destroy so the released instance's shadow state can still be
		// read afterwards; END is the state a MediaPlayer enters after release().
		MediaPlayer media = player.mediaPlayer;
		controller.stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).getState());
	}

	@Test
	public void previousAndNextWrapAroundAndAFinishedSongMovesOn() throws Exception {
		LocalPlayMusicActivity player = player(0).get();
		View screen = player.getWindow().getDecorView();
		tap(player.findViewById(R.id.ibLast));
		assertEquals("歌曲 240", text(screen, R.id.musicname));
		tap(player.findViewById(R.id.ibNext));
		assertEquals("歌曲 1", text(screen, R.id.musicname));

		// Nine seconds runs past the eight-second song, so its completion must move on to the next
		// song.
		ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
		assertEquals("歌曲 2", text(screen, R.id.musicname));
		assertEquals("02:05", LocalPlayMusicActivity.formatTime(125000));
		// 3725000 ms is 1 h 2 min 5 s. The hour is not shown, so the minutes come out as 02, the
		// same as for 125000 ms (2 min 5 s).
		assertEquals("02:05", LocalPlayMusicActivity.formatTime(3725000));
	}
}
