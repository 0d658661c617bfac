/*
 * Despite its name, holds a whole response as a status and a ResultListData payload rather than a
 * list; both stay null unless filled reflectively.
 */
package com.sc.jiuzhou.entity.result;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 农家特色类型接口的返回：state 与 data。
 */
public class ResultList implements Serializable {

	private static final long serialVersionUID = -6436417032174555028L;
	private State state;
	private ResultListData data;

	public State getState() {
		return state;
	}

	public ResultListData getData() {
		return data;
	}
}
