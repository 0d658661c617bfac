/*
 * data uses the shared IndexData type, which HuoDong and MiaoSha also use; this response is read
 * for newsList.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 新闻接口的返回：state 与 data.newsList（一页）
 */
public class News implements Serializable {

	private static final long serialVersionUID = -2790308719380472572L;
	private State state;
	private IndexData data;

	public State getState() {
		return state;
	}

	public IndexData getData() {
		return data;
	}
}
