/*
 * Robolectric smoke run with no assertions. It opens the launcher activity from its launch intent,
 * polls for the next started activity, and opens that one if any appears. It then prints the
 * visible texts of whichever screen it ended on and writes a picture of it.
 */
package com.brasalia.musiclyric2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * 启动游戏：在 Robolectric 中运行清单里的启动页，等过 3 秒的加载，打印到达的页面上可见的文字，
 * 并把它画成 target/start-screen.png。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartGame {

	@Test
	public void start() throws Exception {
		// 设备上会播放的音频，在 Robolectric 中需登记后才能播放
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(8000, 0));
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity screen = open(launch);
		// 加载线程读完题库后 3 秒打开下一页
		Intent next = null;
		// Each pass sleeps 50 ms of real time so the loading thread can work, and also advances
		// the looper clock 50 ms so posted delays fire; 200 passes cap the wait at about 10 s.
		for (int i = 0; i < 200 && next == null; i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
			next = shadowOf(screen).getNextStartedActivity();
		}
		// If nothing was started, the launcher screen itself is printed and drawn.
		if (next != null) {
			screen = open(next);
		}
		View decor = screen.getWindow().getDecorView();
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		printTexts(decor);
		// createBitmap rejects a zero width or height, so the decor view must already be laid out
		// here.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The target directory must already exist, relative to the working directory, or
		// FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/start-screen.png");
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs the tasks the activity posted during setup before returning it.
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private static void printTexts(View view) {
		// Hidden subtrees are skipped whole, since isShown also checks every ancestor.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
