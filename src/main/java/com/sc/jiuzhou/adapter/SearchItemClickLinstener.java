/*
 * Receives the search result whose row the user tapped.
 */
package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.SearchProductList_;

public interface SearchItemClickLinstener {
	public void searchItemClick(SearchProductList_ search);
}
