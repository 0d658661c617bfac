/* Part of the shop server replacement (see ShopServer): the endpoints of the product page and the cart. */
package shopserver;

class EndpointsProduct extends Endpoints {

	EndpointsProduct(ShopServer server) {
		super(server);
	}
}
