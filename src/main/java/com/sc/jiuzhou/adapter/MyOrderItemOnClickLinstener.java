package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.order.my.OrderItemList;
import com.sc.jiuzhou.entity.order.my.OrderList;
import com.sc.jiuzhou.entity.order.my.ResultList;

/**
 * orderDetail and pay get a whole order; orderProduct gets one item line.
 */
public interface MyOrderItemOnClickLinstener {
	public void orderDetail(ResultList r);

	public void orderProduct(OrderItemList item);

	public void pay(ResultList r);

	public void orderStore(OrderList orderList);
}
