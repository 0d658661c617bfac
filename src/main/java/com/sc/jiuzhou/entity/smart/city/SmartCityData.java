/*
 * Wraps the category list; the list stays null rather than empty unless filled reflectively, so
 * check it before iterating.
 */
package com.sc.jiuzhou.entity.smart.city;

import java.io.Serializable;
import java.util.List;

/**
 * 智慧城市分类及其链接
 */
public class SmartCityData implements Serializable {

	private static final long serialVersionUID = 91046667784236139L;
	private List<ResultList> resultList;

	public List<ResultList> getResultList() {
		return resultList;
	}
}
