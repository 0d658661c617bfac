/*
 * Holds one integer ID for a product or shop, and an unset ID reads as 0.
 */
package com.sc.jiuzhou.entity.ids;

import java.io.Serializable;

/**
 * 商品或店铺的 id
 */
public class Info implements Serializable {

	private static final long serialVersionUID = -4082359377325711916L;
	private int ID;

	public int getID() {
		return ID;
	}
}
