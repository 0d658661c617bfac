/*
 * Getters only. Check state's Code first, because data is null when the response carries none.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 新品、精品、其他商品接口的返回：state 与 data.productList（一页）
 */
public class ProductList implements Serializable {

	private static final long serialVersionUID = 8792591159780620710L;
	private State state;
	private ProductListData data;

	public State getState() {
		return state;
	}

	public ProductListData getData() {
		return data;
	}
}
