/*
 * Each field is named exactly like its response key. Each getter returns null when that key is
 * absent.
 */
package com.sc.jiuzhou.entity.farm;

import com.sc.jiuzhou.entity.InfoStock;
import com.sc.jiuzhou.entity.InfoStore;

import java.io.Serializable;

/**
 * 农庄详情：农庄商品、默认库存与店铺
 */
public class FarmInfoData implements Serializable {

	private static final long serialVersionUID = -7973436077787560320L;
	private FarmProduct Info;
	private InfoStock InfoStock;
	private InfoStore InfoStore;

	public FarmProduct getInfo() {
		return Info;
	}

	public InfoStock getInfoStock() {
		return InfoStock;
	}

	public InfoStore getInfoStore() {
		return InfoStore;
	}
}
