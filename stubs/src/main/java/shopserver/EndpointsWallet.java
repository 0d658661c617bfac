/* Part of the shop server replacement (see ShopServer): the endpoints of my orders and the wallet. */
package shopserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EndpointsWallet extends Endpoints {

	EndpointsWallet(ShopServer server) {
		super(server);
	}

	/**
	 * 订单列表：会员在平台上的订单，新的（OrderMain_ID 大的）在前，分页（pageindex 从 1 起）。type -1 全部，否则是
	 * 那个 OrderMain_State 的订单（0 待付款，1 待发货，2 待收货，3 完成，4 取消）。每个订单带它的店铺子订单和商品行。
	 */
	public JsonElement LoadOrderParentList(Map<String, String> q) {
		String member = str(q, "memberguid");
		need("members", "Member_Guid", member, "用户不存在");
		String platform = str(q, "platformguid");
		int type = num(q, "type", -1);
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject o : sortBy(where("orderParents", "OrderMain_MemberGuid", member), "OrderMain_ID", false)) {
			if (text(o, "OrderMain_PlatformGuid").equals(platform)
					&& (type == -1 || text(o, "OrderMain_State").equals(String.valueOf(type)))) {
				rows.add(o);
			}
		}
		JsonArray out = new JsonArray();
		for (JsonElement e : page(rows, num(q, "pageindex", 1), num(q, "pagesize", 10))) {
			out.add(withOrders(e.getAsJsonObject()));
		}
		return reply(obj("resultList", out));
	}

	/** The order parent as the app reads it: its store orders (with the store's id and phone), each with its items. */
	private JsonObject withOrders(JsonObject parent) {
		JsonArray orders = new JsonArray();
		for (JsonObject o : sortBy(where("orders", "Order_ParentGuid", text(parent, "OrderMain_Guid")), "Order_ID", true)) {
			JsonObject store = find("stores", "Store_Guid", text(o, "Order_StoreGuid"));
			List<JsonObject> items = sortBy(where("orderItems", "OrderItem_OrderGuid", text(o, "Order_Guid")), "OrderItem_ID", true);
			orders.add(merge(o, obj("Store_ID", store == null ? "" : text(store, "Store_ID"), "Store_LinkTel",
					store == null ? "" : text(store, "Store_LinkTel"), "OrderItemList", array(items))));
		}
		JsonObject out = merge(parent, obj("OrderList", orders));
		out.remove("OrderMain_WxPrepayId"); // the server's own
		return out;
	}

	/** 收支明细：会员的余额变动（充值收入、支付支出），新的在前 */
	public JsonElement GetMemberAccountList(Map<String, String> q) {
		String member = str(q, "memberGuid");
		need("members", "Member_Guid", member, "用户不存在");
		List<JsonObject> rows = sortBy(where("transactions", "IncomeExpenses_MemberGuid", member), "IncomeExpenses_ID", false);
		return reply(obj("MyIncomeExpensesList", array(rows)));
	}

	/**
	 * 充值：记一张待支付的充值单（topUps），答它的 guid（data.orderguid），充值单再由外部支付（支付宝、微信、京东）去付；
	 * 余额只在付款到账后才加，这里不动。金额须是大于 0、至多两位小数的数。
	 */
	public JsonElement SetTopUp(Map<String, String> q) {
		JsonObject member = need("members", "Member_Guid", str(q, "memberguid"), "用户不存在");
		String platform = platform(q);
		BigDecimal amount;
		try {
			amount = new BigDecimal(str(q, "amount").trim());
		} catch (NumberFormatException e) {
			amount = null;
		}
		if (amount == null || amount.signum() <= 0 || amount.scale() > 2) {
			throw new ShopServer.BadRequest("请输入正确的充值金额");
		}
		int id = 0;
		for (JsonObject t : where("topUps", null, null)) {
			id = Math.max(id, t.get("TopUp_ID").getAsInt());
		}
		String guid = "tu-" + UUID.randomUUID();
		server.table("topUps").add(obj("TopUp_ID", id + 1, "TopUp_Guid", guid, "TopUp_MemberGuid",
				text(member, "Member_Guid"), "TopUp_PlatformGuid", platform, "TopUp_UserName", str(q, "username"),
				"TopUp_Amount", money(amount.doubleValue()), "TopUp_Type", str(q, "type"), "TopUp_Remark",
				str(q, "remark"), "TopUp_PayState", 0, "TopUp_CreateTime",
				now()));
		return reply(obj("orderguid", guid));
	}
}
