/*
 * Holds a delivery address response as a status and an AddressData payload, both null unless
 * filled reflectively.
 */
package com.sc.jiuzhou.entity.member.address;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 收货地址接口的返回：state 与 data。
 */
public class Address implements Serializable {

	private static final long serialVersionUID = -278890086618821674L;
	private State state;
	private AddressData data;

	public State getState() {
		return state;
	}

	public AddressData getData() {
		return data;
	}
}
