/*
 * Ids is one comma-separated string, so callers split it to get the individual cart ids; it stays
 * null unless filled.
 */
package com.sc.jiuzhou.entity.order.temporary;

import java.io.Serializable;

/**
 * 开始购买的结果：Ids 为生成的购物车 id（逗号分隔），交给确认订单页
 */
public class BuyData implements Serializable {

	private static final long serialVersionUID = 7153092950211698374L;
	private String Ids;

	public String getIds() {
		return Ids;
	}
}
