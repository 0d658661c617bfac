/* Part of the shop server replacement (see ShopServer): the endpoints of countryside stays. */
package shopserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EndpointsFarm extends Endpoints {

	/** The sort fields FarmActivity sends: 销量 and 价格. */
	private static final List<String> ORDERS = Arrays.asList("Stock_SaleCount", "Stock_Price");

	EndpointsFarm(ShopServer server) {
		super(server);
	}

	/** 顶级区域（省） */
	public JsonElement LoadRegionsParentList(Map<String, String> q) {
		return reply(obj("resultList", areas("0")));
	}

	/** 下级区域：parentId 的子区域（没有子区域时为空） */
	public JsonElement LoadRegionsChildsListById(Map<String, String> q) {
		String parent = str(q, "parentId");
		need("regions", "ID", parent, "区域不存在");
		return reply(obj("resultList", areas(parent)));
	}

	private JsonArray areas(String parentId) {
		JsonArray out = new JsonArray();
		for (JsonObject r : sortBy(where("regions", "ParentID", parentId), "ID", true)) {
			out.add(obj("ID", r.get("ID"), "Name", text(r, "Name")));
		}
		return out;
	}

	/** 农庄顶级分类 */
	public JsonElement LoadPeasantCategoryParentList(Map<String, String> q) {
		return reply(obj("resultList", array(where("peasantCategories", "Category_ParentGuid", ""))));
	}

	/** 农庄下级分类：parentGuid 的子分类 */
	public JsonElement LoadPeasantCategoryListById(Map<String, String> q) {
		String parent = str(q, "parentGuid");
		need("peasantCategories", "Category_Guid", parent, "分类不存在");
		return reply(obj("resultList", array(where("peasantCategories", "Category_ParentGuid", parent))));
	}

	/** 农家特色类型：启用的，按 ID */
	public JsonElement LoadPeasantFamilyFeatureTypeList(Map<String, String> q) {
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject t : sortBy(where("peasantFeatureTypes", null, null), "PeasantFamilyFeatureType_ID", true)) {
			if (flag(t, "PeasantFamilyFeatureType_State")) {
				rows.add(t);
			}
		}
		return reply(obj("resultList", array(rows)));
	}

	/**
	 * 乡村游列表：平台上农庄的在售库存，每个库存一行。countryid 非 0 时只列这个农庄（Product_ID）；xiangzhen 乡镇；
	 * areaIds 逗号连起来的区域 ID（农庄所在区域或其上级是其中之一）；featureTypes 逗号连起来的农庄分类（或特色类型）guid，
	 * 任一个即可；times 逗号连起来的日期（FarmActivity 的 "M月dd日"，今天起的一年内），库存在其中任一天开放即可
	 * （Stock_OpenWeekdays）；name 是农庄名或库存名里的关键字。这些条件同时满足。order 为 Stock_SaleCount 或 Stock_Price
	 * （空则农庄的 Product_Order、库存的 Stock_ID），orderAsc "0" 升序、"1" 降序（同商品搜索）；currPage 从 1 起。
	 */
	public JsonElement GetCountryList(Map<String, String> q) {
		String platform = platform(q);
		String order = str(q, "order");
		if (!order.equals("") && !ORDERS.contains(order)) {
			throw new ShopServer.BadRequest("排序字段不正确");
		}
		String orderAsc = str(q, "orderAsc");
		if (!orderAsc.equals("") && !orderAsc.equals("0") && !orderAsc.equals("1")) {
			throw new ShopServer.BadRequest("排序方式不正确");
		}
		int pageSize = num(q, "pageSize", 10);
		int currPage = num(q, "currPage", 1);
		if (pageSize < 1 || currPage < 1) {
			throw new ShopServer.BadRequest("分页参数不正确");
		}
		int countryid = num(q, "countryid", 0);
		String xiangzhen = str(q, "xiangzhen").trim();
		String name = str(q, "name").trim();
		List<String> areaIds = list(str(q, "areaIds"));
		List<String> featureTypes = list(str(q, "featureTypes"));
		List<Integer> weekdays = new ArrayList<Integer>();
		for (String time : list(str(q, "times"))) {
			weekdays.add(weekday(time));
		}

		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject p : sortBy(where("farmProducts", "Product_PlatformGuid", platform), "Product_Order", true)) {
			if (countryid != 0 && countryid != p.get("Product_ID").getAsInt()
					|| !xiangzhen.equals("") && !xiangzhen.equals(text(p, "Product_XiangZhen"))
					|| !areaIds.isEmpty() && !inAreas(text(p, "Product_RegionID"), areaIds)
					|| !featureTypes.isEmpty() && !anyOf(featureTypes, list(text(p, "Product_CategoryGuids")),
							list(text(p, "Product_FeatureTypeGuids")))) {
				continue;
			}
			for (JsonObject s : sortBy(where("farmStocks", "Stock_ProductGuid", text(p, "Product_Guid")), "Stock_ID", true)) {
				if (!flag(s, "Stock_State")
						|| !weekdays.isEmpty() && !anyOf(weekdays, list(text(s, "Stock_OpenWeekdays")), null)
						|| !(text(p, "Product_Title") + " " + text(s, "Stock_Name")).contains(name)) {
					continue;
				}
				rows.add(obj("Product_ID", p.get("Product_ID"), "Product_Icon", text(p, "Product_Icon"), "Product_Title",
						text(p, "Product_Title"), "Stock_Guid", text(s, "Stock_Guid"), "Stock_Date", text(s, "Stock_Date"),
						"Stock_Score", text(s, "Stock_Score"), "Stock_Info", text(s, "Stock_Info"), "Stock_Price",
						s.get("Stock_Price"), "Stock_CurrentPrice", money(s.get("Stock_Price").getAsDouble()), "Stock_Count",
						s.get("Stock_Count"), "Stock_SaleCount", s.get("Stock_SaleCount")));
			}
		}
		if (!order.equals("")) {
			sortBy(rows, order, !orderAsc.equals("1"));
		}
		return reply(obj("productList", page(rows, currPage, pageSize)));
	}

	/**
	 * 乡村游详情：库存所属农庄的图片（StockImageList）、图文（StockInfoList）和在售库存（StockList），这个库存
	 * （InfoStock）和店铺（InfoStore）
	 */
	public JsonElement GetCountryDetail(Map<String, String> q) {
		JsonObject s = need("farmStocks", "Stock_Guid", str(q, "stockguid"), "乡村游不存在");
		JsonObject p = need("farmProducts", "Product_Guid", text(s, "Stock_ProductGuid"), "乡村游不存在");
		if (!text(p, "Product_PlatformGuid").equals(str(q, "platformguid"))) {
			throw new ShopServer.BadRequest("乡村游不存在");
		}
		String guid = text(p, "Product_Guid");
		List<JsonObject> stocks = new ArrayList<JsonObject>();
		for (JsonObject st : sortBy(where("farmStocks", "Stock_ProductGuid", guid), "Stock_ID", true)) {
			if (flag(st, "Stock_State")) {
				stocks.add(st);
			}
		}
		JsonObject data = new JsonObject();
		data.add("Info", merge(p, obj("StockImageList", array(where("farmImages", "PeasantFamilyProductImage_ProductGuid",
				guid)), "StockInfoList", array(where("farmInfos", "PeasantFamilyProductInfo_ProductGuid", guid)),
				"StockList", array(stocks))));
		data.add("InfoStock", s);
		data.add("InfoStore", need("stores", "Store_Guid", text(p, "Product_StoreGuid"), "店铺不存在"));
		return reply(data);
	}
	/** Whether one of the wanted values is in one of the lists. */
	private static boolean anyOf(List<?> wanted, List<String> a, List<String> b) {
		for (Object w : wanted) {
			if (a.contains(w.toString()) || b != null && b.contains(w.toString())) {
				return true;
			}
		}
		return false;
	}

	/** Whether the region or one above it is among the ids. */
	private boolean inAreas(String regionId, List<String> ids) {
		for (JsonObject r = find("regions", "ID", regionId); r != null; r = find("regions", "ID", text(r, "ParentID"))) {
			if (ids.contains(text(r, "ID"))) {
				return true;
			}
		}
		return false;
	}

	/** The ISO weekday (1 Monday .. 7 Sunday) of a "M月d日" date, the next one from today on. */
	private static int weekday(String time) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy M月d日");
		format.setLenient(false);
		Calendar today = Calendar.getInstance();
		int year = today.get(Calendar.YEAR);
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);
		Date date;
		try {
			date = format.parse(year + " " + time);
			if (date.before(today.getTime())) {
				date = format.parse((year + 1) + " " + time);
			}
		} catch (ParseException e) {
			throw new ShopServer.BadRequest("日期不正确");
		}
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
	}
}
