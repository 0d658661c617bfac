/*
 * Serializable holder for a single Info object of its own package, read and replaced through one
 * getter and setter.
 */
package com.sc.jiuzhou.entity.ids;

import java.io.Serializable;

public class Data implements Serializable{

	private static final long serialVersionUID = 5299127147263623181L;
	private Info Info;

	public void setInfo(Info Info) {
		this.Info = Info;
	}

	public Info getInfo() {
		return Info;
	}

}
