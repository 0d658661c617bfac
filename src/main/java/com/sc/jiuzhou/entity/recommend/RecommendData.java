/*
 * Wraps one page of recommended goods as a list that stays null, not empty, unless filled
 * reflectively.
 */
package com.sc.jiuzhou.entity.recommend;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐商品（一页）
 */
public class RecommendData implements Serializable {

	private static final long serialVersionUID = 4862331405374978759L;
	private List<ResultList> resultList;

	public List<ResultList> getResultList() {
		return resultList;
	}
}
