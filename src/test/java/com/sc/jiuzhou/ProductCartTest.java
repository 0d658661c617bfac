/*
 * Exercises the product page and the cart tab with Robolectric against the shared test server,
 * with members stored by remember. Results are checked both on screen and in the server's tables.
 * line and record look up rows in carts and focus, while add and call reach the server's HTTP
 * endpoints directly, signing each call with a timestamp and an MD5 token the way the app does, to
 * set up cart lines without the UI. Tests that follow a stock remove the focus row at their end so
 * counts seen elsewhere stay as seeded. The open, cartTab and row helpers wait for loading to end
 * and locate cart rows by line id instead of position.
 */
package com.sc.jiuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sc.jiuzhou.entity.MycartList_;
import com.sc.jiuzhou.myview.JazzyViewPager;
import com.sc.jiuzhou.ui.MainActivity;
import com.sc.jiuzhou.ui.WelcomeActivity;
import com.sc.jiuzhou.ui.detail.InfoActivity;
import com.sc.jiuzhou.ui.detail.LoginActivity;
import com.sc.jiuzhou.ui.detail.OrderActivity;
import com.sc.jiuzhou.utils.SharedUtils;

/** The product page (InfoActivity) and the cart tab (CarFragment). */
@RunWith(RobolectricTestRunner.class)
public class ProductCartTest extends AppTestSupport {

	@Test
	public void homePageOpensTheProductPage() throws Exception {
		// A member is stored, and the first start is marked done, so the welcome screen is not
		// handled as a first start.
		remember("plat-jz", "13800138000");
		SharedUtils.putIsFirstStart(RuntimeEnvironment.getApplication(), false);
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		until("the splash to finish", () -> welcome.isFinishing());
		MainActivity main = next(welcome, MainActivity.class);
		until("the 新品", () -> find(main.getWindow().getDecorView(), "玫瑰保湿面霜 50g") != null);
		View item = find(main.getWindow().getDecorView(), "玫瑰保湿面霜 50g");
		// The name's own text view has no click listener, so the loop climbs to the nearest
		// ancestor that has one.
		while (!item.hasOnClickListeners()) {
			item = (View) item.getParent(); // the 新品 item the name is shown in
		}
		item.performClick();
		InfoActivity info = productShown(next(main, InfoActivity.class));
		// The product id travels as an int extra; 0 would mean it was missing.
		assertEquals(1, info.getIntent().getIntExtra("productid", 0));
		assertEquals("玫瑰保湿面霜 50g", text(info, R.id.info_name_text));
		assertEquals("￥89.00", text(info, R.id.info_price_text));
		assertEquals("芙蓉美妆旗舰店", text(info, R.id.info_shop_name_text));
		// Two specifications and two pictures for this product; no one has followed it yet.
		assertEquals(2, ((ViewGroup) info.findViewById(R.id.info_save_specifications_layout)).getChildCount());
		assertEquals(2, ((JazzyViewPager) info.findViewById(R.id.info_image_vewi_pager)).getAdapter().getCount());
		assertEquals("点击收藏(0)", text(info, R.id.info_collections_btn));
	}

	@Test
	public void chooseAStockAndAddItToTheCartTwice() throws Exception {
		remember("plat-jz", "13800138001");
		InfoActivity info = open(3);
		// The check layout opens the specification panel. Picking index 1 shows its stock, and the
		// confirm button closes the panel and names the choice.
		info.findViewById(R.id.info_check_layout).performClick();
		assertEquals(View.VISIBLE, info.findViewById(R.id.category_list_layout).getVisibility());
		specification(info, 1).performClick();
		assertEquals("库存：75件", text(info, R.id.info_stock_text));
		info.findViewById(R.id.info_determine_btn).performClick();
		assertEquals(View.GONE, info.findViewById(R.id.category_list_layout).getVisibility());
		assertEquals("已选择“3.5g 02豆沙”", text(info, R.id.info_check_text));
		// Earlier runs may have left a line for this stock, so its count is taken first. With
		// none, had is 0 and the waits expect 2, then 4.
		JsonObject before = line("mem-02", "stk-03b");
		int had = before == null ? 0 : before.get("MyCart_BuyNum").getAsInt();
		((TextView) info.findViewById(R.id.info_num_edit_text)).setText("2");
		info.findViewById(R.id.info_car_btn).performClick();
		// The fly-to-cart icon shows as soon as the button is tapped, before the server answers.
		assertEquals(View.VISIBLE, info.findViewById(R.id.cart_anim_icon).getVisibility());
		until("the cart line", () -> line("mem-02", "stk-03b") != null
				&& line("mem-02", "stk-03b").get("MyCart_BuyNum").getAsInt() == had + 2);
		// the same stock again raises the line's count instead of adding a line
		info.findViewById(R.id.info_car_btn).performClick();
		until("the raised count", () -> line("mem-02", "stk-03b").get("MyCart_BuyNum").getAsInt() == had + 4);
		MainActivity main = cartTab();
		assertTrue(texts(main.getWindow().getDecorView()).contains("丝绒哑光口红"));
	}

	@Test
	public void addingWithoutAStockOrBeyondTheStockIsRefused() throws Exception {
		remember("plat-jz", "13800138001");
		InfoActivity info = open(2);
		// With no specification picked, the refusal is local and shows at once.
		info.findViewById(R.id.info_car_btn).performClick();
		assertEquals("请选择规格型号", ShadowToast.getTextOfLatestToast());
		specification(info, 0).performClick();
		((TextView) info.findViewById(R.id.info_num_edit_text)).setText("201");
		info.findViewById(R.id.info_car_btn).performClick();
		until("the server's refusal", () -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
		// The refused add leaves no cart line.
		assertNull(line("mem-02", "stk-02a"));
	}

	@Test
	public void followingRaisesTheCount() throws Exception {
		remember("plat-jz", "13800138001");
		InfoActivity info = open(6);
		String label = text(info, R.id.info_collections_btn);
		assertTrue(label, label.startsWith("点击收藏("));
		// Strips every non-digit, so 点击收藏(12) gives 12.
		int count = Integer.parseInt(label.replaceAll("\\D", ""));
		info.findViewById(R.id.info_collections_btn).performClick();
		// After a follow the label reads 已收藏 and the button is disabled.
		until("the follow", () -> "已收藏".equals(text(info, R.id.info_collections_btn)));
		assertFalse(info.findViewById(R.id.info_collections_btn).isEnabled());
		// A fresh page shows the raised count inside the label.
		assertEquals("已收藏(" + (count + 1) + ")", text(open(6), R.id.info_collections_btn));
		// Removes the follow so the product's count is as seeded for other runs.
		server().table("focus").remove(record("focus", "MemberFocus_MemberGuid", "mem-02", "MemberFocus_BusGuid", "stk-06a"));
	}

	/** The follow button follows the stock shown, and a follow marks the chosen stock followed. */
	@Test
	public void followButtonFollowsTheStockShown() throws Exception {
		remember("plat-jz", "13800138001");
		InfoActivity info = open(1);
		TextView follow = info.findViewById(R.id.info_collections_btn);
		// The follow goes to the stock at index 1. Switching to index 0 enables the button again
		// with the unfollowed label, and going back to index 1 shows it followed.
		specification(info, 1).performClick();
		follow.performClick();
		until("the follow", () -> "已收藏".equals(follow.getText().toString()));
		specification(info, 0).performClick();
		assertTrue(follow.isEnabled());
		assertTrue(follow.getText().toString().startsWith("点击收藏("));
		specification(info, 1).performClick();
		assertFalse(follow.isEnabled());
		assertTrue(follow.getText().toString().startsWith("已收藏("));
		server().table("focus").remove(record("focus", "MemberFocus_MemberGuid", "mem-02", "MemberFocus_BusGuid", "stk-01b"));
	}

	@Test
	public void buyNowStartsTheOrderWithANewLineOutsideTheCart() throws Exception {
		remember("plat-jz", "13800138001");
		InfoActivity info = open(1);
		specification(info, 1).performClick();
		((TextView) info.findViewById(R.id.info_num_edit_text)).setText("3");
		info.findViewById(R.id.info_buy_btn).performClick();
		Intent order = started(info, OrderActivity.class);
		// carIdsKey holds the id of the line that buying now created; the line stores the stock
		// and a count of 3.
		JsonObject line = record("carts", "MyCart_ID", order.getStringExtra("carIdsKey"));
		assertEquals("stk-01b", line.get("MyCart_StockGuid").getAsString());
		assertEquals("3", line.get("MyCart_BuyNum").getAsString());
		// The member's cart as the server lists it holds no line for this stock, so the buy-now
		// line stays out of the cart.
		assertFalse(call("LoadMyCart?memberguid=mem-02&platformguid=plat-jz").toString().contains("stk-01b"));
	}

	@Test
	public void reservingNeedsATimeAndSendsIt() throws Exception {
		remember("plat-jz", "13800138001");
		InfoActivity info = open(12);
		// Product 12 is booked, not carted, so it has no cart button.
		assertEquals(View.GONE, info.findViewById(R.id.info_car_btn).getVisibility());
		specification(info, 0).performClick();
		info.findViewById(R.id.info_reserve_btn).performClick();
		// Booking without a time is refused locally.
		assertEquals("请选择预定时间！", ShadowToast.getTextOfLatestToast());
		((TextView) info.findViewById(R.id.info_reserve_date_text)).setText("2027-01-02");
		((TextView) info.findViewById(R.id.info_reserve_time_text)).setText("18:30");
		info.findViewById(R.id.info_reserve_btn).performClick();
		JsonObject line = record("carts", "MyCart_ID", started(info, OrderActivity.class).getStringExtra("carIdsKey"));
		assertEquals(1, line.get("MyCart_IsBook").getAsInt());
		// The server keeps the date and time joined by a space.
		assertEquals("2027-01-02 18:30", line.get("MyCart_BookTimeStr").getAsString());
	}

	@Test
	public void withoutAMemberTheProductPageAsksForLoginThenFollows() throws Exception {
		// A null phone leaves no member, so the follow opens LoginActivity for a result.
		remember("plat-jz", null);
		InfoActivity info = open(7);
		info.findViewById(R.id.info_collections_btn).performClick();
		ShadowActivity.IntentForResult login = shadowOf(info).getNextStartedActivityForResult();
		assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
		remember("plat-jz", "13800138001");
		// A member is stored first and RESULT_OK is then delivered by hand, so the page sees a
		// member when it handles the result; the second tap follows.
		shadowOf(info).receiveResult(login.intent, Activity.RESULT_OK, new Intent());
		info.findViewById(R.id.info_collections_btn).performClick();
		until("the follow", () -> "已收藏".equals(text(info, R.id.info_collections_btn)));
		JsonObject follow = record("focus", "MemberFocus_MemberGuid", "mem-02", "MemberFocus_BusGuid", "stk-07a");
		assertNotNull(follow);
		server().table("focus").remove(follow); // MemberTest lists this member's follows
	}

	@Test
	public void cartTabSelectsTotalsAndChecksOut() throws Exception {
		remember("plat-gx", "13900139000");
		JsonObject sauce = add("stk-14a", 2);
		add("stk-16a", 1);
		MainActivity main = cartTab();
		ListView list = main.findViewById(R.id.car_xlist);
		// Data rows only: the list's headers and footers are subtracted. Every line is ticked on
		// load, so the checkout shows them all.
		int lines = list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
		assertEquals("结算(" + lines + ")", text(main, R.id.car_pay_text));
		// With everything ticked, 全选 clears every tick: the total is 0 and nothing is counted.
		main.findViewById(R.id.car_select_all_layout).performClick();
		assertEquals("合计：￥0.00", text(main, R.id.car_all_tip_text));
		assertEquals("结算(0)", text(main, R.id.car_pay_text));
		main.findViewById(R.id.car_pay_layout).performClick();
		assertEquals("请选择结算商品", ShadowToast.getTextOfLatestToast());
		// Checkout with nothing ticked starts no screen.
		assertNull(shadowOf(main).getNextStartedActivity());
		row(list, sauce).performClick();
		// The unit price is 25.0 times the line's count as the server kept it, which may exceed 2
		// after earlier runs; a count of 2 shows 合计：￥50.00.
		assertEquals(String.format("合计：￥%.2f", 25.0 * sauce.get("MyCart_BuyNum").getAsInt()), text(main, R.id.car_all_tip_text));
		assertEquals("结算(1)", text(main, R.id.car_pay_text));
		main.findViewById(R.id.car_pay_layout).performClick();
		// Only the ticked line's id goes to the order screen.
		assertEquals(sauce.get("MyCart_ID").getAsString(), started(main, OrderActivity.class).getStringExtra("carIdsKey"));
		main.findViewById(R.id.car_select_all_layout).performClick();
		assertEquals("结算(" + lines + ")", text(main, R.id.car_pay_text));
	}

	/** Every load ticks all lines; 全选 ticks the rest when some are unticked. */
	@Test
	public void cartTabReloadsTickedAndSelectAllTicksTheRest() throws Exception {
		remember("plat-gx", "13900139000");
		JsonObject sauce = add("stk-14a", 1);
		add("stk-16a", 1);
		MainActivity main = cartTab();
		ListView list = main.findViewById(R.id.car_xlist);
		int lines = list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
		// The adapter's last item is the 查看更多 footer. Clicking it reloads and swaps the adapter,
		// and the idle lets the ticking after the load finish.
		for (int i = 0; i < 2; i++) { // 查看更多, twice
			ListAdapter before = list.getAdapter();
			list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
			until("the reload", () -> list.getAdapter() != before);
			idleFor(20);
			assertEquals("结算(" + lines + ")", text(main, R.id.car_pay_text));
		}
		// Unticking one line drops the count by one, and 全选 then ticks the rest instead of
		// clearing all.
		row(list, sauce).performClick();
		assertEquals("结算(" + (lines - 1) + ")", text(main, R.id.car_pay_text));
		main.findViewById(R.id.car_select_all_layout).performClick();
		assertEquals("结算(" + lines + ")", text(main, R.id.car_pay_text));
	}

	@Test
	public void cartTabDeletesOnlyTheChosenLines() throws Exception {
		remember("plat-gx", "13900139000");
		JsonObject gone = add("stk-15a", 1);
		JsonObject kept = add("stk-13b", 1);
		MainActivity main = cartTab();
		// Edit mode: the action text becomes 完成 and the delete button acts on the ticked lines.
		main.findViewById(R.id.cat_action_layout).performClick();
		assertEquals("完成", text(main, R.id.action_txt));
		ListView list = main.findViewById(R.id.car_xlist);
		row(list, gone).performClick();
		main.findViewById(R.id.car_del_btn_layout).performClick();
		// Both the server's table and the list must lose the line; the other line must stay in
		// both.
		until("the cart without the line", () -> !server().table("carts").contains(gone) && !texts(list).contains("补水面膜"));
		assertTrue(server().table("carts").contains(kept));
		assertTrue(texts(list).contains("竹叶青茶礼盒"));
	}

	/** Opens the product page as HomeFragment.startInfo does and waits for it to show the product. */
	private static InfoActivity open(int productId) {
		// Boxed as an Integer extra, which getIntExtra reads back as the same id.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class);
		intent.putExtra("productid", Integer.valueOf(productId));
		return productShown(Robolectric.buildActivity(InfoActivity.class, intent).setup().get());
	}

	/** The Cart tab of the main screen, loaded. */
	private static MainActivity cartTab() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.main_car).performClick();
		until("the cart", () -> {
			View page = main.findViewById(R.id.car_xlist);
			// Climbs from the list to the direct child of main_content, which is the cart tab's
			// page; the page stays null until the list is attached.
			while (page != null && page.getParent() != main.findViewById(R.id.main_content)) {
				page = (View) page.getParent();
			}
			// The loading image goes GONE after a failed load as well, which the offline test
			// relies on.
			return page != null && page.findViewById(R.id.loading_img).getVisibility() == View.GONE;
		});
		// Lets the UI work posted after the load run before the caller reads the screen.
		idleFor(20);
		return main;
	}

	/** The row of the cart list that shows this cart line. */
	private static View row(ListView list, JsonObject line) {
		// Only attached child views are searched, offset by the first visible position. Header or
		// footer items are not MycartList_ and are skipped, and a line scrolled off screen ends in
		// the AssertionError.
		for (int i = 0; i < list.getChildCount(); i++) {
			Object item = list.getItemAtPosition(list.getFirstVisiblePosition() + i);
			if (item instanceof MycartList_ && ((MycartList_) item).getMyCart_ID() == line.get("MyCart_ID").getAsInt()) {
				return list.getChildAt(i).findViewById(R.id.car_item_layout);
			}
		}
		throw new AssertionError("no row for " + line);
	}

	/** Adds to the member's cart through the server's own endpoint; the line as the server keeps it. */
	private static JsonObject add(String stock, int num) throws Exception {
		// Member and platform come from the stored preferences; an empty string if none is stored.
		String member = users().getString("Member_Guid", "");
		String platform = users().getString("Member_PlatformGuid", "");
		call("SaveAddMyCartByStock?isnong=0&num=" + num + "&stockguid=" + stock + "&memberguid=" + member
				+ "&platformguid=" + platform);
		// The line read back after the call, or null if the server kept none.
		return line(member, stock);
	}

	private static JsonObject call(String pathAndQuery) throws Exception {
		String timestamp = String.valueOf(System.currentTimeMillis()); // signed as the app signs its calls
		String token = com.sc.jiuzhou.utils.Utils.parseStrToMd5L32(timestamp + "YOUR_TOKEN_SECRET");
		// The path must already contain a '?', because the timestamp and token are appended with
		// '&'.
		try (InputStreamReader in = new InputStreamReader(new URL(server().url() + "/ServiceIPhone/" + pathAndQuery
				+ "&timestamp=" + timestamp + "&token=" + token).openStream(), "UTF-8")) {
			return new JsonParser().parse(in).getAsJsonObject();
		}
	}

	/** The member's cart line (not a buy-now line) of the stock, as the server keeps it, or null. */
	private static JsonObject line(String member, String stock) throws Exception {
		// State "0" picks cart lines only; a buy-now line has another state and is not returned.
		return record("carts", "MyCart_MemberGuid", member, "MyCart_StockGuid", stock, "MyCart_State", "0");
	}

	/** The first visible view under the root that shows this text, or null. */
	private static View find(View root, String text) {
		ArrayList<View> found = new ArrayList<View>();
		// findViewsWithText matches views whose text contains the given text, ignoring case, so
		// the first match is returned.
		root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return found.isEmpty() ? null : found.get(0);
	}

	/** A failed load (the platform's server moved to a closed port), and one without a network, stop the spinner. */
	@Test
	public void cartTabStopsLoadingWhenTheLoadFailsOrIsOffline() throws Exception {
		remember("plat-gx", "13900139000");
		cartTab();
		// With the server moved to a closed port, the list still ends up visible, and the toast
		// shows the connection error from the new address.
		withServerDown(() -> {
			assertEquals(View.VISIBLE, cartTab().findViewById(R.id.car_xlist).getVisibility());
			assertEquals("Connection refused", ShadowToast.getTextOfLatestToast()); // the call went to the new address
		});
		offline();
		// Offline, the load is refused before any call, with the network message.
		assertEquals(View.VISIBLE, cartTab().findViewById(R.id.car_xlist).getVisibility());
		assertEquals("网络故障，请先检查网络连接", ShadowToast.getTextOfLatestToast());
	}
}
