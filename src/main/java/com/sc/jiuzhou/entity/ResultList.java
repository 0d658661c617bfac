/*
 * Holds one flat row that joins a product's Product_ fields with the Stock_ fields of a single
 * stock entry, each reached through a plain getter and setter. Values are stored exactly as set:
 * GUIDs, times, prices, colour, size and audit fields are strings, while IDs, states, counts and
 * flags are ints defaulting to 0. Unlike ProductList_, it has no nested list or view-state fields,
 * and its extra-property map can only be replaced whole or edited through the returned reference.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ResultList implements Serializable{

	/**
	 * Explicit serialization version; a serialized instance reads back only into a class with the
	 * same value, otherwise InvalidClassException is thrown.
	 */
	private static final long serialVersionUID = -2317146076252168503L;
	private int Product_ID;
	private String Product_Guid;
	private String Product_Name;
	private String Product_Atrribute;
	private String Product_Info;
	private int Product_State;
	private String Product_Icon;
	private String Product_StoreGuid;
	private String Product_CategoryGuid;
	private String Product_CreateTime;
	private String Product_CreateUserGuid;
	private String Product_BrandGuid;
	private String Product_Type;
	private String Product_IndustryCodes;
	private String Product_DefaultStockGuid;
	private int Product_Putaway;
	private int Product_Order;
	private int Product_AuditState;
	/**
	 * Stock_ fields start here; Stock_ProductGuid is held apart from Product_Guid, so nothing
	 * keeps the two in step.
	 */
	private int Stock_ID;
	private String Stock_Name;
	private String Stock_Guid;
	private String Stock_StoreGuid;
	private String Stock_ProductGuid;
	private String Stock_BrandGuid;
	private int Stock_State;
	/**
	 * Stock_Count and Stock_SaleCount below are separate ints; neither is derived from the other,
	 * and neither is checked for negatives when set.
	 */
	private int Stock_Count;
	private String Stock_Color;
	private String Stock_Size;
	private String Stock_SuiteNumber;
	private String Stock_Standard;
	private String Stock_CreateTime;
	/**
	 * The three price fields are strings, so any arithmetic or comparison needs parsing by the
	 * caller; this class does none and keeps empty or non-numeric text as given.
	 */
	private String Stock_PriceAll;
	private String Stock_Price;
	private String Stock_PriceNow;
	/**
	 * IsBook and IsHomeServer are ints, not booleans; any int is stored, so callers decide which
	 * values count as set.
	 */
	private int Stock_IsBook;
	private int Stock_IsHomeServer;
	/**
	 * Two audit stages are kept as parallel string triples numbered 1 and 2 (AuditState,
	 * AuditStateUser, AuditStateTime), while Product_AuditState above is an int, so comparing the
	 * two needs a conversion.
	 */
	private String Stock_AuditState1;
	private String Stock_AuditState2;
	private String Stock_AuditStateUser1;
	private String Stock_AuditStateUser2;
	private String Stock_AuditStateTime1;
	private String Stock_AuditStateTime2;
	private String Stock_Remark;
	private int Stock_SaleCount;
	/**
	 * Activity state and its start and end times are independent; nothing ties the state to the
	 * time window or requires the start to precede the end.
	 */
	private int Stock_ActivityState;
	private String Stock_ActivityStartTime;
	private String Stock_ActivityEndTime;

	/**
	 * Getters return field values directly; unset strings come back null and unset ints 0, so an
	 * unset int cannot be told from an explicit 0.
	 */
	public int getProduct_ID() {
		return Product_ID;
	}

	public void setProduct_ID(int product_ID) {
		Product_ID = product_ID;
	}

	public String getProduct_Guid() {
		return Product_Guid;
	}

	public void setProduct_Guid(String product_Guid) {
		Product_Guid = product_Guid;
	}

	public String getProduct_Name() {
		return Product_Name;
	}

	public void setProduct_Name(String product_Name) {
		Product_Name = product_Name;
	}

	public String getProduct_Atrribute() {
		return Product_Atrribute;
	}

	public void setProduct_Atrribute(String product_Atrribute) {
		Product_Atrribute = product_Atrribute;
	}

	public String getProduct_Info() {
		return Product_Info;
	}

	public void setProduct_Info(String product_Info) {
		Product_Info = product_Info;
	}

	public int getProduct_State() {
		return Product_State;
	}

	public void setProduct_State(int product_State) {
		Product_State = product_State;
	}

	public String getProduct_Icon() {
		return Product_Icon;
	}

	public void setProduct_Icon(String product_Icon) {
		Product_Icon = product_Icon;
	}

	public String getProduct_StoreGuid() {
		return Product_StoreGuid;
	}

	public void setProduct_StoreGuid(String product_StoreGuid) {
		Product_StoreGuid = product_StoreGuid;
	}

	public String getProduct_CategoryGuid() {
		return Product_CategoryGuid;
	}

	public void setProduct_CategoryGuid(String product_CategoryGuid) {
		Product_CategoryGuid = product_CategoryGuid;
	}

	public String getProduct_CreateTime() {
		return Product_CreateTime;
	}

	public void setProduct_CreateTime(String product_CreateTime) {
		Product_CreateTime = product_CreateTime;
	}

	public String getProduct_CreateUserGuid() {
		return Product_CreateUserGuid;
	}

	public void setProduct_CreateUserGuid(String product_CreateUserGuid) {
		Product_CreateUserGuid = product_CreateUserGuid;
	}

	public String getProduct_BrandGuid() {
		return Product_BrandGuid;
	}

	public void setProduct_BrandGuid(String product_BrandGuid) {
		Product_BrandGuid = product_BrandGuid;
	}

	public String getProduct_Type() {
		return Product_Type;
	}

	public void setProduct_Type(String product_Type) {
		Product_Type = product_Type;
	}

	public String getProduct_IndustryCodes() {
		return Product_IndustryCodes;
	}

	public void setProduct_IndustryCodes(String product_IndustryCodes) {
		Product_IndustryCodes = product_IndustryCodes;
	}

	public String getProduct_DefaultStockGuid() {
		return Product_DefaultStockGuid;
	}

	public void setProduct_DefaultStockGuid(String product_DefaultStockGuid) {
		Product_DefaultStockGuid = product_DefaultStockGuid;
	}

	public int getProduct_Putaway() {
		return Product_Putaway;
	}

	public void setProduct_Putaway(int product_Putaway) {
		Product_Putaway = product_Putaway;
	}

	public int getProduct_Order() {
		return Product_Order;
	}

	public void setProduct_Order(int product_Order) {
		Product_Order = product_Order;
	}

	public int getProduct_AuditState() {
		return Product_AuditState;
	}

	public void setProduct_AuditState(int product_AuditState) {
		Product_AuditState = product_AuditState;
	}

	public int getStock_ID() {
		return Stock_ID;
	}

	public void setStock_ID(int stock_ID) {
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

	public int getStock_State() {
		return Stock_State;
	}

	public void setStock_State(int stock_State) {
		Stock_State = stock_State;
	}

	public int getStock_Count() {
		return Stock_Count;
	}

	public void setStock_Count(int stock_Count) {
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

	/**
	 * Kept as the string supplied; String comparison on it orders by characters, which matches
	 * time order only if every value shares one fixed-width format.
	 */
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

	public int getStock_IsBook() {
		return Stock_IsBook;
	}

	public void setStock_IsBook(int stock_IsBook) {
		Stock_IsBook = stock_IsBook;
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

	public int getStock_SaleCount() {
		return Stock_SaleCount;
	}

	public void setStock_SaleCount(int stock_SaleCount) {
		Stock_SaleCount = stock_SaleCount;
	}

	public int getStock_ActivityState() {
		return Stock_ActivityState;
	}

	public void setStock_ActivityState(int stock_ActivityState) {
		Stock_ActivityState = stock_ActivityState;
	}

	/**
	 * Returned as stored, with no parsing, so a null or malformed value reaches the caller
	 * unchanged.
	 */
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

	/**
	 * Holds names with no matching field and starts empty. There is no single-entry setter here,
	 * so entries are added through the map returned by getAdditionalProperties.
	 */
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	/**
	 * Returns the live map, not a copy; a put on the result changes this object, and after
	 * setAdditionalProperties(null) this returns null.
	 */
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	/**
	 * Replaces the map by reference, so caller and object then share one map; its values must be
	 * serializable for serializing this object to succeed.
	 */
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}
}
