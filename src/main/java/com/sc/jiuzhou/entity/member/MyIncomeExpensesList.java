/*
 * Serializable flat record made of two int fields, thirty-four String fields and a map of extra
 * properties, each reached through a plain getter and setter that stores or returns the value as
 * given. Amounts, times, states and flags are all kept as text, so nothing here parses, rounds or
 * checks them; a caller that sums or compares amounts must parse them itself and cope with null or
 * non-numeric text. Several values come in raw and Str-suffixed pairs, and the two members of a
 * pair are set independently, so nothing keeps them in step.
 */
package com.sc.jiuzhou.entity.member;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MyIncomeExpensesList implements Serializable {

	private static final long serialVersionUID = 265615708541606679L;
	/**
	 * Stays 0 until set, as does IncomeExpenses_Type; every other field starts null, so code
	 * reading a fresh instance must allow null for all but these two.
	 */
	private int IncomeExpenses_ID;
	private String IncomeExpenses_MemberGuid;
	private String IncomeExpenses_PlatformGuid;
	private String IncomeExpenses_StoreGuid;
	private String IncomeExpenses_TradeNO;
	private String IncomeExpenses_OrderParentGuid;
	private String IncomeExpenses_OrdeGuid;
	private String IncomeExpenses_OrderNumber;
	/**
	 * Held as an int while its companion IncomeExpenses_TypeStr is a String; setting one leaves
	 * the other untouched and possibly stale.
	 */
	private int IncomeExpenses_Type;
	/**
	 * Amount fields from here through PayCouponAmount are Strings: "12.50" is stored verbatim, and
	 * "abc" or null would be stored just as readily, since no setter validates.
	 */
	private String IncomeExpenses_OldAmount;
	private String IncomeExpenses_AllAmount;

	/**
	 * Independent of IncomeExpenses_AllAmount; setting AllAmount to "10" leaves this at whatever
	 * it held before, null on a fresh instance.
	 */
	private String IncomeExpenses_AllAmountStr;

	private String IncomeExpenses_NowAmount;
	private String IncomeExpenses_PayYuEAmount;
	private String IncomeExpenses_PayChinaBankAmount;
	private String IncomeExpenses_PayCommissionAmount;
	private String IncomeExpenses_PayCouponAmount;
	private String IncomeExpenses_PayCouponRemark;
	/**
	 * A single String rather than a collection; this class applies no separator or splitting rule
	 * to it.
	 */
	private String IncomeExpenses_PayCouponIds;
	private String IncomeExpenses_PayState;
	private String IncomeExpenses_PayType;
	private String IncomeExpenses_CreateUser;
	private String IncomeExpenses_CreateUserName;
	/**
	 * CreateTime, CreateTimeStr and UpdateTime carry no enforced format, so ordering entries by
	 * time needs parsing elsewhere; sorting the raw text is correct only if every value shares one
	 * fixed-width layout.
	 */
	private String IncomeExpenses_CreateTime;
	private String IncomeExpenses_CreateTimeStr;
	private String IncomeExpenses_UpdateTime;
	/**
	 * Held as text, as are IsChecked and the state and type fields; test such values with equals
	 * rather than ==, which compares String references.
	 */
	private String IncomeExpenses_IsNotification;
	private String IncomeExpenses_BussinessType;
	private String IncomeExpenses_Remark;
	/**
	 * Str1 to Str3 carry no meaning this class defines; they are stored and returned untouched.
	 */
	private String IncomeExpenses_Str1;
	private String IncomeExpenses_Str2;
	private String IncomeExpenses_Str3;
	/**
	 * Only this field and ZhengFu lack the IncomeExpenses_ prefix, and their accessors follow the
	 * bare names, such as getIsChecked.
	 */
	private String IsChecked;
	private String IncomeExpenses_TypeStr;
	/**
	 * Another independent Str pair: setIncomeExpenses_BussinessType leaves this value as it was.
	 */
	private String IncomeExpenses_BussinessTypeStr;
	private String ZhengFu;

	/**
	 * Entries with no matching field; starts empty and is swapped out, not merged, by
	 * setAdditionalProperties.
	 */
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	public int getIncomeExpenses_ID() {
		return IncomeExpenses_ID;
	}

	/**
	 * Setters assign without this. because each parameter differs from its field only in the case
	 * of its first letter; renaming a parameter to the field's exact name would turn the line into
	 * a self-assignment that silently stops storing the value.
	 */
	public void setIncomeExpenses_ID(int incomeExpenses_ID) {
		IncomeExpenses_ID = incomeExpenses_ID;
	}

	public String getIncomeExpenses_MemberGuid() {
		return IncomeExpenses_MemberGuid;
	}

	public void setIncomeExpenses_MemberGuid(String incomeExpenses_MemberGuid) {
		IncomeExpenses_MemberGuid = incomeExpenses_MemberGuid;
	}

	public String getIncomeExpenses_PlatformGuid() {
		return IncomeExpenses_PlatformGuid;
	}

	public void setIncomeExpenses_PlatformGuid(String incomeExpenses_PlatformGuid) {
		IncomeExpenses_PlatformGuid = incomeExpenses_PlatformGuid;
	}

	public String getIncomeExpenses_StoreGuid() {
		return IncomeExpenses_StoreGuid;
	}

	public void setIncomeExpenses_StoreGuid(String incomeExpenses_StoreGuid) {
		IncomeExpenses_StoreGuid = incomeExpenses_StoreGuid;
	}

	public String getIncomeExpenses_TradeNO() {
		return IncomeExpenses_TradeNO;
	}

	public void setIncomeExpenses_TradeNO(String incomeExpenses_TradeNO) {
		IncomeExpenses_TradeNO = incomeExpenses_TradeNO;
	}

	public String getIncomeExpenses_OrderParentGuid() {
		return IncomeExpenses_OrderParentGuid;
	}

	public void setIncomeExpenses_OrderParentGuid(String incomeExpenses_OrderParentGuid) {
		IncomeExpenses_OrderParentGuid = incomeExpenses_OrderParentGuid;
	}

	public String getIncomeExpenses_OrdeGuid() {
		return IncomeExpenses_OrdeGuid;
	}

	public void setIncomeExpenses_OrdeGuid(String incomeExpenses_OrdeGuid) {
		IncomeExpenses_OrdeGuid = incomeExpenses_OrdeGuid;
	}

	public String getIncomeExpenses_OrderNumber() {
		return IncomeExpenses_OrderNumber;
	}

	public void setIncomeExpenses_OrderNumber(String incomeExpenses_OrderNumber) {
		IncomeExpenses_OrderNumber = incomeExpenses_OrderNumber;
	}

	public int getIncomeExpenses_Type() {
		return IncomeExpenses_Type;
	}

	/**
	 * Accepts any int, including negatives; no range of types is checked here.
	 */
	public void setIncomeExpenses_Type(int incomeExpenses_Type) {
		IncomeExpenses_Type = incomeExpenses_Type;
	}

	public String getIncomeExpenses_OldAmount() {
		return IncomeExpenses_OldAmount;
	}

	public void setIncomeExpenses_OldAmount(String incomeExpenses_OldAmount) {
		IncomeExpenses_OldAmount = incomeExpenses_OldAmount;
	}

	public String getIncomeExpenses_AllAmount() {
		return IncomeExpenses_AllAmount;
	}

	/**
	 * Stores the text exactly; it does not update AllAmountStr or NowAmount, so callers needing
	 * those consistent must set them too.
	 */
	public void setIncomeExpenses_AllAmount(String incomeExpenses_AllAmount) {
		IncomeExpenses_AllAmount = incomeExpenses_AllAmount;
	}

	public String getIncomeExpenses_AllAmountStr() {
		return IncomeExpenses_AllAmountStr;
	}

	public void setIncomeExpenses_AllAmountStr(String incomeExpenses_AllAmountStr) {
		IncomeExpenses_AllAmountStr = incomeExpenses_AllAmountStr;
	}

	public String getIncomeExpenses_NowAmount() {
		return IncomeExpenses_NowAmount;
	}

	public void setIncomeExpenses_NowAmount(String incomeExpenses_NowAmount) {
		IncomeExpenses_NowAmount = incomeExpenses_NowAmount;
	}

	public String getIncomeExpenses_PayYuEAmount() {
		return IncomeExpenses_PayYuEAmount;
	}

	public void setIncomeExpenses_PayYuEAmount(String incomeExpenses_PayYuEAmount) {
		IncomeExpenses_PayYuEAmount = incomeExpenses_PayYuEAmount;
	}

	public String getIncomeExpenses_PayChinaBankAmount() {
		return IncomeExpenses_PayChinaBankAmount;
	}

	public void setIncomeExpenses_PayChinaBankAmount(String incomeExpenses_PayChinaBankAmount) {
		IncomeExpenses_PayChinaBankAmount = incomeExpenses_PayChinaBankAmount;
	}

	public String getIncomeExpenses_PayCommissionAmount() {
		return IncomeExpenses_PayCommissionAmount;
	}

	public void setIncomeExpenses_PayCommissionAmount(String incomeExpenses_PayCommissionAmount) {
		IncomeExpenses_PayCommissionAmount = incomeExpenses_PayCommissionAmount;
	}

	public String getIncomeExpenses_PayCouponAmount() {
		return IncomeExpenses_PayCouponAmount;
	}

	public void setIncomeExpenses_PayCouponAmount(String incomeExpenses_PayCouponAmount) {
		IncomeExpenses_PayCouponAmount = incomeExpenses_PayCouponAmount;
	}

	public String getIncomeExpenses_PayCouponRemark() {
		return IncomeExpenses_PayCouponRemark;
	}

	public void setIncomeExpenses_PayCouponRemark(String incomeExpenses_PayCouponRemark) {
		IncomeExpenses_PayCouponRemark = incomeExpenses_PayCouponRemark;
	}

	public String getIncomeExpenses_PayCouponIds() {
		return IncomeExpenses_PayCouponIds;
	}

	public void setIncomeExpenses_PayCouponIds(String incomeExpenses_PayCouponIds) {
		IncomeExpenses_PayCouponIds = incomeExpenses_PayCouponIds;
	}

	public String getIncomeExpenses_PayState() {
		return IncomeExpenses_PayState;
	}

	public void setIncomeExpenses_PayState(String incomeExpenses_PayState) {
		IncomeExpenses_PayState = incomeExpenses_PayState;
	}

	public String getIncomeExpenses_PayType() {
		return IncomeExpenses_PayType;
	}

	public void setIncomeExpenses_PayType(String incomeExpenses_PayType) {
		IncomeExpenses_PayType = incomeExpenses_PayType;
	}

	public String getIncomeExpenses_CreateUser() {
		return IncomeExpenses_CreateUser;
	}

	public void setIncomeExpenses_CreateUser(String incomeExpenses_CreateUser) {
		IncomeExpenses_CreateUser = incomeExpenses_CreateUser;
	}

	public String getIncomeExpenses_CreateUserName() {
		return IncomeExpenses_CreateUserName;
	}

	public void setIncomeExpenses_CreateUserName(String incomeExpenses_CreateUserName) {
		IncomeExpenses_CreateUserName = incomeExpenses_CreateUserName;
	}

	public String getIncomeExpenses_CreateTime() {
		return IncomeExpenses_CreateTime;
	}

	public void setIncomeExpenses_CreateTime(String incomeExpenses_CreateTime) {
		IncomeExpenses_CreateTime = incomeExpenses_CreateTime;
	}

	public String getIncomeExpenses_CreateTimeStr() {
		return IncomeExpenses_CreateTimeStr;
	}

	public void setIncomeExpenses_CreateTimeStr(String incomeExpenses_CreateTimeStr) {
		IncomeExpenses_CreateTimeStr = incomeExpenses_CreateTimeStr;
	}

	public String getIncomeExpenses_UpdateTime() {
		return IncomeExpenses_UpdateTime;
	}

	public void setIncomeExpenses_UpdateTime(String incomeExpenses_UpdateTime) {
		IncomeExpenses_UpdateTime = incomeExpenses_UpdateTime;
	}

	public String getIncomeExpenses_IsNotification() {
		return IncomeExpenses_IsNotification;
	}

	public void setIncomeExpenses_IsNotification(String incomeExpenses_IsNotification) {
		IncomeExpenses_IsNotification = incomeExpenses_IsNotification;
	}

	public String getIncomeExpenses_BussinessType() {
		return IncomeExpenses_BussinessType;
	}

	public void setIncomeExpenses_BussinessType(String incomeExpenses_BussinessType) {
		IncomeExpenses_BussinessType = incomeExpenses_BussinessType;
	}

	public String getIncomeExpenses_Remark() {
		return IncomeExpenses_Remark;
	}

	public void setIncomeExpenses_Remark(String incomeExpenses_Remark) {
		IncomeExpenses_Remark = incomeExpenses_Remark;
	}

	public String getIncomeExpenses_Str1() {
		return IncomeExpenses_Str1;
	}

	public void setIncomeExpenses_Str1(String incomeExpenses_Str1) {
		IncomeExpenses_Str1 = incomeExpenses_Str1;
	}

	public String getIncomeExpenses_Str2() {
		return IncomeExpenses_Str2;
	}

	public void setIncomeExpenses_Str2(String incomeExpenses_Str2) {
		IncomeExpenses_Str2 = incomeExpenses_Str2;
	}

	public String getIncomeExpenses_Str3() {
		return IncomeExpenses_Str3;
	}

	public void setIncomeExpenses_Str3(String incomeExpenses_Str3) {
		IncomeExpenses_Str3 = incomeExpenses_Str3;
	}

	public String getIsChecked() {
		return IsChecked;
	}

	/**
	 * Takes a String, so a boolean must be converted first; String.valueOf(true) stores "true".
	 */
	public void setIsChecked(String isChecked) {
		IsChecked = isChecked;
	}

	public String getIncomeExpenses_TypeStr() {
		return IncomeExpenses_TypeStr;
	}

	public void setIncomeExpenses_TypeStr(String incomeExpenses_TypeStr) {
		IncomeExpenses_TypeStr = incomeExpenses_TypeStr;
	}

	public String getIncomeExpenses_BussinessTypeStr() {
		return IncomeExpenses_BussinessTypeStr;
	}

	public void setIncomeExpenses_BussinessTypeStr(String incomeExpenses_BussinessTypeStr) {
		IncomeExpenses_BussinessTypeStr = incomeExpenses_BussinessTypeStr;
	}

	public String getZhengFu() {
		return ZhengFu;
	}

	public void setZhengFu(String zhengFu) {
		ZhengFu = zhengFu;
	}

	public Map<String, Object> getAdditionalProperties() {
		return additionalProperties;
	}

	/**
	 * Keeps the passed map itself rather than a copy, so the caller's later edits show here;
	 * passing null makes getAdditionalProperties return null.
	 */
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}

}
