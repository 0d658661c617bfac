/* Part of the shop server replacement (see ShopServer): the endpoints of log in, register with an SMS code, reset a password. */
package shopserver;

class EndpointsAccount extends Endpoints {

	EndpointsAccount(ShopServer server) {
		super(server);
	}
}
