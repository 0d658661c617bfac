/*
 * Holds a flash-sale time slot response as a status and a SeckillTimeData payload, both null
 * unless filled reflectively.
 */
package com.sc.jiuzhou.entity.seckill;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 秒杀时间段接口的返回：state 与 data。
 */
public class SeckillTime implements Serializable {

	private static final long serialVersionUID = 692607516606024976L;
	private State state;
	private SeckillTimeData data;

	public State getState() {
		return state;
	}

	public SeckillTimeData getData() {
		return data;
	}
}
