/*
 * resultList is created empty, so a response without the key gives an empty list rather than null.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务列表（一页）
 */
public class ResultListsData implements Serializable {

	private static final long serialVersionUID = 2522330453955950637L;
	private List<ResultList> resultList = new ArrayList<ResultList>();

	public List<ResultList> getResultList() {
		return resultList;
	}
}
