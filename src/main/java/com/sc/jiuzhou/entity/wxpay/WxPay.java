/*
 * Holds a WeChat Pay response as a status and a payload, both null unless filled reflectively.
 */
package com.sc.jiuzhou.entity.wxpay;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 微信支付接口的返回：state 与 data。
 */
public class WxPay implements Serializable {

	private static final long serialVersionUID = -4310248555301035282L;
	private State state;
	private Data data;

	public State getState() {
		return state;
	}

	public Data getData() {
		return data;
	}
}
