/*
 * Holds a my-orders response as a status and a MyOrderData payload, both null unless filled
 * reflectively.
 */
package com.sc.jiuzhou.entity.order.my;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 我的订单接口的返回：state 与 data。
 */
public class MyOrder implements Serializable {

	private static final long serialVersionUID = 7281574073434817715L;
	private State state;
	private MyOrderData data;

	public State getState() {
		return state;
	}

	public MyOrderData getData() {
		return data;
	}
}
