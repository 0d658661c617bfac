/*
 * Each section pairs a title with an image address. Either one may be null when the response
 * leaves it out.
 */
package com.sc.jiuzhou.entity.farm;

import java.io.Serializable;

/**
 * 农庄商品图文介绍的一段
 */
public class StockInfoList_ implements Serializable {

	private static final long serialVersionUID = 4263862597268821456L;
	private String PeasantFamilyProductInfo_Title;
	private String PeasantFamilyProductInfo_ImageUrl;

	public String getPeasantFamilyProductInfo_Title() {
		return PeasantFamilyProductInfo_Title;
	}

	public String getPeasantFamilyProductInfo_ImageUrl() {
		return PeasantFamilyProductInfo_ImageUrl;
	}
}
