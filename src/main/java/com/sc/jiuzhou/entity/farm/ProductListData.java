/*
 * productList has no initial value, so a response without the key leaves it null.
 */
package com.sc.jiuzhou.entity.farm;

import java.io.Serializable;
import java.util.List;

/**
 * 农庄列表（一页）
 */
public class ProductListData implements Serializable {

	private static final long serialVersionUID = -1872082665712176084L;
	private List<ProductList_> productList;

	public List<ProductList_> getProductList() {
		return productList;
	}
}
