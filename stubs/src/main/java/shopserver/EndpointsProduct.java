/* Part of the shop server replacement (see ShopServer): the endpoints of the product page and the cart. */
package shopserver;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EndpointsProduct extends Endpoints {

	EndpointsProduct(ShopServer server) {
		super(server);
	}

	/** 商品详情：商品与其全部库存（StockList）、默认库存（InfoStock）和店铺（InfoStore）；库存带图片、介绍和会员的收藏情况 */
	public JsonElement GetProductDetail(Map<String, String> q) {
		JsonObject p = need("products", "Product_ID", str(q, "productid"), "商品不存在");
		if (!text(p, "Product_PlatformGuid").equals(str(q, "platformguid"))) {
			throw new ShopServer.BadRequest("商品不存在");
		}
		String member = str(q, "memberguid");
		JsonArray stocks = new JsonArray();
		for (JsonObject s : sortBy(where("stocks", "Stock_ProductGuid", text(p, "Product_Guid")), "Stock_ID", true)) {
			stocks.add(stockDetail(s, member));
		}
		JsonObject def = need("stocks", "Stock_Guid", text(p, "Product_DefaultStockGuid"), "商品没有库存");
		JsonObject data = new JsonObject();
		data.add("Info", merge(p, obj("StockList", stocks)));
		data.add("InfoStock", stockDetail(def, member));
		data.add("InfoStore", need("stores", "Store_Guid", text(p, "Product_StoreGuid"), "店铺不存在"));
		return reply(data);
	}

	/** The stock with its gallery, its description pictures, its follow count and whether the member follows it. */
	private JsonObject stockDetail(JsonObject s, String member) {
		String guid = text(s, "Stock_Guid");
		List<JsonObject> follows = where("focus", "MemberFocus_BusGuid", guid);
		int mine = 0;
		for (JsonObject f : follows) {
			if (text(f, "MemberFocus_MemberGuid").equals(member)) {
				mine = 1;
			}
		}
		return merge(s, obj("StockImageList", array(sortBy(where("stockImages", "StockImage_StorkGuid", guid),
				"StockImage_Order", true)), "StockInfoList", array(where("stockInfos", "StockInfo_StorkGuid", guid)),
				"FocusCount", String.valueOf(follows.size()), "IsFocusCurrentMember", mine));
	}

	/** 由商品 guid 取商品 id */
	public JsonElement GetProductID(Map<String, String> q) {
		JsonObject p = need("products", "Product_Guid", str(q, "productguid"), "商品不存在");
		if (!text(p, "Product_PlatformGuid").equals(str(q, "platformGuid"))) {
			throw new ShopServer.BadRequest("商品不存在");
		}
		return reply(obj("Info", obj("ID", p.get("Product_ID"))));
	}

	/** 收藏库存：会员还没收藏时加一条，已收藏时不变；ResultAddId 为那条收藏的 id */
	public JsonElement SaveFocusByStock(Map<String, String> q) {
		String member = str(q, "memberGuid");
		need("members", "Member_Guid", member, "请先登录");
		String guid = str(q, "stcokGuid");
		need("stocks", "Stock_Guid", guid, "商品不存在");
		for (JsonObject f : where("focus", "MemberFocus_MemberGuid", member)) {
			if (text(f, "MemberFocus_BusGuid").equals(guid)) {
				return reply(obj("ResultAddId", f.get("MemberFocus_ID")));
			}
		}
		int id = nextId("focus", "MemberFocus_ID");
		server.table("focus").add(obj("MemberFocus_ID", id, "MemberFocus_MemberGuid", member, "MemberFocus_Type", "1",
				"MemberFocus_BusGuid", guid, "MemberFocus_BusTable", "Stock", "MemberFocus_CreateTime", now()));
		return reply(obj("ResultAddId", id));
	}

	/** 加入购物车：会员已有这个库存的购物车行时加数量，否则加一行；isnong 为 1 时是乡土民宿的库存 */
	public JsonElement SaveAddMyCartByStock(Map<String, String> q) {
		String member = str(q, "memberguid");
		need("members", "Member_Guid", member, "请先登录");
		JsonObject s = stockOf(q, "stockguid");
		int num = buyNum(q);
		String platform = str(q, "platformguid");
		for (JsonObject line : where("carts", "MyCart_MemberGuid", member)) {
			if (text(line, "MyCart_StockGuid").equals(text(s, "Stock_Guid"))
					&& text(line, "MyCart_PlatformGuid").equals(platform) && text(line, "MyCart_State").equals("0")) {
				int total = line.get("MyCart_BuyNum").getAsInt() + num;
				checkCount(s, total);
				line.addProperty("MyCart_BuyNum", String.valueOf(total));
				return reply(null);
			}
		}
		checkCount(s, num);
		addLine(member, s, num, platform, 0);
		return reply(null);
	}

	/**
	 * 立即购买：为这次购买加一条购物车行（MyCart_State 1，不在购物车里列出），Ids 为它的 id，交给确认订单页；
	 * 可预定或服务上门的库存带上时间和要求。isnong 为 1 时是乡土民宿的库存。
	 */
	public JsonElement SaveBeginBuy(Map<String, String> q) {
		String member = str(q, "memberGuid");
		need("members", "Member_Guid", member, "请先登录");
		JsonObject s = stockOf(q, "stockGuid");
		int num = buyNum(q);
		checkCount(s, num);
		JsonObject line = addLine(member, s, num, str(q, "platformguid"), 1);
		if (flag(s, "Stock_IsBook")) {
			line.addProperty("MyCart_BookTimeStr", str(q, "BookTimeStr").trim());
			line.addProperty("MyCart_BookRequest", str(q, "BookRequest"));
		}
		if (flag(s, "Stock_IsHomeServer")) {
			line.addProperty("MyCart_HomeServerTimeStr", str(q, "HomeServerTimeStr").trim());
			line.addProperty("MyCart_HomeServerRequest", str(q, "HomeServerRequet"));
		}
		return reply(obj("Ids", text(line, "MyCart_ID")));
	}

	/** 删除购物车行：ids 为逗号分隔的购物车 id */
	public JsonElement DeleteMyCarts(Map<String, String> q) {
		String platform = str(q, "platformguid");
		int removed = 0;
		for (String id : str(q, "ids").split(",")) {
			JsonObject line = find("carts", "MyCart_ID", id.trim());
			if (line != null && text(line, "MyCart_PlatformGuid").equals(platform)) {
				server.table("carts").remove(line);
				removed++;
			}
		}
		if (removed == 0) {
			throw new ShopServer.BadRequest("请选择要删除的商品");
		}
		return reply(null);
	}

	/** The stock the request names, among the stays' stocks when isnong is 1, else among the products' stocks. */
	private JsonObject stockOf(Map<String, String> q, String key) {
		String table = str(q, "isnong").equals("1") ? "farmStocks" : "stocks";
		return need(table, "Stock_Guid", str(q, key), "商品不存在");
	}

	private static int buyNum(Map<String, String> q) {
		int num = num(q, "num", 0);
		if (num <= 0) {
			throw new ShopServer.BadRequest("请录入购买数量");
		}
		return num;
	}

	private static void checkCount(JsonObject s, int num) {
		if (num > s.get("Stock_Count").getAsInt()) {
			throw new ShopServer.BadRequest("库存不足");
		}
	}

	private JsonObject addLine(String member, JsonObject s, int num, String platform, int state) {
		JsonObject line = obj("MyCart_ID", nextId("carts", "MyCart_ID"), "MyCart_StockGuid", text(s, "Stock_Guid"),
				"MyCart_BuyNum", String.valueOf(num), "MyCart_PlatformGuid", platform, "MyCart_MemberGuid", member,
				"MyCart_CreateTime", now(), "MyCart_State", state, "MyCart_IsBook", s.get("Stock_IsBook").getAsInt(),
				"MyCart_IsHomeServer", s.get("Stock_IsHomeServer").getAsInt());
		server.table("carts").add(line);
		return line;
	}

}
