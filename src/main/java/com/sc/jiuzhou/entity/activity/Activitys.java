/*
 * Getters only. Check state's Code first, because data is null when the response carries none.
 */
package com.sc.jiuzhou.entity.activity;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 活动列表接口的返回：state 与 data.resultList（一页）
 */
public class Activitys implements Serializable {

	private static final long serialVersionUID = -6557912145049207987L;
	private State state;
	private ActivityData data;

	public State getState() {
		return state;
	}

	public ActivityData getData() {
		return data;
	}
}
