package com.sc.jiuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import shopserver.ShopServer;

/** What the app's tests share: one shop server replacement per test JVM, the app pointed at it, and waits. */
public abstract class AppTestSupport {

	protected static ShopServer server;

	protected static ShopServer server() throws IOException {
		if (server == null) {
			server = ShopServer.start(0);
			System.setProperty("jiuzhou.server", server.url());
		}
		return server;
	}

	protected static SharedPreferences users() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("users", Context.MODE_PRIVATE);
	}

	/** The preferences of a started app on the member's platform, logged in as that member when phone is not null. */
	protected static void remember(String platformGuid, String phone) throws IOException {
		SharedPreferences.Editor editor = users().edit();
		editor.putString("Platform_AppIServerAddress", server().url());
		editor.putString("imageHost", server().url());
		editor.putString("Member_PlatformGuid", platformGuid);
		if (phone != null) {
			for (com.google.gson.JsonElement e : server().table("members")) {
				com.google.gson.JsonObject m = e.getAsJsonObject();
				if (phone.equals(m.get("Member_Phone").getAsString())) {
					editor.putInt("Member_ID", m.get("Member_ID").getAsInt());
					editor.putString("Member_Guid", m.get("Member_Guid").getAsString());
					editor.putString("Member_Name", m.get("Member_Name").getAsString());
					editor.putString("Member_NickName", m.get("Member_NickName").getAsString());
					editor.putString("Member_Password", m.get("Member_Password").getAsString());
					editor.putString("Member_Phone", phone);
					editor.putString("Member_PlatformGuid", m.get("Member_PlatformGuid").getAsString());
					editor.putBoolean("isLogin", true);
				}
			}
		}
		editor.commit();
	}

	/** Runs the main looper (where Retrofit delivers its answers) until the condition holds. */
	protected static void waitFor(String what, Callable<Boolean> condition) {
		try {
			for (int i = 0; i < 200; i++) {
				shadowOf(Looper.getMainLooper()).idle();
				if (condition.call()) {
					return;
				}
				Thread.sleep(50);
			}
		} catch (Exception e) {
			throw new AssertionError(what, e);
		}
		fail("timed out waiting for " + what);
	}

	/** Lets delayed messages (splash, posted loads) come due. */
	protected static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
	}

	/** The next screen the activity started, as the system would create it. */
	protected static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		return controller.get();
	}

	/** The texts of the visible text views under the view, one per line. */
	protected static String texts(View view) {
		StringBuilder sb = new StringBuilder();
		collect(view, sb);
		return sb.toString();
	}

	private static void collect(View view, StringBuilder sb) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			sb.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), sb);
			}
		}
	}

	protected static void screenshot(Activity activity, String file) throws IOException {
		View root = activity.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		FileOutputStream out = new FileOutputStream(file);
		try {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			out.close();
		}
	}
}
