/*
 * Serializable wrapper for a list of ActivityResultList records, starting empty, plus a HashMap of
 * extra named values. Both getters return the live collections, and setResultList keeps the
 * caller's list itself, so changes on either side are shared.
 */
package com.sc.jiuzhou.entity.activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityData implements Serializable {
	private static final long serialVersionUID = 8662313326079029446L;
	
	public ActivityData() {
		super();
	}

	private List<ActivityResultList> resultList = new ArrayList<ActivityResultList>();

	public List<ActivityResultList> getResultList() {
		return resultList;
	}

	public void setResultList(List<ActivityResultList> resultList) {
		this.resultList = resultList;
	}

	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

}
