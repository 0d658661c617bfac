/*
 * Wraps a list of SearchProductList_ entries with a name/value map for extra properties; both
 * start empty, the list can be replaced by reference, and the map has no setter, so it stays
 * non-null.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchProductListData implements Serializable{
	
	private static final long serialVersionUID = 3599318665517293235L;
	private List<SearchProductList_> searchProductList = new ArrayList<SearchProductList_>();
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	public List<SearchProductList_> getSearchProductList() {
		return searchProductList;
	}

	public void setSearchProductList(List<SearchProductList_> searchProductList) {
		this.searchProductList = searchProductList;
	}

	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	/**
	 * Overwrites any earlier value stored under the same name.
	 */
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}
	
}
