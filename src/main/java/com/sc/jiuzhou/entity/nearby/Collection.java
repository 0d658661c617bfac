/*
 * Holds a nearby shops response as a status and a CollectionData payload; the class shares its
 * simple name with java.util.Collection, so code importing both must qualify one.
 */
package com.sc.jiuzhou.entity.nearby;

import com.sc.jiuzhou.entity.State;

import java.io.Serializable;

/**
 * 附近商家接口的返回：state 与 data。
 */
public class Collection implements Serializable {

	private static final long serialVersionUID = 8438801622418779417L;
	private State state;
	private CollectionData data;

	public State getState() {
		return state;
	}

	public CollectionData getData() {
		return data;
	}
}
