/*
 * Holds a start-purchase response as a status and a BuyData payload, both null unless filled
 * reflectively.
 */
package com.sc.jiuzhou.entity.order.temporary;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 开始购买接口的返回：state 与 data。
 */
public class BuyEntity implements Serializable {

	private static final long serialVersionUID = 8913882674936630941L;
	private State state;
	private BuyData data;

	public State getState() {
		return state;
	}

	public BuyData getData() {
		return data;
	}
}
