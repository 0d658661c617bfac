/*
 * Serializable wrapper around one list of MyIncomeExpensesList records plus a map of extra
 * properties.
 */
package com.sc.jiuzhou.entity.member;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionData implements Serializable {

	private static final long serialVersionUID = -4010983776610676756L;
	/**
	 * The field shares its element type's simple name, which Java allows since types and variables
	 * are looked up separately; the list starts empty, so the getter returns null only after a
	 * setter passes null.
	 */
	private List<MyIncomeExpensesList> MyIncomeExpensesList = new ArrayList<MyIncomeExpensesList>();

	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	public List<MyIncomeExpensesList> getMyIncomeExpensesList() {
		return MyIncomeExpensesList;
	}

	public void setMyIncomeExpensesList(List<MyIncomeExpensesList> MyIncomeExpensesList) {
		this.MyIncomeExpensesList = MyIncomeExpensesList;
	}

	public Map<String, Object> getAdditionalProperties() {
		return additionalProperties;
	}

	/**
	 * Writes one entry, overwriting any earlier value under the same name; no setter replaces the
	 * map itself.
	 */
	public void setAdditionalProperty(String name, Object value) {
		additionalProperties.put(name, value);
	}

}
