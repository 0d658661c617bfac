/* Part of the shop server replacement (see ShopServer): the endpoints of my orders and the wallet. */
package shopserver;

class EndpointsWallet extends Endpoints {

	EndpointsWallet(ShopServer server) {
		super(server);
	}
}
