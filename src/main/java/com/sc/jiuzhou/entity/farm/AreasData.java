/*
 * Serializable holder for a list of AreaResult entries, readable only through its getter.
 */
package com.sc.jiuzhou.entity.farm;

import java.io.Serializable;
import java.util.List;

/**
 * 区域列表
 */
public class AreasData implements Serializable {

	private static final long serialVersionUID = 6983885102923041804L;
	/**
	 * Nothing in this class assigns it, so the getter returns null unless it is set elsewhere.
	 */
	private List<AreaResult> resultList;

	public List<AreaResult> getResultList() {
		return resultList;
	}
}
