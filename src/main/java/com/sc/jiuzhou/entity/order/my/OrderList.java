/*
 * Holds one sub-order as a plain mutable bean: identifiers, store and member data, amounts, times,
 * payment state and logistics values, all kept as strings except the numeric id, plus its item
 * entries and snapshot entries. Each member is a private field with a getter and setter that read
 * or replace it directly, with no checks or conversion, so any value, null included, is accepted.
 * The two lists and the extra-properties map start empty, so callers can add to them through the
 * getters without first calling a setter. An order in ResultList carries a list of these objects.
 */
package com.sc.jiuzhou.entity.order.my;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单列表内的订单信息【子订单】
 *
 */

public class OrderList implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = -3920204017390056276L;
    /**
     * Primitive int, so an id that was never set reads as 0 rather than null, unlike every other
     * identifier here.
     */
    private int Order_ID;
    private String Order_Guid;
    private String Order_Number;
    private String Order_ParentGuid;
    private String Order_PlatformGuid;
    private String Order_StoreGuid;
    private String Order_StoreName;
    private String Order_MemberGuid;
    private String Order_MemberName;
    /**
     * Amounts are strings, not numbers, unlike the Double amounts in ResultList; a caller must
     * parse them before adding or comparing, and an unset amount is null.
     */
    private String Order_ProductAmount;
    private String Order_OrderAmount;
    private String Order_PayableAmount;
    private String Order_PaidAmount;
    private String Order_PayableDesc;
    /**
     * Times are plain strings; no format is checked or enforced here.
     */
    private String Order_CreateTime;
    private String Order_PayDateTime;
    /**
     * Pay state, pay type and order state are strings here, while ResultList holds the matching
     * values as int codes.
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
     * The field shares the name of its element type; Java tells them apart by context, so
     * List<OrderItemList> still names the type. Starting as an empty list means the getter returns
     * a usable list until a setter stores something else.
     */
    private List<OrderItemList> OrderItemList = new ArrayList<>();//子订单的商品列表
    /**
     * Also starts empty; its element type has no fields of its own.
     */
    private List<OrderSnapshootList> OrderSnapshootList = new ArrayList<>();
    /**
     * Primitive boolean, so it is false until set.
     */
    private boolean IsChecked;
    /**
     * A String, although Order_ID is an int.
     */
    private String Store_ID;
    private String Store_LinkTel;
    /**
     * Map of extra keyed values; it starts empty and no other member of this class reads it. For
     * Java serialization every value put in it must itself be serializable, or writing the object
     * throws NotSerializableException.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();


    /**
     * Returns 0 when no id has been set.
     */
    public int getOrder_ID() {
        return Order_ID;
    }

    public void setOrder_ID(int order_ID) {
        Order_ID = order_ID;
    }

    public String getOrder_Guid() {
        return Order_Guid;
    }

    public void setOrder_Guid(String order_Guid) {
        Order_Guid = order_Guid;
    }

    public String getOrder_Number() {
        return Order_Number;
    }

    public void setOrder_Number(String order_Number) {
        Order_Number = order_Number;
    }

    public String getOrder_ParentGuid() {
        return Order_ParentGuid;
    }

    public void setOrder_ParentGuid(String order_ParentGuid) {
        Order_ParentGuid = order_ParentGuid;
    }

    public String getOrder_PlatformGuid() {
        return Order_PlatformGuid;
    }

    public void setOrder_PlatformGuid(String order_PlatformGuid) {
        Order_PlatformGuid = order_PlatformGuid;
    }

    public String getOrder_StoreGuid() {
        return Order_StoreGuid;
    }

    public void setOrder_StoreGuid(String order_StoreGuid) {
        Order_StoreGuid = order_StoreGuid;
    }

    public String getOrder_StoreName() {
        return Order_StoreName;
    }

    public void setOrder_StoreName(String order_StoreName) {
        Order_StoreName = order_StoreName;
    }

    public String getOrder_MemberGuid() {
        return Order_MemberGuid;
    }

    public void setOrder_MemberGuid(String order_MemberGuid) {
        Order_MemberGuid = order_MemberGuid;
    }

    public String getOrder_MemberName() {
        return Order_MemberName;
    }

    public void setOrder_MemberName(String order_MemberName) {
        Order_MemberName = order_MemberName;
    }

    public String getOrder_ProductAmount() {
        return Order_ProductAmount;
    }

    public void setOrder_ProductAmount(String order_ProductAmount) {
        Order_ProductAmount = order_ProductAmount;
    }

    public String getOrder_OrderAmount() {
        return Order_OrderAmount;
    }

    public void setOrder_OrderAmount(String order_OrderAmount) {
        Order_OrderAmount = order_OrderAmount;
    }

    public String getOrder_PayableAmount() {
        return Order_PayableAmount;
    }

    public void setOrder_PayableAmount(String order_PayableAmount) {
        Order_PayableAmount = order_PayableAmount;
    }

    public String getOrder_PaidAmount() {
        return Order_PaidAmount;
    }

    public void setOrder_PaidAmount(String order_PaidAmount) {
        Order_PaidAmount = order_PaidAmount;
    }

    public String getOrder_PayableDesc() {
        return Order_PayableDesc;
    }

    public void setOrder_PayableDesc(String order_PayableDesc) {
        Order_PayableDesc = order_PayableDesc;
    }

    public String getOrder_CreateTime() {
        return Order_CreateTime;
    }

    public void setOrder_CreateTime(String order_CreateTime) {
        Order_CreateTime = order_CreateTime;
    }

    public String getOrder_PayDateTime() {
        return Order_PayDateTime;
    }

    public void setOrder_PayDateTime(String order_PayDateTime) {
        Order_PayDateTime = order_PayDateTime;
    }

    public String getOrder_PayState() {
        return Order_PayState;
    }

    public void setOrder_PayState(String order_PayState) {
        Order_PayState = order_PayState;
    }

    public String getOrder_PayType() {
        return Order_PayType;
    }

    public void setOrder_PayType(String order_PayType) {
        Order_PayType = order_PayType;
    }

    public String getOrder_State() {
        return Order_State;
    }

    public void setOrder_State(String order_State) {
        Order_State = order_State;
    }

    public String getOrder_LogisticsPrice() {
        return Order_LogisticsPrice;
    }

    public void setOrder_LogisticsPrice(String order_LogisticsPrice) {
        Order_LogisticsPrice = order_LogisticsPrice;
    }

    public String getOrder_LogisticsGuid() {
        return Order_LogisticsGuid;
    }

    public void setOrder_LogisticsGuid(String order_LogisticsGuid) {
        Order_LogisticsGuid = order_LogisticsGuid;
    }

    public String getOrder_LogisticsNumber() {
        return Order_LogisticsNumber;
    }

    public void setOrder_LogisticsNumber(String order_LogisticsNumber) {
        Order_LogisticsNumber = order_LogisticsNumber;
    }

    public String getOrder_Str1() {
        return Order_Str1;
    }

    public void setOrder_Str1(String order_Str1) {
        Order_Str1 = order_Str1;
    }

    public String getOrder_Str2() {
        return Order_Str2;
    }

    public void setOrder_Str2(String order_Str2) {
        Order_Str2 = order_Str2;
    }

    public String getOrder_Str3() {
        return Order_Str3;
    }

    public void setOrder_Str3(String order_Str3) {
        Order_Str3 = order_Str3;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes this
     * order.
     */
    public List<OrderItemList> getOrderItemList() {
        return OrderItemList;
    }

    /**
     * Stores the given reference as is: later changes the caller makes to that list show up here,
     * and passing null makes the getter return null.
     */
    public void setOrderItemList(List<OrderItemList> orderItemList) {
        OrderItemList = orderItemList;
    }

    /**
     * Named isIsChecked because the boolean is- prefix is put in front of the field name
     * IsChecked.
     */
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
     * Returns the live list, so changes through it change this order.
     */
    public List<OrderSnapshootList> getOrderSnapshootList() {
        return OrderSnapshootList;
    }

    public void setOrderSnapshootList(List<OrderSnapshootList> orderSnapshootList) {
        OrderSnapshootList = orderSnapshootList;
    }

    /**
     * Returns the live map, so entries put through it are kept in this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Replaces the map by reference; passing null makes the getter return null instead of an empty
     * map.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
