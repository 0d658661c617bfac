/*
 * Wraps the home-page Info value in a single field and exposes it read-only through a getter.
 */
package com.sc.jiuzhou.entity.index;

import java.io.Serializable;

/**
 * 首页数据
 */
public class Data implements Serializable {

	private static final long serialVersionUID = 4647699133913263343L;
	private Info Info;

	public Info getInfo() {
		return Info;
	}
}
