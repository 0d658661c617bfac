/*
 * Every value is kept as the text the response sent, including price, score and counts. Screens
 * must parse it before doing any arithmetic and must expect null or blank text.
 */
package com.sc.jiuzhou.entity.farm;

import java.io.Serializable;

/**
 * 农庄列表中的一项（商品与其库存）
 */
public class ProductList_ implements Serializable {

	private static final long serialVersionUID = -2765670983550582840L;
	private String Product_Icon;
	private String Product_Title;
	private String Stock_Guid;
	private String Stock_Date;// 开放日期
	private String Stock_Score;// 评分
	private String Stock_Info;// 简介
	/**
	 * Kept as sent, e.g. "98.00"; no rounding or formatting happens here.
	 */
	private String Stock_CurrentPrice;// 现价
	private String Stock_Count;// 库存数
	private String Stock_SaleCount;// 已售数

	public String getProduct_Icon() {
		return Product_Icon;
	}

	public String getProduct_Title() {
		return Product_Title;
	}

	public String getStock_Guid() {
		return Stock_Guid;
	}

	public String getStock_Date() {
		return Stock_Date;
	}

	public String getStock_Score() {
		return Stock_Score;
	}

	public String getStock_Info() {
		return Stock_Info;
	}

	public String getStock_CurrentPrice() {
		return Stock_CurrentPrice;
	}

	public String getStock_Count() {
		return Stock_Count;
	}

	public String getStock_SaleCount() {
		return Stock_SaleCount;
	}
}
