/*
 * Holds a topic market goods response as a status and a SpecialDetailData payload, both null
 * unless filled reflectively.
 */
package com.sc.jiuzhou.entity.special;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 主题市场商品接口的返回：state 与 data。
 */
public class SpecialsDetail implements Serializable {

	private static final long serialVersionUID = -1245781994443384013L;
	private State state;
	private SpecialDetailData data;

	public State getState() {
		return state;
	}

	public SpecialDetailData getData() {
		return data;
	}
}
