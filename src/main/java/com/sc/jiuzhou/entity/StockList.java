/*
 * Carries one stock record as a serializable bean: private fields, a getter and setter pair for
 * each, and a map for extra named values. Each accessor reads or writes only its own field, so a
 * caller may fill any subset of fields in any order and no method depends on another having run
 * first. Parsing counts, prices and times is left to the code that reads them. The extra-values
 * map is the one member created up front and handed out by reference, so changes made through the
 * returned map show up in this object.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Flat holder for a stock record in which every value but three int flags is kept as a String,
 * including counts, prices, times and the image and info lists. No value is parsed or checked here,
 * so any text or null is stored as given. Strings start as null, the ints at 0 and IsChecked false.
 */
public class StockList implements Serializable{
	/**
	 * Fixed version id for Java serialization. Changing it makes streams written under the old
	 * value fail to read back with InvalidClassException. Keeping it while adding a field lets old
	 * streams load, with the new field left at its default.
	 */
	private static final long serialVersionUID = -4102125000047333914L;
	private String Stock_ID;
	private String Stock_Name;
	private String Stock_Guid;
	private String Stock_StoreGuid;
	private String Stock_ProductGuid;
	private String Stock_BrandGuid;
	private String Stock_State;
	/**
	 * Held as text, so a caller that needs a number must parse it: Integer.parseInt("12") gives
	 * 12, but parsing "12.0", an empty string or null throws NumberFormatException.
	 */
	private String Stock_Count;
	private String Stock_Color;
	private String Stock_Size;
	private String Stock_SuiteNumber;
	private String Stock_Standard;
	private String Stock_CreateTime;
	/**
	 * The three price fields are text, so String.compareTo orders them by character, not by
	 * amount. For example, "10.00".compareTo("9.50") is negative because '1' sorts before '9',
	 * which places 10.00 below 9.50.
	 */
	private String Stock_PriceAll;
	private String Stock_Price;
	private String Stock_PriceNow;
	/**
	 * These three flags are ints rather than booleans, and nothing here limits them to 0 and 1, so
	 * any int the caller passes is kept.
	 */
	private int IsStockActivityState;
	private int Stock_IsBook;
	private int Stock_IsHomeServer;
	/**
	 * The audit fields come in two sets, suffix 1 and suffix 2, each with a state, a user and a
	 * time. Nothing here ties a set together, so updating a state leaves its user and time
	 * unchanged.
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
	/**
	 * Start and end times are kept both plain and with a Str suffix. The two forms are stored
	 * independently, and setting one never fills in or checks the other.
	 */
	private String Stock_ActivityStartTime;
	private String Stock_ActivityEndTime;
	private String Stock_ActivityStartTimeStr;
	private String Stock_ActivityEndTimeStr;
	private String Stock_ActivityState;
	/**
	 * Primitive like the three int flags, so it can never be null and reads false until set.
	 */
	private boolean IsChecked;
	/**
	 * Image and info data are single strings here. Any splitting into items happens outside this
	 * class.
	 */
	private String StockImageList;
	private String StockInfoList;
	/**
	 * Text like the other counts, so it must be parsed before any arithmetic, and null must be
	 * handled first.
	 */
	private String FocusCount;
	private String IsFocusCurrentMember;
	
	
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
	/**
	 * java.beans.Introspector derives the property name isChecked from isIsChecked and
	 * setIsChecked, so tools that match by bean property see isChecked, not IsChecked.
	 */
	public boolean isIsChecked() {
		return IsChecked;
	}
	public void setIsChecked(boolean isChecked) {
		IsChecked = isChecked;
	}
	public String getStockImageList() {
		return StockImageList;
	}
	public void setStockImageList(String stockImageList) {
		StockImageList = stockImageList;
	}
	public String getStockInfoList() {
		return StockInfoList;
	}
	public void setStockInfoList(String stockInfoList) {
		StockInfoList = stockInfoList;
	}
	public String getFocusCount() {
		return FocusCount;
	}
	public void setFocusCount(String focusCount) {
		FocusCount = focusCount;
	}
	public String getIsFocusCurrentMember() {
		return IsFocusCurrentMember;
	}
	public void setIsFocusCurrentMember(String isFocusCurrentMember) {
		IsFocusCurrentMember = isFocusCurrentMember;
	}
	
	/**
	 * Created with the object and never reassigned, so it is never null. Java serialization of
	 * this object needs every stored value to be Serializable, otherwise writing it throws
	 * NotSerializableException.
	 */
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();
	/**
	 * Returns the live map, not a copy, so a caller's put, remove or clear changes this object's
	 * extra values directly.
	 */
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	/**
	 * A repeated name replaces the earlier value. HashMap also accepts null, so a null name stores
	 * its value under the single null key.
	 */
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}
}
