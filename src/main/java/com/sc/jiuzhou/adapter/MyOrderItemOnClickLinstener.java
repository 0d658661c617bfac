/*
 * Callbacks that the order adapters fire: orderDetail and pay from an order row, orderProduct from
 * a product line, and orderStore with an OrderList.
 */
package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.order.my.OrderItemList;
import com.sc.jiuzhou.entity.order.my.OrderList;
import com.sc.jiuzhou.entity.order.my.ResultList;

public interface MyOrderItemOnClickLinstener {
	public void orderDetail(ResultList order);

	public void orderProduct(OrderItemList item);

	public void pay(ResultList order);

	public void orderStore(OrderList orderList);
}
