package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.CategoryList;

public interface CategoryItemClickLinstener {
	
	/**
	 * Called with the tapped category, its position, and whether it is a parent.
	 */
	public void itemClickLinstener(CategoryList category,int position,boolean isParent);

}
