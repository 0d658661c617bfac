/*
 * The three lists have no initial value, unlike the top-level list holders, so each getter may
 * return null when its key is missing.
 */
package com.sc.jiuzhou.entity.farm;

import com.sc.jiuzhou.entity.StockList;

import java.io.Serializable;
import java.util.List;

/**
 * 农庄商品：图片、图文介绍与全部规格库存
 */
public class FarmProduct implements Serializable {

	private static final long serialVersionUID = -6907145164057095462L;
	private List<StockImageList_> StockImageList;
	private List<StockInfoList_> StockInfoList;
	private List<StockList> StockList;

	public List<StockImageList_> getStockImageList() {
		return StockImageList;
	}

	public List<StockInfoList_> getStockInfoList() {
		return StockInfoList;
	}

	public List<StockList> getStockList() {
		return StockList;
	}
}
