/*
 * Holds a balance response as a status and an AmountData payload; neither is assigned here, so
 * both stay null unless filled reflectively.
 */
package com.sc.jiuzhou.entity.member;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 会员余额接口的返回：state 与 data。
 */
public class Amount implements Serializable {

	private static final long serialVersionUID = 6890707648131396650L;
	private State state;
	private AmountData data;

	public State getState() {
		return state;
	}

	public AmountData getData() {
		return data;
	}
}
