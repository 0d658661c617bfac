/* Part of the shop server replacement (see ShopServer): the endpoints of nearby, hot and store pages. */
package shopserver;

class EndpointsStores extends Endpoints {

	EndpointsStores(ShopServer server) {
		super(server);
	}
}
