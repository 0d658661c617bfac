/*
 * Holds the result of adding a follow as a status and an AddData payload, both null unless filled
 * reflectively.
 */
package com.sc.jiuzhou.entity.member.focus;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 加入关注接口的返回：state 与 data。
 */
public class AddEntity implements Serializable {

	private static final long serialVersionUID = -3332801023218371614L;
	private State state;
	private AddData data;

	public State getState() {
		return state;
	}

	public AddData getData() {
		return data;
	}
}
