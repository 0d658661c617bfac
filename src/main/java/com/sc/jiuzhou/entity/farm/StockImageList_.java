/*
 * Holds one image address string, which is null when the response leaves it out.
 */
package com.sc.jiuzhou.entity.farm;

import java.io.Serializable;

/**
 * 农庄商品图片
 */
public class StockImageList_ implements Serializable {

	private static final long serialVersionUID = -3694891758723939577L;
	private String PeasantFamilyProductImage_ImageUrl;

	public String getPeasantFamilyProductImage_ImageUrl() {
		return PeasantFamilyProductImage_ImageUrl;
	}
}
