/*
 * Holds a recharge response as a status and a payload, both null unless filled reflectively.
 */
package com.sc.jiuzhou.entity.recharge;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 充值接口的返回：state 与 data。
 */
public class Recharge implements Serializable {

	private static final long serialVersionUID = 160401233943737929L;
	private State state;
	private Data data;

	public State getState() {
		return state;
	}

	public Data getData() {
		return data;
	}
}
