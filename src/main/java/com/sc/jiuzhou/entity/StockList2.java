/*
 * Holds one stock record as a serializable bean in which image and info items are typed lists and
 * the focus flag for the current member is a number. Each getter and setter touches only its own
 * field, so fields can be filled in any order and no call depends on another. The two lists and
 * the extra-values map are created with the object, so a freshly built instance reports empty
 * collections instead of null. The collection getters return the held objects themselves, which
 * lets callers add items in place without calling a setter.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Same fields and accessors as StockList, except for two groups of types. IsFocusCurrentMember is
 * int here and a String there. The image and info data are typed Lists instead of text. Code that
 * moves values between the two classes has to convert those three fields.
 */
public class StockList2 implements Serializable{

	/**
	 * Fixed version id for Java serialization. The stream also records the class name, so a
	 * StockList stream cannot be read back as StockList2 whatever the id. Changing this value
	 * breaks reading streams written under the old one.
	 */
	private static final long serialVersionUID = 5243462682075944301L;
	private String Stock_ID;
	private String Stock_Name;
	private String Stock_Guid;
	private String Stock_StoreGuid;
	private String Stock_ProductGuid;
	private String Stock_BrandGuid;
	private String Stock_State;
	/**
	 * Counts are text, so arithmetic needs a parse first. Integer.parseInt("3") gives 3, while
	 * null or "3.0" throws NumberFormatException.
	 */
	private String Stock_Count;
	private String Stock_Color;
	private String Stock_Size;
	private String Stock_SuiteNumber;
	private String Stock_Standard;
	private String Stock_CreateTime;
	/**
	 * Prices are text, so sorting them as strings is lexical. For example, "100" sorts before "20"
	 * because '1' precedes '2', even though 100 is the larger amount.
	 */
	private String Stock_PriceAll;
	private String Stock_Price;
	private String Stock_PriceNow;
	/**
	 * Int flags accept any int. Nothing here limits them to 0 and 1, and an unset flag reads 0.
	 */
	private int IsStockActivityState;
	private int Stock_IsBook;
	private int Stock_IsHomeServer;
	/**
	 * Two independent audit sets, suffix 1 and suffix 2, each with state, user and time. Setting
	 * one field never updates its partners.
	 */
	private String Stock_AuditState1;
	private String Stock_AuditState2;
	private String Stock_AuditStateUser1;
	private String Stock_AuditStateUser2;
	private String Stock_AuditStateTime1;
	private String Stock_AuditStateTime2;
	private String Stock_Remark;
	private String Stock_SaleCount;
	private String Stock_ActivityTitle;
	private String Stock_ActivityType;
	private String Stock_ActivityStartTime;
	private String Stock_ActivityEndTime;
	/**
	 * The Str-suffixed times are stored separately from the plain ones, and neither form is
	 * derived from the other here.
	 */
	private String Stock_ActivityStartTimeStr;
	private String Stock_ActivityEndTimeStr;
	private String Stock_ActivityState;
	/**
	 * A primitive, so it reads false until set and cannot hold null. Introspector names the
	 * property isChecked, after isIsChecked and setIsChecked.
	 */
	private boolean IsChecked;
	/**
	 * Starts as an empty ArrayList, so the getter returns a non-null empty list until the setter
	 * runs. Passing null to the setter stores null, and later reads then return null. The field
	 * shares its name with its element type; Java keeps type and variable names apart, so the name
	 * means the type inside the angle brackets and this field in the method bodies.
	 */
	private List<StockImageList> StockImageList = new ArrayList<StockImageList>();
	/**
	 * Same rules as the image list: empty ArrayList at construction, replaced outright by its
	 * setter, and null if null is passed.
	 */
	private List<StockInfoList> StockInfoList = new ArrayList<StockInfoList>();
	private String FocusCount;
	/**
	 * A primitive, so an unset value cannot be told apart from 0. Filling it from StockList's text
	 * form needs a parse: Integer.parseInt("1") gives 1, while null throws NumberFormatException.
	 */
	private int IsFocusCurrentMember;
	
	
	public String getStock_ID() {
		return Stock_ID;
	}
	public void setStock_ID(String stock_ID) {
		Stock_ID = stock_ID;
	}
	public String getStock_Name() {
		return Stock_Name;
	}
	public void setStock_Name(String stock_Name) {
		Stock_Name = stock_Name;
	}
	public String getStock_Guid() {
		return Stock_Guid;
	}
	public void setStock_Guid(String stock_Guid) {
		Stock_Guid = stock_Guid;
	}
	public String getStock_StoreGuid() {
		return Stock_StoreGuid;
	}
	public void setStock_StoreGuid(String stock_StoreGuid) {
		Stock_StoreGuid = stock_StoreGuid;
	}
	public String getStock_ProductGuid() {
		return Stock_ProductGuid;
	}
	public void setStock_ProductGuid(String stock_ProductGuid) {
		Stock_ProductGuid = stock_ProductGuid;
	}
	public String getStock_BrandGuid() {
		return Stock_BrandGuid;
	}
	public void setStock_BrandGuid(String stock_BrandGuid) {
		Stock_BrandGuid = stock_BrandGuid;
	}
	public String getStock_State() {
		return Stock_State;
	}
	public void setStock_State(String stock_State) {
		Stock_State = stock_State;
	}
	public String getStock_Count() {
		return Stock_Count;
	}
	public void setStock_Count(String stock_Count) {
		Stock_Count = stock_Count;
	}
	public String getStock_Color() {
		return Stock_Color;
	}
	public void setStock_Color(String stock_Color) {
		Stock_Color = stock_Color;
	}
	public String getStock_Size() {
		return Stock_Size;
	}
	public void setStock_Size(String stock_Size) {
		Stock_Size = stock_Size;
	}
	public String getStock_SuiteNumber() {
		return Stock_SuiteNumber;
	}
	public void setStock_SuiteNumber(String stock_SuiteNumber) {
		Stock_SuiteNumber = stock_SuiteNumber;
	}
	public String getStock_Standard() {
		return Stock_Standard;
	}
	public void setStock_Standard(String stock_Standard) {
		Stock_Standard = stock_Standard;
	}
	public String getStock_CreateTime() {
		return Stock_CreateTime;
	}
	public void setStock_CreateTime(String stock_CreateTime) {
		Stock_CreateTime = stock_CreateTime;
	}
	public String getStock_PriceAll() {
		return Stock_PriceAll;
	}
	public void setStock_PriceAll(String stock_PriceAll) {
		Stock_PriceAll = stock_PriceAll;
	}
	public String getStock_Price() {
		return Stock_Price;
	}
	public void setStock_Price(String stock_Price) {
		Stock_Price = stock_Price;
	}
	public String getStock_PriceNow() {
		return Stock_PriceNow;
	}
	public void setStock_PriceNow(String stock_PriceNow) {
		Stock_PriceNow = stock_PriceNow;
	}
	public int getIsStockActivityState() {
		return IsStockActivityState;
	}
	public void setIsStockActivityState(int isStockActivityState) {
		IsStockActivityState = isStockActivityState;
	}
	public int getStock_IsBook() {
		return Stock_IsBook;
	}
	public void setStockIsBook(int stockIsBook) {
		Stock_IsBook = stockIsBook;
	}
	public int getStock_IsHomeServer() {
		return Stock_IsHomeServer;
	}
	public void setStock_IsHomeServer(int stock_IsHomeServer) {
		Stock_IsHomeServer = stock_IsHomeServer;
	}
	public String getStock_AuditState1() {
		return Stock_AuditState1;
	}
	public void setStock_AuditState1(String stock_AuditState1) {
		Stock_AuditState1 = stock_AuditState1;
	}
	public String getStock_AuditState2() {
		return Stock_AuditState2;
	}
	public void setStock_AuditState2(String stock_AuditState2) {
		Stock_AuditState2 = stock_AuditState2;
	}
	public String getStock_AuditStateUser1() {
		return Stock_AuditStateUser1;
	}
	public void setStock_AuditStateUser1(String stock_AuditStateUser1) {
		Stock_AuditStateUser1 = stock_AuditStateUser1;
	}
	public String getStock_AuditStateUser2() {
		return Stock_AuditStateUser2;
	}
	public void setStock_AuditStateUser2(String stock_AuditStateUser2) {
		Stock_AuditStateUser2 = stock_AuditStateUser2;
	}
	public String getStock_AuditStateTime1() {
		return Stock_AuditStateTime1;
	}
	public void setStock_AuditStateTime1(String stock_AuditStateTime1) {
		Stock_AuditStateTime1 = stock_AuditStateTime1;
	}
	public String getStock_AuditStateTime2() {
		return Stock_AuditStateTime2;
	}
	public void setStock_AuditStateTime2(String stock_AuditStateTime2) {
		Stock_AuditStateTime2 = stock_AuditStateTime2;
	}
	public String getStock_Remark() {
		return Stock_Remark;
	}
	public void setStock_Remark(String stock_Remark) {
		Stock_Remark = stock_Remark;
	}
	public String getStock_SaleCount() {
		return Stock_SaleCount;
	}
	public void setStock_SaleCount(String stock_SaleCount) {
		Stock_SaleCount = stock_SaleCount;
	}
	public String getStock_ActivityTitle() {
		return Stock_ActivityTitle;
	}
	public void setStock_ActivityTitle(String stock_ActivityTitle) {
		Stock_ActivityTitle = stock_ActivityTitle;
	}
	public String getStock_ActivityType() {
		return Stock_ActivityType;
	}
	public void setStock_ActivityType(String stock_ActivityType) {
		Stock_ActivityType = stock_ActivityType;
	}
	public String getStock_ActivityStartTime() {
		return Stock_ActivityStartTime;
	}
	public void setStock_ActivityStartTime(String stock_ActivityStartTime) {
		Stock_ActivityStartTime = stock_ActivityStartTime;
	}
	public String getStock_ActivityEndTime() {
		return Stock_ActivityEndTime;
	}
	public void setStock_ActivityEndTime(String stock_ActivityEndTime) {
		Stock_ActivityEndTime = stock_ActivityEndTime;
	}
	public String getStock_ActivityStartTimeStr() {
		return Stock_ActivityStartTimeStr;
	}
	public void setStock_ActivityStartTimeStr(String stock_ActivityStartTimeStr) {
		Stock_ActivityStartTimeStr = stock_ActivityStartTimeStr;
	}
	public String getStock_ActivityEndTimeStr() {
		return Stock_ActivityEndTimeStr;
	}
	public void setStock_ActivityEndTimeStr(String stock_ActivityEndTimeStr) {
		Stock_ActivityEndTimeStr = stock_ActivityEndTimeStr;
	}
	public String getStock_ActivityState() {
		return Stock_ActivityState;
	}
	public void setStock_ActivityState(String stock_ActivityState) {
		Stock_ActivityState = stock_ActivityState;
	}
	public boolean isIsChecked() {
		return IsChecked;
	}
	public void setIsChecked(boolean isChecked) {
		IsChecked = isChecked;
	}
	/**
	 * Returns the held list itself, so a caller's add or remove changes this object.
	 */
	public List<StockImageList> getStockImageList() {
		return StockImageList;
	}
	/**
	 * Stores the caller's list reference as given, so later changes the caller makes to that list
	 * also appear here.
	 */
	public void setStockImageList(List<StockImageList> stockImageList) {
		StockImageList = stockImageList;
	}
	public List<StockInfoList> getStockInfoList() {
		return StockInfoList;
	}
	public void setStockInfoList(List<StockInfoList> stockInfoList) {
		StockInfoList = stockInfoList;
	}
	public String getFocusCount() {
		return FocusCount;
	}
	public void setFocusCount(String focusCount) {
		FocusCount = focusCount;
	}
	public int getIsFocusCurrentMember() {
		return IsFocusCurrentMember;
	}
	public void setIsFocusCurrentMember(int isFocusCurrentMember) {
		IsFocusCurrentMember = isFocusCurrentMember;
	}
	
	/**
	 * Created with the object and never reassigned, so it is never null. Serializing this object
	 * requires every map value, and every element of both lists, to be Serializable; otherwise
	 * NotSerializableException is thrown.
	 */
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();
	/**
	 * Live map, not a copy: changes made through it alter this object's extra values.
	 */
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	/**
	 * A repeated name overwrites the earlier value. A null name or value is accepted and stored as
	 * given.
	 */
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}
	
}
