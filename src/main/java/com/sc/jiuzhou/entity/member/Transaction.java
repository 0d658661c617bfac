/*
 * Holds an income and expense response as a status and a TransactionData payload, both null unless
 * filled reflectively.
 */
package com.sc.jiuzhou.entity.member;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 会员收支明细接口的返回：state 与 data。
 */
public class Transaction implements Serializable {

	private static final long serialVersionUID = 7976412956960638048L;
	private State state;
	private TransactionData data;

	public State getState() {
		return state;
	}

	public TransactionData getData() {
		return data;
	}
}
