/*
 * One new goods entry for the home page, with the same fields as the featured entry but a separate
 * type; the values are strings that stay null unless filled reflectively.
 */
package com.sc.jiuzhou.entity.index;

import java.io.Serializable;

/**
 * 首页新品项（商品及其默认库存）
 */
public class ListXinPin implements Serializable {

	private static final long serialVersionUID = -6068933021877203995L;
	private String ProductID;
	private String ProductIcon;
	private String StockName;
	private String StockPrice;
	private String SaleCount;

	public String getProductID() {
		return ProductID;
	}

	public String getProductIcon() {
		return ProductIcon;
	}

	public String getStockName() {
		return StockName;
	}

	public String getStockPrice() {
		return StockPrice;
	}

	public String getSaleCount() {
		return SaleCount;
	}
}
