/*
 * Getters only. data holds the fans of all three levels and is null when the response has none.
 */
package com.sc.jiuzhou.entity.fans;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 我的粉丝接口的返回：state 与三级粉丝 data
 */
public class FansList implements Serializable {

	private static final long serialVersionUID = -8725981101817386247L;
	private State state;
	private FansData data;

	public State getState() {
		return state;
	}

	public FansData getData() {
		return data;
	}
}
