/* Part of the shop server replacement (see ShopServer): the start, the platforms, login and the four tabs. */
package shopserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EndpointsStart extends Endpoints {

	EndpointsStart(ShopServer server) {
		super(server);
	}

	/** 获取默认平台 */
	public JsonElement GetDefaultPlatform(Map<String, String> q) {
		return reply(obj("Info", need("platforms", "Platform_IsDefault", "1", "没有默认平台")));
	}

	/** 获取所有平台 */
	public JsonElement GetAllPlatform(Map<String, String> q) {
		return reply(obj("List", array(where("platforms", null, null))));
	}

	/** 登录：手机号（Member_Name）和密码 */
	public JsonElement Login(Map<String, String> q) {
		JsonObject member = find("members", "Member_Name", str(q, "phone"));
		if (member == null || !text(member, "Member_Password").equals(str(q, "pwd"))) {
			throw new ShopServer.BadRequest("用户名或密码错误");
		}
		JsonObject info = merge(member);
		info.remove("Member_PayPassword");
		return reply(obj("Info", info));
	}

	/** 首页：广告、秒杀、新闻、活动、新品、精品、专题、乡土 */
	public JsonElement IndexNew(Map<String, String> q) {
		String platform = platform(q);
		String store = str(q, "storeguid");

		JsonArray listAD = new JsonArray();
		for (JsonObject ad : sortBy(where("ads", "AD_PlatformGuid", platform), "AD_Order", true)) {
			if (text(ad, "AD_Location").equals("1") && flag(ad, "AD_State") && inStore(ad, "AD_StoreGuid", store)) {
				listAD.add(obj("ID", text(ad, "AD_ID"), "StoreGuid", text(ad, "AD_StoreGuid"), "ImageUrl",
						text(ad, "AD_ImageUrl"), "ADType", text(ad, "AD_Type"), "ADUrl", text(ad, "AD_Url"),
						"ADContentHtml", text(ad, "AD_InfoHtml"), "ADName", text(ad, "AD_Name")));
			}
		}

		JsonArray listNews = new JsonArray();
		for (JsonObject news : sortBy(where("news", "News_PlatformGuid", platform), "News_Order", true)) {
			listNews.add(obj("Title", text(news, "News_Title")));
		}

		JsonArray listHuoDong = new JsonArray();
		for (JsonObject a : sortBy(where("activities", "Activity_PlatformGuid", platform), "Activity_Order", true)) {
			String position = text(a, "Activity_Location");
			if (position.equals("0") || position.equals("1")) {
				listHuoDong.add(obj("Position", position, "Title", text(a, "Activity_Title1"), "Title2",
						text(a, "Activity_Title2"), "ImageUrl", text(a, "Activity_Icon1"), "BussinessGuid",
						text(a, "Activity_BussinessGuid")));
			}
		}

		JsonArray listTopic = new JsonArray();
		for (JsonObject t : sortBy(where("themeMarkets", "ThemeMarket_PlatformGuid", platform), "ThemeMarket_Order", true)) {
			listTopic.add(obj("ID", text(t, "ThemeMarket_ID"), "Position", text(t, "ThemeMarket_Location"), "Title",
					text(t, "ThemeMarket_Title1"), "Title2", text(t, "ThemeMarket_Title2"), "ImageUrl",
					text(t, "ThemeMarket_Icon1")));
		}

		JsonArray listCountry = new JsonArray();
		for (JsonObject f : sortBy(where("farmProducts", "Product_PlatformGuid", platform), "Product_Order", true)) {
			if (!text(f, "Product_Position").equals("")) {
				listCountry.add(obj("ID", text(f, "Product_ID"), "Position", text(f, "Product_Position"), "Title",
						text(f, "Product_Title"), "Title2", text(f, "Product_SubTitle"), "ImageUrl", text(f, "Product_Icon")));
			}
		}

		JsonObject info = new JsonObject();
		info.add("listAD", listAD);
		info.add("listMiaoSha", miaoSha(platform));
		info.add("listHuoDong", listHuoDong);
		info.add("listXinPin", specials(platform, store, "StockSpecial_IsNew"));
		info.add("listJingPin", specials(platform, store, "StockSpecial_IsBoutique"));
		info.add("listNews", listNews);
		info.add("listTopic", listTopic);
		info.add("listCountry", listCountry);
		return reply(obj("Info", info));
	}

	private static boolean inStore(JsonObject row, String field, String store) {
		return store.equals("") || store.equals(text(row, field));
	}

	/** The platform's products with the flag (新品 or 精品), each shown by its default stock. */
	private JsonArray specials(String platform, String store, String flagField) {
		JsonArray out = new JsonArray();
		for (JsonObject p : sortBy(where("products", "Product_PlatformGuid", platform), "Product_Order", true)) {
			if (flag(p, flagField) && inStore(p, "Product_StoreGuid", store)) {
				JsonObject s = stock(text(p, "Product_DefaultStockGuid"));
				out.add(obj("ProductID", text(p, "Product_ID"), "ProductIcon", text(p, "Product_Icon"), "StockName",
						text(s, "Stock_Name"), "StockPrice", text(s, "Stock_Price"), "SaleCount", text(s, "Stock_SaleCount")));
			}
		}
		return out;
	}

	/**
	 * The items of the seckill slot running now. A slot runs from its time to the next slot's time, the last
	 * one to the first slot of the next day (and before the first slot of a day, the last slot of the day
	 * before still runs).
	 */
	private JsonArray miaoSha(String platform) {
		JsonArray out = new JsonArray();
		List<JsonObject> slots = sortBy(where("seckillTimes", null, null), "SeckillTimeType_Time", true);
		if (slots.isEmpty()) {
			return out;
		}
		Date now = new Date();
		String hm = new SimpleDateFormat("HH:mm").format(now);
		int current = -1;
		for (int i = 0; i < slots.size(); i++) {
			if (text(slots.get(i), "SeckillTimeType_Time").compareTo(hm) <= 0) {
				current = i;
			}
		}
		Calendar end = Calendar.getInstance();
		end.setTime(now);
		int next;
		if (current < 0) {
			current = slots.size() - 1;
			next = 0;
		} else if (current == slots.size() - 1) {
			next = 0;
			end.add(Calendar.DATE, 1);
		} else {
			next = current + 1;
		}
		String[] t = text(slots.get(next), "SeckillTimeType_Time").split(":");
		end.set(Calendar.HOUR_OF_DAY, Integer.parseInt(t[0]));
		end.set(Calendar.MINUTE, Integer.parseInt(t[1]));
		end.set(Calendar.SECOND, 0);
		end.set(Calendar.MILLISECOND, 0);

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String slot = text(slots.get(current), "SeckillTimeType_Time");
		for (JsonObject s : sortBy(where("seckills", "Seckill_PlatformGuid", platform), "Seckill_Order", true)) {
			if (text(s, "Seckill_TimeType").equals(slot)) {
				out.add(obj("TimeType", slot, "DateTimeStr", format.format(end.getTime()), "TimeNow", format.format(now),
						"ImageUrl", text(s, "Seckill_Icon1"), "Price", text(s, "Seckill_OldPrice"), "CurrentPrice",
						text(s, "Seckill_NowPrice"), "BussinessGuid", text(s, "Seckill_BussinessGuid")));
			}
		}
		return out;
	}

	/** 为您推荐：平台的推荐商品，按 Product_Order 分页 */
	public JsonElement GetReferrerProductList(Map<String, String> q) {
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject p : sortBy(where("products", "Product_PlatformGuid", str(q, "platformguid")), "Product_Order", true)) {
			if (flag(p, "Product_IsReferrer")) {
				String stockGuid = text(p, "Product_DefaultStockGuid");
				rows.add(merge(p, stock(stockGuid), obj("ReferrerProduct_ProductStockGuid", stockGuid)));
			}
		}
		return reply(obj("resultList", page(rows, num(q, "currPage", 1), num(q, "pageSize", 10))));
	}

	/** 分类：level 为空时是整棵两级树（子分类在各项的 CategoryList 里），否则是那一级（1 顶级，2 二级）的分类 */
	public JsonElement GetCategory(Map<String, String> q) {
		String level = str(q, "level");
		JsonArray out = new JsonArray();
		for (JsonObject top : sortBy(where("categories", "Category_ParentGuid", ""), "Category_ID", true)) {
			List<JsonObject> children = sortBy(where("categories", "Category_ParentGuid", text(top, "Category_Guid")),
					"Category_ID", true);
			if (level.equals("")) {
				out.add(merge(top, obj("CategoryList", array(children))));
			} else if (level.equals("1")) {
				out.add(top);
			} else if (level.equals("2")) {
				for (JsonObject child : children) {
					out.add(child);
				}
			}
		}
		return reply(obj("CategoryList", out));
	}

	/** 购物车：会员在平台上的购物车行（立即购买的行 MyCart_State 1 除外），带商品名、图和单价 */
	public JsonElement LoadMyCart(Map<String, String> q) {
		String member = str(q, "memberguid");
		need("members", "Member_Guid", member, "用户不存在");
		String platform = str(q, "platformguid");
		JsonArray out = new JsonArray();
		for (JsonObject line : sortBy(where("carts", "MyCart_MemberGuid", member), "MyCart_ID", false)) {
			if (!text(line, "MyCart_PlatformGuid").equals(platform) || text(line, "MyCart_State").equals("1")) {
				continue;
			}
			JsonObject s = stock(text(line, "MyCart_StockGuid"));
			if (s == null) {
				continue;
			}
			JsonObject p = productOf(s);
			String name = p.has("Product_Name") ? text(p, "Product_Name") : text(p, "Product_Title");
			out.add(merge(line, obj("ProductName", name, "ProductLog", text(p, "Product_Icon"), "Price",
					text(s, "Stock_Price"))));
		}
		return reply(obj("mycartList", out));
	}

	/** 会员信息：昵称、手机、邀请码，以及平台上的订单数、关注数和粉丝数 */
	public JsonElement LoadMemberInfo(Map<String, String> q) {
		JsonObject m = need("members", "Member_ID", str(q, "id"), "用户不存在");
		String guid = text(m, "Member_Guid");
		String platform = str(q, "platformguid");

		int orders = 0;
		for (JsonObject o : where("orderParents", "OrderMain_MemberGuid", guid)) {
			if (text(o, "OrderMain_PlatformGuid").equals(platform)) {
				orders++;
			}
		}
		int focus = 0;
		for (JsonObject f : where("focus", "MemberFocus_MemberGuid", guid)) {
			JsonObject s = stock(text(f, "MemberFocus_BusGuid"));
			JsonObject p = s == null ? null : productOf(s);
			if (p != null && text(p, "Product_PlatformGuid").equals(platform)) {
				focus++;
			}
		}
		int fans = where("fans", "MemberFans_MemberGuidFirst", guid).size()
				+ where("fans", "MemberFans_MemberGuidSecond", guid).size()
				+ where("fans", "MemberFans_MemberGuidThree", guid).size();

		return reply(obj("Info", obj("MemberId", m.get("Member_ID"), "Member_NickName", text(m, "Member_NickName"),
				"Member_Phone", text(m, "Member_Phone"), "Member_JoinNum", text(m, "Member_JoinNum"), "OrderCount", orders,
				"MyFocusCount", focus, "MyFansCount", fans)));
	}

	/** 会员余额 */
	public JsonElement GetMemberAmount(Map<String, String> q) {
		JsonObject m = need("members", "Member_Guid", str(q, "memberGuid"), "用户不存在");
		return reply(obj("Amount", money(m.get("Member_Amount").getAsDouble())));
	}
}
