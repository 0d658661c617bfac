/*
 * Getters only, with no setters. state and data stay null until the response is read into this
 * object.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 购物车接口的返回：state 与 data.mycartList
 */
public class MycartList implements Serializable {

	private static final long serialVersionUID = 6224895618407192716L;
	private State state;
	private MycartListData data;

	public State getState() {
		return state;
	}

	public MycartListData getData() {
		return data;
	}
}
