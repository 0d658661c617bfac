/*
 * Holds a create or confirm order response as a status and an OrdersData payload, both null unless
 * filled reflectively.
 */
package com.sc.jiuzhou.entity.order.temporary;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 创建或确认订单接口的返回：state 与 data。
 */
public class Orders implements Serializable {

	private static final long serialVersionUID = 1922585342192892046L;
	private State state;
	private OrdersData data;

	public State getState() {
		return state;
	}

	public OrdersData getData() {
		return data;
	}
}
