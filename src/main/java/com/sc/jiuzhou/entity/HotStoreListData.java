/*
 * Both lists start as empty ArrayLists, so a missing key still gives an empty list rather than
 * null.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商家列表（一页）与页头广告
 */
public class HotStoreListData implements Serializable {

	private static final long serialVersionUID = -269140086045038595L;
	private List<AdList> adList = new ArrayList<AdList>();
	private List<HotStoreList_> hotStoreList = new ArrayList<HotStoreList_>();

	public List<AdList> getAdList() {
		return adList;
	}

	public List<HotStoreList_> getHotStoreList() {
		return hotStoreList;
	}
}
