/*
 * Getters only. state tells success or failure, and data is null when the response carries none.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 业主服务、预约服务列表接口的返回：state 与 data.resultList（一页）
 */
public class ResultLists implements Serializable {

	private static final long serialVersionUID = 8116151305167630590L;
	private State state;
	private ResultListsData data;

	public State getState() {
		return state;
	}

	public ResultListsData getData() {
		return data;
	}
}
