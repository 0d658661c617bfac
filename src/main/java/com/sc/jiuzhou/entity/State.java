/*
 * Code is an int, so a response without it reads as 0, which is not the success value 1.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 接口返回状态：Code 为 1 表示成功，Msg 为提示信息
 */
public class State implements Serializable {

	private static final long serialVersionUID = 1L;
	private int Code;
	private String Msg;

	public int getCode() {
		return Code;
	}

	public String getMsg() {
		return Msg;
	}
}
