/*
 * Holds a flash-sale list response as a status and a SeckillData payload, both null unless filled
 * reflectively.
 */
package com.sc.jiuzhou.entity.seckill;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 秒杀列表接口的返回：state 与 data。
 */
public class Seckill implements Serializable {

	private static final long serialVersionUID = 1346661989359068718L;
	private State state;
	private SeckillData data;

	public State getState() {
		return state;
	}

	public SeckillData getData() {
		return data;
	}
}
