package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.farm.AreaResult;

public interface AreaItemClickLinstener {
	
	/**
	 * Called with the tapped area together with its position and level.
	 */
	public void itemClickLinstener(AreaResult area,int position,int level);

}
