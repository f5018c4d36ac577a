/*
 * Plays the school mode from the grade screen, through the level draw and the question rounds, to
 * the result and score dialogs. A grade button shuffles 20 question indexes into the app object.
 * ChooseActivity then draws a level from those remaining and starts AnswerActivity. Its rounds
 * take three questions each, except the fifth, which takes eight. A result dialog leads back to
 * the draw, or after the last round to the score dialog, which stores the pass flag and the score
 * in SettingsStore. Points are read from the AppConnect singleton through a callback.
 */
package com.brasalia.musiclyric2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import cn.waps.AppConnect;
import cn.waps.UpdatePointsNotifier;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

public class SchoolTest extends GameTestBase {

	private static Intent grade(String gradeKey) {
		return new Intent().putExtra("gradeKey", gradeKey);
	}

	/** What a grade button does before the first draw. */
	private void newGrade() {
		// SchoolActivity is only built, not set up, and serves as the context the shuffle is
		// given.
		GameUtil.shuffleQuestionOrder(Robolectric.buildActivity(SchoolActivity.class).get());
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private int points() {
		// A one-element array lets the anonymous callback write the total back, since the callback
		// can only capture effectively final locals. If the callback has not run by the time
		// getPoints returns, 0 is returned.
		int[] total = new int[1];
		AppConnect.getInstance(null).getPoints(new UpdatePointsNotifier() {
			public void getUpdatePoints(String currencyName, int pointTotal) {
				total[0] = pointTotal;
			}

			public void getUpdatePointsFailed(String error) {
			}
		});
		return total[0];
	}

	private static Button option(AnswerActivity answer, boolean right) {
		// correctAnswer holds 1 to 4, and choice % 4 + 1 turns it into the next option, with 4
		// wrapping to 1, so the wrong pick is never the right one.
		int choice = Integer.parseInt(answer.correctAnswer);
		if (!right) {
			choice = choice % 4 + 1;
		}
		return choice == 1 ? answer.optionOneButton : choice == 2 ? answer.optionTwoButton
				: choice == 3 ? answer.optionThreeButton : answer.optionFourButton;
	}

	private static void waitForOptions(AnswerActivity answer) throws Exception {
		// Waits until countdownLabel exists and is on screen before any option is tapped.
		waitFor(() -> answer.countdownLabel != null && answer.countdownLabel.isShown());
	}

	@Test
	public void schoolScreenShowsScoresAndOpensGradeOneButLocksGradeTwo() throws Exception {
		// Only the first grade has a stored score, so its label shows 45 and the second grade's
		// label shows 0.
		SettingsStore.getInstance().setYoueryuanScore(45);
		SchoolActivity school = Robolectric.buildActivity(SchoolActivity.class).setup().get();
		assertEquals("45", text(school, R.id.pointText1));
		assertEquals("0", text(school, R.id.pointText2));

		// Grade two is locked: the tap shows a toast and starts nothing.
		tap(school.findViewById(R.id.maiyiban));
		waitFor(() -> ShadowToast.getLatestToast() != null);
		assertNull(shadowOf(school).getNextStartedActivity());

		tap(school.findViewById(R.id.looping_piano));
		waitFor(() -> shadowOf(school).peekNextStartedActivity() != null);
		Intent draw = shadowOf(school).getNextStartedActivity();
		assertEquals(ChooseActivity.class.getName(), draw.getComponent().getClassName());
		assertEquals("1", draw.getStringExtra("gradeKey"));
		// Twenty distinct values mean the shuffled order has no repeats, and ten reshuffles must
		// give more than one last question.
		assertEquals(20, new HashSet<Integer>(app.getShuffledIndexes20()).size());
		HashSet<Integer> lastQuestions = new HashSet<Integer>();
		for (int i = 0; i < 10; i++) {
			newGrade();
			lastQuestions.add(app.getShuffledIndexes20().get(19));
		}
		assertTrue(lastQuestions.size() > 1);
	}

	@Test
	public void passedGradeOpensTheNextAndAwardsTwoPointsOnce() throws Exception {
		SettingsStore.getInstance().setYoueryuanIsPass("1");
		// With the first grade marked passed, opening the screen awards 2 points. Opening it again
		// leaves the total at 2, so the award is given only once.
		Robolectric.buildActivity(SchoolActivity.class).setup();
		assertEquals(2, points());
		SchoolActivity again = Robolectric.buildActivity(SchoolActivity.class).setup().get();
		assertEquals(2, points());

		// The passed first grade unlocks this button, which now starts a draw for grade "2".
		tap(again.findViewById(R.id.maiyiban));
		waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
		assertEquals("2", shadowOf(again).getNextStartedActivity().getStringExtra("gradeKey"));
	}

	@Test
	public void drawStopsTheDiceAndOpensTheDrawnLevelOnce() throws Exception {
		newGrade();
		ChooseActivity choose = Robolectric.buildActivity(ChooseActivity.class, grade("3")).setup().get();
		// diceThread is taken before the tap so that its end can be awaited later.
		Thread dice = diceThread(choose);
		tap(choose.findViewById(R.id.PlayButton));
		// After the tap, the entry at maxCount is the drawn level. It is still the same 300 ms
		// later, so the dice stopped on the tap.
		int drawn = app.getRemainingLevels().get(choose.maxCount);
		Thread.sleep(300);
		assertEquals(drawn, (int) app.getRemainingLevels().get(choose.maxCount));

		waitFor(() -> shadowOf(choose).peekNextStartedActivity() != null);
		Intent round = shadowOf(choose).getNextStartedActivity();
		assertEquals(AnswerActivity.class.getName(), round.getComponent().getClassName());
		// The drawn level is passed as a string in "key" and then removed from the remaining
		// levels, leaving 10.
		assertEquals(String.valueOf(drawn), round.getStringExtra("key"));
		assertEquals("3", round.getStringExtra("gradeKey"));
		assertFalse(app.getRemainingLevels().contains(drawn));
		assertEquals(10, app.getRemainingLevels().size());
		waitFor(() -> !dice.isAlive());
	}

	@Test
	public void roundPlaysThreeQuestionsThenItsResultLeadsToTheNextDraw() throws Exception {
		newGrade();
		AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class, grade("2")).setup().get();
		// Opening the first round sets the round count to 1.
		assertEquals(1, app.getRoundCount());

		waitForOptions(answer);
		// Grade 2 reads its questions at 20 plus the shuffled index. Matching the first shuffled
		// entry shows that the round starts at answer index 0.
		assertEquals(app.getQuestionList().get(20 + app.getShuffledIndexes20().get(0)),
				app.getQuestionList().get(20 + app.getShuffledIndexes20().get(app.getAnswerIndex())));
		tap(option(answer, true));
		assertNotNull(answer.nextDialog);
		// Each correct answer adds 5 points, and moving on takes a tap on the dialog's
		// NextMusicUsedBuy button.
		assertEquals(5, app.getGradeScore());
		tap(answer.nextDialog.findViewById(R.id.NextMusicUsedBuy));

		waitForOptions(answer);
		// A miss adds nothing and moves on by itself once the countdown label is hidden.
		tap(option(answer, false));
		assertEquals(5, app.getGradeScore());
		waitFor(() -> !answer.countdownLabel.isShown());

		waitForOptions(answer);
		tap(option(answer, true));
		tap(answer.nextDialog.findViewById(R.id.NextMusicUsedBuy));

		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		Dialog result = ShadowDialog.getLatestDialog();
		// Three questions were answered, so the dialog shows 2 right, 1 missed and a score of 10.
		// Option two then opens the next draw for the same grade.
		assertEquals(3, app.getAnswerIndex());
		assertEquals("2", ((TextView) result.findViewById(R.id.dialog_question_text1)).getText().toString());
		assertEquals("1", ((TextView) result.findViewById(R.id.dialog_question_text2)).getText().toString());
		assertEquals("10", ((TextView) result.findViewById(R.id.dialog_question_text3)).getText().toString());
		tap(result.findViewById(R.id.game_backpack_option_two));
		Intent next = shadowOf(answer).getNextStartedActivity();
		assertEquals(ChooseActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("2", next.getStringExtra("gradeKey"));
	}

	@Test
	public void aTimeOutCountsAsMissedAndMovesOn() throws Exception {
		newGrade();
		ActivityController<AnswerActivity> controller = Robolectric.buildActivity(AnswerActivity.class, grade("1")).setup();
		AnswerActivity answer = controller.get();
		waitForOptions(answer);
		// Sending message 4 to backgroundHandler ends the question as a time-out. It counts as
		// answered but not correct, and it scores nothing.
		answer.backgroundHandler.sendEmptyMessage(4);
		waitFor(() -> app.getQuestionInRound() == 1);
		assertEquals(1, app.getAnswerIndex());
		assertEquals(0, app.getCorrectCount());
		assertEquals(0, app.getGradeScore());
		assertFalse(answer.countdownLabel.isShown());
		controller.pause();
	}

	@Test
	public void fifthRoundTakesEightQuestions() throws Exception {
		newGrade();
		// Four rounds are done and 12 questions used (4 × 3), so the round that opens is the
		// fifth.
		app.setRoundCount(4);
		app.setAnswerIndex(12);
		ActivityController<AnswerActivity> controller = Robolectric.buildActivity(AnswerActivity.class, grade("1")).setup();
		AnswerActivity answer = controller.get();
		waitFor(() -> answer.nextButton != null);
		app.setQuestionInRound(2);
		// In the fifth round, moving on from question 2 does not end the round, which it would in
		// a three-question round.
		answer.advanceQuestion();
		assertEquals(3, app.getQuestionInRound());
		app.setQuestionInRound(7);
		// Moving on from question 7 ends the fifth round at 8 questions, shown as 0 right and 8
		// missed because none were answered.
		answer.advanceQuestion();
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		assertEquals("0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_question_text1)).getText().toString());
		assertEquals("8", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_question_text2)).getText().toString());
		controller.pause();
	}

	@Test
	public void replayFromThePauseScreenPlaysTheWholeGradeAgain() throws Exception {
		newGrade();
		ActivityController<AnswerActivity> first = Robolectric.buildActivity(AnswerActivity.class, grade("1")).setup();
		waitForOptions(first.get());
		tap(option(first.get(), true));
		// This correct answer is given before the replay, and the final score of 100 shows that it
		// was not carried over.
		first.pause();
		PauseActivity pause = Robolectric.buildActivity(PauseActivity.class, grade("1")).setup().get();
		// The low pause button starts the draw that begins the grade again.
		tap(pause.findViewById(R.id.button_pause_low));
		Intent draw = shadowOf(pause).getNextStartedActivity();
		for (int round = 1; round <= 5; round++) {
			ChooseActivity choose = Robolectric.buildActivity(ChooseActivity.class, draw).setup().get();
			tap(choose.findViewById(R.id.PlayButton));
			waitFor(() -> shadowOf(choose).peekNextStartedActivity() != null);
			ActivityController<AnswerActivity> controller = Robolectric.buildActivity(AnswerActivity.class, shadowOf(choose).getNextStartedActivity()).setup();
			AnswerActivity answer = controller.get();
			// Rounds one to four take 3 questions and round five takes 8, 20 in all, which matches
			// the 20 shuffled questions.
			int questions = round == 5 ? 8 : 3;
			for (int i = 0; i < questions; i++) {
				waitForOptions(answer);
				tap(option(answer, true));
				tap(answer.nextDialog.findViewById(R.id.NextMusicUsedBuy));
			}
			waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
			Dialog result = ShadowDialog.getLatestDialog();
			assertEquals(String.valueOf(questions), ((TextView) result.findViewById(R.id.dialog_question_text1)).getText().toString());
			assertEquals("0", ((TextView) result.findViewById(R.id.dialog_question_text2)).getText().toString());
			tap(result.findViewById(R.id.game_backpack_option_two));
			controller.pause();
			draw = shadowOf(answer).getNextStartedActivity();
		}
		// Twenty correct answers at 5 points each give 100.
		assertEquals("100", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_question_text3)).getText().toString());
	}

	@Test
	public void scoreDialogPassesAtSixtyAndFailsBelow() throws Exception {
		// A round count of 4 makes showResultDialog treat this as the last round, so its option
		// two leads to the score dialog.
		app.setRoundCount(4);
		app.setGradeScore(60);
		ActivityController<AnswerActivity> pass = Robolectric.buildActivity(AnswerActivity.class, grade("1")).setup();
		pass.get().showResultDialog();
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.game_backpack_option_two));
		Dialog score = ShadowDialog.getLatestDialog();
		assertEquals("60", ((TextView) score.findViewById(R.id.dialog_question_text3)).getText().toString());
		tap(score.findViewById(R.id.game_backpack_option_two));
		// A score of 60 passes the first grade: the pass flag is "1", the score 60 is stored and
		// the school screen opens.
		assertEquals("1", SettingsStore.getInstance().getYoueryuanIsPass());
		assertEquals(60, SettingsStore.getInstance().getYoueryuanScore());
		Intent school = shadowOf(pass.get()).getNextStartedActivity();
		assertEquals(SchoolActivity.class.getName(), school.getComponent().getClassName());
		pass.pause();

		app.setRoundCount(4);
		app.setGradeScore(59);
		ActivityController<AnswerActivity> fail = Robolectric.buildActivity(AnswerActivity.class, grade("2")).setup();
		fail.get().showResultDialog();
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.game_backpack_option_two));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.game_backpack_option_two));
		// At 59 the second grade fails: the flag is "0", the score is still stored, a new draw
		// opens and the grade score is reset to 0.
		assertEquals("0", SettingsStore.getInstance().getXiaoxueshengIsPass());
		assertEquals(59, SettingsStore.getInstance().getXiaoxueshengScore());
		Intent redraw = shadowOf(fail.get()).getNextStartedActivity();
		assertEquals(ChooseActivity.class.getName(), redraw.getComponent().getClassName());
		assertEquals(0, app.getGradeScore());
		fail.pause();
	}

	@Test
	public void hintCountsAsCorrectWhileHintsLastThenOpensTheShop() throws Exception {
		newGrade();
		SettingsStore.getInstance().setAnswerCount("1");
		ActivityController<AnswerActivity> controller = Robolectric.buildActivity(AnswerActivity.class, grade("1")).setup();
		AnswerActivity answer = controller.get();
		waitForOptions(answer);
		// With one stored hint, the tap spends it, updates the shown count to 0 and counts as a
		// correct answer worth 5 points.
		tap(answer.hintButton);
		assertEquals("0", SettingsStore.getInstance().getAnswerCount());
		assertEquals("0", answer.hintCountText.getText().toString());
		assertEquals(1, app.getCorrectCount());
		assertEquals(5, app.getGradeScore());
		assertTrue(answer.nextDialog.isShowing());

		// With no hints left, the tap opens ShopActivity with the str_buy_hint toast, and the
		// correct count stays 1.
		tap(answer.hintButton);
		assertEquals(ShopActivity.class.getName(), shadowOf(answer).getNextStartedActivity().getComponent().getClassName());
		assertEquals(answer.getString(R.string.str_buy_hint), toastText());
		assertEquals(1, app.getCorrectCount());
		controller.pause();
	}
}
