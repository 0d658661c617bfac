/*
 * Getters only. Check state's Code first, because data stays null when the response carries none.
 */
package com.sc.jiuzhou.entity.farm;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 区域列表接口的返回：state 与 data。
 */
public class Areas implements Serializable {

	private static final long serialVersionUID = -7459671235719589202L;
	private State state;
	private AreasData data;

	public State getState() {
		return state;
	}

	public AreasData getData() {
		return data;
	}
}
