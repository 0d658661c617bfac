/*
 * Has no setters, so state and data are filled only when the response is read into this object;
 * both are null before that.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 品牌接口的返回：state 与 data.brandList
 */
public class BrandList implements Serializable {

	private static final long serialVersionUID = 517462222930366994L;
	private State state;
	private BrandListData data;

	public State getState() {
		return state;
	}

	public BrandListData getData() {
		return data;
	}
}
