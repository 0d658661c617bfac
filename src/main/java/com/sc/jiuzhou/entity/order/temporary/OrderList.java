/*
 * Holds one order as a plain serializable bean whose private fields are read and written through
 * matching getters and setters, without validation or derived values. Amounts, states, pay type
 * and timestamps are all text, kept exactly as set; only the ID is an int. Line items sit in a
 * list of OrderItemList objects, alongside an untyped list and a map of extra properties. All
 * three start empty and are handed out and replaced by reference, so callers mutate the order's
 * own collections directly.
 */
package com.sc.jiuzhou.entity.order.temporary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No method reconciles this order with its items. Totals, states and member or store fields are
 * held independently of the values inside each OrderItemList, and nothing checks that an item's
 * order guid matches Order_Guid.
 */
public class OrderList implements Serializable{
    /**
	 * 序列化
	 */
	private static final long serialVersionUID = -4699525548607401501L;

    private int Order_ID;

    private String Order_Guid;

    private String Order_Number;

    private String Order_ParentGuid;

    private String Order_PlatformGuid;

    private String Order_StoreGuid;
    
    private String Store_ID;
    
    private String Store_LinkTel;

    private String Order_StoreName;

    private String Order_MemberGuid;

    private String Order_MemberName;

    /**
     * Amount fields are text, so an empty string, null or a non-numeric value is stored as given.
     * Callers must parse them before any arithmetic.
     */
    private String Order_ProductAmount;

    private String Order_OrderAmount;

    private String Order_PayableAmount;

    private String Order_PaidAmount;

    private String Order_PayableDesc;

    private String Order_CreateTime;

    private String Order_PayDateTime;

    /**
     * OrderItemList keeps its pay state and state as ints, but here both are Strings. Values
     * copied between the two classes therefore need converting.
     */
    private String Order_PayState;

    private String Order_PayType;

    private String Order_State;

    private String Order_LogisticsPrice;

    private String Order_LogisticsGuid;

    private String Order_LogisticsNumber;

    private String Order_Str1;

    private String Order_Str2;

    private String Order_Str3;
    
    /**
     * The field shares its name with its element type. Inside this class, the bare name
     * OrderItemList in an expression refers to the field, while in a type position it names the
     * class. It starts as an empty ArrayList, so an order with no items returns an empty list
     * rather than null, unless the setter is given null.
     */
    private List<OrderItemList> OrderItemList = new ArrayList<OrderItemList> ();
    
    private boolean IsChecked;
    
    /**
     * Elements are untyped Object. Java serialization of the order succeeds only if every element
     * here, and every value in additionalProperties, is itself serializable.
     */
    private List<Object>OrderSnapshootList = new ArrayList<Object>();
    
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public int getOrder_ID() {
        return Order_ID;
    }

    public void setOrder_ID(int order_ID) {
        this.Order_ID = order_ID;
    }

    public String getOrder_Guid() {
        return Order_Guid;
    }

    public void setOrder_Guid(String order_Guid) {
        this.Order_Guid = order_Guid;
    }

    public String getOrder_Number() {
        return Order_Number;
    }

    public void setOrder_Number(String order_Number) {
        this.Order_Number = order_Number;
    }

    public String getOrder_ParentGuid() {
        return Order_ParentGuid;
    }

    public void setOrder_ParentGuid(String order_ParentGuid) {
        this.Order_ParentGuid = order_ParentGuid;
    }

    public String getOrder_PlatformGuid() {
        return Order_PlatformGuid;
    }

    public void setOrder_PlatformGuid(String order_PlatformGuid) {
        this.Order_PlatformGuid = order_PlatformGuid;
    }

    public String getOrder_StoreGuid() {
        return Order_StoreGuid;
    }

    public void setOrder_StoreGuid(String order_StoreGuid) {
        this.Order_StoreGuid = order_StoreGuid;
    }

    public String getOrder_StoreName() {
        return Order_StoreName;
    }

    public void setOrder_StoreName(String order_StoreName) {
        this.Order_StoreName = order_StoreName;
    }

    public String getOrder_MemberGuid() {
        return Order_MemberGuid;
    }

    public void setOrder_MemberGuid(String order_MemberGuid) {
        this.Order_MemberGuid = order_MemberGuid;
    }

    public String getOrder_MemberName() {
        return Order_MemberName;
    }

    public void setOrder_MemberName(String order_MemberName) {
        this.Order_MemberName = order_MemberName;
    }

    public String getOrder_ProductAmount() {
        return Order_ProductAmount;
    }

    public void setOrder_ProductAmount(String order_ProductAmount) {
        this.Order_ProductAmount = order_ProductAmount;
    }

    public String getOrder_OrderAmount() {
        return Order_OrderAmount;
    }

    public void setOrder_OrderAmount(String order_OrderAmount) {
        this.Order_OrderAmount = order_OrderAmount;
    }

    public String getOrder_PayableAmount() {
        return Order_PayableAmount;
    }

    public void setOrder_PayableAmount(String order_PayableAmount) {
        this.Order_PayableAmount = order_PayableAmount;
    }

    public String getOrder_PaidAmount() {
        return Order_PaidAmount;
    }

    public void setOrder_PaidAmount(String order_PaidAmount) {
        this.Order_PaidAmount = order_PaidAmount;
    }

    public String getOrder_PayableDesc() {
        return Order_PayableDesc;
    }

    public void setOrder_PayableDesc(String order_PayableDesc) {
        this.Order_PayableDesc = order_PayableDesc;
    }

    public String getOrder_CreateTime() {
        return Order_CreateTime;
    }

    public void setOrder_CreateTime(String order_CreateTime) {
        this.Order_CreateTime = order_CreateTime;
    }

    public String getOrder_PayDateTime() {
        return Order_PayDateTime;
    }

    public void setOrder_PayDateTime(String order_PayDateTime) {
        this.Order_PayDateTime = order_PayDateTime;
    }

    public String getOrder_PayState() {
        return Order_PayState;
    }

    public void setOrder_PayState(String order_PayState) {
        this.Order_PayState = order_PayState;
    }

    public String getOrder_PayType() {
        return Order_PayType;
    }

    public void setOrder_PayType(String order_PayType) {
        this.Order_PayType = order_PayType;
    }

    public String getOrder_State() {
        return Order_State;
    }

    public void setOrder_State(String order_State) {
        this.Order_State = order_State;
    }

    public String getOrder_LogisticsPrice() {
        return Order_LogisticsPrice;
    }

    public void setOrder_LogisticsPrice(String order_LogisticsPrice) {
        this.Order_LogisticsPrice = order_LogisticsPrice;
    }

    public String getOrder_LogisticsGuid() {
        return Order_LogisticsGuid;
    }

    public void setOrder_LogisticsGuid(String order_LogisticsGuid) {
        this.Order_LogisticsGuid = order_LogisticsGuid;
    }

    public String getOrder_LogisticsNumber() {
        return Order_LogisticsNumber;
    }

    public void setOrder_LogisticsNumber(String order_LogisticsNumber) {
        this.Order_LogisticsNumber = order_LogisticsNumber;
    }

    public String getOrder_Str1() {
        return Order_Str1;
    }

    public void setOrder_Str1(String order_Str1) {
        this.Order_Str1 = order_Str1;
    }

    public String getOrder_Str2() {
        return Order_Str2;
    }

    public void setOrder_Str2(String order_Str2) {
        this.Order_Str2 = order_Str2;
    }

    public String getOrder_Str3() {
        return Order_Str3;
    }

    public void setOrder_Str3(String order_Str3) {
        this.Order_Str3 = order_Str3;
    }

	/**
	 * Returns the order's own list, so adding or removing items through it changes this order.
	 */
	public List<OrderItemList> getOrderItemList() {
		return OrderItemList;
	}

	/**
	 * Stores the given list without copying, so the caller and the order then share it.
	 */
	public void setOrderItemList(List<OrderItemList> orderItemList) {
		OrderItemList = orderItemList;
	}

	public boolean isIsChecked() {
		return IsChecked;
	}

	public void setIsChecked(boolean isChecked) {
		IsChecked = isChecked;
	}

	public String getStore_ID() {
		return Store_ID;
	}

	public void setStore_ID(String store_ID) {
		Store_ID = store_ID;
	}

	public String getStore_LinkTel() {
		return Store_LinkTel;
	}

	public void setStore_LinkTel(String store_LinkTel) {
		Store_LinkTel = store_LinkTel;
	}

	/**
	 * Shares like the item list: the getter returns the live list, and the setter keeps the passed
	 * reference.
	 */
	public List<Object> getOrderSnapshootList() {
		return OrderSnapshootList;
	}

	public void setOrderSnapshootList(List<Object> orderSnapshootList) {
		OrderSnapshootList = orderSnapshootList;
	}

	public Map<String, Object> getAdditionalProperties() {
		return additionalProperties;
	}

	/**
	 * Null is accepted here and then returned by the getter.
	 */
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}
    
}
