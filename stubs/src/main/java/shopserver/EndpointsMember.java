/* Part of the shop server replacement (see ShopServer): the endpoints of the member page and settings, fans and follows. */
package shopserver;

class EndpointsMember extends Endpoints {

	EndpointsMember(ShopServer server) {
		super(server);
	}
}
