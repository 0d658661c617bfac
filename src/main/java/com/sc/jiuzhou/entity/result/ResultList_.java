/*
 * Serializable bean for one feature-type record: an int ID, a guid, a name, an int state and three
 * spare text fields. It also carries a select flag, so a list of these can track which entries a
 * user picked, and a map of additionalProperties for extra name/value pairs.
 */
package com.sc.jiuzhou.entity.result;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ResultList_ implements Serializable {

	/**
	 * The fixed UID keeps serialized instances readable after compatible field changes.
	 */
	private static final long serialVersionUID = 1569647519170011386L;
	/**
	 * As a primitive int, the ID defaults to 0 when it is never set.
	 */
	private int PeasantFamilyFeatureType_ID;
	private String PeasantFamilyFeatureType_Guid;
	private String PeasantFamilyFeatureType_Name;
	/**
	 * The state is an int, so an unset state reads as 0, just like a stored 0.
	 */
	private int PeasantFamilyFeatureType_State;
	private String PeasantFamilyFeatureType_Str1;
	private String PeasantFamilyFeatureType_Str2;
	private String PeasantFamilyFeatureType_Str3;
	/**
	 * This starts non-null and empty. setAdditionalProperties can replace it, including with null.
	 */
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();
	/**
	 * The explicit false matches the default for a boolean field, so every new instance starts
	 * unselected.
	 */
	private boolean select=false;

	public int getPeasantFamilyFeatureType_ID() {
		return PeasantFamilyFeatureType_ID;
	}

	public void setPeasantFamilyFeatureType_ID(int peasantFamilyFeatureType_ID) {
		PeasantFamilyFeatureType_ID = peasantFamilyFeatureType_ID;
	}

	public String getPeasantFamilyFeatureType_Guid() {
		return PeasantFamilyFeatureType_Guid;
	}

	public void setPeasantFamilyFeatureType_Guid(
			String peasantFamilyFeatureType_Guid) {
		PeasantFamilyFeatureType_Guid = peasantFamilyFeatureType_Guid;
	}

	public String getPeasantFamilyFeatureType_Name() {
		return PeasantFamilyFeatureType_Name;
	}

	public void setPeasantFamilyFeatureType_Name(
			String peasantFamilyFeatureType_Name) {
		PeasantFamilyFeatureType_Name = peasantFamilyFeatureType_Name;
	}

	public int getPeasantFamilyFeatureType_State() {
		return PeasantFamilyFeatureType_State;
	}

	public void setPeasantFamilyFeatureType_State(
			int peasantFamilyFeatureType_State) {
		PeasantFamilyFeatureType_State = peasantFamilyFeatureType_State;
	}

	public String getPeasantFamilyFeatureType_Str1() {
		return PeasantFamilyFeatureType_Str1;
	}

	public void setPeasantFamilyFeatureType_Str1(
			String peasantFamilyFeatureType_Str1) {
		PeasantFamilyFeatureType_Str1 = peasantFamilyFeatureType_Str1;
	}

	public String getPeasantFamilyFeatureType_Str2() {
		return PeasantFamilyFeatureType_Str2;
	}

	public void setPeasantFamilyFeatureType_Str2(
			String peasantFamilyFeatureType_Str2) {
		PeasantFamilyFeatureType_Str2 = peasantFamilyFeatureType_Str2;
	}

	public String getPeasantFamilyFeatureType_Str3() {
		return PeasantFamilyFeatureType_Str3;
	}

	public void setPeasantFamilyFeatureType_Str3(
			String peasantFamilyFeatureType_Str3) {
		PeasantFamilyFeatureType_Str3 = peasantFamilyFeatureType_Str3;
	}

	public Map<String, Object> getAdditionalProperties() {
		return additionalProperties;
	}

	/**
	 * The caller's map is stored by reference rather than copied, so later changes to it are
	 * visible here.
	 */
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}

	/**
	 * Paired with setSelect, this getter forms the bean property select, which matches the field
	 * name.
	 */
	public boolean isSelect() {
		return select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

}
