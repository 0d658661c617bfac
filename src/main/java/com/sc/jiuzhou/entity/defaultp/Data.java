/*
 * Wraps one Info value for the default platform and exposes it read-only through a getter.
 */
package com.sc.jiuzhou.entity.defaultp;

import java.io.Serializable;

/**
 * 默认平台
 */
public class Data implements Serializable {

	private static final long serialVersionUID = -934834587491364182L;
	private Info Info;

	public Info getInfo() {
		return Info;
	}
}
