/*
 * The balance is one string, so callers parse it before any arithmetic; it stays null unless
 * filled reflectively.
 */
package com.sc.jiuzhou.entity.member;

import java.io.Serializable;

/**
 * 会员余额
 */
public class AmountData implements Serializable {

	private static final long serialVersionUID = -2572024171614735723L;
	private String Amount;

	public String getAmount() {
		return Amount;
	}
}
