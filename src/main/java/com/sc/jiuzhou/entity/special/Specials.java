/*
 * Holds a topic market list response as a status and a SpecialData payload, both null unless
 * filled reflectively.
 */
package com.sc.jiuzhou.entity.special;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 主题市场列表接口的返回：state 与 data。
 */
public class Specials implements Serializable {

	private static final long serialVersionUID = 2446758182315222171L;
	private State state;
	private SpecialData data;

	public State getState() {
		return state;
	}

	public SpecialData getData() {
		return data;
	}
}
