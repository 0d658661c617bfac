/*
 * Getters only. Check state's Code before reading data, which stays null if the response has none.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 商家列表接口的返回：state 与 data（adList、hotStoreList）
 */
public class HotStoreList implements Serializable {

	private static final long serialVersionUID = -5103471199459374380L;
	private State state;
	private HotStoreListData data;

	public State getState() {
		return state;
	}

	public HotStoreListData getData() {
		return data;
	}
}
