/*
 * Holds a recommended goods response as a status and a RecommendData payload, both null unless
 * filled reflectively.
 */
package com.sc.jiuzhou.entity.recommend;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 推荐商品接口的返回：state 与 data。
 */
public class Recommend implements Serializable {

	private static final long serialVersionUID = -7729883412270542229L;
	private State state;
	private RecommendData data;

	public State getState() {
		return state;
	}

	public RecommendData getData() {
		return data;
	}
}
