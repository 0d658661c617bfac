/*
 * The unqualified Data is the one in package defaultp, not the one in package datas or ids.
 */
package com.sc.jiuzhou.entity.defaultp;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 默认平台接口的返回：state 与 data.Info
 */
public class DefaultPlatform implements Serializable {

	private static final long serialVersionUID = 5111437620039983369L;
	private State state;
	private Data data;

	public State getState() {
		return state;
	}

	public Data getData() {
		return data;
	}
}
