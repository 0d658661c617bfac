/*
 * Getters only. Check state's Code first, because data stays null when the response has none.
 */
package com.sc.jiuzhou.entity.farm;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 农庄详情接口的返回：state 与 data。
 */
public class FarmInfo implements Serializable {

	private static final long serialVersionUID = 2806351219169253942L;
	private State state;
	private FarmInfoData data;

	public State getState() {
		return state;
	}

	public FarmInfoData getData() {
		return data;
	}
}
