/*
 * Plays the PK mode: first the menu that starts a shuffled run over 240 pages, then the run
 * screen, where answers, time-outs, hints and revives change hearts, coins, level and the stored
 * best level. Run state lives on the shared app object and the stored counts in SettingsStore.
 * Each test therefore sets both up before building AnswerPkActivity with the PK intent, and reads
 * them back after its taps. Many steps finish later, so the tests wait for the option buttons to
 * be usable before tapping.
 */
package com.brasalia.musiclyric2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.model.Question;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public class PkTest extends GameTestBase {

	private static final Intent PK = new Intent().putExtra("gradeKey", "300");

	/** What the PK menu's start button does before the run opens. */
	private void newRun(int hearts, int level) {
		// The PkActivity is only built, not set up, and serves as the context the shuffle is
		// given.
		GameUtil.shufflePageOrder(Robolectric.buildActivity(PkActivity.class).get());
		app.setHearts(hearts);
		app.setPkLevel(level);
	}

	private static Button option(AnswerPkActivity run, boolean right) {
		// correctAnswer holds 1 to 4, and choice % 4 + 1 maps 1 to 2, 2 to 3, 3 to 4 and 4 to 1.
		// The wrong pick is therefore always another valid option.
		int choice = Integer.parseInt(run.correctAnswer);
		if (!right) {
			choice = choice % 4 + 1;
		}
		return choice == 1 ? run.optionAButton : choice == 2 ? run.optionBButton
				: choice == 3 ? run.optionCButton : run.optionDButton;
	}

	private static void waitForOptions(AnswerPkActivity run) throws Exception {
		// Waits until option A exists, is on screen and takes clicks, because a tap made earlier
		// could miss a button that is not live yet.
		waitFor(() -> run.optionAButton != null && run.optionAButton.isShown() && run.optionAButton.isClickable());
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void pkMenuStartsAShuffledRunAtLevelOneWithFiveHearts() throws Exception {
		// The test starts from no hearts and level 9, so the start button's reset to five hearts
		// and level 1 is visible.
		app.setHearts(0);
		app.setPkLevel(9);
		PkActivity menu = Robolectric.buildActivity(PkActivity.class).setup().get();
		tap(menu.findViewById(R.id.button_pk_d));
		Intent run = shadowOf(menu).getNextStartedActivity();
		assertEquals(AnswerPkActivity.class.getName(), run.getComponent().getClassName());
		assertEquals("300", run.getStringExtra("gradeKey"));
		assertEquals(5, app.getHearts());
		assertEquals(1, app.getPkLevel());
		// A set built from the 240 shuffled indexes still has 240 members, so the order has no
		// repeats.
		assertEquals(240, new HashSet<Integer>(app.getShuffledIndexes240()).size());
		HashSet<Integer> lastPages = new HashSet<Integer>();
		for (int i = 0; i < 5; i++) {
			newRun(5, 1);
			lastPages.add(app.getShuffledIndexes240().get(239));
		}
		// Five reshuffles that all end on the same page would be very unlikely for a random order,
		// so more than one distinct last page is expected.
		assertTrue(lastPages.size() > 1);

		tap(menu.findViewById(R.id.backButton));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void runRewardsACorrectAnswerAndTakesTwoHeartsForAMissOrATimeOut() throws Exception {
		newRun(5, 1);
		ActivityController<AnswerPkActivity> controller = Robolectric.buildActivity(AnswerPkActivity.class, PK).setup();
		AnswerPkActivity run = controller.get();
		waitForOptions(run);
		// The first question shown must be the one at the first shuffled page.
		assertEquals(((Question) app.getQuestionList().get(app.getShuffledIndexes240().get(0))).getMusicname(),
				((TextView) run.findViewById(R.id.musicNameText)).getText().toString());
		tap(option(run, true));
		// A correct answer at five hearts keeps five, adds 2 coins and adds one to the correct
		// count, then shows the dialog. The level rises only when the dialog is tapped.
		assertEquals(5, app.getHearts());
		assertEquals(2, app.getCoinCount());
		assertEquals(1, app.getPkCorrectCount());
		assertTrue(run.dialog.isShowing());
		tap(run.dialog.findViewById(R.id.YerDialogLinearLayout));
		assertEquals(2, app.getPkLevel());

		waitForOptions(run);
		// A miss costs two hearts (5 to 3) and moves on to the next page and level with no tap.
		tap(option(run, false));
		assertEquals(3, app.getHearts());
		assertEquals(2, app.getPageIndex());
		waitFor(() -> app.getPkLevel() == 3);

		waitForOptions(run);
		// Sending message 4 to the countdown handler ends the question as a time-out would. It
		// costs the same two hearts (3 to 1) and leaves the correct count at 1.
		run.countdownHandler.sendEmptyMessage(4);
		waitFor(() -> app.getPkLevel() == 4);
		assertEquals(1, app.getHearts());
		assertEquals(3, app.getPageIndex());
		assertEquals(1, app.getPkCorrectCount());
		controller.pause();
	}

	@Test
	public void runEndsWithoutHeartsAndKeepsTheBestLevelOnlyWhenBeaten() throws Exception {
		// The stored best is "20", so a run ending at level 12 must leave it as it is, and one
		// ending at 21 must replace it.
		SettingsStore.getInstance().setPkScore("20");
		newRun(0, 12);
		ActivityController<AnswerPkActivity> controller = Robolectric.buildActivity(AnswerPkActivity.class, PK).setup();
		// Coins and the correct count are set after setup, so the result dialog must show these
		// exact values.
		app.setCoinCount(8);
		app.setPkCorrectCount(4);
		// With no hearts left, finishing the music ends the run and shows the result dialog with
		// the level, the correct count and the coins.
		AnswerPkActivity.afterMusicFinished(controller.get());
		Dialog result = ShadowDialog.getLatestDialog();
		assertEquals("12", text(result, R.id.game_result_score));
		assertEquals("4", text(result, R.id.dialog_question_text1));
		assertEquals("8", text(result, R.id.dialog_question_text3));
		assertEquals("20", SettingsStore.getInstance().getPkScore());

		app.setPkLevel(21);
		AnswerPkActivity.afterMusicFinished(controller.get());
		assertEquals("21", SettingsStore.getInstance().getPkScore());

		// Restart opens GameActivity, clears the coins and the page index, and puts the level back
		// to 1.
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.game_result_restart));
		assertEquals(GameActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, app.getCoinCount());
		assertEquals(0, app.getPageIndex());
		assertEquals(1, app.getPkLevel());
		controller.pause();
	}

	@Test
	public void levelTwoHundredEndsTheRunWithoutARevive() throws Exception {
		newRun(5, 200);
		ActivityController<AnswerPkActivity> controller = Robolectric.buildActivity(AnswerPkActivity.class, PK).setup();
		// At level 200 the next question ends the run: the revive button is gone, and 200 becomes
		// the stored best.
		controller.get().onNextQuestion();
		waitFor(() -> controller.get().dialogShown);
		assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.game_prop_revive).getVisibility());
		assertEquals("200", SettingsStore.getInstance().getPkScore());
		controller.pause();
	}

	@Test
	public void reviveSpendsAStoredReviveElseOpensTheShopPrompt() throws Exception {
		SettingsStore.getInstance().setFuhuoCount("1");
		newRun(0, 3);
		ActivityController<AnswerPkActivity> controller = Robolectric.buildActivity(AnswerPkActivity.class, PK).setup();
		AnswerPkActivity run = controller.get();
		// Waits for hintButton to be set, so the run's views are in place before the run is ended
		// by hand.
		waitFor(() -> run.hintButton != null);
		AnswerPkActivity.afterMusicFinished(run);
		Dialog result = ShadowDialog.getLatestDialog();
		// One stored revive is spent: the dialog closes, the count drops to "0", the run goes on
		// with one heart and the level moves from 3 to 4.
		tap(result.findViewById(R.id.game_prop_revive));
		assertFalse(result.isShowing());
		assertEquals("0", SettingsStore.getInstance().getFuhuoCount());
		assertEquals(1, app.getHearts());
		assertEquals(4, app.getPkLevel());

		app.setHearts(0);
		AnswerPkActivity.afterMusicFinished(run);
		Dialog second = ShadowDialog.getLatestDialog();
		// With no revive left, the result dialog stays open and a second dialog opens, whose
		// option two leads to ShopActivity.
		tap(second.findViewById(R.id.game_prop_revive));
		assertTrue(second.isShowing());
		Dialog prompt = ShadowDialog.getLatestDialog();
		tap(prompt.findViewById(R.id.game_backpack_option_two));
		assertEquals(ShopActivity.class.getName(), shadowOf(run).getNextStartedActivity().getComponent().getClassName());
		controller.pause();
	}

	@Test
	public void hintSpendsAStoredHintAsACorrectAnswerAndStopsTheCountdown() throws Exception {
		SettingsStore.getInstance().setAnswerCount("1");
		newRun(3, 1);
		ActivityController<AnswerPkActivity> controller = Robolectric.buildActivity(AnswerPkActivity.class, PK).setup();
		AnswerPkActivity run = controller.get();
		waitForOptions(run);
		// The hint counts as a correct answer: hearts go from 3 to 4, 2 coins are added, the
		// countdown is cancelled and the dialog shows.
		tap(run.hintButton);
		assertEquals("0", SettingsStore.getInstance().getAnswerCount());
		assertEquals(4, app.getHearts());
		assertEquals(2, app.getCoinCount());
		assertTrue(run.countdownCancelled);
		assertTrue(run.dialog.isShowing());

		tap(run.dialog.findViewById(R.id.YerDialogLinearLayout));
		waitForOptions(run);
		// With no hints left, the hint button opens ShopActivity and shows the zhuanjia_text toast
		// instead.
		tap(run.hintButton);
		assertEquals(ShopActivity.class.getName(), shadowOf(run).getNextStartedActivity().getComponent().getClassName());
		assertEquals(run.getString(R.string.zhuanjia_text), toastText());
		controller.pause();
	}

	@Test
	public void hintWhileTheClipPlaysLeavesNothingRunningBehindTheDialog() throws Exception {
		// Every data source reports a 60-second clip with no preparation delay, so the clip is
		// still playing when the hint is used.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		SettingsStore.getInstance().setAnswerCount("1");
		newRun(4, 1);
		ActivityController<AnswerPkActivity> controller = Robolectric.buildActivity(AnswerPkActivity.class, PK).setup();
		AnswerPkActivity run = controller.get();
		waitFor(() -> run.mediaPlayer != null && run.mediaPlayer.isPlaying());
		tap(run.hintButton);
		assertEquals(5, app.getHearts());
		// past the pause time and a whole 20 s countdown
		for (long end = System.currentTimeMillis() + 26000; System.currentTimeMillis() < end; ) {
			// Each pass sleeps 20 ms of real time and advances the main looper by the same 20 ms,
			// so work timed by the wall clock and work posted to the looper both pass their
			// deadlines.
			Thread.sleep(20);
			ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
		}
		// After all that time the dialog is still up and the hearts and level are unchanged, so
		// nothing left from the clip or the countdown acted behind the dialog.
		assertTrue(run.dialog.isShowing());
		assertEquals(5, app.getHearts());
		assertEquals(1, app.getPkLevel());

		tap(run.dialog.findViewById(R.id.YerDialogLinearLayout));
		assertEquals(2, app.getPkLevel());
		waitForOptions(run);
		tap(option(run, true));
		// The hint's 2 coins plus 2 for this answer make 4.
		assertEquals(4, app.getCoinCount());
		controller.pause();
	}
}
