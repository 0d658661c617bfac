/* Part of the shop server replacement (see ShopServer): what every group of endpoints shares. */
package shopserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Endpoints {

	final ShopServer server;

	Endpoints(ShopServer server) {
		this.server = server;
	}

	/** The records of a table whose field equals the value (all of them when field is null). */
	List<JsonObject> where(String table, String field, String value) {
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonElement e : server.table(table)) {
			JsonObject row = e.getAsJsonObject();
			if (field == null || value != null && row.has(field) && value.equals(row.get(field).getAsString())) {
				rows.add(row);
			}
		}
		return rows;
	}

	/** The first record whose field equals the value, or null. */
	JsonObject find(String table, String field, String value) {
		List<JsonObject> rows = where(table, field, value);
		return rows.isEmpty() ? null : rows.get(0);
	}

	/** The record, or a refusal with the message. */
	JsonObject need(String table, String field, String value, String msg) {
		JsonObject row = find(table, field, value);
		if (row == null) {
			throw new ShopServer.BadRequest(msg);
		}
		return row;
	}

	/** The page (from 1) of the rows. */
	static JsonArray page(List<JsonObject> rows, int pageIndex, int pageSize) {
		JsonArray out = new JsonArray();
		int from = Math.max(pageIndex - 1, 0) * pageSize;
		for (int i = from; i < rows.size() && i < from + pageSize; i++) {
			out.add(rows.get(i));
		}
		return out;
	}

	static JsonArray array(List<JsonObject> rows) {
		JsonArray out = new JsonArray();
		for (JsonObject row : rows) {
			out.add(row);
		}
		return out;
	}

	/** A new record holding the fields of all the parts, later ones winning. */
	static JsonObject merge(JsonObject... parts) {
		JsonObject out = new JsonObject();
		for (JsonObject part : parts) {
			if (part != null) {
				for (Map.Entry<String, JsonElement> e : part.entrySet()) {
					out.add(e.getKey(), e.getValue());
				}
			}
		}
		return out;
	}

	static String str(Map<String, String> q, String key) {
		String v = q.get(key);
		return v == null ? "" : v;
	}

	static int num(Map<String, String> q, String key, int def) {
		try {
			return Integer.parseInt(str(q, key).trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	static String text(JsonObject row, String field) {
		return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
	}

	static JsonObject obj(Object... keyValues) {
		JsonObject o = new JsonObject();
		for (int i = 0; i < keyValues.length; i += 2) {
			Object v = keyValues[i + 1];
			String k = (String) keyValues[i];
			if (v instanceof JsonElement) {
				o.add(k, (JsonElement) v);
			} else if (v instanceof Number) {
				o.addProperty(k, (Number) v);
			} else if (v instanceof Boolean) {
				o.addProperty(k, (Boolean) v);
			} else if (v != null) {
				o.addProperty(k, v.toString());
			}
		}
		return o;
	}

	static JsonObject ok() {
		return ShopServer.state(1, "成功");
	}

	/** A success answer: {"state": ok, "data": data}, without data when it is null. */
	static JsonObject reply(JsonElement data) {
		JsonObject o = new JsonObject();
		o.add("state", ok());
		if (data != null) {
			o.add("data", data);
		}
		return o;
	}

	/** Whether a flag field holds 1. */
	static boolean flag(JsonObject row, String field) {
		return "1".equals(text(row, field));
	}

	/** An amount with two decimals. */
	static String money(double v) {
		return String.format(Locale.ROOT, "%.2f", v);
	}

	/** Sorts the rows in place by a field, as numbers when both values are numbers, else as text. */
	static List<JsonObject> sortBy(List<JsonObject> rows, final String field, final boolean asc) {
		Collections.sort(rows, new Comparator<JsonObject>() {
			@Override
			public int compare(JsonObject a, JsonObject b) {
				String x = text(a, field);
				String y = text(b, field);
				int c;
				try {
					c = Double.compare(Double.parseDouble(x), Double.parseDouble(y));
				} catch (NumberFormatException e) {
					c = x.compareTo(y);
				}
				return asc ? c : -c;
			}
		});
		return rows;
	}

	/** The stock with this guid, a product's (stocks) or a farm stay's (farmStocks), or null. */
	JsonObject stock(String guid) {
		JsonObject s = find("stocks", "Stock_Guid", guid);
		return s != null ? s : find("farmStocks", "Stock_Guid", guid);
	}

	/** The product (products) or farm stay (farmProducts) a stock belongs to, or null. */
	JsonObject productOf(JsonObject stock) {
		String guid = text(stock, "Stock_ProductGuid");
		JsonObject p = find("products", "Product_Guid", guid);
		return p != null ? p : find("farmProducts", "Product_Guid", guid);
	}

	/** The asked platform (platformguid), refused when there is no such platform. */
	String platform(Map<String, String> q) {
		String platform = str(q, "platformguid");
		need("platforms", "Platform_Guid", platform, "平台不存在");
		return platform;
	}

	/** One more than the largest number in the field (fields that hold no number are not counted). */
	int nextId(String table, String field) {
		int max = 0;
		for (JsonObject row : where(table, null, null)) {
			try {
				max = Math.max(max, Integer.parseInt(text(row, field)));
			} catch (NumberFormatException e) {
				// not a number: not counted
			}
		}
		return max + 1;
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	/** The parts of a comma-joined list, blanks left out. */
	static List<String> list(String joined) {
		List<String> out = new ArrayList<String>();
		for (String part : joined.split(",")) {
			if (!part.trim().equals("")) {
				out.add(part.trim());
			}
		}
		return out;
	}

	/** Whether the category is the given one or a child of it. */
	boolean inCategory(String categoryGuid, String category) {
		JsonObject c = find("categories", "Category_Guid", categoryGuid);
		return categoryGuid.equals(category) || c != null && text(c, "Category_ParentGuid").equals(category);
	}

	/** The platform's shown ads (AD_State 1) at the location, by AD_Order. */
	JsonArray ads(String platform, String location) {
		JsonArray out = new JsonArray();
		for (JsonObject ad : sortBy(where("ads", "AD_PlatformGuid", platform), "AD_Order", true)) {
			if (text(ad, "AD_Location").equals(location) && flag(ad, "AD_State")) {
				out.add(ad);
			}
		}
		return out;
	}
}
