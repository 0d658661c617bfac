/* Part of the shop server replacement (see ShopServer): the endpoints of seckill, theme markets, activities and promotion lists. */
package shopserver;

class EndpointsPromotion extends Endpoints {

	EndpointsPromotion(ShopServer server) {
		super(server);
	}
}
