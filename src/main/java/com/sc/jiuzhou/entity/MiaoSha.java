/*
 * data uses the same IndexData type as HuoDong and News; this response is read for miaoShaList.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 秒杀接口的返回：state 与 data.miaoShaList
 */
public class MiaoSha implements Serializable {

	private static final long serialVersionUID = -6545517025904400727L;
	private State state;
	private IndexData data;

	public State getState() {
		return state;
	}

	public IndexData getData() {
		return data;
	}
}
