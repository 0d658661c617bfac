package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.farm.classification.ResultList;

public interface FeatureTypeItemClickLinstener {
	
	/**
	 * count is the tapped row's position. isParent tells whether the tap came from a parent row or
	 * a child row.
	 */
	public void featureTypeItemClickLinstener(ResultList feature,int count,boolean isParent);

}
