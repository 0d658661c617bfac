/* Part of the shop server replacement (see ShopServer): the endpoints of news, smart-city links and more product lists. */
package shopserver;

class EndpointsNews extends Endpoints {

	EndpointsNews(ShopServer server) {
		super(server);
	}
}
