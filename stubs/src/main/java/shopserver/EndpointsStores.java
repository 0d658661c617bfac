/* Part of the shop server replacement (see ShopServer): the endpoints of nearby, hot and store pages. */
package shopserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EndpointsStores extends Endpoints {

	/** Mean earth radius in metres, for the great-circle distance. */
	private static final double EARTH_RADIUS = 6371000;

	EndpointsStores(ShopServer server) {
		super(server);
	}

	/**
	 * 附近商家：平台的店铺，按名称、热门（ishot 1）、行业过滤；Distance 是店铺到 lng、lat（百万分之一度）
	 * 的大圆距离（米，取整），juli 大于 0 时只留距离不超过 juli 米的，按距离由近到远。
	 */
	public JsonElement LoadStoreList(Map<String, String> q) {
		final double lng = num(q, "lng", 0) / 1e6;
		final double lat = num(q, "lat", 0) / 1e6;
		int juli = num(q, "juli", 0);
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject s : stores(str(q, "platformguid"), str(q, "name"), String.valueOf(num(q, "ishot", 0)),
				str(q, "industryID"))) {
			long distance = Math.round(distance(lat, lng, Double.parseDouble(text(s, "Store_Y")),
					Double.parseDouble(text(s, "Store_X"))));
			if (juli <= 0 || distance <= juli) {
				rows.add(merge(s, obj("Distance", distance)));
			}
		}
		Collections.sort(rows, new Comparator<JsonObject>() {
			@Override
			public int compare(JsonObject a, JsonObject b) {
				return Long.compare(a.get("Distance").getAsLong(), b.get("Distance").getAsLong());
			}
		});
		return reply(obj("Collection", array(rows)));
	}

	/** 热门商品：按店铺分组的热门商品（商品名含 keyword），可按分类、店铺过滤，店铺按 Store_HotOrder 分页 */
	public JsonElement GetHotProductList(Map<String, String> q) {
		String platform = str(q, "platformguid");
		String keyword = str(q, "keyword");
		String category = str(q, "categoryguid");
		String store = str(q, "storeguid");
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject s : sortBy(where("stores", "Store_PlatformGuid", platform), "Store_HotOrder", true)) {
			if (!store.equals("") && !store.equals(text(s, "Store_Guid"))) {
				continue;
			}
			JsonArray hot = new JsonArray();
			for (JsonObject p : sortBy(where("products", "Product_StoreGuid", text(s, "Store_Guid")), "Product_Order", true)) {
				if (flag(p, "StockSpecial_IsHot") && text(p, "Product_Name").contains(keyword)
						&& (category.equals("") || inCategory(text(p, "Product_CategoryGuid"), category))) {
					hot.add(p);
				}
			}
			if (hot.size() > 0) {
				rows.add(merge(s, obj("View_StockSpecialProductStore_List", hot)));
			}
		}
		return reply(obj("adList", ads(platform, "2"), "hotProductList",
				page(rows, num(q, "pageindex", 1), num(q, "pagesize", 10))));
	}

	/** 商家列表：平台的店铺，按名称含 keyword、热门（ishot 1，按 Store_HotOrder）、行业、店铺过滤，分页 */
	public JsonElement GetStoreList(Map<String, String> q) {
		String ishot = str(q, "ishot");
		String store = str(q, "storeguid");
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject s : stores(str(q, "platformguid"), str(q, "keyword"), ishot, str(q, "industryid"))) {
			if (store.equals("") || store.equals(text(s, "Store_Guid"))) {
				rows.add(s);
			}
		}
		sortBy(rows, ishot.equals("1") ? "Store_HotOrder" : "Store_Order", true);
		return reply(obj("adList", ads(str(q, "platformguid"), "3"), "hotStoreList",
				page(rows, num(q, "pageindex", 1), num(q, "pagesize", 10))));
	}

	/** 店铺 guid 换 id */
	public JsonElement GetStoreID(Map<String, String> q) {
		JsonObject s = store("Store_Guid", str(q, "storeguid"), str(q, "platformGuid"));
		return reply(obj("Info", obj("ID", s.get("Store_ID"))));
	}

	/** 店铺信息 */
	public JsonElement GetStoreDetail(Map<String, String> q) {
		return reply(obj("storeInfo", store("Store_ID", str(q, "storeid"), str(q, "platformguid"))));
	}

	/** 店铺的商品（上架的），按 Product_Order，各带默认库存的名称和价格 */
	public JsonElement GetStoreProductList(Map<String, String> q) {
		JsonObject s = store("Store_ID", str(q, "storeid"), str(q, "platformguid"));
		JsonArray products = new JsonArray();
		for (JsonObject p : sortBy(where("products", "Product_StoreGuid", text(s, "Store_Guid")), "Product_Order", true)) {
			if (flag(p, "Product_State") && flag(p, "Product_Putaway")) {
				products.add(merge(stock(text(p, "Product_DefaultStockGuid")), p));
			}
		}
		return reply(obj("storeInfo", s, "storetProductList", products));
	}

	/** The store of the platform with that field value, or a refusal. */
	private JsonObject store(String field, String value, String platform) {
		JsonObject s = find("stores", field, value);
		if (s == null || !text(s, "Store_PlatformGuid").equals(platform)) {
			throw new ShopServer.BadRequest("店铺不存在");
		}
		return s;
	}

	/** The platform's stores whose name holds the text, hot ones only when hot is "1", of the industry when given. */
	private List<JsonObject> stores(String platform, String name, String hot, String industry) {
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject s : sortBy(where("stores", "Store_PlatformGuid", platform), "Store_Order", true)) {
			if (text(s, "Store_Name").contains(name) && (!hot.equals("1") || flag(s, "Store_IsHot"))
					&& (industry.equals("") || Arrays.asList(text(s, "Store_IndustryCodes").split(",")).contains(industry))) {
				rows.add(s);
			}
		}
		return rows;
	}

	/** Great-circle (haversine) distance in metres between two points given in degrees. */
	static double distance(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
				* Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
	}
}
