/* Part of the shop server replacement (see ShopServer): the endpoints of nearby, hot and store pages. */
package shopserver;

import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EndpointsStores extends Endpoints {

	EndpointsStores(ShopServer server) {
		super(server);
	}

	/** 由店铺 guid 取店铺 ID */
	public JsonElement GetStoreID(Map<String, String> q) {
		JsonObject s = need("stores", "Store_Guid", str(q, "storeguid"), "店铺不存在");
		return reply(obj("Info", obj("ID", s.get("Store_ID"))));
	}
}
