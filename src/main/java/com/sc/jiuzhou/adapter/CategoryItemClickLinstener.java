package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.CategoryList;

public interface CategoryItemClickLinstener {
	
	/**
	 * Called with the tapped category, a count, and whether it is a parent.
	 */
	public void itemClickLinstener(CategoryList category,int count,boolean isParent);

}
