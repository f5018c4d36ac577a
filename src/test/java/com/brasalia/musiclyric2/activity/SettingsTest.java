/*
 * Drives the pause, settings, help and game-menu screens under Robolectric. It checks that their
 * buttons flip the music and sound flags in the SettingsStore singleton, start or stop the shared
 * music player held by app, and start the expected next screen with the right gradeKey extra. Each
 * screen is built and set up directly rather than reached by navigation. Started intents are read
 * back from the activity's shadow, which hands out each started intent once. Sound effects are
 * checked by reading the sound player's soundPool field and asking its shadow which resources were
 * played.
 */
package com.brasalia.musiclyric2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

public class SettingsTest extends GameTestBase {

	/**
	 * Pops the oldest intent this activity started and returns its target class name. A second
	 * call sees the next intent, so each tap's screen is checked right after that tap.
	 */
	private static String next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * Returns the drawable resource id the view's background was inflated from. The tests compare
	 * it against the on and off artwork ids to read a toggle's state.
	 */
	private int backgroundOf(Activity activity, int id) {
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	private boolean startSoundPlayed() throws Exception {
		// Reaches the player's soundPool field by reflection. The name must match the declared
		// field exactly, or getDeclaredField throws NoSuchFieldException.
		Field pool = app.getSoundPlayer().getClass().getDeclaredField("soundPool");
		pool.setAccessible(true);
		return shadowOf((SoundPool) pool.get(app.getSoundPlayer())).wasResourcePlayed(R.raw.sound_game_start);
	}

	@Test
	public void pauseScreenTogglesMusicAndSoundAndLeadsBackOnOrOut() throws Exception {
		// gradeKey "4" is used here; the second pause screen below, opened with "300", takes the
		// low button to a different screen.
		PauseActivity pause = Robolectric.buildActivity(PauseActivity.class, new Intent().putExtra("gradeKey", "4")).setup().get();
		assertEquals(R.drawable.button_setting_on, backgroundOf(pause, R.id.button_pause_sound));
		assertTrue(app.getMusicPlayer().isPlaying());

		// button_pause_sound drives the music player and the media flag, stored as the strings "1"
		// and "0". button_pause_music below drives the sound flag.
		tap(pause.findViewById(R.id.button_pause_sound));
		assertFalse(app.getMusicPlayer().isPlaying());
		assertEquals("0", SettingsStore.getInstance().getMediaIsOpen());
		assertEquals(R.drawable.sound_close, backgroundOf(pause, R.id.button_pause_sound));
		tap(pause.findViewById(R.id.button_pause_sound));
		assertTrue(app.getMusicPlayer().isPlaying());
		assertEquals("1", SettingsStore.getInstance().getMediaIsOpen());

		tap(pause.findViewById(R.id.button_pause_music));
		assertEquals("0", SettingsStore.getInstance().getSoundIsOpen());
		assertEquals(R.drawable.sound_close, backgroundOf(pause, R.id.button_pause_music));

		// A nonzero score set beforehand shows that the low button clears it to 0 while starting
		// ChooseActivity with the same gradeKey.
		app.setGradeScore(25);
		tap(pause.findViewById(R.id.button_pause_low));
		Intent replay = shadowOf(pause).getNextStartedActivity();
		assertEquals(ChooseActivity.class.getName(), replay.getComponent().getClassName());
		assertEquals("4", replay.getStringExtra("gradeKey"));
		assertEquals(0, app.getGradeScore());
		tap(pause.findViewById(R.id.button_pause_mid));
		assertEquals(GameActivity.class.getName(), next(pause));
		tap(pause.findViewById(R.id.button_select_moshi_m));
		assertEquals(ShopActivity.class.getName(), next(pause));
		tap(pause.findViewById(R.id.backButton));
		assertTrue(pause.isFinishing());

		// With gradeKey "300" the low button starts AnswerPkActivity instead of ChooseActivity,
		// still passing "300" along.
		PauseActivity pkPause = Robolectric.buildActivity(PauseActivity.class, new Intent().putExtra("gradeKey", "300")).setup().get();
		tap(pkPause.findViewById(R.id.button_pause_low));
		Intent run = shadowOf(pkPause).getNextStartedActivity();
		assertEquals(AnswerPkActivity.class.getName(), run.getComponent().getClassName());
		assertEquals("300", run.getStringExtra("gradeKey"));
	}

	@Test
	public void roundsOpenThePauseScreenForTheirMode() throws Exception {
		// Prepares the question order, using an unstarted SchoolActivity as the context, before
		// the round screen is built.
		GameUtil.shuffleQuestionOrder(Robolectric.buildActivity(SchoolActivity.class).get());
		ActivityController<AnswerActivity> round = Robolectric.buildActivity(AnswerActivity.class, new Intent().putExtra("gradeKey", "2")).setup();
		// nextButton may still be null right after setup, so the test polls until the round has
		// assigned it before tapping.
		waitFor(() -> round.get().nextButton != null);
		tap(round.get().nextButton);
		Intent pause = shadowOf(round.get()).getNextStartedActivity();
		assertEquals(PauseActivity.class.getName(), pause.getComponent().getClassName());
		assertEquals("2", pause.getStringExtra("gradeKey"));
		round.pause();
	}

	@Test
	public void settingsToggleAndStoreMusicAndSound() throws Exception {
		// toggle_button1 starts on and drives the music player and the media flag; toggle_button2
		// drives the sound flag.
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		assertEquals(R.drawable.toggle_on, backgroundOf(settings, R.id.toggle_button1));
		tap(settings.findViewById(R.id.toggle_button1));
		assertFalse(app.getMusicPlayer().isPlaying());
		assertEquals("0", SettingsStore.getInstance().getMediaIsOpen());
		tap(settings.findViewById(R.id.toggle_button2));
		assertEquals("0", SettingsStore.getInstance().getSoundIsOpen());

		// A fresh SettingActivity must draw both toggles off. This shows the screen reads its
		// state back from SettingsStore rather than keeping it per instance.
		SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
		assertEquals(R.drawable.toggle_off, backgroundOf(again, R.id.toggle_button1));
		assertEquals(R.drawable.toggle_off, backgroundOf(again, R.id.toggle_button2));
		tap(again.findViewById(R.id.toggle_button1));
		assertTrue(app.getMusicPlayer().isPlaying());
		assertEquals("1", SettingsStore.getInstance().getMediaIsOpen());
		tap(again.findViewById(R.id.back_button));
		assertTrue(again.isFinishing());
	}

	@Test
	public void resetClearsEveryGradeAndThePkBestAndKeepsTheRest() throws Exception {
		SettingsStore store = SettingsStore.getInstance();
		// Values are seeded nonzero so a reset can be told apart from defaults. Pass flag, scores,
		// pk best and gameAllOpen must drop to "0" or 0, while answerCount "7" and the first-pass
		// flag "1" must survive.
		store.setYoueryuanIsPass("1");
		store.setYoueryuanScore(80);
		store.setButton12Score(70);
		store.setPkScore("33");
		store.setGameAllOpen("1");
		store.setAnswerCount("7");
		store.setYoueryuanIsFirstPass("1");
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		tap(settings.findViewById(R.id.gh_btn));
		// option_one leaves the pass flag at "1", so it closes the dialog without resetting.
		// getLatestDialog returns the most recently shown dialog, so the second gh_btn tap
		// supplies a new one for option_two.
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.game_backpack_option_one));
		assertEquals("1", store.getYoueryuanIsPass());

		tap(settings.findViewById(R.id.gh_btn));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.game_backpack_option_two));
		assertEquals("0", store.getYoueryuanIsPass());
		assertEquals(0, store.getYoueryuanScore());
		assertEquals(0, store.getButton12Score());
		assertEquals("0", store.getPkScore());
		assertEquals("0", store.getGameAllOpen());
		assertEquals("7", store.getAnswerCount());
		assertEquals("1", store.getYoueryuanIsFirstPass());
		assertEquals(settings.getString(R.string.notice_dialog_content2), toastText());
	}

	@Test
	public void helpClosesWithItsButton() throws Exception {
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		// Robolectric records the HelpActivity intent without starting it, so the help screen is
		// built separately below.
		tap(game.findViewById(R.id.button_select_moshi_l));
		assertEquals(HelpActivity.class.getName(), next(game));
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
		tap(help.findViewById(R.id.backButton));
		assertTrue(help.isFinishing());
	}

	@Test
	public void effectsAndMusicFollowTheirSettings() throws Exception {
		// Both flags are set before the menu is built, so its first resume already sees them off.
		SettingsStore.getInstance().setSoundIsOpen("0");
		SettingsStore.getInstance().setMediaIsOpen("0");
		ActivityController<GameActivity> quiet = Robolectric.buildActivity(GameActivity.class).setup();
		// Stops any playback left over from setup, so only the pause/resume cycle that follows
		// decides whether music runs.
		app.getMusicPlayer().pause();
		quiet.pause().resume();
		assertFalse(app.getMusicPlayer().isPlaying());
		tap(quiet.get().findViewById(R.id.button_select_moshi_j));
		assertFalse(startSoundPlayed());

		SettingsStore.getInstance().setSoundIsOpen("1");
		SettingsStore.getInstance().setMediaIsOpen("1");
		// The same resume now starts music because the media flag reads "1", and pause stops it
		// again.
		quiet.pause().resume();
		assertTrue(app.getMusicPlayer().isPlaying());
		quiet.pause();
		assertFalse(app.getMusicPlayer().isPlaying());
		tap(quiet.get().findViewById(R.id.button_select_moshi_j));
		// A true result after the earlier false means this second tap, with the sound flag at "1",
		// played sound_game_start.
		assertTrue(startSoundPlayed());
	}
}
