/*
 * Shares StoretProductListData with StoretProductList; only storeInfo in it is read for this
 * response.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 店铺信息接口的返回：state 与 data.storeInfo
 */
public class StoreInfoData implements Serializable {

	private static final long serialVersionUID = 8591868431072092226L;
	private State state;
	private StoretProductListData data;

	public State getState() {
		return state;
	}

	public StoretProductListData getData() {
		return data;
	}
}
