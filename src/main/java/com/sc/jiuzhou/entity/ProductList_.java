/*
 * Holds one product record plus its StockSpecial_ attributes, a nested list of StockList entries
 * and three view-state fields, as plain mutable fields with matching get/set accessors (is/set for
 * booleans). Nothing is validated or converted: times, prices and GUIDs stay strings, codes and
 * flags stay ints, and unset fields keep Java defaults (null, 0, false). Names with no matching
 * field go into a separate name/value map. The class is Serializable, so serializing an instance
 * also writes the stock list and the extra-property map with every element they hold.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductList_ implements Serializable {

	/**
	 * Fixed serialization version: streams written with this value can be read back only while it
	 * stays unchanged; changing it makes earlier serialized instances fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 8027611557635027536L;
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
	 * The StockSpecial_ block below is stored alongside the Product_ fields with no link between
	 * them; nothing checks that StockSpecial_ProductGuid equals Product_Guid or that StartTime
	 * precedes EndTime.
	 */
	private int StockSpecial_ID;
	private String StockSpecial_ProductGuid;
	private String StockSpecial_StoreGuid;
	private String StockSpecial_PlatformGuid;
	private int StockSpecial_Order;
	private int StockSpecial_State;
	private String StockSpecial_CreateTime;
	private String StockSpecial_StartTime;
	private String StockSpecial_EndTime;
	private int StockSpecial_IsNew;
	private int StockSpecial_IsHot;
	private int StockSpecial_IsBoutique;
	private int StockSpecial_AddUser;
	private String StockSpecial_Remark;
	/**
	 * The three ADPrice fields are strings, so any arithmetic or comparison needs parsing by the
	 * caller; empty or non-numeric text is kept as given.
	 */
	private String StockSpecial_ADPrice;
	private String StockSpecial_ADPriceUser;
	private String StockSpecial_ADPriceNumber;
	/**
	 * Starts as an empty list, so getStockList returns null only after setStockList(null). The
	 * field shares its element type's name: in expressions inside this class StockList means this
	 * field, in type positions it means the class.
	 */
	private List<StockList> StockList = new ArrayList<StockList>();
	private String ExpandIcon;
	/**
	 * These two flags and ExpandIcon are separate from the product data; the flags default to
	 * false and change only through their setters.
	 */
	private boolean IsChecked;
	private boolean IsExpand;

	/**
	 * The boolean getter puts the is prefix before the field name IsChecked, giving the doubled
	 * name isIsChecked; isIsExpand follows the same pattern.
	 */
	public boolean isIsChecked() {
		return IsChecked;
	}

	public void setIsChecked(boolean isChecked) {
		IsChecked = isChecked;
	}

	/**
	 * Returns the live list, not a copy, so adding or removing through the result changes this
	 * object's entries.
	 */
	public List<StockList> getStockList() {
		return StockList;
	}

	/**
	 * Stores the given reference as is; later changes to the caller's list show up here, and
	 * passing null makes getStockList return null.
	 */
	public void setStockList(List<StockList> stockList) {
		StockList = stockList;
	}

	public boolean isIsExpand() {
		return IsExpand;
	}

	public void setIsExpand(boolean isExpand) {
		IsExpand = isExpand;
	}

	public String getExpandIcon() {
		return ExpandIcon;
	}

	public void setExpandIcon(String expandIcon) {
		ExpandIcon = expandIcon;
	}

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

	/**
	 * Int state and flag fields carry no range check; any int, negatives included, is stored and
	 * returned unchanged.
	 */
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

	/**
	 * Kept as the string supplied; String comparison on it orders by characters, which matches
	 * time order only if every value shares one fixed-width format.
	 */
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

	public int getStockSpecial_ID() {
		return StockSpecial_ID;
	}

	public void setStockSpecial_ID(int stockSpecial_ID) {
		StockSpecial_ID = stockSpecial_ID;
	}

	public String getStockSpecial_ProductGuid() {
		return StockSpecial_ProductGuid;
	}

	public void setStockSpecial_ProductGuid(String stockSpecial_ProductGuid) {
		StockSpecial_ProductGuid = stockSpecial_ProductGuid;
	}

	public String getStockSpecial_StoreGuid() {
		return StockSpecial_StoreGuid;
	}

	public void setStockSpecial_StoreGuid(String stockSpecial_StoreGuid) {
		StockSpecial_StoreGuid = stockSpecial_StoreGuid;
	}

	public String getStockSpecial_PlatformGuid() {
		return StockSpecial_PlatformGuid;
	}

	public void setStockSpecial_PlatformGuid(String stockSpecial_PlatformGuid) {
		StockSpecial_PlatformGuid = stockSpecial_PlatformGuid;
	}

	public int getStockSpecial_Order() {
		return StockSpecial_Order;
	}

	public void setStockSpecial_Order(int stockSpecial_Order) {
		StockSpecial_Order = stockSpecial_Order;
	}

	public int getStockSpecial_State() {
		return StockSpecial_State;
	}

	public void setStockSpecial_State(int stockSpecial_State) {
		StockSpecial_State = stockSpecial_State;
	}

	public String getStockSpecial_CreateTime() {
		return StockSpecial_CreateTime;
	}

	public void setStockSpecial_CreateTime(String stockSpecial_CreateTime) {
		StockSpecial_CreateTime = stockSpecial_CreateTime;
	}

	public String getStockSpecial_StartTime() {
		return StockSpecial_StartTime;
	}

	public void setStockSpecial_StartTime(String stockSpecial_StartTime) {
		StockSpecial_StartTime = stockSpecial_StartTime;
	}

	public String getStockSpecial_EndTime() {
		return StockSpecial_EndTime;
	}

	public void setStockSpecial_EndTime(String stockSpecial_EndTime) {
		StockSpecial_EndTime = stockSpecial_EndTime;
	}

	public int getStockSpecial_IsNew() {
		return StockSpecial_IsNew;
	}

	public void setStockSpecial_IsNew(int stockSpecial_IsNew) {
		StockSpecial_IsNew = stockSpecial_IsNew;
	}

	public int getStockSpecial_IsHot() {
		return StockSpecial_IsHot;
	}

	public void setStockSpecial_IsHot(int stockSpecial_IsHot) {
		StockSpecial_IsHot = stockSpecial_IsHot;
	}

	public int getStockSpecial_IsBoutique() {
		return StockSpecial_IsBoutique;
	}

	public void setStockSpecial_IsBoutique(int stockSpecial_IsBoutique) {
		StockSpecial_IsBoutique = stockSpecial_IsBoutique;
	}

	public int getStockSpecial_AddUser() {
		return StockSpecial_AddUser;
	}

	public void setStockSpecial_AddUser(int stockSpecial_AddUser) {
		StockSpecial_AddUser = stockSpecial_AddUser;
	}

	public String getStockSpecial_Remark() {
		return StockSpecial_Remark;
	}

	public void setStockSpecial_Remark(String stockSpecial_Remark) {
		StockSpecial_Remark = stockSpecial_Remark;
	}

	public String getStockSpecial_ADPrice() {
		return StockSpecial_ADPrice;
	}

	public void setStockSpecial_ADPrice(String stockSpecial_ADPrice) {
		StockSpecial_ADPrice = stockSpecial_ADPrice;
	}

	public String getStockSpecial_ADPriceUser() {
		return StockSpecial_ADPriceUser;
	}

	public void setStockSpecial_ADPriceUser(String stockSpecial_ADPriceUser) {
		StockSpecial_ADPriceUser = stockSpecial_ADPriceUser;
	}

	public String getStockSpecial_ADPriceNumber() {
		return StockSpecial_ADPriceNumber;
	}

	public void setStockSpecial_ADPriceNumber(String stockSpecial_ADPriceNumber) {
		StockSpecial_ADPriceNumber = stockSpecial_ADPriceNumber;
	}

	/**
	 * Catch-all for names with no matching field; it starts empty so setAdditionalProperty works
	 * on a fresh instance.
	 */
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	/**
	 * Replaces the whole map by reference: after passing null, setAdditionalProperty throws
	 * NullPointerException, and a shared map shows changes made by either holder.
	 */
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}

	/**
	 * Returns the live map, so callers can read, add or remove entries directly.
	 */
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	/**
	 * With the default HashMap, a second call with the same name overwrites the earlier value and
	 * a null name or value is accepted. Values must be serializable for serializing the whole
	 * object to succeed.
	 */
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}
}
