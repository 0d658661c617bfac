/* Part of the shop server replacement (see ShopServer): the endpoints of countryside stays. */
package shopserver;

class EndpointsFarm extends Endpoints {

	EndpointsFarm(ShopServer server) {
		super(server);
	}
}
