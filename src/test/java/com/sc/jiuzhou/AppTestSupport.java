/*
 * The server is started once per JVM, and its URL is published as the jiuzhou.server system
 * property. remember writes that URL into the "users" preferences together with a platform and,
 * optionally, a member. Tests run synchronously by idling Robolectric's main looper: waitFor polls
 * a condition up to 200 times, 50 ms apart, and until also advances the clock each round. The
 * record helpers read the server's JSON tables directly, so any change made through them is seen
 * by the server at once and lasts into later tests.
 */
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import shopserver.ShopServer;
import android.net.NetworkInfo;
import android.net.ConnectivityManager;

/**
 * What the app's tests share: one shop server replacement per test JVM, the app pointed at it, waits, and helpers
 * that read and work the screens and the server's records.
 */
public abstract class AppTestSupport {

	/**
	 * This field is shared by every test class in the JVM, and its tables keep changes between
	 * tests, so tests undo what they add.
	 */
	protected static ShopServer server;

	protected static ShopServer server() throws IOException {
		if (server == null) {
			// The server is created only on the first call, and later calls return the same
			// instance.
			server = ShopServer.start(0);
			System.setProperty("jiuzhou.server", server.url());
		}
		return server;
	}

	/**
	 * The app's "users" preferences, holding login state, platform and server addresses.
	 */
	protected static SharedPreferences users() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("users", Context.MODE_PRIVATE);
	}

	/** The preferences of a started app on the member's platform, logged in as that member when phone is not null. */
	protected static void remember(String platformGuid, String phone) throws IOException {
		SharedPreferences.Editor editor = users().edit();
		// Both the API address and the image host point at the test server.
		editor.putString("Platform_AppIServerAddress", server().url());
		editor.putString("imageHost", server().url());
		editor.putString("Member_PlatformGuid", platformGuid);
		if (phone != null) {
			for (JsonElement e : server().table("members")) {
				JsonObject m = e.getAsJsonObject();
				// Members are matched on Member_Phone. Every member field the app keeps after
				// login is copied and isLogin is set; a phone that matches nobody leaves the app
				// logged out.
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
		// commit writes synchronously, so an activity built right after reads these values.
		editor.commit();
	}

	/** Runs the step with the platform server at a closed loopback port (every call fails), then points it back. */
	protected static void withServerDown(Runnable step) {
		String address = users().getString("Platform_AppIServerAddress", null);
		users().edit().putString("Platform_AppIServerAddress", "http://127.0.0.1:1").commit();
		// The old address is restored in finally, even when the step fails an assertion.
		try {
			step.run();
		} finally {
			users().edit().putString("Platform_AppIServerAddress", address).commit();
		}
	}

	/** Takes the network away; the runnable gives it back. */
	protected static Runnable offline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Kept so the returned runnable can put the same network back.
		NetworkInfo on = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		return () -> shadowOf(cm).setActiveNetworkInfo(on);
	}

	/** Waits for the screen's loading spinner to stop. */
	protected static void stopsLoading(Activity a) {
		until("the spinner to stop", () -> a.findViewById(R.id.loading_img).getVisibility() == View.GONE);
	}

	/** Runs the main looper (where Retrofit delivers its answers) until the condition holds. */
	protected static void waitFor(String what, Callable<Boolean> condition) {
		try {
			// At most 200 rounds of 50 ms, about ten seconds, before the test fails.
			for (int i = 0; i < 200; i++) {
				// Runs the main looper's messages that are due now before each check, without
				// moving the clock.
				shadowOf(Looper.getMainLooper()).idle();
				if (condition.call()) {
					return;
				}
				// The real sleep gives background threads time to finish their network calls.
				Thread.sleep(50);
			}
		} catch (Exception e) {
			// An exception thrown by the condition ends the wait at once, labelled with what was
			// awaited.
			throw new AssertionError(what, e);
		}
		fail("timed out waiting for " + what);
	}

	/** Lets delayed messages (splash, posted loads) come due. */
	protected static void idleFor(long millis) {
		// Advances Robolectric's clock by millis and runs everything due by then.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
	}

	/** Waits as waitFor does, letting the clock run so that the screens' posted calls (10 ms ahead) come due. */
	protected static void until(String what, Callable<Boolean> condition) {
		waitFor(what, () -> {
			// Each poll moves the clock 20 ms, so a call posted 10 ms ahead comes due within one
			// round.
			idleFor(20);
			return condition.call();
		});
	}

	/** The next screen the activity started, as the system would create it. */
	protected static <T extends Activity> T next(Activity from, Class<T> type) {
		// The intent is consumed, so a second call sees the screen started after this one.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
		// Checks that the started screen is the expected class before building it with that
		// intent.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The intent of the screen the activity started (waited for), checked for its type, not created. */
	protected static Intent started(Activity from, Class<? extends Activity> type) {
		// The wait only peeks, so the intent is still there to be taken on the next line.
		until(type.getSimpleName() + " started", () -> shadowOf(from).peekNextStartedActivity() != null);
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** The text of the text view with the id on the screen. */
	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The text of the text view with the id under the view. */
	protected static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** Sets the text of the edit box with the id. */
	protected static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** Clicks and lets the screen's 10 ms delayed request go. */
	protected static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idleFor(50);
	}

	/** Taps the row of a category or filter list as a person would: the adapter's row view carries the listener. */
	protected static void click(ListView list, int position) {
		list.getAdapter().getView(position, null, list).findViewById(R.id.category_item_layout).performClick();
	}

	/** The list's own adapter, without the wrapper that adds its header and footer; null while it has none. */
	protected static ListAdapter adapter(ListView list) {
		ListAdapter a = list.getAdapter();
		// The cast requires the list to have a header or footer, so that its adapter is the
		// HeaderViewListAdapter wrapper.
		return a == null ? null : ((HeaderViewListAdapter) a).getWrappedAdapter();
	}

	/** The view the list's adapter makes for the row at the position (header views not counted). */
	protected static View row(ListView list, int position) {
		// Positions count from the first data row: with one header, row 0 is adapter position 1.
		return list.getAdapter().getView(position + list.getHeaderViewsCount(), null, list);
	}

	/** The cells shown in a list of columns (the two-column product lists). */
	protected static int cells(Activity activity, int listId) {
		ViewGroup columns = activity.findViewById(listId);
		int n = 0;
		for (int i = 0; i < columns.getChildCount(); i++) {
			// Each column is a ViewGroup of cells, so columns of 5 and 4 cells give 9.
			n += ((ViewGroup) columns.getChildAt(i)).getChildCount();
		}
		return n;
	}

	/** A finger lifted off the view. */
	protected static void release(View view) {
		long now = SystemClock.uptimeMillis();
		// An ACTION_UP at (10, 10) whose down time equals its event time, the way a tap ends.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
	}

	/** Waits until the visible texts under the view hold the text. */
	protected static void waitForText(View view, String text) {
		waitFor("\"" + text + "\"", () -> texts(view).contains(text));
	}

	/** Waits until the screen shows the text. */
	protected static void waitForText(Activity activity, String text) {
		// Searches the whole window from its decor view.
		waitForText(activity.getWindow().getDecorView(), text);
	}

	/** Waits until a product page (InfoActivity, or FarmDetailActivity for a stay) shows its product. */
	protected static <T extends Activity> T productShown(T page) {
		// The page reveals info_main_layout once the product has loaded, and until lets its posted
		// load run.
		until(page.getClass().getSimpleName() + " showing its product",
				() -> page.findViewById(R.id.info_main_layout).getVisibility() == View.VISIBLE);
		return page;
	}

	/** The choice button of a product page's i-th specification. */
	protected static View specification(Activity page, int i) {
		// Each child of the specifications layout is one specification item, and the item holds
		// its radio button.
		ViewGroup item = (ViewGroup) ((ViewGroup) page.findViewById(R.id.info_save_specifications_layout)).getChildAt(i);
		return item.findViewById(R.id.specifications_iemt_radio);
	}

	/** The pay password keyboard's keys, by digit. */
	protected static final int[] KEYS = { R.id.pay_keyboard_zero, R.id.pay_keyboard_one, R.id.pay_keyboard_two,
			R.id.pay_keyboard_three, R.id.pay_keyboard_four, R.id.pay_keyboard_five, R.id.pay_keyboard_sex,
			R.id.pay_keyboard_seven, R.id.pay_keyboard_eight, R.id.pay_keyboard_nine };

	/** Pays on PayActivity by balance: the pay button, then the six digits on the pay password keyboard. */
	protected static void payByBalance(Activity pay, String password) {
		// Reset so that a toast from before the payment cannot satisfy a later check.
		ShadowToast.reset();
		click(pay, R.id.pay_btn);
		// The pay button is expected to have opened the keyboard dialog, which is then the latest
		// dialog.
		Dialog keyboard = ShadowDialog.getLatestDialog();
		for (char c : password.toCharArray()) {
			// c - '0' maps a digit character to its KEYS index, so '7' gives 7, the seven key.
			keyboard.findViewById(KEYS[c - '0']).performClick();
		}
		// Runs the clock 1.6 s so that delayed work after the last digit can run.
		idleFor(1600);
	}

	/** The server's first record in the table whose fields hold the values (field, value, ...), or null. */
	protected static JsonObject record(String table, String... fieldValues) {
		// The label lets a mismatching field skip straight to the next record.
		next: for (JsonElement e : server.table(table)) {
			JsonObject r = e.getAsJsonObject();
			for (int i = 0; i < fieldValues.length; i += 2) {
				// Pairs are (field, value), and a missing field counts as a mismatch. Values
				// compare as strings, so the pair "Member_ID", "3" matches a numeric 3.
				if (!r.has(fieldValues[i]) || !r.get(fieldValues[i]).getAsString().equals(fieldValues[i + 1])) {
					continue next;
				}
			}
			return r;
		}
		return null;
	}

	/** The server's member whose login name is the phone. */
	protected static JsonObject member(String phone) {
		JsonObject m = record("members", "Member_Name", phone);
		// Unlike record, a missing member fails the test at once, naming the phone.
		if (m == null) {
			throw new AssertionError("no member " + phone);
		}
		return m;
	}

	/** The member's balance as the server keeps it. */
	protected static double balance(String memberGuid) {
		return record("members", "Member_Guid", memberGuid).get("Member_Amount").getAsDouble();
	}

	/** The texts of the visible text views under the view, one per line. */
	protected static String texts(View view) {
		StringBuilder sb = new StringBuilder();
		collect(view, sb);
		return sb.toString();
	}

	private static void collect(View view, StringBuilder sb) {
		// An invisible or gone view hides its whole subtree, so the recursion stops here.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are skipped so blank labels add no lines. Buttons and edit boxes are
		// TextViews, so they count too.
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
		// Lays the window out at a fixed 480x800, so every screenshot has the same size.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		FileOutputStream out = new FileOutputStream(file);
		try {
			// The PNG format ignores the quality argument.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			out.close();
		}
	}
}
