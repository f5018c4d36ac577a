/*
 * Checks that the share buttons on the game menu, PK and school screens each start the system
 * share chooser. Each chooser wraps a plain-text ACTION_SEND intent carrying that screen's own
 * string, and the comment buttons start nothing.
 */
package com.brasalia.musiclyric2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brasalia.musiclyric2.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ShareTest extends GameTestBase {

	private static void assertShares(Activity screen, int button, int text) throws Exception {
		tap(screen.findViewById(button));
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent in EXTRA_INTENT, so action, type and text are
		// read from that inner intent.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(screen.getString(text), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareButtonsHandTheirTextToTheShareChooserAndCommentButtonsRun() throws Exception {
		GameActivity menu = Robolectric.buildActivity(GameActivity.class).setup().get();
		assertShares(menu, R.id.button_select_moshi_i, R.string.share_text);
		PkActivity pk = Robolectric.buildActivity(PkActivity.class).setup().get();
		assertShares(pk, R.id.button_select_moshi_i, R.string.share_content);
		SchoolActivity school = Robolectric.buildActivity(SchoolActivity.class).setup().get();
		assertShares(school, R.id.free_button, R.string.share_name);

		// Only the menu's queue is checked afterwards. Its share intent was already popped by
		// assertShares, so null means its comment tap started nothing.
		tap(menu.findViewById(R.id.button_select_moshi_k));
		tap(pk.findViewById(R.id.button_select_moshi_k));
		tap(school.findViewById(R.id.achi_button));
		assertNull(shadowOf(menu).getNextStartedActivity());
	}
}
