package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.MycartList_;

public interface CarItemClickLinstener {
	
	/**
	 * index is the tapped row's position in the adapter's list.
	 */
	public void itemClick(MycartList_ car,int index);
	
	public void itemImageClick(MycartList_ car);

}
