/*
 * Builds the shop with a chosen AppConnect balance and checks that purchases move points into the
 * stored answer and fuhuo counts. It also checks that buys beyond the balance are refused with a
 * toast and leave the store unchanged, and that a bought item is marked and disabled. The balance
 * lives in the process-wide AppConnect singleton.
 */
package com.brasalia.musiclyric2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import cn.waps.AppConnect;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.SettingsStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class ShopTest extends GameTestBase {

	private ActivityController<ShopActivity> open(int points) {
		ActivityController<ShopActivity> shop = Robolectric.buildActivity(ShopActivity.class);
		// Points are awarded before setup, with the shop itself as the notifier, so the balance is
		// in place when the shop first shows it. A value of 0 skips the award and adds nothing.
		if (points > 0) {
			AppConnect.getInstance(shop.get()).awardPoints(points, shop.get());
		}
		return shop.setup();
	}

	private static String text(ShopActivity shop, int id) {
		return ((TextView) shop.findViewById(id)).getText().toString();
	}

	@Test
	public void shopSellsAHintAndAReviveForAPointEach() throws Exception {
		ShopActivity shop = open(2).get();
		// titleText shows the point balance; pointsText and coinsText show the stored answer and
		// fuhuo counts, which start at "3".
		assertEquals("2", text(shop, R.id.titleText));
		assertEquals("3", text(shop, R.id.pointsText));
		assertEquals("3", text(shop, R.id.coinsText));

		// Each tab purchase costs one point. With 2 points, one answer buy (3 to 4) and one fuhuo
		// buy (3 to 4) leave 0, so the third tap is refused with str_buy and the count stays 4.
		tap(shop.findViewById(R.id.tab_button1));
		assertEquals("4", text(shop, R.id.pointsText));
		assertEquals("4", SettingsStore.getInstance().getAnswerCount());
		tap(shop.findViewById(R.id.tab_button2));
		assertEquals("4", text(shop, R.id.coinsText));
		assertEquals("4", SettingsStore.getInstance().getFuhuoCount());
		assertEquals("0", text(shop, R.id.titleText));

		tap(shop.findViewById(R.id.tab_button1));
		assertEquals("4", SettingsStore.getInstance().getAnswerCount());
		assertEquals(shop.getString(R.string.str_buy), toastText());
	}

	@Test
	public void everyPurchaseBeyondThePointsRefusesWithItsToast() throws Exception {
		ShopActivity shop = open(0).get();
		int[] buttons = { R.id.tab_button1, R.id.tab_button2, R.id.buy_button2, R.id.buy_button3 };
		for (int id : buttons) {
			ShadowToast.reset();
			tap(shop.findViewById(id));
			assertEquals(shop.getString(R.string.str_buy), toastText());
		}
		// buy_button4 is refused with points_tip instead of str_buy. Afterwards every stored count
		// and flag still holds its default.
		tap(shop.findViewById(R.id.buy_button4));
		assertEquals(shop.getString(R.string.points_tip), toastText());
		assertEquals("3", SettingsStore.getInstance().getAnswerCount());
		assertEquals("3", SettingsStore.getInstance().getFuhuoCount());
		assertEquals("0", SettingsStore.getInstance().getDaduizhangIsOpen());
		assertEquals("0", SettingsStore.getInstance().getDeleteAd());
	}

	@Test
	public void aSpendAboveTheBalanceLeavesIt() throws Exception {
		ShopActivity shop = open(5).get();
		// Asks for 10 against a balance of 5. The looper is idled so any posted result reaches the
		// screen, and both the points field and the title must still show 5.
		ShopActivity.access$500(shop, 10);
		shadowOf(shop.getMainLooper()).idle();
		assertEquals(5, shop.points);
		assertEquals("5", text(shop, R.id.titleText));
	}

	@Test
	public void aBoughtItemShowsAsBoughtAndTakesNoMoreTaps() throws Exception {
		ShopActivity shop = open(10).get();
		// With 10 points, buy_button2 leaves 0, so it takes the whole balance. The button then
		// shows shop_bought and is no longer clickable.
		tap(shop.findViewById(R.id.buy_button2));
		assertEquals(R.drawable.shop_bought, shadowOf(shop.findViewById(R.id.buy_button2).getBackground()).getCreatedFromResId());
		assertFalse(shop.findViewById(R.id.buy_button2).isClickable());
		assertEquals("0", text(shop, R.id.titleText));
	}
}
