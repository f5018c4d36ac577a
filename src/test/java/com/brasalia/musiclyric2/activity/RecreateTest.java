/*
 * Checks that the draw screen, a school round and a PK run come back from only their saved
 * instance state after the process-wide state is wiped. Each test sets up app fields and builds
 * the screen. saveAndKill then pauses it, saves into a Bundle, stops it, and resets the app object
 * and the SettingsStore and AppConnect singletons. A new activity is set up from that Bundle, and
 * its screen and the app fields are compared with the values from before.
 */
package com.brasalia.musiclyric2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.waps.AppConnect;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

public class RecreateTest extends GameTestBase {

	/** Saves the screen's state, then forgets what a killed process forgets. */
	private Bundle saveAndKill(ActivityController<?> controller) throws Exception {
		Bundle state = new Bundle();
		// The activity is paused, saved into the Bundle and stopped, but never destroyed; the new
		// instance has to rebuild from this Bundle.
		controller.pause().saveInstanceState(state).stop();
		// Lists are nulled and counters set back to their starting values (level 1, five hearts),
		// so any value that comes back must have come through the Bundle.
		app.setQuestionList(null);
		app.setShuffledIndexes20(null);
		app.setShuffledIndexes240(null);
		app.setRemainingLevels(new ArrayList<Integer>());
		app.setCorrectCount(0);
		app.setRoundCount(0);
		app.setQuestionInRound(0);
		app.setRoundScore(0);
		app.setGradeScore(0);
		app.setAnswerIndex(0);
		app.setPageIndex(0);
		app.setPkCorrectCount(0);
		app.setCoinCount(0);
		app.setPkLevel(1);
		app.setHearts(5);
		// Clearing the static instance fields drops the cached SettingsStore and AppConnect
		// objects, as a new process would.
		setStatic(SettingsStore.class, "instance", null);
		setStatic(AppConnect.class, "instance", null);
		return state;
	}

	@Test
	public void drawScreenGetsTheGradeStateBack() throws Exception {
		Intent grade = new Intent().putExtra("gradeKey", "5");
		GameUtil.shuffleQuestionOrder(Robolectric.buildActivity(ChooseActivity.class).get());
		ArrayList<Integer> order = new ArrayList<Integer>(app.getShuffledIndexes20());
		// remove(Integer.valueOf(4)) removes the value 4, not the element at index 4.
		app.getRemainingLevels().remove(Integer.valueOf(4));
		app.setGradeScore(35);
		app.setRoundCount(3);
		app.setAnswerIndex(9);
		Bundle state = saveAndKill(Robolectric.buildActivity(ChooseActivity.class, grade).setup());

		ChooseActivity back = Robolectric.buildActivity(ChooseActivity.class, grade).setup(state).get();
		// The question list comes back with 240 entries even though it was nulled, and the shuffle
		// order equals the copy taken before the save.
		assertEquals(240, app.getQuestionList().size());
		assertEquals(order, app.getShuffledIndexes20());
		assertEquals(10, app.getRemainingLevels().size());
		assertEquals(35, app.getGradeScore());
		assertEquals(3, app.getRoundCount());
		assertEquals(9, app.getAnswerIndex());
		assertEquals("35", ((TextView) back.findViewById(R.id.ScoreTextView)).getText().toString());
		// With 4 taken out of the remaining levels, Level5 must be hidden on the restored screen.
		assertEquals(View.INVISIBLE, back.findViewById(R.id.Level5).getVisibility());
	}

	@Test
	public void schoolRoundComesBackOnTheSameQuestionWithTheSameCounters() throws Exception {
		Intent grade = new Intent().putExtra("gradeKey", "3");
		GameUtil.shuffleQuestionOrder(Robolectric.buildActivity(ChooseActivity.class).get());
		// Answer index 4 and round count 1 are set before the round opens, and opening it raises
		// the round count to 2.
		app.setAnswerIndex(4);
		app.setRoundCount(1);
		ActivityController<AnswerActivity> round = Robolectric.buildActivity(AnswerActivity.class, grade).setup();
		waitFor(() -> round.get().countdownLabel != null && round.get().countdownLabel.isShown());
		// The score is set after the round is up, so the 10 can only come back through the saved
		// state.
		app.setGradeScore(10);
		String question = ((TextView) round.get().findViewById(R.id.ImgArea)).getText().toString();
		Bundle state = saveAndKill(round);

		AnswerActivity back = Robolectric.buildActivity(AnswerActivity.class, grade).setup(state).get();
		assertEquals(question, ((TextView) back.findViewById(R.id.ImgArea)).getText().toString());
		assertEquals(4, app.getAnswerIndex());
		// The round count is still 2 after restoring, so recreation does not count a new round.
		assertEquals(2, app.getRoundCount());
		assertEquals(10, app.getGradeScore());
		// After playback starts again, the same question must still be shown and no next dialog
		// may exist.
		waitFor(() -> back.mediaPlayer != null && back.mediaPlayer.isPlaying());
		assertEquals(question, ((TextView) back.findViewById(R.id.ImgArea)).getText().toString());
		assertNull(back.nextDialog);
	}

	@Test
	public void schoolRoundComesBackWithItsRewardDialog() throws Exception {
		Intent grade = new Intent().putExtra("gradeKey", "1");
		GameUtil.shuffleQuestionOrder(Robolectric.buildActivity(ChooseActivity.class).get());
		ActivityController<AnswerActivity> round = Robolectric.buildActivity(AnswerActivity.class, grade).setup();
		AnswerActivity answer = round.get();
		waitFor(() -> answer.countdownLabel != null && answer.countdownLabel.isShown());
		String question = ((TextView) answer.findViewById(R.id.ImgArea)).getText().toString();
		// The hint answers the first question, so the saved state holds answer index 1, one
		// correct answer and the open reward dialog.
		tap(answer.hintButton);
		Bundle state = saveAndKill(round);

		AnswerActivity back = Robolectric.buildActivity(AnswerActivity.class, grade).setup(state).get();
		assertEquals(question, ((TextView) back.findViewById(R.id.ImgArea)).getText().toString());
		assertEquals(1, app.getAnswerIndex());
		assertEquals(1, app.getCorrectCount());
		assertTrue(back.nextDialog.isShowing());
	}

	@Test
	public void pkRunComesBackOnTheSameQuestionWithTheSameCounters() throws Exception {
		Intent pk = new Intent().putExtra("gradeKey", "300");
		GameUtil.shufflePageOrder(Robolectric.buildActivity(PkActivity.class).get());
		ArrayList<Integer> order = new ArrayList<Integer>(app.getShuffledIndexes240());
		app.setPkLevel(7);
		app.setHearts(3);
		app.setPageIndex(6);
		ActivityController<AnswerPkActivity> run = Robolectric.buildActivity(AnswerPkActivity.class, pk).setup();
		waitFor(() -> run.get().optionAButton != null && run.get().optionAButton.isShown());
		// Coins are set once the options are shown, after setup, so the 12 can come back only
		// through the saved state.
		app.setCoinCount(12);
		String question = ((TextView) run.get().findViewById(R.id.musicNameText)).getText().toString();
		Bundle state = saveAndKill(run);

		AnswerPkActivity back = Robolectric.buildActivity(AnswerPkActivity.class, pk).setup(state).get();
		assertEquals(question, ((TextView) back.findViewById(R.id.musicNameText)).getText().toString());
		// The restored order must match the copy of the 240 shuffled indexes, and the level,
		// hearts, page and coins must match too.
		assertEquals(order, app.getShuffledIndexes240());
		assertEquals(7, app.getPkLevel());
		assertEquals(3, app.getHearts());
		assertEquals(6, app.getPageIndex());
		assertEquals(12, app.getCoinCount());
	}
}
