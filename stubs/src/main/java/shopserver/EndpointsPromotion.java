/* Part of the shop server replacement (see ShopServer): the endpoints of seckill, theme markets, activities and promotion lists. */
package shopserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EndpointsPromotion extends Endpoints {

	EndpointsPromotion(ShopServer server) {
		super(server);
	}

	/** 秒杀时间段：一天的各场，按时间先后 */
	public JsonElement LoadSeckillTimeTypeList(Map<String, String> q) {
		return reply(obj("resultList", array(sortBy(where("seckillTimes", null, null), "SeckillTimeType_Time", true))));
	}

	/** 秒杀列表：平台在这一场（timeType）的秒杀，按 Seckill_Order 分页；秒杀时间是这一场到下一场 */
	public JsonElement GetSeckillList(Map<String, String> q) {
		String platform = platform(q);
		String timeType = str(q, "timeType");
		List<JsonObject> slots = sortBy(where("seckillTimes", null, null), "SeckillTimeType_Time", true);
		int slot = -1;
		for (int i = 0; i < slots.size(); i++) {
			if (text(slots.get(i), "SeckillTimeType_Time").equals(timeType)) {
				slot = i;
			}
		}
		if (slot < 0) {
			throw new ShopServer.BadRequest("秒杀时间段不存在");
		}
		String end = text(slots.get((slot + 1) % slots.size()), "SeckillTimeType_Time");
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject s : sortBy(where("seckills", "Seckill_PlatformGuid", platform), "Seckill_Order", true)) {
			if (text(s, "Seckill_TimeType").equals(timeType)) {
				rows.add(merge(s, obj("Seckill_StartTimeStr", timeType, "Seckill_EndTimeStr", end, "Seckill_OldPrice",
						price(s, "Seckill_OldPrice"), "Seckill_NowPrice", price(s, "Seckill_NowPrice"))));
			}
		}
		return reply(obj("resultList", page(rows, num(q, "currPage", 1), num(q, "pageSize", 10))));
	}

	/** 主题市场：平台的主题市场，可按名称（标题含 name）和分类（categorys，逗号分隔）筛选，按 ThemeMarket_Order 分页 */
	public JsonElement GetThemeMarketList(Map<String, String> q) {
		String platform = platform(q);
		String name = str(q, "name").trim();
		List<String> categorys = Arrays.asList(str(q, "categorys").split(","));
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject t : sortBy(where("themeMarkets", "ThemeMarket_PlatformGuid", platform), "ThemeMarket_Order", true)) {
			if (text(t, "ThemeMarket_Title1").contains(name)
					&& (str(q, "categorys").trim().equals("") || categorys.contains(text(t, "ThemeMarket_CategoryGuid")))) {
				int count = where("themeMarketProducts", "ThemeMarket_Guid", text(t, "ThemeMarket_Guid")).size();
				rows.add(merge(t, obj("ProductCount", count)));
			}
		}
		return reply(obj("resultList", page(rows, num(q, "currPage", 1), num(q, "pageSize", 10))));
	}

	/** 主题市场的商品：平台上 ThemeMarket_ID 为 homeThemeMarketId 的市场的商品（各带其库存），按顺序分页 */
	public JsonElement LoadHomeThemeMarketProductList(Map<String, String> q) {
		String platform = platform(q);
		JsonObject market = find("themeMarkets", "ThemeMarket_ID", str(q, "homeThemeMarketId"));
		if (market == null || !text(market, "ThemeMarket_PlatformGuid").equals(platform)) {
			throw new ShopServer.BadRequest("主题市场不存在");
		}
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject row : sortBy(where("themeMarketProducts", "ThemeMarket_Guid", text(market, "ThemeMarket_Guid")),
				"ThemeMarketProduct_Order", true)) {
			JsonObject p = find("products", "Product_Guid", text(row, "ThemeMarketProduct_ProductGuid"));
			JsonObject s = stock(text(row, "ThemeMarketProduct_StockGuid"));
			if (p != null && s != null) {
				rows.add(merge(row, p, s, obj("Stock_Price", price(s, "Stock_Price"))));
			}
		}
		return reply(obj("resultList", page(rows, num(q, "currPage", 1), num(q, "pageSize", 10))));
	}

	/** 活动列表：平台的全部活动，按 Activity_Order 分页 */
	public JsonElement GetActivityList(Map<String, String> q) {
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject a : sortBy(where("activities", "Activity_PlatformGuid", platform(q)), "Activity_Order", true)) {
			rows.add(merge(a, obj("Activity_OldPrice", price(a, "Activity_OldPrice"), "Activity_NowPrice",
					price(a, "Activity_NowPrice"))));
		}
		return reply(obj("resultList", page(rows, num(q, "currPage", 1), num(q, "pageSize", 10))));
	}

	/** 秒杀专区的广告图（AD_Location 4） */
	public JsonElement GetMiaoShas(Map<String, String> q) {
		return reply(obj("miaoShaList", ads(platform(q), "4")));
	}

	/** 活动中心（营销中心）的广告图（AD_Location 5） */
	public JsonElement GetHuoDongs(Map<String, String> q) {
		return reply(obj("huoDongList", ads(platform(q), "5")));
	}
	/** An amount field as text with two decimals. */
	private static String price(JsonObject row, String field) {
		return money(row.get(field).getAsDouble());
	}
}
