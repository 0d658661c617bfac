/* Part of the shop server replacement (see ShopServer): the endpoints of news, smart-city links and more product lists. */
package shopserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EndpointsNews extends Endpoints {

	EndpointsNews(ShopServer server) {
		super(server);
	}

	/** 新闻：平台的新闻，按 News_Order 分页（pageSize, currPage 从 1 起） */
	public JsonElement GetNews(Map<String, String> q) {
		String platform = platform(q);
		List<JsonObject> rows = sortBy(where("news", "News_PlatformGuid", platform), "News_Order", true);
		return reply(obj("newsList", page(rows, num(q, "currPage", 1), num(q, "pageSize", 10))));
	}

	/** 智慧城市：各组（按 SmartCity_Order）带它的链接（SmartCityLink，按 SmartCityLink_ID） */
	public JsonElement LoadSmartCity(Map<String, String> q) {
		JsonArray out = new JsonArray();
		for (JsonObject city : sortBy(where("smartCities", null, null), "SmartCity_Order", true)) {
			List<JsonObject> links = sortBy(where("smartCityLinks", "SmartCityLink_CityID", text(city, "SmartCity_ID")),
					"SmartCityLink_ID", true);
			out.add(merge(city, obj("SmartCityLink", array(links))));
		}
		return reply(obj("resultList", out));
	}

	/** 新品：平台上标了 StockSpecial_IsNew 的商品，可按关键字、分类、店铺筛选，分页 */
	public JsonElement GetXinPinProductList(Map<String, String> q) {
		return productPage(q, "StockSpecial_IsNew", null);
	}

	/** 精品：平台上标了 StockSpecial_IsBoutique 的商品，筛选和分页同新品 */
	public JsonElement GetJingPinProductList(Map<String, String> q) {
		return productPage(q, "StockSpecial_IsBoutique", null);
	}

	/** 其他商品：平台上行业编码（Product_IndustryCodes 之一）为 IndustryCode 的商品，可按关键字、店铺筛选，分页 */
	public JsonElement GetQitaProductList(Map<String, String> q) {
		String code = str(q, "IndustryCode");
		if (code.equals("")) {
			throw new ShopServer.BadRequest("行业编码不能为空");
		}
		return productPage(q, null, code);
	}

	/** 服务上门（type 1，Stock_IsHomeServer）和智能预定（type 2，Stock_IsBook）：平台上这样的库存（商品名含 keyword），各带其商品，分页 */
	public JsonElement LoadIsHomeAndBookList(Map<String, String> q) {
		String type = str(q, "type");
		String flagField = type.equals("1") ? "Stock_IsHomeServer" : type.equals("2") ? "Stock_IsBook" : null;
		if (flagField == null) {
			throw new ShopServer.BadRequest("服务类型错误");
		}
		String platform = platform(q);
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject p : sortBy(where("products", "Product_PlatformGuid", platform), "Product_Order", true)) {
			for (JsonObject s : sortBy(where("stocks", "Stock_ProductGuid", text(p, "Product_Guid")), "Stock_ID", true)) {
				if (flag(s, flagField) && text(p, "Product_Name").contains(str(q, "keyword").trim())) {
					rows.add(merge(p, priced(s)));
				}
			}
		}
		return reply(obj("resultList", page(rows, num(q, "pageindex", 1), num(q, "pagesize", 10))));
	}

	/**
	 * A page of the platform's products, by Product_Order, with the flag set (when flagField is not null), in the
	 * industry (when code is not null), whose name holds the keyword, in the category (or its sub-categories) and
	 * store when those are given. Each carries its stocks (StockList), the default stock first.
	 */
	private JsonElement productPage(Map<String, String> q, String flagField, String code) {
		String platform = platform(q);
		String keyword = str(q, "keyword").trim();
		String category = str(q, "categoryguid");
		String store = str(q, "storeguid");
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject p : sortBy(where("products", "Product_PlatformGuid", platform), "Product_Order", true)) {
			if (flagField != null && !flag(p, flagField)
					|| code != null && !(',' + text(p, "Product_IndustryCodes") + ',').contains(',' + code + ',')
					|| !text(p, "Product_Name").contains(keyword)
					|| !category.equals("") && !inCategory(text(p, "Product_CategoryGuid"), category)
					|| !store.equals("") && !store.equals(text(p, "Product_StoreGuid"))) {
				continue;
			}
			JsonArray stocks = new JsonArray();
			String first = text(p, "Product_DefaultStockGuid");
			JsonObject def = find("stocks", "Stock_Guid", first);
			if (def != null) {
				stocks.add(priced(def));
			}
			for (JsonObject s : sortBy(where("stocks", "Stock_ProductGuid", text(p, "Product_Guid")), "Stock_ID", true)) {
				if (!text(s, "Stock_Guid").equals(first)) {
					stocks.add(priced(s));
				}
			}
			rows.add(merge(p, obj("StockList", stocks)));
		}
		return reply(obj("productList", page(rows, num(q, "pageindex", 1), num(q, "pagesize", 10))));
	}
	/** A copy of the stock with its price as shown (Stock_Price and Stock_PriceNow, two decimals). */
	private static JsonObject priced(JsonObject stock) {
		String price = money(stock.get("Stock_Price").getAsDouble());
		return merge(stock, obj("Stock_Price", price, "Stock_PriceNow", price));
	}
}
