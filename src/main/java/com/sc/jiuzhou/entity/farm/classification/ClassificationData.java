/*
 * resultList has no initial value, so a missing key leaves it null.
 */
package com.sc.jiuzhou.entity.farm.classification;

import java.io.Serializable;
import java.util.List;

/**
 * 农庄分类列表
 */
public class ClassificationData implements Serializable {

	private static final long serialVersionUID = 8941522276725922151L;
	private List<ResultList> resultList;

	public List<ResultList> getResultList() {
		return resultList;
	}
}
