/*
 * Runs the app's normal second start under Robolectric with native graphics so that a real
 * screenshot can be drawn. It starts the shop server and clears the first-start flag before the
 * splash is built, so the splash hands on to the main screen instead of the guide. The home page
 * counts as loaded once the city label has text; the screen's texts are then printed and an image
 * is saved.
 */
package com.sc.jiuzhou;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import android.widget.TextView;

import com.sc.jiuzhou.ui.MainActivity;
import com.sc.jiuzhou.ui.WelcomeActivity;
import com.sc.jiuzhou.utils.SharedUtils;

/**
 * The start (README): the host's part of running the app. It starts the shop server replacement, launches the
 * splash as on a second start, lets it hand on to the main screen, prints the texts shown and saves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestSupport {

	@Test
	public void start() throws Exception {
		System.out.println("shop server replacement at " + server().url());
		SharedUtils.putIsFirstStart(RuntimeEnvironment.getApplication(), false);
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		// 1500 ms of idle time lets the splash's delay run out before its finishing is awaited.
		idleFor(1500);
		waitFor("the splash to finish", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return welcome.isFinishing();
			}
		});
		final MainActivity main = next(welcome, MainActivity.class);
		waitFor("the home page", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				TextView city = main.findViewById(R.id.home_top_city);
				return city != null && city.getText().length() > 0;
			}
		});
		// A further idle lets answers that arrive after the city label render before the texts are
		// read.
		idleFor(500);
		System.out.println("---- on screen ----");
		System.out.print(texts(main.getWindow().getDecorView()));
		screenshot(main, "target/start.png");
		System.out.println("---- screenshot: target/start.png ----");
	}
}
