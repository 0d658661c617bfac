/*
 * Checks the member screens under Robolectric against the test server: the My tab's balance and
 * counts, the settings screens that change the nickname, login password and pay password, the fans
 * and follows lists, and the member's QR code read back through the scanner. Tests look members up
 * by phone in the server's data, act on the views, then assert both the screen and the server's
 * record. The data is shared, so every test that changes a member restores the field in finally.
 * Native graphics mode makes the QR bitmap hold real pixels that the scanner can decode.
 */
package com.sc.jiuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sc.jiuzhou.camera.CameraManager;
import com.sc.jiuzhou.ui.MainActivity;
import com.sc.jiuzhou.ui.detail.CaptureActivity;
import com.sc.jiuzhou.ui.detail.FansListActivity;
import com.sc.jiuzhou.ui.detail.InfoActivity;
import com.sc.jiuzhou.ui.detail.MemberFocusActivity;
import com.sc.jiuzhou.ui.detail.MemberQRCodeActivity;
import com.sc.jiuzhou.ui.detail.MemberSetingActivity;
import com.sc.jiuzhou.ui.detail.MipcaActivityCapture;
import com.sc.jiuzhou.ui.detail.UpdateMemberActivity;

/** The My tab, member settings, fans and follows, the member's QR code and scanning. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberTest extends AppTestSupport {

	@Before
	public void startedApp() throws IOException {
		// Starting the server first means the static server field is ready before any test reads
		// its tables.
		server();
	}

	@Test
	public void theMyTabShowsTheMemberItsBalanceAndCounts() throws IOException {
		remember("plat-jz", "13800138001");
		MainActivity main = myTab();
		// The balance shows with two decimals, so the expected text formats the stored amount the
		// same way.
		assertEquals(String.format("%.2f", member("13800138001").get("Member_Amount").getAsDouble()), text(main, R.id.member_money_text));
		// Other test classes add orders and follows for this member: the counts are the server's own.
		String guid = member("13800138001").get("Member_Guid").getAsString();
		assertEquals("2", text(main, R.id.fans_num_text));
		// count scans the whole table for this member's guid, so the expected numbers follow
		// whatever other tests have added.
		assertEquals(String.valueOf(count("focus", "MemberFocus_MemberGuid", guid)), text(main, R.id.collection_num_text));
		assertEquals(String.valueOf(count("orderParents", "OrderMain_MemberGuid", guid)), text(main, R.id.order_num_text));
		assertEquals("我的邀请码  (100002)", text(main, R.id.user_join_num_text));
	}

	@Test
	public void changeTheNicknameKeepsThePhone() throws IOException {
		JsonObject m = member("13900139000");
		String old = m.get("Member_NickName").getAsString();
		remember("plat-gx", "13900139000");
		try {
			MemberSetingActivity seting = seting(m);
			// The settings screen lists the current nickname as one of its texts, hence the
			// trailing newline in the match.
			assertTrue(texts(seting.getWindow().getDecorView()).contains(old + "\n"));
			UpdateMemberActivity update = open(seting, R.id.user_name_layout);
			click(update, R.id.update_finish_layout);
			// Saving an empty nickname only toasts, and the screen stays open.
			assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
			type(update, R.id.user_nick_name_edit, "锦城老王");
			click(update, R.id.update_finish_layout);
			waitFor("the nickname saved", () -> update.isFinishing());
			assertEquals("锦城老王", m.get("Member_NickName").getAsString());
			// The phone is checked to show that the nickname update leaves the other member field
			// unchanged on the server.
			assertEquals("13900139000", m.get("Member_Phone").getAsString());
			// Feeding the update screen's RESULT_OK back to settings makes settings finish with
			// RESULT_OK too, which passes the change up.
			shadowOf(seting).receiveResult(new Intent(seting, UpdateMemberActivity.class), Activity.RESULT_OK, new Intent());
			assertTrue(seting.isFinishing());
			assertEquals(Activity.RESULT_OK, shadowOf(seting).getResultCode());
		} finally {
			m.addProperty("Member_NickName", old);
		}
	}

	@Test
	public void changeTheLoginPasswordNeedsTheOldOne() throws IOException {
		JsonObject m = member("13900139000");
		String old = m.get("Member_Password").getAsString();
		remember("plat-gx", "13900139000");
		try {
			UpdateMemberActivity update = open(seting(m), R.id.user_update_password_layout);
			// The first two refusals come from the app itself: a wrong old password, then two new
			// ones that differ.
			fill(update, PWD, "wrong", "newpw1", "newpw1");
			assertEquals("旧密码输入错误", ShadowToast.getTextOfLatestToast());
			fill(update, PWD, old, "newpw1", "newpw2");
			assertEquals("确认密码不一致", ShadowToast.getTextOfLatestToast());
			// the app checks the password it keeps; the server checks its own
			users().edit().putString("Member_Password", "stale1").commit();
			UpdateMemberActivity stale = open(seting(m), R.id.user_update_password_layout);
			// The server's reply repeats the app's message. Counting toasts tells the new one
			// apart from the one already shown.
			int toasts = ShadowToast.shownToastCount();
			fill(stale, PWD, "stale1", "newpw1", "newpw1");
			waitFor("the server's refusal", () -> ShadowToast.shownToastCount() > toasts);
			assertEquals("旧密码输入错误", ShadowToast.getTextOfLatestToast());
			assertEquals(old, m.get("Member_Password").getAsString());

			// With the stored copy restored, both checks pass. Success updates the server's record
			// and the app's stored copy alike.
			users().edit().putString("Member_Password", old).commit();
			UpdateMemberActivity right = open(seting(m), R.id.user_update_password_layout);
			fill(right, PWD, old, "newpw1", "newpw1");
			waitFor("the password changed", () -> right.isFinishing());
			assertEquals("newpw1", m.get("Member_Password").getAsString());
			assertEquals("newpw1", users().getString("Member_Password", null));
		} finally {
			m.addProperty("Member_Password", old);
		}
	}

	@Test
	public void changeThePayPasswordNeedsTheOldOne() throws IOException {
		JsonObject m = member("13900139000");
		String old = m.get("Member_PayPassword").getAsString();
		remember("plat-gx", "13900139000");
		try {
			UpdateMemberActivity update = open(seting(m), R.id.user_update_pay_password_layout);
			// The pay-password checks run in order: an empty old one, then a new one that is not
			// six digits (five here), then the server's comparison of the old one.
			fill(update, PAY, "", "654321", "654321");
			assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
			fill(update, PAY, old, "65432", "65432");
			assertEquals("支付密码必须为6位数字", ShadowToast.getTextOfLatestToast());
			fill(update, PAY, "000000", "654321", "654321");
			// These inputs pass the app's checks, so the refusal arrives only after the server
			// replies, and the test waits for it.
			waitFor("the wrong old one refused", () -> "旧支付密码输入错误".equals(ShadowToast.getTextOfLatestToast()));
			assertEquals(old, m.get("Member_PayPassword").getAsString());
			fill(update, PAY, old, "654321", "654321");
			waitFor("the pay password changed", () -> update.isFinishing());
			assertEquals("654321", m.get("Member_PayPassword").getAsString());
		} finally {
			m.addProperty("Member_PayPassword", old);
		}
	}

	@Test
	public void userSetShowsItsTitleAndMenu() {
		UserSetActivity set = Robolectric.buildActivity(UserSetActivity.class).setup().get();
		// The window holds just the title. The options menu is inflated into a RoboMenu to read
		// its one item.
		assertEquals("用户设置\n", texts(set.getWindow().getDecorView()));
		RoboMenu menu = new RoboMenu(set);
		assertTrue(set.onCreateOptionsMenu(menu));
		assertEquals("设置", menu.findItem(R.id.action_settings).getTitle().toString());
	}

	@Test
	public void theFansListShowsThreeLevels() throws IOException {
		remember("plat-jz", "13800138000");
		MainActivity main = myTab();
		main.findViewById(R.id.my_fans_layout).performClick();
		FansListActivity fans = next(main, FansListActivity.class);
		// idleFor lets the screen's posted load start before the test polls for the adapter.
		idleFor(50);
		final ListView first = fans.findViewById(R.id.fans_xlist_1);
		waitFor("the fans", () -> first.getAdapter() != null);
		assertEquals("阿蓉\n2026-05-12 18:02:00\n", rows(first));
		// Each level button shows its own list and hides the others. The last assertion checks
		// that the first list is hidden.
		fans.findViewById(R.id.detail_activity_my_fans_2).performClick();
		assertEquals("锦城小王\n2026-08-21 09:45:00\n", rows((ListView) fans.findViewById(R.id.fans_xlist_2)));
		fans.findViewById(R.id.detail_activity_my_fans_3).performClick();
		assertEquals("蓉城小李\n2026-10-03 20:15:00\n", rows((ListView) fans.findViewById(R.id.fans_xlist_3)));
		assertEquals(View.GONE, first.getVisibility());
	}

	@Test
	public void aFollowOpensItsProductAndOnlyThePlatformsFollowsShow() throws IOException {
		remember("plat-jz", "13800138001");
		MemberFocusActivity focus = Robolectric.buildActivity(MemberFocusActivity.class).setup().get();
		idleFor(50);
		final ListView list = focus.findViewById(R.id.commodity_xlist);
		waitFor("the follows", () -> list.getAdapter() != null);
		// Header and footer rows are subtracted so only follow items are counted: this member has
		// one on plat-jz.
		assertEquals(1, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
		assertEquals("峨眉雪芽绿茶 250g\n￥128.00\n", rows(list)); // no bare 库存: where the count is hidden
		list.getChildAt(1).findViewById(R.id.search_item_layout).performClick();
		idleFor(50);
		waitFor("the product page", () -> shadowOf(focus).peekNextStartedActivity() != null);
		Intent info = shadowOf(focus).getNextStartedActivity();
		assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
		// The product page receives the followed product's numeric id under productid.
		assertEquals(5, info.getIntExtra("productid", 0));

		// The same member under another stored platform sees no follows, because the list keeps
		// only that platform's ones.
		users().edit().putString("Member_PlatformGuid", "plat-gx").commit();
		MemberFocusActivity other = Robolectric.buildActivity(MemberFocusActivity.class).setup().get();
		idleFor(50);
		final ListView none = other.findViewById(R.id.commodity_xlist);
		waitFor("the follows", () -> none.getAdapter() != null);
		assertEquals(0, none.getCount() - none.getHeaderViewsCount() - none.getFooterViewsCount());
	}

	@Test
	public void theMembersQrCodeScansToItsCode() throws IOException {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		remember("plat-jz", "13800138001");
		MainActivity main = myTab();
		main.findViewById(R.id.user_code_layout).performClick();
		MemberQRCodeActivity qr = next(main, MemberQRCodeActivity.class);
		// The bitmap drawn on the QR screen is kept so it can be fed to the scanner as a camera
		// frame.
		Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qr_code_image)).getDrawable()).getBitmap();

		MipcaActivityCapture capture = Robolectric.buildActivity(MipcaActivityCapture.class).setup().get();
		try {
			// A blank white frame comes first, to show that the scanner starts nothing when it
			// decodes nothing.
			Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
			blank.eraseColor(Color.WHITE);
			// setFrame supplies the frame the scanner reads, and idleFor gives the decode time to
			// run.
			CameraManager.setFrame(blank);
			idleFor(600);
			assertNull(shadowOf(capture).peekNextStartedActivity());
			CameraManager.setFrame(code);
			idleFor(600);
			CaptureActivity result = next(capture, CaptureActivity.class);
			assertEquals("jiuzhoucity:uid_100002", text(result, R.id.result));
			// After a successful scan the scanner finishes itself once it has started
			// CaptureActivity.
			assertTrue(capture.isFinishing());
		} finally {
			// Clearing the frame keeps a later scanner from reading this test's image.
			CameraManager.setFrame(null);
		}
	}

	/** The main screen on the My tab, the member loaded. */
	private static MainActivity myTab() throws IOException {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.main_my).performClick();
		idleFor(100);
		// The expected nickname comes from the server record of the stored phone, so myTab works
		// for whichever member was remembered.
		final String nick = member(users().getString("Member_Phone", "")).get("Member_NickName").getAsString();
		waitFor("the member on the My tab", () -> text(main, R.id.nick_name_text).equals(nick));
		idleFor(50);
		// The balance text fills in after the nickname, so it gets its own wait.
		waitFor("the balance", () -> text(main, R.id.member_money_text).length() > 0);
		return main;
	}

	/** The settings screen, opened with the extras MyFragment puts. */
	private static MemberSetingActivity seting(JsonObject m) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberSetingActivity.class);
		// These are the three extras the settings screen reads to show the member.
		intent.putExtra("userId", m.get("Member_ID").getAsInt());
		intent.putExtra("userNickName", m.get("Member_NickName").getAsString());
		intent.putExtra("userPhone", m.get("Member_Phone").getAsString());
		return Robolectric.buildActivity(MemberSetingActivity.class, intent).setup().get();
	}

	private static UpdateMemberActivity open(MemberSetingActivity seting, int item) {
		// Clicking a settings row starts UpdateMemberActivity. next returns that started screen.
		seting.findViewById(item).performClick();
		return next(seting, UpdateMemberActivity.class);
	}

	/**
	 * The ids of the old, new and repeated-new boxes, in the order fill types them.
	 */
	private static final int[] PWD = { R.id.user_old_pwd_edit, R.id.user_new_pwd_edit, R.id.user_new_pwd_agen_edit };
	private static final int[] PAY = { R.id.user_old_pay_pwd_edit, R.id.user_new_pay_pwd_edit, R.id.user_new_pay_pwd_agen_edit };

	/** Types the old password, the new one and the new one again, and clicks 完成. */
	private static void fill(Activity a, int[] ids, String... texts) {
		// texts must have at least ids.length entries. Extra entries are ignored.
		for (int i = 0; i < ids.length; i++) {
			type(a, ids[i], texts[i]);
		}
		click(a, R.id.update_finish_layout);
	}

	private static int count(String table, String field, String value) {
		int n = 0;
		for (JsonElement e : server.table(table)) {
			// Values are compared as strings, so the guid matches whatever type the record stores.
			n += value.equals(e.getAsJsonObject().get(field).getAsString()) ? 1 : 0;
		}
		return n;
	}

	/** The texts of the list's rows (its header and footer left out), the screen laid out first. */
	private static String rows(ListView list) {
		// The list has child views only after a layout pass, so the whole window is measured and
		// laid out at 480×800 first.
		View root = ((Activity) list.getContext()).getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.getChildCount(); i++) {
			// Child i shows adapter position getFirstVisiblePosition() + i. Header and footer
			// positions are skipped. Example: one header, one item and one footer give a count of
			// 3, and only position 1 is kept.
			int position = list.getFirstVisiblePosition() + i;
			if (position >= list.getHeaderViewsCount() && position < list.getCount() - list.getFooterViewsCount()) {
				sb.append(texts(list.getChildAt(i)));
			}
		}
		return sb.toString();
	}

	@Test
	public void failedLoadsOfFansAndFollowsStopTheSpinner() throws IOException {
		remember("plat-jz", "13800138000");
		JsonPrimitive bad = new JsonPrimitive(0); // a record the server cannot read: each call reading the table errs
		// The same primitive goes into both tables, so both screens' loads fail. The finally block
		// removes it so later tests read only proper records.
		server.table("fans").add(bad);
		server.table("focus").add(bad);
		try {
			stopsLoading(Robolectric.buildActivity(FansListActivity.class).setup().get());
			stopsLoading(Robolectric.buildActivity(MemberFocusActivity.class).setup().get());
		} finally {
			server.table("fans").remove(bad);
			server.table("focus").remove(bad);
		}
		// Then no network at all, rather than a server error, must also stop the fans list's
		// spinner.
		offline();
		stopsLoading(Robolectric.buildActivity(FansListActivity.class).setup().get());
	}

	/** Settings, nickname and invitation code open nothing while the member's info has not loaded. */
	@Test
	public void myTabBeforeTheMemberLoadsOpensNoMemberScreen() throws IOException {
		remember("plat-jz", "13800138001");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.main_my).performClick();
		// Idling runs only the tasks due now, so the member load posted ahead has not run when the
		// clicks happen.
		shadowOf(android.os.Looper.getMainLooper()).idle(); // the tab shows; its load is posted 10 ms ahead
		for (int id : new int[] { R.id.user_set_layout, R.id.user_nick_name_layout, R.id.user_code_layout }) {
			main.findViewById(id).performClick();
		}
		// No started activity means every click was ignored while the member was still unset.
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
