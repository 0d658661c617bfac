package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.farm.classification.ResultList;

public interface FeatureTypeItemClickLinstener {
	
	/**
	 * position is the tapped row's index in the list. isParent tells whether the tap came from a
	 * parent row or a child row.
	 */
	public void featureTypeItemClickLinstener(ResultList feature,int position,boolean isParent);

}
