/*
 * Serializable flat record of seven String fields and a map of extra properties, each reached
 * through a plain getter and setter; the Strings start null and the map starts empty.
 */
package com.sc.jiuzhou.entity.index;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ListAD implements Serializable {

	private static final long serialVersionUID = -9082459955951914852L;
	private String StoreGuid;
	private String ID;
	private String ImageUrl;
	private String ADType;
	private String ADUrl;
	private String ADContentHtml;
	private String ADName;

	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	public String getStoreGuid() {
		return StoreGuid;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the bare
	 * assignment reaches the field; renaming either to match the other would make this a
	 * self-assignment that stores nothing.
	 */
	public void setStoreGuid(String storeGuid) {
		StoreGuid = storeGuid;
	}

	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		ID = iD;
	}

	public String getImageUrl() {
		return ImageUrl;
	}

	public void setImageUrl(String imageUrl) {
		ImageUrl = imageUrl;
	}

	public String getADType() {
		return ADType;
	}

	public void setADType(String aDType) {
		ADType = aDType;
	}

	public String getADUrl() {
		return ADUrl;
	}

	public void setADUrl(String aDUrl) {
		ADUrl = aDUrl;
	}

	public String getADContentHtml() {
		return ADContentHtml;
	}

	public void setADContentHtml(String aDContentHtml) {
		ADContentHtml = aDContentHtml;
	}

	public Map<String, Object> getAdditionalProperties() {
		return additionalProperties;
	}

	/**
	 * Replaces the map reference instead of copying entries into it, so later changes the caller
	 * makes to the passed map show up here.
	 */
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}

	public String getADName() {
		return ADName;
	}

	public void setADName(String aDName) {
		ADName = aDName;
	}

}
