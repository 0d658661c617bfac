/*
 * Holds one order line as a plain serializable bean: private fields, each read and written through
 * a matching getter and setter, with no validation, conversion or derived value. Identifiers,
 * names, prices, counts and timestamps are all kept as String and returned exactly as set. The ID,
 * suite number and the two state codes are int and read 0 until set. A free-form map of extra
 * properties starts empty and is exchanged by reference, so callers share and mutate the same
 * instance. OrderList carries a list of these objects as its line items.
 */
package com.sc.jiuzhou.entity.order.temporary;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Instances carry no behaviour beyond field access, and nothing here relates one field to another.
 * Any consistency between these values has to be kept by the code that fills them.
 */
public class OrderItemList implements Serializable{
    /**
	 * 序列化
	 */
	private static final long serialVersionUID = 1249660441730762419L;

    /**
     * The int fields default to 0, so an unset ID cannot be told apart from an explicit 0. The
     * setter applies no uniqueness or range check.
     */
    private int OrderItem_ID;

    private String OrderItem_Guid;

    private String OrderItem_OrderGuid;

    private String OrderItem_OrderParentGuid;

    private String OrderItem_MemberGuid;

    private String OrderItem_MemberName;

    private String OrderItem_PlatformGuid;

    private String OrderItem_StoreGuid;

    private String OrderItem_StoreName;

    private String OrderItem_BrandGuid;

    private String OrderItem_ProductGuid;

    private String OrderItem_ProductName;

    private String OrderItem_StockGuid;

    private String OrderItem_StockName;

    private String OrderItem_StockColor;

    private String OrderItem_StockStandard2;

    private String OrderItem_StockSize;

    /**
     * Defaults to 0 and, like the other int fields, accepts negative values unchanged.
     */
    private int OrderItem_StockSuiteNumber;

    private String OrderItem_StockStandard;

    /**
     * These price, count and amount fields are plain text. Any arithmetic needs the caller to
     * parse them first, and a null, empty or non-numeric value passes through here unchanged.
     */
    private String OrderItem_StockPriceAll;

    private String OrderItem_StockProductPrice;

    private String OrderItem_OrderPrice;

    private String OrderItem_OrderCount;

    private String OrderItem_OrderAmount;

    /**
     * State codes are raw ints; this class attaches no meaning or range to them.
     */
    private int OrderItem_State;

    private int OrderItem_PayState;

    /**
     * Timestamps are stored as text with no format enforced, so ordering or comparing them depends
     * on how callers wrote them.
     */
    private String OrderItem_CreateTime;

    private String OrderItem_PayDateTime;

    private String OrderItem_Str1;

    private String OrderItem_Str2;

    private String OrderItem_Str3;
    
    /**
     * A per-item flag, initially false. OrderList has its own separate flag, and nothing here
     * keeps the two in step.
     */
    private boolean IsChecked;
    
    private String Product_Icon;
    
    /**
     * Initialised to an empty HashMap, so getAdditionalProperties returns null only after
     * setAdditionalProperties has been given null. Values are typed Object, so Java serialization
     * of this item succeeds only if every stored value is itself serializable.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public int getOrderItem_ID() {
        return OrderItem_ID;
    }

    public void setOrderItem_ID(int orderItem_ID) {
        this.OrderItem_ID = orderItem_ID;
    }

    public String getOrderItem_Guid() {
        return OrderItem_Guid;
    }

    public void setOrderItem_Guid(String orderItem_Guid) {
        this.OrderItem_Guid = orderItem_Guid;
    }

    public String getOrderItem_OrderGuid() {
        return OrderItem_OrderGuid;
    }

    public void setOrderItem_OrderGuid(String orderItem_OrderGuid) {
        this.OrderItem_OrderGuid = orderItem_OrderGuid;
    }

    public String getOrderItem_OrderParentGuid() {
        return OrderItem_OrderParentGuid;
    }

    public void setOrderItem_OrderParentGuid(String orderItem_OrderParentGuid) {
        this.OrderItem_OrderParentGuid = orderItem_OrderParentGuid;
    }

    public String getOrderItem_MemberGuid() {
        return OrderItem_MemberGuid;
    }

    public void setOrderItem_MemberGuid(String orderItem_MemberGuid) {
        this.OrderItem_MemberGuid = orderItem_MemberGuid;
    }

    public String getOrderItem_MemberName() {
        return OrderItem_MemberName;
    }

    public void setOrderItem_MemberName(String orderItem_MemberName) {
        this.OrderItem_MemberName = orderItem_MemberName;
    }

    public String getOrderItem_PlatformGuid() {
        return OrderItem_PlatformGuid;
    }

    public void setOrderItem_PlatformGuid(String orderItem_PlatformGuid) {
        this.OrderItem_PlatformGuid = orderItem_PlatformGuid;
    }

    public String getOrderItem_StoreGuid() {
        return OrderItem_StoreGuid;
    }

    public void setOrderItem_StoreGuid(String orderItem_StoreGuid) {
        this.OrderItem_StoreGuid = orderItem_StoreGuid;
    }

    public String getOrderItem_StoreName() {
        return OrderItem_StoreName;
    }

    public void setOrderItem_StoreName(String orderItem_StoreName) {
        this.OrderItem_StoreName = orderItem_StoreName;
    }

    public String getOrderItem_BrandGuid() {
        return OrderItem_BrandGuid;
    }

    public void setOrderItem_BrandGuid(String orderItem_BrandGuid) {
        this.OrderItem_BrandGuid = orderItem_BrandGuid;
    }

    public String getOrderItem_ProductGuid() {
        return OrderItem_ProductGuid;
    }

    public void setOrderItem_ProductGuid(String orderItem_ProductGuid) {
        this.OrderItem_ProductGuid = orderItem_ProductGuid;
    }

    public String getOrderItem_ProductName() {
        return OrderItem_ProductName;
    }

    public void setOrderItem_ProductName(String orderItem_ProductName) {
        this.OrderItem_ProductName = orderItem_ProductName;
    }

    public String getOrderItem_StockGuid() {
        return OrderItem_StockGuid;
    }

    public void setOrderItem_StockGuid(String orderItem_StockGuid) {
        this.OrderItem_StockGuid = orderItem_StockGuid;
    }

    public String getOrderItem_StockColor() {
        return OrderItem_StockColor;
    }

    public void setOrderItem_StockColor(String orderItem_StockColor) {
        this.OrderItem_StockColor = orderItem_StockColor;
    }

    public String getOrderItem_StockStandard2() {
        return OrderItem_StockStandard2;
    }

    public void setOrderItem_StockStandard2(String orderItem_StockStandard2) {
        this.OrderItem_StockStandard2 = orderItem_StockStandard2;
    }

    public String getOrderItem_StockName() {
        return OrderItem_StockName;
    }

    public void setOrderItem_StockName(String orderItem_StockName) {
        this.OrderItem_StockName = orderItem_StockName;
    }

    public String getOrderItem_StockSize() {
        return OrderItem_StockSize;
    }

    public void setOrderItem_StockSize(String orderItem_StockSize) {
        this.OrderItem_StockSize = orderItem_StockSize;
    }

    public int getOrderItem_StockSuiteNumber() {
        return OrderItem_StockSuiteNumber;
    }

    public void setOrderItem_StockSuiteNumber(int orderItem_StockSuiteNumber) {
        this.OrderItem_StockSuiteNumber = orderItem_StockSuiteNumber;
    }

    public String getOrderItem_StockStandard() {
        return OrderItem_StockStandard;
    }

    public void setOrderItem_StockStandard(String orderItem_StockStandard) {
        this.OrderItem_StockStandard = orderItem_StockStandard;
    }

    public String getOrderItem_StockPriceAll() {
        return OrderItem_StockPriceAll;
    }

    public void setOrderItem_StockPriceAll(String orderItem_StockPriceAll) {
        this.OrderItem_StockPriceAll = orderItem_StockPriceAll;
    }

    public String getOrderItem_StockProductPrice() {
        return OrderItem_StockProductPrice;
    }

    public void setOrderItem_StockProductPrice(String orderItem_StockProductPrice) {
        this.OrderItem_StockProductPrice = orderItem_StockProductPrice;
    }

    public String getOrderItem_OrderPrice() {
        return OrderItem_OrderPrice;
    }

    public void setOrderItem_OrderPrice(String orderItem_OrderPrice) {
        this.OrderItem_OrderPrice = orderItem_OrderPrice;
    }

    public String getOrderItem_OrderCount() {
        return OrderItem_OrderCount;
    }

    public void setOrderItem_OrderCount(String orderItem_OrderCount) {
        this.OrderItem_OrderCount = orderItem_OrderCount;
    }

    public String getOrderItem_OrderAmount() {
        return OrderItem_OrderAmount;
    }

    public void setOrderItem_OrderAmount(String orderItem_OrderAmount) {
        this.OrderItem_OrderAmount = orderItem_OrderAmount;
    }

    public int getOrderItem_State() {
        return OrderItem_State;
    }

    public void setOrderItem_State(int orderItem_State) {
        this.OrderItem_State = orderItem_State;
    }

    public int getOrderItem_PayState() {
        return OrderItem_PayState;
    }

    public void setOrderItem_PayState(int orderItem_PayState) {
        this.OrderItem_PayState = orderItem_PayState;
    }

    public String getOrderItem_CreateTime() {
        return OrderItem_CreateTime;
    }

    public void setOrderItem_CreateTime(String orderItem_CreateTime) {
        this.OrderItem_CreateTime = orderItem_CreateTime;
    }

    public String getOrderItem_PayDateTime() {
        return OrderItem_PayDateTime;
    }

    public void setOrderItem_PayDateTime(String orderItem_PayDateTime) {
        this.OrderItem_PayDateTime = orderItem_PayDateTime;
    }

    public String getOrderItem_Str1() {
        return OrderItem_Str1;
    }

    public void setOrderItem_Str1(String orderItem_Str1) {
        this.OrderItem_Str1 = orderItem_Str1;
    }

    public String getOrderItem_Str2() {
        return OrderItem_Str2;
    }

    public void setOrderItem_Str2(String orderItem_Str2) {
        this.OrderItem_Str2 = orderItem_Str2;
    }

    public String getOrderItem_Str3() {
        return OrderItem_Str3;
    }

    public void setOrderItem_Str3(String orderItem_Str3) {
        this.OrderItem_Str3 = orderItem_Str3;
    }

	/**
	 * JavaBeans introspection derives the property name from this method name. Renaming it changes
	 * the property name that any bean-based tooling sees.
	 */
	public boolean isIsChecked() {
		return IsChecked;
	}

	public void setIsChecked(boolean isChecked) {
		IsChecked = isChecked;
	}

	public String getProduct_Icon() {
		return Product_Icon;
	}

	public void setProduct_Icon(String product_Icon) {
		Product_Icon = product_Icon;
	}

	/**
	 * Returns the live map, not a copy, so entries put through the result land directly in this
	 * item.
	 */
	public Map<String, Object> getAdditionalProperties() {
		return additionalProperties;
	}

	/**
	 * Replaces the reference wholesale and keeps the passed map as is. Later changes the caller
	 * makes to that map show through here, and passing null makes the getter return null.
	 */
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}
}
