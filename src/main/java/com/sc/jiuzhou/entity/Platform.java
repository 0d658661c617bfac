/*
 * Getters only. data holds the platform list and is null when the response has none.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 全部平台接口的返回：state 与平台列表 data.List
 */
public class Platform implements Serializable {

	private static final long serialVersionUID = -8547371847462570787L;
	private State state;
	private PlatformData data;

	public State getState() {
		return state;
	}

	public PlatformData getData() {
		return data;
	}
}
