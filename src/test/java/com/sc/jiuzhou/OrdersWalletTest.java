/*
 * Drives the member's order list and wallet screens with Robolectric against the test server that
 * server() starts, as member mem-21 on plat-jz as stored by remember. Order checks read the list
 * only through its MyOrderAdapter. Each answer puts in a new adapter, so loaded() waits for an
 * adapter other than the one held before a tap, and numbers() reads the order numbers from it.
 * Rows are built fresh through the adapter's getView instead of taken from the list's children, so
 * rows that are off screen can be checked too. Wallet checks compare the shown balance and the
 * server's topUps table before and after each action.
 */
package com.sc.jiuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sc.jiuzhou.adapter.MyOrderAdapter;
import com.sc.jiuzhou.entity.order.my.ResultList;
import com.sc.jiuzhou.myview.XListViewFooter;
import com.sc.jiuzhou.ui.MainActivity;
import com.sc.jiuzhou.ui.detail.InfoActivity;
import com.sc.jiuzhou.ui.detail.JdPayActivity;
import com.sc.jiuzhou.ui.detail.MyOrderActivity;
import com.sc.jiuzhou.ui.detail.MyOrderDetailActivity;
import com.sc.jiuzhou.ui.detail.PayActivity;
import com.sc.jiuzhou.ui.detail.PaySuccessActivity;
import com.sc.jiuzhou.ui.detail.ShopDetailActivity;
import com.sc.jiuzhou.ui.detail.WalletActivity;

/** My orders by state, paying one, its detail; the wallet and top-ups. Member 周小舟 (mem-21, plat-jz). */
@RunWith(RobolectricTestRunner.class)
public class OrdersWalletTest extends AppTestSupport {

	/** mem-21's orders, newest first: 2 unpaid, to ship, shipped, finished, cancelled. */
	private static final String OP26 = "JZ20261214203026", OP25 = "JZ20261213120025", OP24 = "JZ20261210193024",
			OP23 = "JZ20261208110523", OP22 = "JZ20261204151022", OP21 = "JZ20261202093021";

	/**
	 * Runs before every test, so the member and platform that some tests overwrite in users() are
	 * stored again before the next test.
	 */
	@Before
	public void startedApp() throws IOException {
		server();
		remember("plat-jz", "13600136000");
	}

	/** The My tab's entry tapped; the screen it starts. */
	private static <T extends Activity> T fromMyTab(int entry, Class<T> type) {
		// A fresh main screen each call. The entry view only exists once the My tab's content is
		// attached, which is why the click on main_my is followed by a wait for it.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.main_my).performClick();
		until("the My tab", () -> main.findViewById(entry) != null);
		main.findViewById(entry).performClick();
		// The activity the entry's tap started, as next resolves it from the main screen.
		return next(main, type);
	}

	private static MyOrderAdapter adapter(MyOrderActivity a) {
		// The adapter may still be null before the first answer arrives; loaded tests for that
		// before reading it.
		return (MyOrderAdapter) adapter((ListView) a.findViewById(R.id.order_xlist));
	}

	private static List<String> numbers(MyOrderActivity a) {
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < adapter(a).getCount(); i++) {
			out.add(((ResultList) adapter(a).getItem(i)).getOrderMain_Number());
		}
		return out;
	}

	/** The list once an answer newer than the adapter given has replaced it. */
	private static List<String> loaded(MyOrderActivity a, MyOrderAdapter old) {
		// The wait compares identity with the old adapter, not counts. A reload that returns the
		// same orders still ends the wait, and passing null accepts whatever adapter is set first.
		until("the orders", () -> adapter(a) != null && adapter(a) != old);
		return numbers(a);
	}

	private static List<String> tab(MyOrderActivity a, int button) {
		// The current adapter is taken before the click. Otherwise a quick answer could already be
		// in place and the wait would never see a change.
		MyOrderAdapter old = adapter(a);
		a.findViewById(button).performClick();
		return loaded(a, old);
	}

	/** The order's row as the list shows it. */
	private static View row(MyOrderActivity a, String number) {
		ListView list = a.findViewById(R.id.order_xlist);
		// The number must be in the current list. If it is not, indexOf gives -1 and getView is
		// asked for position -1.
		return adapter(a).getView(numbers(a).indexOf(number), null, list);
	}

	/** Whether every row shows the status. */
	private static boolean all(MyOrderActivity a, String status) {
		// An empty tab passes, since no row contradicts the status.
		for (String n : numbers(a)) {
			if (!text(row(a, n), R.id.order_item_status).equals(status)) {
				return false;
			}
		}
		return true;
	}

	/** Taps 查看更多 under the list and waits for the answer. */
	private static List<String> more(MyOrderActivity a) {
		// Starts from the progress bar and climbs to its enclosing XListViewFooter, so the click
		// lands on the footer itself.
		View footer = a.findViewById(R.id.order_xlist).findViewById(R.id.xlistview_footer_progressbar);
		while (!(footer instanceof XListViewFooter)) {
			footer = (View) footer.getParent();
		}
		footer.performClick();
		View progress = footer.findViewById(R.id.xlistview_footer_progressbar);
		// The bar stops being visible whether the page arrived or failed, and the failure test
		// relies on this.
		until("the next page", () -> progress.getVisibility() != View.VISIBLE);
		return numbers(a);
	}

	@Test
	public void myOrdersByStateTabPagedForTheMemberAndPlatform() {
		MyOrderActivity orders = fromMyTab(R.id.my_order_layout, MyOrderActivity.class);
		// Six orders at five per page: OP21 is left for the second page.
		assertEquals(Arrays.asList(OP26, OP25, OP24, OP23, OP22), loaded(orders, null)); // a page is 5
		assertEquals(Arrays.asList(OP26, OP25, OP24, OP23, OP22, OP21), more(orders));
		// A third page request returns nothing, and the six rows already shown stay.
		assertEquals(6, more(orders).size()); // past the end: nothing more, nothing lost

		// Only membership is checked here, since OP25 is unpaid too and shares this tab.
		assertTrue(tab(orders, R.id.pending_payment_rb).contains(OP26));
		assertTrue(all(orders, "待付款"));
		// The pay button shows only on unpaid rows; on the to-ship row it is GONE.
		assertEquals(View.VISIBLE, row(orders, OP26).findViewById(R.id.action_btn).getVisibility());
		assertTrue(tab(orders, R.id.to_be_shipped_rb).contains(OP24));
		assertTrue(all(orders, "待发货"));
		assertEquals(View.GONE, row(orders, OP24).findViewById(R.id.action_btn).getVisibility());
		assertEquals(Arrays.asList(OP23), tab(orders, R.id.receipt_of_goods_rb));
		assertEquals("待收货", text(row(orders, OP23), R.id.order_item_status));

		// The platform is read from stored preferences when the screen is created, so a new
		// activity is built after the change and its first adapter is awaited.
		users().edit().putString("Member_PlatformGuid", "plat-gx").commit(); // the member's orders are all on plat-jz
		MyOrderActivity other = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
		assertEquals(0, loaded(other, null).size());
	}

	@Test
	public void anUnpaidOrderPaidByBalanceMovesToTheToShipTab() throws Exception {
		MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get(); // as MyFragment: no extras
		loaded(orders, null);
		assertTrue(tab(orders, R.id.pending_payment_rb).contains(OP25));
		row(orders, OP25).findViewById(R.id.action_btn).performClick();
		// The row's pay button opens PayActivity with the order's amount, 98.0.
		PayActivity pay = next(orders, PayActivity.class);
		assertEquals("98.0", text(pay, R.id.order_money_text));
		// The balance is read from the server before paying, so the check doesn't depend on the
		// seeded amount.
		double before = balance("mem-21");

		payByBalance(pay, "135790"); // balance is the default way
		waitFor("the pay answer", () -> shadowOf(pay).peekNextStartedActivity() != null);
		PaySuccessActivity success = next(pay, PaySuccessActivity.class);
		success.findViewById(R.id.success_btn).performClick();
		// Robolectric does not pass results between activities, so each result is handed back by
		// hand: first the success screen's to pay, which then finishes, then pay's to the order
		// list. Swapping this order would give the list no result from pay.
		shadowOf(pay).receiveResult(success.getIntent(), shadowOf(success).getResultCode(), shadowOf(success).getResultIntent());
		assertTrue(pay.isFinishing());
		// Taken before the result is delivered, so loaded waits for the reload that the result
		// triggers.
		MyOrderAdapter old = adapter(orders);
		shadowOf(orders).receiveResult(pay.getIntent(), shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());

		assertFalse(loaded(orders, old).contains(OP25)); // the 待付款 tab reloaded
		assertTrue(tab(orders, R.id.to_be_shipped_rb).contains(OP25));
		assertEquals("待发货", text(row(orders, OP25), R.id.order_item_status));
		// The balance falls by exactly the order amount; 0.001 absorbs double rounding.
		assertEquals(before - 98.0, balance("mem-21"), 0.001);
	}

	@Test
	public void orderDetailShowsItsStoresAndItemsAndOpensProductAndStore() {
		MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
		loaded(orders, null);
		row(orders, OP26).findViewById(R.id.my_order_item_layout).performClick();
		MyOrderDetailActivity detail = next(orders, MyOrderDetailActivity.class);
		View root = detail.getWindow().getDecorView();
		// Gives the detail window a 480 by 800 size and a layout before its texts are gathered.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		String shown = texts(root);
		// The trailing newline makes the amount match only at the end of a view's text, since
		// texts ends each view's text with one.
		for (String s : new String[] { OP26, "待付款", "芙蓉美妆旗舰店", "植物精华洗发水", "￥49.0", "锦里家居馆", "蜀锦真丝枕套",
				"规格：48x74cm锦红", "￥10.00\n" }) {
			assertTrue(s + " in\n" + shown, shown.contains(s));
		}

		ViewGroup stores = detail.findViewById(R.id.order_detail_layout);
		assertEquals(2, stores.getChildCount());
		// The first item of the second store, the one that holds the pillowcase.
		View pillowcase = ((ViewGroup) stores.getChildAt(1).findViewById(R.id.order_item_list)).getChildAt(0);
		pillowcase.findViewById(R.id.car_item_layout).performClick();
		Intent product = started(detail, InfoActivity.class);
		assertEquals(9, product.getIntExtra("productid", 0)); // prod-09

		stores.getChildAt(1).findViewById(R.id.order_item_store_layout).performClick();
		Intent store = started(detail, ShopDetailActivity.class);
		assertEquals(3, store.getIntExtra("storeId", 0)); // store-03
	}

	private static WalletActivity shown(WalletActivity wallet) {
		// Two decimals, the way the screen shows it: a balance of 1234.5 is awaited as ￥1234.50.
		String amount = String.format("￥%.2f", balance("mem-21"));
		until("the balance", () -> text(wallet, R.id.member_money_text).equals(amount));
		return wallet;
	}

	@Test
	public void theWalletShowsTheBalanceAndTransactionsWithPayments() {
		WalletActivity wallet = shown(fromMyTab(R.id.user_wallet_layout, WalletActivity.class));
		ListView list = wallet.findViewById(R.id.detailed_list);
		until("the transactions", () -> list.getAdapter() != null);
		// This tab shows the transaction list and hides r_scroll.
		wallet.findViewById(R.id.detail_activity_my_wallet_3).performClick();
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(View.GONE, wallet.findViewById(R.id.r_scroll).getVisibility());
		StringBuilder rows = new StringBuilder();
		// Rows are joined with '|'. Only the end is checked, because newer transactions sit above
		// the two oldest.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			rows.append(texts(list.getAdapter().getView(i, null, list))).append('|');
		}
		assertTrue(rows.toString(), rows.toString().endsWith( // oldest last
				"消费\n2026-12-10 19:31:00\n-168.00\n|充值\n2026-12-01 10:00:00\n+600.00\n|"));
	}

	private static JsonArray topUps() {
		return server.table("topUps");
	}

	private static JsonObject last(JsonArray rows) {
		// Rows are appended, so the last one is the newest top-up. An empty table would throw
		// here.
		return rows.get(rows.size() - 1).getAsJsonObject();
	}

	/** Types the amount, picks the way to pay and taps 立即充值. */
	private static void topUp(WalletActivity wallet, String amount, int way) {
		((EditText) wallet.findViewById(R.id.recharge_money_text)).setText(amount);
		wallet.findViewById(way).performClick();
		// Cleared before the submit so that the latest toast can only come from this submit; later
		// null checks depend on this.
		ShadowToast.reset();
		wallet.findViewById(R.id.submit_btn).performClick();
	}

	@Test
	public void topUpsRefuseAnEmptyOrZeroAmountAndByAlipayWeChatJdStayPending() {
		WalletActivity wallet = shown(Robolectric.buildActivity(WalletActivity.class).setup().get());
		double before = balance("mem-21");
		int count = topUps().size();
		// A single space counts as no amount. The refusal is local, so a short idle is enough.
		topUp(wallet, " ", R.id.pay_alipay_layout);
		idleFor(100);
		assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
		topUp(wallet, "0", R.id.pay_alipay_layout);
		// Unlike the empty amount, this toast is not there yet right after the click, so it is
		// awaited.
		until("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("请输入正确的充值金额", ShadowToast.getTextOfLatestToast());
		// Neither refusal writes a top-up row.
		assertEquals(count, topUps().size());

		((EditText) wallet.findViewById(R.id.recharge_remark_text)).setText("月初充值");
		topUp(wallet, "50", R.id.pay_alipay_layout);
		until("Alipay's answer", () -> ShadowToast.getTextOfLatestToast() != null);
		// The payment itself fails here, yet a top-up row is already written.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败"));
		JsonObject alipay = last(topUps());
		assertEquals(count + 1, topUps().size());
		// All the fields are joined into one string, so a mismatch shows every one of them. The
		// amount is kept as 50.00 and the pay state 0 means pending.
		assertEquals("mem-21 plat-jz 50.00 月初充值 0", alipay.get("TopUp_MemberGuid").getAsString() + " "
				+ alipay.get("TopUp_PlatformGuid").getAsString() + " " + alipay.get("TopUp_Amount").getAsString() + " "
				+ alipay.get("TopUp_Remark").getAsString() + " " + alipay.get("TopUp_PayState").getAsString());

		topUp(wallet, "80.5", R.id.pay_weixin_layout);
		// Waits for the second new row and for its prepay id, which can arrive after the row is
		// written.
		until("the WeChat prepay order", () -> topUps().size() == count + 2 && last(topUps()).has("TopUp_WxPrepayId"));
		assertEquals("0", last(topUps()).get("TopUp_PayState").getAsString());

		topUp(wallet, "20", R.id.pay_jd_layout);
		// JD pay is an outside page: the screen that shows it is not opened here.
		String url = started(wallet, JdPayActivity.class).getStringExtra("payUrlJd");
		// The payment page's URL carries the new top-up's guid with type=1.
		assertTrue(url, url.contains("orderguid=" + last(topUps()).get("TopUp_Guid").getAsString() + "&type=1"));

		// None of the pending top-ups changes the balance, either on the server or on screen.
		assertEquals(before, balance("mem-21"), 0.001);
		assertEquals(String.format("￥%.2f", before), text(wallet, R.id.member_money_text));
	}

	@Test
	public void aFailedOrderPageStopsTheIndicatorsAndIsAskedForAgain() {
		MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
		loaded(orders, null);
		JsonPrimitive bad = new JsonPrimitive(0); // a record the server cannot read: each call reading the orders errs
		server.table("orderParents").add(bad);
		// The finally block takes the unreadable record out again even if the assertion fails, so
		// it cannot break later reads of the orders.
		try {
			// The failed page leaves the five rows already shown.
			assertEquals(5, more(orders).size()); // more() waits for the footer to stop
		} finally {
			server.table("orderParents").remove(bad);
		}
		// The failed page was not counted as loaded: the next request asks for page 2 again and
		// gets OP21.
		assertEquals(Arrays.asList(OP26, OP25, OP24, OP23, OP22, OP21), more(orders));

		users().edit().putString("Member_Guid", "mem-gone").commit(); // refused: no such member
		// A member the server refuses must still stop the loading indicators.
		stopsLoading(Robolectric.buildActivity(MyOrderActivity.class).setup().get());
		offline();
		stopsLoading(Robolectric.buildActivity(MyOrderActivity.class).setup().get());
	}

	@Test
	public void aTopUpWithoutAWayToPayAsksForOne() {
		WalletActivity wallet = shown(Robolectric.buildActivity(WalletActivity.class).setup().get());
		int count = topUps().size();
		((EditText) wallet.findViewById(R.id.recharge_money_text)).setText("50");
		// Only the amount is filled in and no way to pay is picked, so no top-up row may be
		// written.
		click(wallet, R.id.submit_btn);
		idleFor(100);
		assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
		assertEquals(count, topUps().size());
	}
}
