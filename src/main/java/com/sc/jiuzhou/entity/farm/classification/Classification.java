/*
 * Getters only. Check state's Code first, because data stays null when the response carries none.
 */
package com.sc.jiuzhou.entity.farm.classification;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 农庄分类接口的返回：state 与 data。
 */
public class Classification implements Serializable {

	private static final long serialVersionUID = -6120373630236679771L;
	private State state;
	private ClassificationData data;

	public State getState() {
		return state;
	}

	public ClassificationData getData() {
		return data;
	}
}
