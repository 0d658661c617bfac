/*
 * Holds a member info response as a status and a MemberData payload, both null unless filled
 * reflectively.
 */
package com.sc.jiuzhou.entity.member;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 会员信息接口的返回：state 与 data。
 */
public class Member implements Serializable {

	private static final long serialVersionUID = 2009951776492342013L;
	private State state;
	private MemberData data;

	public State getState() {
		return state;
	}

	public MemberData getData() {
		return data;
	}
}
