/*
 * Holds one home page response as a status and a payload; nothing here assigns either field, so
 * both stay null unless filled reflectively.
 */
package com.sc.jiuzhou.entity.index;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 首页接口的返回：state 与 data.Info（各栏目列表）
 */
public class Index implements Serializable {

	private static final long serialVersionUID = 8259337921914493046L;
	private State state;
	private Data data;

	public State getState() {
		return state;
	}

	public Data getData() {
		return data;
	}
}
