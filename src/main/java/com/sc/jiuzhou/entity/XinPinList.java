/*
 * Plain serializable data holder for a flat set of Product_* and StockSpecial_* values, nearly all
 * kept as strings. It also carries a nested list of StockList entries, two boolean flags, an icon
 * string and an open-ended map for extra named values. Each accessor only reads or writes its own
 * field, so there is no shared state, no validation and no required call order. Any value can be
 * set at any time and comes back exactly as stored. A new instance starts with an empty StockList
 * list and an empty extra-property map, Product_ID at 0, both flags false and every string null.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XinPinList implements Serializable {

	/**
	 * Fixed stream identifier for Java serialization. Keeping it unchanged lets previously
	 * serialized instances still load after the class is recompiled. Changing it makes reading
	 * those older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -6787883514334767951L;
	private boolean IsChecked;
	/**
	 * Because the getter is named isIsChecked and the setter setIsChecked, JavaBeans-style
	 * introspection exposes this as a boolean property called "isChecked". The field starts false
	 * until set.
	 */
	public boolean isIsChecked() {
		return IsChecked;
	}

	public void setIsChecked(boolean isChecked) {
		IsChecked = isChecked;
	}

	/**
	 * Starts as an empty ArrayList, so getStockList returns a non-null list unless setStockList is
	 * given null. Serializing this object also writes every element, so each StockList in the list
	 * must be serializable for that to succeed.
	 */
	private List<StockList> StockList = new ArrayList<StockList>();
	/**
	 * Returns the live list rather than a copy, so adding or removing entries through the result
	 * changes this object directly.
	 */
	public List<StockList> getStockList() {
		return StockList;
	}

	/**
	 * Stores the caller's list reference as-is, so later changes made by either side show up in
	 * the other. Passing null makes getStockList return null.
	 */
	public void setStockList(List<StockList> stockList) {
		StockList = stockList;
	}

	/**
	 * Like IsChecked, this flag is false until set and is exposed to bean introspection as
	 * "isExpand" through isIsExpand and setIsExpand.
	 */
	private boolean IsExpand;
	public boolean isIsExpand() {
		return IsExpand;
	}

	public void setIsExpand(boolean isExpand) {
		IsExpand = isExpand;
	}

	/**
	 * Returns the ExpandIcon field declared further down. Field position does not matter in Java,
	 * and the value is null until setExpandIcon is called.
	 */
	public String getExpandIcon() {
		return ExpandIcon;
	}

	public void setExpandIcon(String expandIcon) {
		ExpandIcon = expandIcon;
	}

	private String ExpandIcon;

	/**
	 * Does nothing beyond the field initializers. Keeping a public no-argument constructor lets
	 * reflective tools create empty instances and fill them through the setters.
	 */
	public XinPinList() {
		super();
	}

	/**
	 * Product_ID is an int, so an unset record reads as 0, and that cannot be told apart from a
	 * stored 0.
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
	public void setProductGuid(String product_Guid) {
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
	public String getProduct_State() {
		return Product_State;
	}
	public void setProduct_State(String product_State) {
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
	 * Times are held as plain strings with no parsing here, so their format is whatever the caller
	 * stored, and an invalid date passes through unchecked.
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
	public String getProduct_Putaway() {
		return Product_Putaway;
	}
	public void setProduct_Putaway(String product_Putaway) {
		Product_Putaway = product_Putaway;
	}
	public String getProduct_Order() {
		return Product_Order;
	}
	public void setProduct_Order(String product_Order) {
		Product_Order = product_Order;
	}
	public String getProduct_AuditState() {
		return Product_AuditState;
	}
	public void setProduct_AuditState(String product_AuditState) {
		Product_AuditState = product_AuditState;
	}
	public String getStockSpecial_ID() {
		return StockSpecial_ID;
	}
	public void setStockSpecial_ID(String stockSpecial_ID) {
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
	public String getStockSpecial_Order() {
		return StockSpecial_Order;
	}
	public void setStockSpecial_Order(String stockSpecial_Order) {
		StockSpecial_Order = stockSpecial_Order;
	}
	public String getStockSpecial_State() {
		return StockSpecial_State;
	}
	public void setStockSpecial_State(String stockSpecial_State) {
		StockSpecial_State = stockSpecial_State;
	}
	public String getStockSpecial_CreateTime() {
		return StockSpecial_CreateTime;
	}
	public void setStockSpecial_CreateTime(String stockSpecial_CreateTime) {
		StockSpecial_CreateTime = stockSpecial_CreateTime;
	}
	/**
	 * Start and end times are independent strings. Nothing here compares them or checks that the
	 * start comes before the end.
	 */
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
	public String getStockSpecial_IsNew() {
		return StockSpecial_IsNew;
	}
	public void setStockSpecial_IsNew(String stockSpecial_IsNew) {
		StockSpecial_IsNew = stockSpecial_IsNew;
	}
	public String getStockSpecial_IsHot() {
		return StockSpecial_IsHot;
	}
	public void setStockSpecial_IsHot(String stockSpecial_IsHot) {
		StockSpecial_IsHot = stockSpecial_IsHot;
	}
	public String getStockSpecial_IsBoutique() {
		return StockSpecial_IsBoutique;
	}
	public void setStockSpecial_IsBoutique(String stockSpecial_IsBoutique) {
		StockSpecial_IsBoutique = stockSpecial_IsBoutique;
	}
	public String getStockSpecial_AddUser() {
		return StockSpecial_AddUser;
	}
	public void setStockSpecial_AddUser(String stockSpecial_AddUser) {
		StockSpecial_AddUser = stockSpecial_AddUser;
	}
	public String getStockSpecial_Remark() {
		return StockSpecial_Remark;
	}
	public void setStockSpecial_Remark(String stockSpecial_Remark) {
		StockSpecial_Remark = stockSpecial_Remark;
	}
	/**
	 * The price and its companion fields are strings, so any arithmetic or comparison needs
	 * parsing by the caller. A non-numeric value is stored without error.
	 */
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
	 * The only numeric field among the record values. StockSpecial_ID below is a String, so the
	 * two identifiers are not interchangeable without conversion.
	 */
	private int Product_ID;
	private String Product_Guid;
	private String Product_Name;
	private String Product_Atrribute;
	private String Product_Info;
	private String Product_State;
	private String Product_Icon;
	private String Product_StoreGuid;
	private String Product_CategoryGuid;
	private String Product_CreateTime;
	private String Product_CreateUserGuid;
	private String Product_BrandGuid;
	private String Product_Type;
	private String Product_IndustryCodes;
	private String Product_DefaultStockGuid;
	private String Product_Putaway;
	private String Product_Order;
	private String Product_AuditState;
	private String StockSpecial_ID;
	private String StockSpecial_ProductGuid;
	private String StockSpecial_StoreGuid;
	private String StockSpecial_PlatformGuid;
	private String StockSpecial_Order;
	private String StockSpecial_State;
	private String StockSpecial_CreateTime;
	private String StockSpecial_StartTime;
	private String StockSpecial_EndTime;
	private String StockSpecial_IsNew;
	private String StockSpecial_IsHot;
	private String StockSpecial_IsBoutique;
	private String StockSpecial_AddUser;
	private String StockSpecial_Remark;
	private String StockSpecial_ADPrice;
	private String StockSpecial_ADPriceUser;
	private String StockSpecial_ADPriceNumber;
	/**
	 * A HashMap, so iteration order is unspecified, a null key and null values are accepted, and
	 * putting an existing key replaces its value. For serialization to succeed, every stored value
	 * must itself be serializable.
	 */
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	/**
	 * Returns the live map, not a copy. Callers can read, remove or clear entries through it, and
	 * this is the only way to remove one.
	 */
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	/**
	 * Adds or overwrites a single entry. A second call with the same name replaces the earlier
	 * value instead of keeping both.
	 */
	public void setAdditionalProperty(String name,Object value) {
		this.additionalProperties.put(name, value);
	}

}
