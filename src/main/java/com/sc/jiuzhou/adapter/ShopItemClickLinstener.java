/*
 * Callback for the hot product and store lists: one method reports a tapped entry by its type, the
 * other passes on a store's number to dial.
 */
package com.sc.jiuzhou.adapter;

import android.content.Context;

import com.sc.jiuzhou.entity.HotProductList_;
import com.sc.jiuzhou.entity.HotStoreList_;

/**
 * Taps on the hot lists. type 1 is a product (its ID travels in shop's Store_ID), type 2 a store;
 * dialPhone gets the store's phone number.
 */
public interface ShopItemClickLinstener {

	public void itemClickLinstener(int type, HotProductList_ commodity,
			HotStoreList_ shop, Context context);

	/**
	 * Receives the raw number, without the label the row shows, together with the adapter's
	 * context.
	 */
	public void dialPhone(String phoneNo, Context mContext);

}
