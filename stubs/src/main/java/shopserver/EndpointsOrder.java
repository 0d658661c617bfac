/* Part of the shop server replacement (see ShopServer): the endpoints of confirming, creating and paying orders; addresses. */
package shopserver;

class EndpointsOrder extends Endpoints {

	EndpointsOrder(ShopServer server) {
		super(server);
	}
}
