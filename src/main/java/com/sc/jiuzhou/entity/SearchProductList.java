/*
 * Getters only. Read state's Code before data, which stays null when the response omits it.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 搜索接口的返回：state 与 data.searchProductList（一页）
 */
public class SearchProductList implements Serializable {

	private static final long serialVersionUID = -5883121757130259300L;
	private State state;
	private SearchProductListData data;

	public State getState() {
		return state;
	}

	public SearchProductListData getData() {
		return data;
	}
}
