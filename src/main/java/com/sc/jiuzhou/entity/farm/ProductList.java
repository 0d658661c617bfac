/*
 * Same simple name as com.sc.jiuzhou.entity.ProductList, so the import decides which one is meant.
 * This one holds the farm ProductListData.
 */
package com.sc.jiuzhou.entity.farm;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 农庄列表接口的返回：state 与 data。
 */
public class ProductList implements Serializable {

	private static final long serialVersionUID = -776448854689784673L;
	private State state;
	private ProductListData data;

	public State getState() {
		return state;
	}

	public ProductListData getData() {
		return data;
	}
}
