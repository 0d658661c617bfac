/*
 * Wraps one page of orders as a list that stays null, not empty, unless filled reflectively.
 */
package com.sc.jiuzhou.entity.order.my;

import java.io.Serializable;
import java.util.List;

/**
 * 我的订单（一页）
 */
public class MyOrderData implements Serializable {

	private static final long serialVersionUID = 5207602715383977941L;
	private List<ResultList> resultList;

	public List<ResultList> getResultList() {
		return resultList;
	}
}
