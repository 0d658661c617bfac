/* Part of the shop server replacement (see ShopServer): the endpoints of confirming, creating and paying orders; addresses. */
package shopserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EndpointsOrder extends Endpoints {

	/** The app id the shop holds with WeChat pay; the WeChat stand-in takes any. */
	static final String WX_APP_ID = "wx-shop-app";

	EndpointsOrder(ShopServer server) {
		super(server);
	}

	private static double round(double v) {
		return Math.round(v * 100) / 100.0;
	}

	/** The member's default address, else the first one, else null. */
	private JsonObject defaultAddress(String member) {
		List<JsonObject> rows = where("addresses", "MemberAddress_MemberGuid", member);
		for (JsonObject a : rows) {
			if (flag(a, "MemberAddress_IsDefault")) {
				return a;
			}
		}
		return rows.isEmpty() ? null : rows.get(0);
	}

	/** Sets the order's consignee (name) and address (with the consignee's phone) from the address, if any. */
	private static void consignee(JsonObject parent, JsonObject address) {
		parent.addProperty("OrderMain_MemberName", address == null ? "" : text(address, "MemberAddress_MemberName"));
		parent.addProperty("OrderMain_Address", address == null ? "" : text(address, "MemberAddress_Address")
				+ "收件人电话：" + text(address, "MemberAddress_MemberPhone"));
	}

	/**
	 * The member's cart lines with the given ids (comma-joined MyCart_ID) on the platform, grouped by the store of
	 * their stock, in the order given.
	 */
	private Map<String, List<JsonObject>> cartByStore(String member, String ids, String platform) {
		Map<String, List<JsonObject>> byStore = new LinkedHashMap<String, List<JsonObject>>();
		for (String id : ids.split(",")) {
			if (id.trim().isEmpty()) {
				continue;
			}
			JsonObject line = find("carts", "MyCart_ID", id.trim());
			if (line == null || !text(line, "MyCart_MemberGuid").equals(member)
					|| !text(line, "MyCart_PlatformGuid").equals(platform)) {
				throw new ShopServer.BadRequest("购物车商品不存在");
			}
			JsonObject s = stock(text(line, "MyCart_StockGuid"));
			if (s == null) {
				throw new ShopServer.BadRequest("商品已下架");
			}
			String store = text(s, "Stock_StoreGuid");
			if (!byStore.containsKey(store)) {
				byStore.put(store, new ArrayList<JsonObject>());
			}
			byStore.get(store).add(line);
		}
		if (byStore.isEmpty()) {
			throw new ShopServer.BadRequest("请选择结算商品");
		}
		return byStore;
	}

	/**
	 * The order (OrderParentModel) for the cart lines: one order per store with its items, the store's logistics
	 * price once per store, the booking and home-service wishes of the lines.
	 */
	private JsonObject orderOf(JsonObject member, Map<String, List<JsonObject>> byStore, String ids, String platform) {
		JsonArray orders = new JsonArray();
		double products = 0, logistics = 0;
		JsonObject parent = obj("OrderMain_PlatformGuid", platform, "OrderMain_MemberGuid", text(member, "Member_Guid"),
				"MyCartIds", ids, "OrderParent_IsBook", 0, "OrderParent_IsHomeServer", 0);
		for (Map.Entry<String, List<JsonObject>> e : byStore.entrySet()) {
			JsonObject store = find("stores", "Store_Guid", e.getKey());
			double storeProducts = 0;
			JsonArray items = new JsonArray();
			for (JsonObject line : e.getValue()) {
				JsonObject s = stock(text(line, "MyCart_StockGuid"));
				JsonObject p = productOf(s);
				int count = Integer.parseInt(text(line, "MyCart_BuyNum"));
				double price = s.get("Stock_Price").getAsDouble();
				storeProducts += price * count;
				items.add(obj("OrderItem_StoreGuid", e.getKey(), "OrderItem_StoreName", text(store, "Store_Name"),
						"OrderItem_ProductGuid", text(p, "Product_Guid"), "OrderItem_ProductName",
						p.has("Product_Name") ? text(p, "Product_Name") : text(p, "Product_Title"), "OrderItem_StockGuid",
						text(s, "Stock_Guid"), "OrderItem_StockName", text(s, "Stock_Name"), "OrderItem_StockColor",
						text(s, "Stock_Color"), "OrderItem_StockSize", text(s, "Stock_Size"), "OrderItem_StockStandard",
						text(s, "Stock_Standard"), "OrderItem_StockStandard2",
						(text(s, "Stock_Color") + " " + text(s, "Stock_Size")).trim(), "OrderItem_StockPriceAll",
						money(s.get("Stock_PriceAll").getAsDouble()), "OrderItem_StockProductPrice", money(price),
						"OrderItem_OrderPrice", money(price), "OrderItem_OrderCount", String.valueOf(count),
						"OrderItem_OrderAmount", money(price * count), "Product_Icon", text(p, "Product_Icon")));
				if (flag(line, "MyCart_IsBook")) {
					parent.addProperty("OrderParent_IsBook", 1);
					parent.addProperty("OrderParent_BookTimeStr", text(line, "MyCart_BookTimeStr"));
					parent.addProperty("OrderParent_BookRequest", text(line, "MyCart_BookRequest"));
				}
				if (flag(line, "MyCart_IsHomeServer")) {
					parent.addProperty("OrderParent_IsHomeServer", 1);
					parent.addProperty("OrderParent_HomeServerTimeStr", text(line, "MyCart_HomeServerTimeStr"));
					parent.addProperty("OrderParent_HomeServerRequest", text(line, "MyCart_HomeServerRequest"));
				}
			}
			double freight = store != null && store.has("Store_LogisticsPrice") ? store.get("Store_LogisticsPrice").getAsDouble() : 0;
			products += storeProducts;
			logistics += freight;
			double amount = round(storeProducts + freight);
			orders.add(obj("Order_StoreGuid", e.getKey(), "Order_StoreName", text(store, "Store_Name"), "Store_ID",
					text(store, "Store_ID"), "Store_LinkTel", text(store, "Store_LinkTel"), "Order_PlatformGuid", platform,
					"Order_MemberGuid", text(member, "Member_Guid"), "Order_MemberName", text(member, "Member_Name"),
					"Order_ProductAmount", money(storeProducts), "Order_LogisticsPrice", money(freight), "Order_OrderAmount",
					money(amount), "Order_PayableAmount", money(amount), "Order_PaidAmount", "0.00", "OrderItemList", items));
		}
		double total = round(products + logistics);
		parent.addProperty("OrderMain_ProductAmount", money(products));
		parent.addProperty("OrderMain_LogisticsPrice", money(logistics));
		parent.addProperty("OrderMain_OrderAmount", money(total));
		parent.addProperty("OrderMain_PayableAmount", total);
		parent.addProperty("OrderMain_PaidAmount", "0.00");
		parent.addProperty("MemberYuE", money(member.get("Member_Amount").getAsDouble()));
		parent.add("OrderList", orders);
		return parent;
	}

	private static JsonObject ordersReply(JsonObject parent) {
		return reply(obj("OrderParentModel", parent));
	}

	/** 确认临时订单：所选购物车行按店铺分组、金额、会员余额和默认收货地址，不落库 */
	public JsonElement SureOrderLinShi(Map<String, String> q) {
		JsonObject member = need("members", "Member_Guid", str(q, "memberGuid"), "用户不存在");
		String platform = str(q, "platformguid");
		String ids = str(q, "myCartIds");
		JsonObject parent = orderOf(member, cartByStore(text(member, "Member_Guid"), ids, platform), ids, platform);
		consignee(parent, defaultAddress(text(member, "Member_Guid")));
		return ordersReply(parent);
	}

	/**
	 * 由购物车创建订单：一个父订单，每店一个子订单和它的商品行；所选购物车行移出购物车。
	 * addressguid 是所选的收货地址（不传则用默认地址）。
	 */
	public JsonElement SaveCreateOrder(Map<String, String> q) {
		JsonObject member = need("members", "Member_Guid", str(q, "memberGuid"), "用户不存在");
		String memberGuid = text(member, "Member_Guid");
		String platform = str(q, "platformguid");
		String ids = str(q, "myCartIds");
		Map<String, List<JsonObject>> byStore = cartByStore(memberGuid, ids, platform);
		String chosen = str(q, "addressguid");
		JsonObject address = chosen.equals("") ? defaultAddress(memberGuid) : find("addresses", "MemberAddress_Guid", chosen);
		if (address == null || !text(address, "MemberAddress_MemberGuid").equals(memberGuid)) {
			throw new ShopServer.BadRequest(chosen.equals("") ? "请先添加收货地址" : "收货地址不存在");
		}
		JsonObject parent = orderOf(member, byStore, ids, platform);
		consignee(parent, address);
		String time = now();
		int parentId = nextId("orderParents", "OrderMain_ID");
		String number = "JZ" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%02d", parentId % 100);
		String parentGuid = "op-" + UUID.randomUUID();
		int storeCount = byStore.size();
		JsonObject firstOrder = parent.getAsJsonArray("OrderList").get(0).getAsJsonObject();
		JsonObject record = merge(parent, obj("OrderMain_ID", parentId, "OrderMain_Guid", parentGuid, "OrderMain_Number",
				number, "OrderMain_StoreGuid", storeCount == 1 ? text(firstOrder, "Order_StoreGuid") : "",
				"OrderMain_StoreName", storeCount == 1 ? text(firstOrder, "Order_StoreName") : "",
				"OrderMain_CreateTime", time, "OrderMain_CreateTimeStr", time, "OrderMain_PayDateTime", "",
				"OrderMain_PayState", 0, "OrderMain_State", 0, "OrderMain_IsOnline", 1, "OrderMain_MinusAmount", 0,
				"OrderMain_PayType", 0, "OrderMain_PayTypeRemark", ""));
		record.remove("OrderList");
		record.remove("MemberYuE");
		record.addProperty("OrderMain_PayableAmount", money(parent.get("OrderMain_PayableAmount").getAsDouble()));
		record.addProperty("OrderMain_OrderAmount", money(parent.get("OrderMain_PayableAmount").getAsDouble()));
		server.table("orderParents").add(record);

		int orderId = nextId("orders", "Order_ID");
		int itemId = nextId("orderItems", "OrderItem_ID");
		int n = 0;
		for (JsonElement e : parent.getAsJsonArray("OrderList")) {
			JsonObject order = e.getAsJsonObject();
			String orderGuid = "o-" + UUID.randomUUID();
			n++;
			JsonObject orderRecord = merge(order, obj("Order_ID", orderId++, "Order_Guid", orderGuid, "Order_Number",
					number + String.format("%02d", n), "Order_ParentGuid", parentGuid, "Order_PayState", "0",
					"Order_PayType", "0", "Order_State", "0", "Order_CreateTime", time, "Order_PayDateTime", ""));
			orderRecord.remove("OrderItemList");
			orderRecord.remove("Store_ID");
			orderRecord.remove("Store_LinkTel");
			server.table("orders").add(orderRecord);
			for (JsonElement i : order.getAsJsonArray("OrderItemList")) {
				server.table("orderItems").add(merge(i.getAsJsonObject(), obj("OrderItem_ID", itemId++, "OrderItem_Guid",
						"oi-" + UUID.randomUUID(), "OrderItem_OrderGuid", orderGuid, "OrderItem_OrderParentGuid", parentGuid,
						"OrderItem_MemberGuid", memberGuid, "OrderItem_MemberName", text(member, "Member_Name"),
						"OrderItem_PlatformGuid", platform, "OrderItem_State", 0, "OrderItem_PayState", 0,
						"OrderItem_CreateTime", time, "OrderItem_PayDateTime", "")));
			}
		}
		for (List<JsonObject> lines : byStore.values()) {
			for (JsonObject line : lines) {
				server.table("carts").remove(line);
			}
		}
		JsonObject answer = merge(record, obj("OrderList", parent.getAsJsonArray("OrderList"), "MemberYuE",
				parent.get("MemberYuE")));
		answer.add("OrderMain_PayableAmount", parent.get("OrderMain_PayableAmount"));
		return ordersReply(answer);
	}

	/** The unpaid order parent (type "0") or top-up (type "1") that an outside payment is for. */
	private String payable(String platform, String guid, String type) {
		if (type.equals("1")) {
			JsonObject topUp = find("topUps", "TopUp_Guid", guid);
			if (topUp == null || !text(topUp, "TopUp_PlatformGuid").equals(platform)) {
				throw new ShopServer.BadRequest("充值单不存在");
			}
			if (!text(topUp, "TopUp_PayState").equals("0")) {
				throw new ShopServer.BadRequest("充值单已支付");
			}
			return guid;
		}
		JsonObject order = find("orderParents", "OrderMain_Guid", guid);
		if (order == null || !text(order, "OrderMain_PlatformGuid").equals(platform)) {
			throw new ShopServer.BadRequest("订单不存在");
		}
		if (!text(order, "OrderMain_PayState").equals("0")) {
			throw new ShopServer.BadRequest("订单已支付");
		}
		return text(order, "OrderMain_Number");
	}

	/** 支付交易号：外部支付（支付宝）所用的商户订单号 */
	public JsonElement GetPayTradeNo(Map<String, String> q) {
		String ref = payable(str(q, "platformguid"), str(q, "orderguid"), str(q, "type"));
		String tradeNo = "P" + ref.replace("-", "") + "T" + System.currentTimeMillis();
		return reply(obj("out_trade_no", tradeNo));
	}

	/**
	 * 微信支付：预支付单，交给微信 SDK 的参数。微信是外部支付服务，这里只开单（预支付单号记在订单的 OrderMain_WxPrepayId
	 * 或充值单的 TopUp_WxPrepayId，只在服务端），订单和充值单从不由它改为已付。
	 */
	public JsonElement GetWXPay(Map<String, String> q) {
		String guid = str(q, "orderguid");
		String ref = payable(str(q, "platformguid"), guid, str(q, "type"));
		String prepayId = "wx" + ShopServer.md5(ref + System.nanoTime()).substring(0, 24);
		JsonObject order = find("orderParents", "OrderMain_Guid", guid);
		if (order != null) {
			order.addProperty("OrderMain_WxPrepayId", prepayId);
		}
		JsonObject topUp = find("topUps", "TopUp_Guid", guid);
		if (topUp != null) {
			topUp.addProperty("TopUp_WxPrepayId", prepayId);
		}
		String nonce = UUID.randomUUID().toString().replace("-", "");
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
		String partner = text(need("platforms", "Platform_Guid", str(q, "platformguid"), "平台不存在"), "Platform_Num");
		String sign = ShopServer.md5("appid=" + WX_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
				+ partner + "&prepayid=" + prepayId + "&timestamp=" + timestamp).toUpperCase();
		return reply(obj("appid", WX_APP_ID, "partnerid", partner, "prepayid", prepayId, "noncestr", nonce,
				"timestamp", timestamp, "package", "Sign=WXPay", "sign", sign));
	}

	/** 余额支付：核对支付密码和余额，订单改为已付，从余额扣款并记一笔支出 */
	public JsonElement payYuE(Map<String, String> q) {
		JsonObject member = need("members", "Member_Guid", str(q, "memberguid"), "用户不存在");
		String memberGuid = text(member, "Member_Guid");
		JsonObject order = find("orderParents", "OrderMain_Guid", str(q, "orderguid"));
		if (order == null || !text(order, "OrderMain_MemberGuid").equals(memberGuid)
				|| !text(order, "OrderMain_PlatformGuid").equals(str(q, "platformguid"))) {
			throw new ShopServer.BadRequest("订单不存在");
		}
		if (!text(order, "OrderMain_PayState").equals("0")) {
			throw new ShopServer.BadRequest("订单已支付");
		}
		if (text(member, "Member_PayPassword").isEmpty()) {
			throw new ShopServer.BadRequest("请先设置支付密码");
		}
		if (!text(member, "Member_PayPassword").equals(str(q, "paypwd"))) {
			throw new ShopServer.BadRequest("支付密码错误");
		}
		double amount = order.get("OrderMain_PayableAmount").getAsDouble();
		double balance = member.get("Member_Amount").getAsDouble();
		if (balance < amount) {
			throw new ShopServer.BadRequest("余额不足");
		}
		String time = now();
		double left = round(balance - amount);
		member.addProperty("Member_Amount", left);
		order.addProperty("OrderMain_PayState", 1);
		order.addProperty("OrderMain_State", 1);
		order.addProperty("OrderMain_PaidAmount", money(amount));
		order.addProperty("OrderMain_PayDateTime", time);
		order.addProperty("OrderMain_PayType", 1);
		order.addProperty("OrderMain_PayTypeRemark", "余额支付");
		String parentGuid = text(order, "OrderMain_Guid");
		for (JsonObject o : where("orders", "Order_ParentGuid", parentGuid)) {
			o.addProperty("Order_PayState", "1");
			o.addProperty("Order_State", "1");
			o.addProperty("Order_PayType", "1");
			o.addProperty("Order_PaidAmount", text(o, "Order_PayableAmount"));
			o.addProperty("Order_PayDateTime", time);
		}
		for (JsonObject i : where("orderItems", "OrderItem_OrderParentGuid", parentGuid)) {
			i.addProperty("OrderItem_State", 1);
			i.addProperty("OrderItem_PayState", 1);
			i.addProperty("OrderItem_PayDateTime", time);
		}
		server.table("transactions").add(obj("IncomeExpenses_ID", nextId("transactions", "IncomeExpenses_ID"),
				"IncomeExpenses_MemberGuid", memberGuid, "IncomeExpenses_PlatformGuid", text(order, "OrderMain_PlatformGuid"),
				"IncomeExpenses_TradeNO", "T" + System.currentTimeMillis(), "IncomeExpenses_OrderParentGuid", parentGuid,
				"IncomeExpenses_OrderNumber", text(order, "OrderMain_Number"), "IncomeExpenses_Type", 2,
				"IncomeExpenses_TypeStr", "支出", "ZhengFu", "-", "IncomeExpenses_OldAmount", new BigDecimal(money(balance)),
				"IncomeExpenses_AllAmount", new BigDecimal(money(amount)), "IncomeExpenses_AllAmountStr", money(amount),
				"IncomeExpenses_NowAmount", new BigDecimal(money(left)), "IncomeExpenses_BussinessType", "2",
				"IncomeExpenses_BussinessTypeStr", "消费",
				"IncomeExpenses_PayState", "1", "IncomeExpenses_PayType", "余额", "IncomeExpenses_CreateTime", time,
				"IncomeExpenses_CreateTimeStr", time, "IncomeExpenses_Remark", "订单支付"));
		return reply(null);
	}

	/** 收货地址：会员的地址，默认地址在前 */
	public JsonElement Address(Map<String, String> q) {
		String member = str(q, "memberGuid");
		need("members", "Member_Guid", member, "用户不存在");
		List<JsonObject> rows = sortBy(where("addresses", "MemberAddress_MemberGuid", member), "MemberAddress_ID", true);
		List<JsonObject> out = new ArrayList<JsonObject>();
		for (JsonObject a : rows) {
			if (flag(a, "MemberAddress_IsDefault")) {
				out.add(0, a);
			} else {
				out.add(a);
			}
		}
		return reply(obj("addressList", array(out)));
	}

	/** The address fields of the request, refused when one the address needs is empty. */
	private static JsonObject addressFields(Map<String, String> q) {
		if (str(q, "address").trim().isEmpty() || str(q, "membername").trim().isEmpty() || str(q, "phone").trim().isEmpty()) {
			throw new ShopServer.BadRequest("请填写完整的收货信息");
		}
		return obj("MemberAddress_Name", str(q, "name"), "MemberAddress_Address", str(q, "address"),
				"MemberAddress_MemberName", str(q, "membername"), "MemberAddress_MemberPhone", str(q, "phone"));
	}

	/** Makes the address the member's only default one. */
	private void makeDefault(JsonObject address) {
		for (JsonObject a : where("addresses", "MemberAddress_MemberGuid", text(address, "MemberAddress_MemberGuid"))) {
			a.addProperty("MemberAddress_IsDefault", a == address ? 1 : 0);
		}
	}

	/** 添加地址：会员的第一个地址或 isdefault=1 时成为唯一的默认地址 */
	public JsonElement AddAddress(Map<String, String> q) {
		String member = str(q, "memberguid");
		need("members", "Member_Guid", member, "用户不存在");
		JsonObject fields = addressFields(q);
		boolean first = where("addresses", "MemberAddress_MemberGuid", member).isEmpty();
		JsonObject address = merge(obj("MemberAddress_ID", nextId("addresses", "MemberAddress_ID"), "MemberAddress_Guid",
				"addr-" + UUID.randomUUID(), "MemberAddress_MemberGuid", member), fields,
				obj("MemberAddress_IsDefault", 0));
		server.table("addresses").add(address);
		if (first || num(q, "isdefault", 0) == 1) {
			makeDefault(address);
		}
		return reply(null);
	}

	/** 编辑地址：isdefault=1 时成为唯一的默认地址 */
	public JsonElement EditAddress(Map<String, String> q) {
		JsonObject address = find("addresses", "MemberAddress_ID", str(q, "id"));
		if (address == null || !text(address, "MemberAddress_MemberGuid").equals(str(q, "memberguid"))) {
			throw new ShopServer.BadRequest("地址不存在");
		}
		for (Map.Entry<String, JsonElement> e : addressFields(q).entrySet()) {
			address.add(e.getKey(), e.getValue());
		}
		if (num(q, "isdefault", 0) == 1) {
			makeDefault(address);
		} else {
			address.addProperty("MemberAddress_IsDefault", 0);
		}
		return reply(null);
	}

	/** 删除地址：删掉默认地址时，会员剩下的第一个地址成为默认 */
	public JsonElement DeleteAddAddress(Map<String, String> q) {
		JsonObject address = find("addresses", "MemberAddress_ID", str(q, "id"));
		if (address == null) {
			throw new ShopServer.BadRequest("地址不存在");
		}
		for (Iterator<JsonElement> it = server.table("addresses").iterator(); it.hasNext();) {
			if (it.next() == address) {
				it.remove();
			}
		}
		if (flag(address, "MemberAddress_IsDefault")) {
			JsonObject next = defaultAddress(text(address, "MemberAddress_MemberGuid"));
			if (next != null) {
				makeDefault(next);
			}
		}
		return reply(null);
	}
}
