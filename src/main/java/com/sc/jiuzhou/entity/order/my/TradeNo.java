/*
 * Holds a payment trade number response as a status and a TradeNoData payload, both null unless
 * filled reflectively.
 */
package com.sc.jiuzhou.entity.order.my;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 支付交易号接口的返回：state 与 data。
 */
public class TradeNo implements Serializable {

	private static final long serialVersionUID = -9181404862076339930L;
	private State state;
	private TradeNoData data;

	public State getState() {
		return state;
	}

	public TradeNoData getData() {
		return data;
	}
}
