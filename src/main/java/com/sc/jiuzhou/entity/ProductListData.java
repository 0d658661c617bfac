/*
 * productList is created empty, so a response without the key gives an empty list rather than
 * null.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表（一页）
 */
public class ProductListData implements Serializable {

	private static final long serialVersionUID = 6024522608207550158L;
	private List<ProductList_> productList = new ArrayList<ProductList_>();

	public List<ProductList_> getProductList() {
		return productList;
	}
}
