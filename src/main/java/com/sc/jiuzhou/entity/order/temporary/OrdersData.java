/*
 * Wraps one parent order model; the field and its type share the name OrderParentModel, and it
 * stays null unless filled reflectively.
 */
package com.sc.jiuzhou.entity.order.temporary;

import java.io.Serializable;

/**
 * 订单（父订单及其子订单）
 */
public class OrdersData implements Serializable {

	private static final long serialVersionUID = -100287833877272708L;
	private OrderParentModel OrderParentModel;

	public OrderParentModel getOrderParentModel() {
		return OrderParentModel;
	}
}
