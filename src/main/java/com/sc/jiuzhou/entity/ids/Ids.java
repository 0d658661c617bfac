/*
 * The unqualified Data is the one in package ids. Read its Info.ID only after state's Code reports
 * success.
 */
package com.sc.jiuzhou.entity.ids;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 由 guid 取商品或店铺 id 的接口的返回：state 与 data.Info.ID
 */
public class Ids implements Serializable {

	private static final long serialVersionUID = 3074160855226450867L;
	private State state;
	private Data data;

	public State getState() {
		return state;
	}

	public Data getData() {
		return data;
	}
}
