/* Part of the shop server replacement (see ShopServer): the endpoints of categories, brands and search. */
package shopserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EndpointsCatalog extends Endpoints {

	/** The sort fields SearchActivity sends: 综合, 价格, 销量. */
	private static final List<String> ORDERS = Arrays.asList("Product_Order", "Stock_Price", "Stock_SaleCount");

	EndpointsCatalog(ShopServer server) {
		super(server);
	}

	/** 品牌：所有品牌，按 Brand_ID */
	public JsonElement GetBrands(Map<String, String> q) {
		return reply(obj("brandList", array(sortBy(where("brands", null, null), "Brand_ID", true))));
	}

	/**
	 * 搜索：平台上架的商品，每个商品一行（商品字段加默认库存的字段）。name 是商品名里的关键字（空则不限）；
	 * brands、categorys 是逗号连起来的 Brand_Guid、Category_Guid（空则不限；同一项里任一个即可，一级分类含其子分类）；
	 * order 是排序字段（空则 Product_Order），orderAsc "0" 升序、"1" 降序：屏幕初始的 综合/"0" 就是商店自己的
	 * 排列（Product_Order 升序，同首页和推荐），第一次点价格是从低到高；currPage 从 1 起，每页 pageSize 条。
	 */
	public JsonElement GetSearchProductList(Map<String, String> q) {
		String platform = platform(q);
		String order = str(q, "order").equals("") ? "Product_Order" : str(q, "order");
		if (!ORDERS.contains(order)) {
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
		String name = str(q, "name").trim();
		List<String> brands = list(str(q, "brands"));
		List<String> categorys = list(str(q, "categorys"));

		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonObject p : sortBy(where("products", "Product_PlatformGuid", platform), "Product_Order", true)) {
			if (!flag(p, "Product_State") || !flag(p, "Product_Putaway")) {
				continue;
			}
			if (!text(p, "Product_Name").contains(name)) {
				continue;
			}
			if (!brands.isEmpty() && !brands.contains(text(p, "Product_BrandGuid"))) {
				continue;
			}
			if (!categorys.isEmpty() && !inCategorys(text(p, "Product_CategoryGuid"), categorys)) {
				continue;
			}
			JsonObject s = stock(text(p, "Product_DefaultStockGuid"));
			if (s != null) {
				rows.add(merge(p, s));
			}
		}
		sortBy(rows, order, !orderAsc.equals("1"));
		return reply(obj("searchProductList", page(rows, currPage, pageSize)));
	}
	/** Whether the category is one of the guids or a child of one. */
	private boolean inCategorys(String categoryGuid, List<String> guids) {
		for (String guid : guids) {
			if (inCategory(categoryGuid, guid)) {
				return true;
			}
		}
		return false;
	}
}
