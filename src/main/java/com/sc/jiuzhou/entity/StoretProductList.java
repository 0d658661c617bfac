/*
 * Getters only. data holds both the store and its products, and is null when the response has
 * none.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 店铺商品接口的返回：state 与 data（storeInfo、storetProductList）
 */
public class StoretProductList implements Serializable {

	private static final long serialVersionUID = 8969799061691931432L;
	private State state;
	private StoretProductListData data;

	public State getState() {
		return state;
	}

	public StoretProductListData getData() {
		return data;
	}
}
