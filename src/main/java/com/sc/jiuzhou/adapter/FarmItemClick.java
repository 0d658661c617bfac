/*
 * Callback receiving the ProductList_ behind a tapped farm item.
 */
package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.farm.ProductList_;

public interface FarmItemClick {

	public void farmItemClick(ProductList_ product);

}
