/*
 * Data here is the one in package datas. Because it is empty, callers read only state's Code and
 * Msg.
 */
package com.sc.jiuzhou.entity.datas;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 验证码、注册、重置密码接口的返回：state 与空的 data
 */
public class Datas implements Serializable {

	private static final long serialVersionUID = 4754533356497385188L;
	private State state;
	private Data data;

	public State getState() {
		return state;
	}

	public Data getData() {
		return data;
	}
}
