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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class LaunchTest extends GameTestBase {

	@Test
	public void launcherLoadsBankThenStartScreenThenMainMenu() throws Exception {
		app.setQuestionList(null);
		LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		waitFor(() -> app.getQuestionList() != null);
		assertEquals(240, app.getQuestionList().size());
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		Intent next = shadowOf(loading).getNextStartedActivity();
		assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(loading.isFinishing());

		StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
		tap(start.findViewById(R.id.start_button));
		Intent menu = shadowOf(start).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), menu.getComponent().getClassName());

		GameActivity game = Robolectric.buildActivity(GameActivity.class, menu).setup().get();
		assertEquals("0", ((TextView) game.findViewById(R.id.pk_score)).getText().toString());
	}

	@Test
	public void backOnMainMenuOpensExitDialogWhoseButtonsStayOrExit() {
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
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
}
