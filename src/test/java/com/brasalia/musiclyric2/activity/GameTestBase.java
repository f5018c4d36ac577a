package com.brasalia.musiclyric2.activity;

import android.view.View;
import android.widget.TextView;

import cn.waps.AppConnect;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.MusicLyric;
import com.brasalia.musiclyric2.util.SettingsStore;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Sets the game up as the start screen does, on fresh singletons for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected MusicLyric app;

	@Before
	public void setUpGame() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(8000, 0));
		setStatic(SettingsStore.class, "instance", null);
		setStatic(AppConnect.class, "instance", null);
		app = (MusicLyric) RuntimeEnvironment.getApplication();
		LoadingActivity host = Robolectric.buildActivity(LoadingActivity.class).get();
		AppConnect.getInstance(host);
		SettingsStore.initialize(host);
		GameUtil.initSoundEffects(host);
		GameUtil.initBackgroundMusic(host);
		GameUtil.loadQuestions(host);
	}

	/** A tap as a player makes it, after the 300 ms double-tap guard. */
	protected static void tap(View view) throws Exception {
		setStatic(GameUtil.class, "lastClickTime", 0L);
		view.performClick();
		ShadowLooper.idleMainLooper();
	}

	/** Lets the game's worker threads and timers run until the condition holds. */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 600 && !condition.call(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
		}
		if (!condition.call()) {
			throw new AssertionError("condition not reached");
		}
	}

	/** The text of the game's own toast layout. */
	protected static String toastText() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.game_toast_text)).getText().toString();
	}

	/** The draw screen's dice worker. */
	static Thread diceThread(ChooseActivity choose) throws Exception {
		Field field = ChooseActivity.class.getDeclaredField("animationThread");
		field.setAccessible(true);
		return (Thread) field.get(choose);
	}

	static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}
}
