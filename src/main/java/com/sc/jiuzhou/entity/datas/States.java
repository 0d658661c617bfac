/*
 * Only state is read, so the outcome of the action is judged by Code and explained by Msg.
 */
package com.sc.jiuzhou.entity.datas;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 地址增删改、余额支付接口的返回：只有 state
 */
public class States implements Serializable {

	private static final long serialVersionUID = -8131653687810163163L;
	private State state;

	public State getState() {
		return state;
	}
}
