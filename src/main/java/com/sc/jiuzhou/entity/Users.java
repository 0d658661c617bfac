/*
 * Getters only. data holds the member details and is null on a failed login.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 登录接口的返回：state 与会员信息 data.Info
 */
public class Users implements Serializable {

	private static final long serialVersionUID = -4829969660964493021L;
	private State state;
	private UserData data;

	public State getState() {
		return state;
	}

	public UserData getData() {
		return data;
	}
}
