/*
 * Covers the path from launcher to main menu, the main menu's buttons, and the back-key dialogs on
 * the main menu and the draw screen. Each test builds real activities with Robolectric on the
 * state GameTestBase prepares. It then taps views and checks the started intents, the finishing
 * state, and values on the shared application object.
 */
package com.brasalia.musiclyric2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class LaunchTest extends GameTestBase {

	@Test
	public void launcherLoadsBankThenStartScreenThenMainMenu() throws Exception {
		// GameTestBase has already loaded the bank, so clearing it makes the wait below observe
		// LoadingActivity's own load.
		app.setQuestionList(null);
		LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		waitFor(() -> app.getQuestionList() != null);
		// Pins the bank size, so changing the bundled questions means updating 240.
		assertEquals(240, app.getQuestionList().size());
		// Advances the looper clock 3 s so the delayed start of the next screen fires without real
		// waiting.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		Intent next = shadowOf(loading).getNextStartedActivity();
		assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(loading.isFinishing());

		StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
		tap(start.findViewById(R.id.start_button));
		Intent menu = shadowOf(start).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), menu.getComponent().getClassName());

		GameActivity game = Robolectric.buildActivity(GameActivity.class, menu).setup().get();
		// The store holds no PK_SCORE yet, so the label shows the getter's default "0".
		assertEquals("0", ((TextView) game.findViewById(R.id.pk_score)).getText().toString());
	}

	@Test
	public void backOnMainMenuOpensExitDialogWhoseButtonsStayOrExit() {
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		// These non-zero values let the assertions below see that exiting resets both to 0.
		app.setCoinCount(6);
		app.setPageIndex(3);

		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Dialog stay = ShadowDialog.getLatestDialog();
		stay.findViewById(R.id.game_backpack_option_one).performClick();
		assertFalse(stay.isShowing());
		assertFalse(game.isFinishing());

		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowDialog.getLatestDialog().findViewById(R.id.game_backpack_option_two).performClick();
		assertTrue(game.isFinishing());
		assertEquals(0, app.getCoinCount());
		assertEquals(0, app.getPageIndex());
	}

	@Test
	public void mainMenuShowsThePkBestAndOpensEveryScreen() throws Exception {
		// Written before the activity is built, because the label is expected to show it right
		// after setup.
		SettingsStore.getInstance().setPkScore("17");
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		assertEquals("17", ((TextView) game.findViewById(R.id.pk_score)).getText().toString());
		// buttons and screens are parallel arrays: tapping buttons[i] must start screens[i], and
		// the last two buttons both lead to the shop.
		int[] buttons = { R.id.button_select_moshi_f, R.id.button_select_moshi_g, R.id.button_select_moshi_h,
				R.id.button_select_moshi_l, R.id.button_select_moshi_j, R.id.button_select_moshi_m, R.id.button_select_moshi_d };
		Class<?>[] screens = { SchoolActivity.class, PkActivity.class, LocalMusicActivity.class, HelpActivity.class,
				SettingActivity.class, ShopActivity.class, ShopActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			tap(game.findViewById(buttons[i]));
			// waitFor lets posted work and worker threads run until an intent appears, so a start
			// that is not immediate still counts.
			waitFor(() -> shadowOf(game).peekNextStartedActivity() != null);
			// getNextStartedActivity consumes the intent, so each iteration sees only the one its
			// own tap started.
			assertEquals(screens[i].getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		}

		// These two buttons start nothing; they swap the imageVs background, which is checked
		// through the resource id it was created from.
		tap(game.findViewById(R.id.button_select_moshi_b));
		assertEquals(R.drawable.game_info_duizhang, shadowOf(game.findViewById(R.id.imageVs).getBackground()).getCreatedFromResId());
		tap(game.findViewById(R.id.button_select_moshi_c));
		assertEquals(R.drawable.game_info_honglingjin, shadowOf(game.findViewById(R.id.imageVs).getBackground()).getCreatedFromResId());
	}

	@Test
	public void backOnTheDrawOpensGameOverWhoseRestartResetsToTheMainMenu() throws Exception {
		// The question order is shuffled through a separate ChooseActivity that is never set up,
		// before the real one is built with grade key "1".
		GameUtil.shuffleQuestionOrder(Robolectric.buildActivity(ChooseActivity.class).get());
		ChooseActivity choose = Robolectric.buildActivity(ChooseActivity.class, new Intent().putExtra("gradeKey", "1")).setup().get();
		// Captured now so the test can later require this worker to end once the screen is left.
		Thread dice = diceThread(choose);
		// A non-zero grade score and a PK level of 9 let the checks below detect the reset to 0
		// and 1.
		app.setGradeScore(20);
		app.setPkLevel(9);

		choose.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Dialog stay = ShadowDialog.getLatestDialog();
		tap(stay.findViewById(R.id.game_backpack_option_one));
		assertFalse(stay.isShowing());
		assertFalse(choose.isFinishing());

		choose.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Option two must both start the main menu and finish the draw screen.
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.game_backpack_option_two));
		assertEquals(GameActivity.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
		assertTrue(choose.isFinishing());
		// The test fails unless leaving the screen stops the dice worker within the waitFor limit.
		waitFor(() -> !dice.isAlive());
		assertEquals(0, app.getGradeScore());
		assertEquals(1, app.getPkLevel());
	}
}
