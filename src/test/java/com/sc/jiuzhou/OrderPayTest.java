/*
 * Exercises ordering, paying and address management under Robolectric against the fake server's
 * JSON tables, which the tests both seed and read back. cartLine adds a cart row as the product
 * page would leave it; order and created open OrderActivity and PayActivity and wait for their
 * data; orderOf finds the created order in orderParents by the number PayActivity shows. The
 * address tests move between AddressListActivity and AddressFunctionActivity and hand each result
 * back with receiveResult, since Robolectric does not deliver activity results by itself. shows
 * and until poll until a screen reaches the expected state before anything is asserted.
 */
package com.sc.jiuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sc.jiuzhou.entity.member.address.AddressList;
import com.sc.jiuzhou.ui.detail.AddressFunctionActivity;
import com.sc.jiuzhou.ui.detail.AddressListActivity;
import com.sc.jiuzhou.ui.detail.InfoActivity;
import com.sc.jiuzhou.ui.detail.JdPayActivity;
import com.sc.jiuzhou.ui.detail.OrderActivity;
import com.sc.jiuzhou.ui.detail.PayActivity;
import com.sc.jiuzhou.ui.detail.PaySuccessActivity;

/** Confirm an order, pay it (balance; Alipay, WeChat, JD unpaid), manage addresses. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest extends AppTestSupport {

	/** A line in the member's cart on plat-jz, as the product page leaves it; its MyCart_ID. */
	private static String cartLine(String member, String stock, int num) throws Exception {
		// Starts at 100 and takes one past the highest MyCart_ID seen, so the id is always new;
		// for example, ids 3 and 104 give 105.
		int id = 100;
		for (JsonElement e : server().table("carts")) {
			id = Math.max(id, e.getAsJsonObject().get("MyCart_ID").getAsInt() + 1);
		}
		// Written as lenient JSON with unquoted names and single quotes, which JsonParser accepts;
		// the buy number is a string while the flags are numbers.
		server().table("carts").add(new com.google.gson.JsonParser().parse("{MyCart_ID:" + id + ", MyCart_StockGuid:'"
				+ stock + "', MyCart_BuyNum:'" + num + "', MyCart_PlatformGuid:'plat-jz', MyCart_MemberGuid:'" + member
				+ "', MyCart_State:0, MyCart_IsBook:0, MyCart_IsHomeServer:0}"));
		return String.valueOf(id);
	}

	private static <T extends Activity> T open(Class<T> type, String key, String value) {
		// The extra is on an explicit Intent, so the activity has it in onCreate during setup.
		return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value))
				.setup().get();
	}

	private static OrderActivity order(String carIds) {
		OrderActivity order = open(OrderActivity.class, "carIdsKey", carIds); // as CarFragment and InfoActivity
		// The pay money text stays empty until the order summary has arrived.
		until("the order summary", () -> text(order, R.id.pay_money_text).length() > 0);
		return order;
	}

	/** PayActivity once it has created the order for the cart lines. */
	private static PayActivity created(PayActivity pay) {
		// Both conditions must hold: the number is shown, and the server holds an order with that
		// number.
		until("the created order", () -> text(pay, R.id.order_number_text).length() > 0 && orderOf(pay) != null);
		return pay;
	}

	private static JsonObject orderOf(PayActivity pay) throws Exception {
		return record("orderParents", "OrderMain_Number", text(pay, R.id.order_number_text));
	}

	/**
	 * Matches any toast at all, so tests that need a fresh answer call ShadowToast.reset before
	 * clicking.
	 */
	private static final Callable<Boolean> TOAST = () -> ShadowToast.getTextOfLatestToast() != null;

	@Test
	public void confirmCartLinesThenPayCreatesTheOrder() throws Exception {
		remember("plat-jz", "13800138000");
		String[] ids = { cartLine("mem-01", "stk-04a", 2), cartLine("mem-01", "stk-08a", 1) };
		OrderActivity order = order(ids[0] + "," + ids[1]);
		// The two shops' parts add up as 86 plus 209, which is 295.0.
		assertEquals("￥295.0", text(order, R.id.pay_money_text)); // 2 x 39 + 8 freight, 199 + 10 freight
		String shown = texts(order.getWindow().getDecorView());
		assertTrue(shown, shown.contains("川味源食品店") && shown.contains("锦里家居馆") && shown.contains("￥10.00"));
		assertEquals("张小九", text(order, R.id.order_addressee_text));
		((ListView) order.findViewById(R.id.order_item_list)).performItemClick(null, 0, 0); // an item opens its product
		// Row 0 is the first cart line, stk-04a, and its product id reaches InfoActivity as
		// productid.
		assertEquals(4, started(order, InfoActivity.class).getIntExtra("productid", 0));

		click(order, R.id.order_cofrom_layout);
		PayActivity pay = created(next(order, PayActivity.class)); // with the cart ids and payTypeKey 1
		assertEquals("295.0", text(pay, R.id.order_money_text));
		JsonObject made = orderOf(pay);
		assertEquals("0", made.get("OrderMain_PayState").getAsString());
		// Two order rows point at the parent order's guid, one for each of the two shops.
		assertEquals(2, java.util.stream.StreamSupport.stream(server().table("orders").spliterator(), false)
				.filter(o -> o.getAsJsonObject().get("Order_ParentGuid").equals(made.get("OrderMain_Guid"))).count());
		// Creating the order removes both cart lines.
		assertNull(record("carts", "MyCart_ID", ids[0]));
		assertNull(record("carts", "MyCart_ID", ids[1]));
	}

	@Test
	public void balancePaymentPaysTheOrderAndTakesTheBalance() throws Exception {
		remember("plat-jz", "13800138000");
		PayActivity pay = created(open(PayActivity.class, "carIdsKey", cartLine("mem-01", "stk-04a", 1)));
		// The balance is read first, so the check is a difference rather than a fixed amount.
		double before = balance("mem-01");
		// The password that mem-01's payment accepts; the next test shows a different one being
		// refused.
		payByBalance(pay, "666666");
		// peek leaves the started intent in place for next to take.
		waitFor("the pay answer", () -> shadowOf(pay).peekNextStartedActivity() != null);
		PaySuccessActivity success = next(pay, PaySuccessActivity.class);
		assertEquals(View.VISIBLE, success.findViewById(R.id.success_image).getVisibility());
		JsonObject order = orderOf(pay);
		assertEquals("1", order.get("OrderMain_PayState").getAsString());
		assertEquals(before - 47.0, balance("mem-01"), 0.001); // 39 + 8 freight
		JsonObject spent = record("transactions", "IncomeExpenses_OrderNumber", order.get("OrderMain_Number").getAsString());
		// The ledger stores the amount as a two-decimal string.
		assertEquals("47.00", spent.get("IncomeExpenses_AllAmountStr").getAsString());

		click(success, R.id.success_btn);
		// Hands PaySuccessActivity's result back to PayActivity by hand, and PayActivity finishes
		// on it.
		shadowOf(pay).receiveResult(success.getIntent(), shadowOf(success).getResultCode(),
				shadowOf(success).getResultIntent());
		assertTrue(pay.isFinishing());
	}

	@Test
	public void balancePaymentRefusesAWrongPasswordAndALowBalance() throws Exception {
		remember("plat-jz", "13800138000");
		PayActivity pay = created(open(PayActivity.class, "carIdsKey", cartLine("mem-01", "stk-04a", 1)));
		double before = balance("mem-01");
		payByBalance(pay, "123456");
		waitFor("the refusal", TOAST);
		assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
		assertEquals("0", orderOf(pay).get("OrderMain_PayState").getAsString());
		assertEquals(before, balance("mem-01"), 0.001);
		// No activity was started, so a refusal opens no result screen.
		assertNull(shadowOf(pay).getNextStartedActivity());

		remember("plat-jz", "13800138001"); // 阿蓉: balance 50.00
		pay = created(open(PayActivity.class, "carIdsKey", cartLine("mem-02", "stk-08a", 1)));
		// mem-02's password is accepted, so the refusal comes from the balance: 50.00 is below 199
		// plus 10 freight, which is 209.
		payByBalance(pay, "888888");
		waitFor("the refusal", TOAST);
		assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
		assertEquals("0", orderOf(pay).get("OrderMain_PayState").getAsString());
		assertEquals(50.0, balance("mem-02"), 0.001);
	}

	@Test
	public void outsidePaymentsLeaveTheOrderUnpaid() throws Exception {
		remember("plat-jz", "13800138000");
		PayActivity pay = created(open(PayActivity.class, "carIdsKey", cartLine("mem-01", "stk-04a", 1)));
		JsonObject order = orderOf(pay);
		double before = balance("mem-01");

		// Reset so the toast checked next is Alipay's answer and not one left over from creating
		// the order.
		ShadowToast.reset();
		click(pay, R.id.pay_alipay_layout);
		click(pay, R.id.pay_btn);
		waitFor("Alipay's answer", TOAST);
		// PayTask answers unpaid unless setPaidForTests is on, so Alipay's answer here is a
		// failure toast.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败"));

		click(pay, R.id.pay_weixin_layout);
		click(pay, R.id.pay_btn);
		// WeChat's step can only be seen on the server, where the order gains a prepay id.
		until("the WeChat prepay order", () -> order.has("OrderMain_WxPrepayId"));
		idleFor(100);

		click(pay, R.id.pay_jd_layout);
		click(pay, R.id.pay_btn);
		// JD pay is an outside page: the screen that shows it is not opened here.
		Intent jd = started(pay, JdPayActivity.class);
		// The JD page's URL carries the order's guid.
		assertTrue(jd.getStringExtra("payUrlJd").contains(order.get("OrderMain_Guid").getAsString()));

		assertNull("no pay result screen", shadowOf(pay).getNextStartedActivity());
		assertEquals("0", order.get("OrderMain_PayState").getAsString());
		assertEquals(before, balance("mem-01"), 0.001);
	}

	@Test
	public void alipayAnsweringPaidShowsTheSuccessScreen() throws Exception {
		remember("plat-jz", "13800138000");
		PayActivity pay = created(open(PayActivity.class, "carIdsKey", cartLine("mem-01", "stk-04a", 1)));
		// Turned on so PayTask answers paid; finally turns it off again, so other tests get the
		// unpaid answer.
		PayTask.setPaidForTests(true);
		try {
			click(pay, R.id.pay_alipay_layout);
			click(pay, R.id.pay_btn);
			waitFor("Alipay's answer", () -> shadowOf(pay).peekNextStartedActivity() != null);
			// payResultKey 1 marks the paid result.
			assertEquals(1, next(pay, PaySuccessActivity.class).getIntent().getIntExtra("payResultKey", 0));
		} finally {
			PayTask.setPaidForTests(false);
		}
	}

	/** The address list's row for the address, as the list shows it. */
	private static View addressRow(AddressListActivity list, int id) {
		ListView view = list.findViewById(R.id.address_list);
		for (int i = 0; i < view.getAdapter().getCount(); i++) {
			// Rows are matched by MemberAddress_ID rather than by position.
			if (((AddressList) view.getAdapter().getItem(i)).getMemberAddress_ID() == id) {
				return view.getAdapter().getView(i, null, view);
			}
		}
		// null means no row has the id, which shows treats as deleted.
		return null;
	}

	/** Waits until the list shows the address with the default mark given, or, for null, no longer shows it. */
	private static void shows(AddressListActivity list, int id, String mark) {
		until("the address list", () -> {
			// Rows are read only once the list itself is visible.
			if (list.findViewById(R.id.address_list).getVisibility() != View.VISIBLE) {
				return false;
			}
			View row = addressRow(list, id);
			return mark == null ? row == null
					: row != null && mark.equals(((TextView) row.findViewById(R.id.address_item_default_text)).getText().toString());
		});
	}

	/** The form's result handed back to the list, as the system does when the form closes. */
	private static void back(AddressListActivity list, AddressFunctionActivity form) {
		// The back control sets the form's result and finishes it; receiveResult then delivers
		// that result to the list the way the system would.
		click(form, R.id.detail_activity_home_hot_back);
		shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
	}

	@Test
	public void addressesAddEditSetDefaultDelete() throws Exception {
		remember("plat-jz", "13800138001");
		AddressListActivity list = open(AddressListActivity.class, "chekcOrderAddressKey", "0"); // as MyFragment
		shows(list, 3, "默认地址");
		// With key 0 the list opens for managing rather than choosing, so the confirm bar is
		// hidden.
		assertEquals(View.GONE, list.findViewById(R.id.detail_activity_home_list1_search_fl).getVisibility());

		click(list, R.id.address_add_layout);
		AddressFunctionActivity add = next(list, AddressFunctionActivity.class);
		((EditText) add.findViewById(R.id.address_function_consignee_text)).setText("李蓉");
		((EditText) add.findViewById(R.id.address_function_phone_text)).setText("13800138001");
		((EditText) add.findViewById(R.id.address_function_address_text)).setText("成都市金牛区一环路北三段8号");
		int count = server().table("addresses").size();
		click(add, R.id.address_save_layout); // no title yet
		idleFor(100);
		assertEquals("请输入地址标题", ShadowToast.getTextOfLatestToast());
		// Refused before reaching the server: the table size has not changed.
		assertEquals(count, server().table("addresses").size());
		((EditText) add.findViewById(R.id.address_function_title_text)).setText("单位");
		ShadowToast.reset();
		click(add, R.id.address_save_layout);
		until("the answer", TOAST);
		assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
		JsonObject added = record("addresses", "MemberAddress_Address", "成都市金牛区一环路北三段8号");
		// The new id is read from the server record, found by its unique address text.
		int id = added.get("MemberAddress_ID").getAsInt();
		back(list, add);
		// A new address is not the default.
		shows(list, id, "设为默认");

		addressRow(list, id).findViewById(R.id.address_item_update_layout).performClick();
		AddressFunctionActivity edit = next(list, AddressFunctionActivity.class);
		assertEquals("单位", text(edit, R.id.address_function_title_text));
		((EditText) edit.findViewById(R.id.address_function_address_text)).setText("成都市金牛区一环路北三段9号");
		ShadowToast.reset();
		click(edit, R.id.address_save_layout);
		until("the answer", TOAST);
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		// added is the same JsonObject the server edits, so the change shows on it directly.
		assertEquals("成都市金牛区一环路北三段9号", added.get("MemberAddress_Address").getAsString());
		back(list, edit);
		shows(list, id, "设为默认");

		addressRow(list, id).findViewById(R.id.address_item_default_img).performClick();
		shows(list, id, "默认地址");
		shows(list, 3, "设为默认"); // only one default
		// The old default is cleared on the server as well as in the list.
		assertEquals("0", record("addresses", "MemberAddress_ID", "3").get("MemberAddress_IsDefault").getAsString());

		addressRow(list, id).findViewById(R.id.address_item_delete_layout).performClick();
		// Deleting asks first, and btn_submit on the latest dialog confirms it.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
		shows(list, id, null);
		assertNull(record("addresses", "MemberAddress_ID", String.valueOf(id)));
		shows(list, 3, "默认地址"); // the default went back to the one left
	}

	@Test
	public void choosingAnAddressShowsItOnTheOrder() throws Exception {
		remember("plat-jz", "13800138000");
		OrderActivity order = order(cartLine("mem-01", "stk-08a", 1));
		click(order, R.id.check_address_layout);
		Intent started = shadowOf(order).getNextStartedActivity();
		// Built from the very intent OrderActivity started, so the list opens for choosing with
		// its confirm bar showing.
		AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, started).setup().get();
		shows(list, 2, "设为默认");
		assertEquals(View.VISIBLE, list.findViewById(R.id.detail_activity_home_list1_search_fl).getVisibility());
		addressRow(list, 2).findViewById(R.id.item_layout).performClick(); // 公司
		// The tapped row is chosen, and the confirm bar returns it and closes the list.
		click(list, R.id.detail_activity_home_list1_search_fl);
		assertTrue(list.isFinishing());
		shadowOf(order).receiveResult(started, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		// The order shows the address and the receiver's phone joined in one string.
		assertEquals("成都市高新区天府大道北段1700号 环球中心W6区收件人电话：13800138000", text(order, R.id.order_address_text));

		click(order, R.id.order_cofrom_layout); // the order is created for the chosen address, to its consignee
		JsonObject made = orderOf(created(next(order, PayActivity.class)));
		assertEquals("成都市高新区天府大道北段1700号 环球中心W6区收件人电话：13800138000", made.get("OrderMain_Address").getAsString());
		assertEquals("张小九", made.get("OrderMain_MemberName").getAsString());
	}

	@Test
	public void confirmingNoAddressKeepsTheOrdersAddress() throws Exception {
		remember("plat-jz", "13800138000");
		OrderActivity order = order(cartLine("mem-01", "stk-08a", 1));
		String shown = text(order, R.id.order_address_text);
		click(order, R.id.check_address_layout);
		Intent started = shadowOf(order).getNextStartedActivity();
		AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, started).setup().get();
		shows(list, 2, "设为默认");
		click(list, R.id.detail_activity_home_list1_search_fl); // 确定 with none chosen
		shadowOf(order).receiveResult(started, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		// With none chosen, the returned result leaves the shown address as it was.
		assertEquals(shown, text(order, R.id.order_address_text));
	}

	@Test
	public void payingClosesTheOrderWithItsResult() throws Exception {
		remember("plat-jz", "13800138000");
		OrderActivity order = order(cartLine("mem-01", "stk-08a", 1));
		// Creating the order opens PayActivity, whose result the order screen waits for.
		click(order, R.id.order_cofrom_layout);
		PayActivity pay = created(next(order, PayActivity.class));
		shadowOf(order).receiveResult(pay.getIntent(), Activity.RESULT_OK, new Intent()); // paid, 完成
		assertTrue(order.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(order).getResultCode()); // so the cart reloads
	}

	@Test
	public void aRefusedFailedOrOfflineOrderStopsTheSpinner() throws Exception {
		remember("plat-jz", "13800138000");
		stopsLoading(open(PayActivity.class, "carIdsKey", "99999")); // a cart line no longer there: refused
		assertEquals("购物车商品不存在", ShadowToast.getTextOfLatestToast());
		JsonPrimitive bad = new JsonPrimitive(0); // a record the server cannot read: each call reading the carts errs
		server().table("carts").add(bad);
		try {
			stopsLoading(open(PayActivity.class, "carIdsKey", "99999"));
		} finally {
			// Removed in finally, so later calls can read the carts again.
			server().table("carts").remove(bad);
		}
		// The Runnable that would bring the network back is dropped, so this test ends offline.
		offline();
		stopsLoading(open(PayActivity.class, "carIdsKey", "99999"));
	}

	@Test
	public void aFailedOrRefusedAddressListStopsTheSpinner() throws Exception {
		remember("plat-jz", "13800138001");
		JsonPrimitive bad = new JsonPrimitive(0); // a record the server cannot read: each call reading the addresses errs
		server().table("addresses").add(bad);
		try {
			stopsLoading(open(AddressListActivity.class, "chekcOrderAddressKey", "0"));
		} finally {
			server().table("addresses").remove(bad);
		}
		// Only the stored member guid changes, so the next list request asks for a member the
		// server does not know.
		users().edit().putString("Member_Guid", "mem-gone").commit(); // refused: no such member
		stopsLoading(open(AddressListActivity.class, "chekcOrderAddressKey", "0"));
	}

	@Test
	public void anAddressWithoutATitleShowsNoneInARecycledRow() throws Exception {
		remember("plat-jz", "13800138001");
		// A copy of address 3 made by re-parsing its JSON, so the edits below leave address 3
		// unchanged.
		JsonObject untitled = new com.google.gson.JsonParser().parse(record("addresses", "MemberAddress_ID", "3").toString()).getAsJsonObject();
		untitled.addProperty("MemberAddress_ID", 99);
		// An empty name is the untitled case.
		untitled.addProperty("MemberAddress_Name", "");
		untitled.addProperty("MemberAddress_IsDefault", 0);
		server().table("addresses").add(untitled);
		try {
			AddressListActivity list = open(AddressListActivity.class, "chekcOrderAddressKey", "0");
			shows(list, 99, "设为默认");
			ListView view = list.findViewById(R.id.address_list);
			assertEquals("(家)", text(addressRow(list, 3), R.id.address_item_title_text));
			// Row 3's view is passed as convertView for position 1, the untitled address, so the
			// title must be cleared rather than left as (家).
			assertEquals("", text(view.getAdapter().getView(1, addressRow(list, 3), view), R.id.address_item_title_text));
		} finally {
			server().table("addresses").remove(untitled);
		}
	}
}
