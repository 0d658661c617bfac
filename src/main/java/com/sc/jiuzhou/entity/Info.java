/*
 * Carries a product-detail response as a state part and a data part, each readable only through
 * its getter.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 商品详情接口的返回：state 与 data（Info、InfoStock、InfoStore）
 */
public class Info implements Serializable {

	private static final long serialVersionUID = 3551912775946028187L;
	private State state;
	private InfoData data;

	public State getState() {
		return state;
	}

	public InfoData getData() {
		return data;
	}
}
