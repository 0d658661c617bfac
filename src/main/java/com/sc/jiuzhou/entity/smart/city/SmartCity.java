/*
 * Holds a smart city response as a status and a SmartCityData payload, both null unless filled
 * reflectively.
 */
package com.sc.jiuzhou.entity.smart.city;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 智慧城市接口的返回：state 与 data。
 */
public class SmartCity implements Serializable {

	private static final long serialVersionUID = 7606440239471477585L;
	private State state;
	private SmartCityData data;

	public State getState() {
		return state;
	}

	public SmartCityData getData() {
		return data;
	}
}
