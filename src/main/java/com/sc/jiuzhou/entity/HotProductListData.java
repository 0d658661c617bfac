/*
 * Both lists are created empty, so a response without either key still gives an empty list. An
 * explicit null would still replace it.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜（一页）与页头广告
 */
public class HotProductListData implements Serializable {

	private static final long serialVersionUID = -553816300194234575L;
	private List<AdList> adList = new ArrayList<AdList>();
	private List<HotProductList_> hotProductList = new ArrayList<HotProductList_>();

	public List<AdList> getAdList() {
		return adList;
	}

	public List<HotProductList_> getHotProductList() {
		return hotProductList;
	}
}
