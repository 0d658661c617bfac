/* Part of the shop server replacement (see ShopServer): the endpoints of the product page and the cart. */
package shopserver;

import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EndpointsProduct extends Endpoints {

	EndpointsProduct(ShopServer server) {
		super(server);
	}

	/** 根据商品 guid 取商品 ID（平台上的商品） */
	public JsonElement GetProductID(Map<String, String> q) {
		JsonObject p = find("products", "Product_Guid", str(q, "productguid"));
		if (p == null || !text(p, "Product_PlatformGuid").equals(str(q, "platformGuid"))) {
			throw new ShopServer.BadRequest("商品不存在");
		}
		return reply(obj("Info", obj("ID", p.get("Product_ID"))));
	}
}
