/*
 * data uses the shared IndexData type, which MiaoSha and News also use; read huoDongList from it.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 营销中心接口的返回：state 与 data.huoDongList
 */
public class HuoDong implements Serializable {

	private static final long serialVersionUID = -5443945778288153135L;
	private State state;
	private IndexData data;

	public State getState() {
		return state;
	}

	public IndexData getData() {
		return data;
	}
}
