/*
 * Success of adding to or removing from the cart is judged from state's Code alone.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 加入购物车、删除购物车接口的返回：只有 state
 */
public class DeleteCar implements Serializable {

	private static final long serialVersionUID = -136594551303356565L;
	private State state;

	public State getState() {
		return state;
	}
}
