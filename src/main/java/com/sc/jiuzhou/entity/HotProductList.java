/*
 * Getters only. Check state's Code before reading data, which is null when the response carries
 * none.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 排行榜接口的返回：state 与 data（adList、hotProductList）
 */
public class HotProductList implements Serializable {

	private static final long serialVersionUID = 8282925937568799508L;
	private State state;
	private HotProductListData data;

	public State getState() {
		return state;
	}

	public HotProductListData getData() {
		return data;
	}
}
