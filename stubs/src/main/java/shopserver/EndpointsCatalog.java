/* Part of the shop server replacement (see ShopServer): the endpoints of categories, brands and search. */
package shopserver;

class EndpointsCatalog extends Endpoints {

	EndpointsCatalog(ShopServer server) {
		super(server);
	}
}
