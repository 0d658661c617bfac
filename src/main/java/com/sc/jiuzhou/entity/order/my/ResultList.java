/*
 * Holds one order for the order list: the main order's identity, store and member, boxed Double
 * amounts, int codes for pay and order state, an address, its sub-orders as a list of OrderList,
 * and parent-level coupon, booking and home-service data, plus chit totals and a MemberYuE string.
 * Each field has a getter and setter that read or replace it directly, with no validation,
 * conversion or link between related fields. The sub-order list and the extra-properties map start
 * empty; the Double amounts start null, while int and boolean fields start at 0 and false.
 */
package com.sc.jiuzhou.entity.order.my;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单列表
 *
 */

public class ResultList implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 502933418658425642L;
    /**
     * Primitive int, so an unset id reads as 0.
     */
    private int OrderMain_ID;
    private String OrderMain_Guid;
    private String OrderMain_Number;
    private String OrderMain_ParentGuid;
    private String OrderMain_PlatformGuid;
    private String OrderMain_StoreGuid;
    private String OrderMain_StoreName;
    private String OrderMain_MemberGuid;
    private String OrderMain_MemberName;
    /**
     * Amounts are boxed Double, so an unset one is null and unboxing it into a double throws
     * NullPointerException. Binary floating point cannot hold most decimal fractions exactly:
     * adding 0.1 and 0.2 gives 0.30000000000000004, so totals may need rounding before display or
     * comparison.
     */
    private Double OrderMain_ProductAmount;
    private Double OrderMain_OrderAmount;
    private Double OrderMain_PayableAmount;
    private Double OrderMain_PaidAmount;
    private String OrderMain_PayableDesc;
    /**
     * CreateTime and CreateTimeStr are separate fields; setting one does not update the other.
     */
    private String OrderMain_CreateTime;
    private String OrderMain_CreateTimeStr;
    private String OrderMain_PayDateTime;
    /**
     * Pay state, order state and IsOnline are int codes whose meanings are not defined in this
     * class; an unset field reads as 0, which cannot be told apart from a stored 0.
     */
    private int OrderMain_PayState;
    private int OrderMain_State;
    private int OrderMain_IsOnline;
    /**
     * An int, unlike the Double amounts, so it holds whole numbers only; a value such as 2.5 must
     * be cast and becomes 2.
     */
    private int OrderMain_MinusAmount;
    private String OrderMain_MinusRemark;
    /**
     * The int pay type and the PayTypeRemark string are stored separately and are not kept in step
     * here.
     */
    private int OrderMain_PayType;
    private String OrderMain_PayTypeRemark;
    /**
     * Boxed Double like the other amounts, so it is null until set.
     */
    private Double OrderMain_LogisticsPrice;
    private String OrderMain_Address;
    /**
     * Sub-orders of this order; the field shares the name of its element type, which Java resolves
     * by context. It starts as an empty list.
     */
    private List<OrderList> OrderList = new ArrayList<>();//订单
    /**
     * Primitive boolean, so it is false until set.
     */
    private boolean IsChecked;
    /**
     * Several ids may be packed into this one string; no splitting or parsing happens in this
     * class.
     */
    private String MyCartIds;
    /**
     * The coupon amount is an int while the coupon count is a String, so the count must be parsed
     * before it can be used as a number.
     */
    private int OrderParent_PayCouponAmount;
    private String OrderParent_PayCouponCount;
    private String OrderParent_PayCouponIds;
    /**
     * IsBook and IsHomeServer are int flags, not booleans, and read as 0 when unset.
     */
    private int OrderParent_IsBook;
    private int OrderParent_IsHomeServer;
    /**
     * BookTime and BookTimeStr are independent fields; setting one leaves the other unchanged.
     */
    private String OrderParent_BookTime;
    private String OrderParent_BookTimeStr;
    private String OrderParent_BookRequest;
    /**
     * HomeServerTime and HomeServerTimeStr are likewise independent and must be set separately.
     */
    private String OrderParent_HomeServerTime;
    private String OrderParent_HomeServerTimeStr;
    private String OrderParent_HomeServerRequest;
    private String OrderParent_Str1;
    private String OrderParent_Str2;
    private String OrderParent_Str3;
    /**
     * Chit totals are ints that start at 0; nothing in this class keeps the selected count or
     * amount at or below the owned ones.
     */
    private int allChitCount;//拥有的抵用券信息
    private int allChitAmount;//拥有的抵用券信息
    private int allSelectedChitCount;//已选中的抵用券信息
    private int allSelectedChitAmount;//已选中的抵用券信息
    /**
     * All selected GUIDs share one string; splitting it is left to callers.
     */
    private String allSelectedChitGuids;//已选中的抵用券信息
    /**
     * Kept as a String, not a number, so callers parse it before any arithmetic.
     */
    private String MemberYuE;
    /**
     * Map of extra keyed values; it starts empty and no other member of this class reads it. For
     * Java serialization every value placed in it must be serializable, or writing the object
     * throws NotSerializableException.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    public int getOrderMain_ID() {
        return OrderMain_ID;
    }

    public void setOrderMain_ID(int orderMain_ID) {
        OrderMain_ID = orderMain_ID;
    }

    public String getOrderMain_Guid() {
        return OrderMain_Guid;
    }

    public void setOrderMain_Guid(String orderMain_Guid) {
        OrderMain_Guid = orderMain_Guid;
    }

    public String getOrderMain_Number() {
        return OrderMain_Number;
    }

    public void setOrderMain_Number(String orderMain_Number) {
        OrderMain_Number = orderMain_Number;
    }

    public String getOrderMain_ParentGuid() {
        return OrderMain_ParentGuid;
    }

    public void setOrderMain_ParentGuid(String orderMain_ParentGuid) {
        OrderMain_ParentGuid = orderMain_ParentGuid;
    }

    public String getOrderMain_PlatformGuid() {
        return OrderMain_PlatformGuid;
    }

    public void setOrderMain_PlatformGuid(String orderMain_PlatformGuid) {
        OrderMain_PlatformGuid = orderMain_PlatformGuid;
    }

    public String getOrderMain_StoreGuid() {
        return OrderMain_StoreGuid;
    }

    public void setOrderMain_StoreGuid(String orderMain_StoreGuid) {
        OrderMain_StoreGuid = orderMain_StoreGuid;
    }

    public String getOrderMain_StoreName() {
        return OrderMain_StoreName;
    }

    public void setOrderMain_StoreName(String orderMain_StoreName) {
        OrderMain_StoreName = orderMain_StoreName;
    }

    public String getOrderMain_MemberGuid() {
        return OrderMain_MemberGuid;
    }

    public void setOrderMain_MemberGuid(String orderMain_MemberGuid) {
        OrderMain_MemberGuid = orderMain_MemberGuid;
    }

    public String getOrderMain_MemberName() {
        return OrderMain_MemberName;
    }

    public void setOrderMain_MemberName(String orderMain_MemberName) {
        OrderMain_MemberName = orderMain_MemberName;
    }

    /**
     * May return null when no amount has been set.
     */
    public Double getOrderMain_ProductAmount() {
        return OrderMain_ProductAmount;
    }

    public void setOrderMain_ProductAmount(Double orderMain_ProductAmount) {
        OrderMain_ProductAmount = orderMain_ProductAmount;
    }

    public Double getOrderMain_OrderAmount() {
        return OrderMain_OrderAmount;
    }

    public void setOrderMain_OrderAmount(Double orderMain_OrderAmount) {
        OrderMain_OrderAmount = orderMain_OrderAmount;
    }

    public Double getOrderMain_PayableAmount() {
        return OrderMain_PayableAmount;
    }

    public void setOrderMain_PayableAmount(Double orderMain_PayableAmount) {
        OrderMain_PayableAmount = orderMain_PayableAmount;
    }

    public Double getOrderMain_PaidAmount() {
        return OrderMain_PaidAmount;
    }

    public void setOrderMain_PaidAmount(Double orderMain_PaidAmount) {
        OrderMain_PaidAmount = orderMain_PaidAmount;
    }

    public String getOrderMain_PayableDesc() {
        return OrderMain_PayableDesc;
    }

    public void setOrderMain_PayableDesc(String orderMain_PayableDesc) {
        OrderMain_PayableDesc = orderMain_PayableDesc;
    }

    public String getOrderMain_CreateTime() {
        return OrderMain_CreateTime;
    }

    public void setOrderMain_CreateTime(String orderMain_CreateTime) {
        OrderMain_CreateTime = orderMain_CreateTime;
    }

    public String getOrderMain_CreateTimeStr() {
        return OrderMain_CreateTimeStr;
    }

    public void setOrderMain_CreateTimeStr(String orderMain_CreateTimeStr) {
        OrderMain_CreateTimeStr = orderMain_CreateTimeStr;
    }

    public String getOrderMain_PayDateTime() {
        return OrderMain_PayDateTime;
    }

    public void setOrderMain_PayDateTime(String orderMain_PayDateTime) {
        OrderMain_PayDateTime = orderMain_PayDateTime;
    }

    public int getOrderMain_PayState() {
        return OrderMain_PayState;
    }

    public void setOrderMain_PayState(int orderMain_PayState) {
        OrderMain_PayState = orderMain_PayState;
    }

    public int getOrderMain_State() {
        return OrderMain_State;
    }

    public void setOrderMain_State(int orderMain_State) {
        OrderMain_State = orderMain_State;
    }

    public int getOrderMain_IsOnline() {
        return OrderMain_IsOnline;
    }

    public void setOrderMain_IsOnline(int orderMain_IsOnline) {
        OrderMain_IsOnline = orderMain_IsOnline;
    }

    public int getOrderMain_MinusAmount() {
        return OrderMain_MinusAmount;
    }

    public void setOrderMain_MinusAmount(int orderMain_MinusAmount) {
        OrderMain_MinusAmount = orderMain_MinusAmount;
    }

    public String getOrderMain_MinusRemark() {
        return OrderMain_MinusRemark;
    }

    public void setOrderMain_MinusRemark(String orderMain_MinusRemark) {
        OrderMain_MinusRemark = orderMain_MinusRemark;
    }

    public int getOrderMain_PayType() {
        return OrderMain_PayType;
    }

    public void setOrderMain_PayType(int orderMain_PayType) {
        OrderMain_PayType = orderMain_PayType;
    }

    public String getOrderMain_PayTypeRemark() {
        return OrderMain_PayTypeRemark;
    }

    public void setOrderMain_PayTypeRemark(String orderMain_PayTypeRemark) {
        OrderMain_PayTypeRemark = orderMain_PayTypeRemark;
    }

    public Double getOrderMain_LogisticsPrice() {
        return OrderMain_LogisticsPrice;
    }

    public void setOrderMain_LogisticsPrice(Double orderMain_LogisticsPrice) {
        OrderMain_LogisticsPrice = orderMain_LogisticsPrice;
    }

    public String getOrderMain_Address() {
        return OrderMain_Address;
    }

    public void setOrderMain_Address(String orderMain_Address) {
        OrderMain_Address = orderMain_Address;
    }

    /**
     * Returns the live list, not a copy, so adding or removing sub-orders through it changes this
     * order.
     */
    public List<OrderList> getOrderList() {
        return OrderList;
    }

    /**
     * Stores the given reference as is; passing null makes the getter return null instead of an
     * empty list.
     */
    public void setOrderList(List<OrderList> orderList) {
        OrderList = orderList;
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

    public String getMyCartIds() {
        return MyCartIds;
    }

    public void setMyCartIds(String myCartIds) {
        MyCartIds = myCartIds;
    }

    public int getOrderParent_PayCouponAmount() {
        return OrderParent_PayCouponAmount;
    }

    public void setOrderParent_PayCouponAmount(int orderParent_PayCouponAmount) {
        OrderParent_PayCouponAmount = orderParent_PayCouponAmount;
    }

    public String getOrderParent_PayCouponCount() {
        return OrderParent_PayCouponCount;
    }

    public void setOrderParent_PayCouponCount(String orderParent_PayCouponCount) {
        OrderParent_PayCouponCount = orderParent_PayCouponCount;
    }

    public String getOrderParent_PayCouponIds() {
        return OrderParent_PayCouponIds;
    }

    public void setOrderParent_PayCouponIds(String orderParent_PayCouponIds) {
        OrderParent_PayCouponIds = orderParent_PayCouponIds;
    }

    public int getOrderParent_IsBook() {
        return OrderParent_IsBook;
    }

    public void setOrderParent_IsBook(int orderParent_IsBook) {
        OrderParent_IsBook = orderParent_IsBook;
    }

    public int getOrderParent_IsHomeServer() {
        return OrderParent_IsHomeServer;
    }

    public void setOrderParent_IsHomeServer(int orderParent_IsHomeServer) {
        OrderParent_IsHomeServer = orderParent_IsHomeServer;
    }

    public String getOrderParent_BookTime() {
        return OrderParent_BookTime;
    }

    public void setOrderParent_BookTime(String orderParent_BookTime) {
        OrderParent_BookTime = orderParent_BookTime;
    }

    public String getOrderParent_BookTimeStr() {
        return OrderParent_BookTimeStr;
    }

    public void setOrderParent_BookTimeStr(String orderParent_BookTimeStr) {
        OrderParent_BookTimeStr = orderParent_BookTimeStr;
    }

    public String getOrderParent_BookRequest() {
        return OrderParent_BookRequest;
    }

    public void setOrderParent_BookRequest(String orderParent_BookRequest) {
        OrderParent_BookRequest = orderParent_BookRequest;
    }

    public String getOrderParent_HomeServerTime() {
        return OrderParent_HomeServerTime;
    }

    public void setOrderParent_HomeServerTime(String orderParent_HomeServerTime) {
        OrderParent_HomeServerTime = orderParent_HomeServerTime;
    }

    public String getOrderParent_HomeServerTimeStr() {
        return OrderParent_HomeServerTimeStr;
    }

    public void setOrderParent_HomeServerTimeStr(String orderParent_HomeServerTimeStr) {
        OrderParent_HomeServerTimeStr = orderParent_HomeServerTimeStr;
    }

    public String getOrderParent_HomeServerRequest() {
        return OrderParent_HomeServerRequest;
    }

    public void setOrderParent_HomeServerRequest(String orderParent_HomeServerRequest) {
        OrderParent_HomeServerRequest = orderParent_HomeServerRequest;
    }

    public String getOrderParent_Str1() {
        return OrderParent_Str1;
    }

    public void setOrderParent_Str1(String orderParent_Str1) {
        OrderParent_Str1 = orderParent_Str1;
    }

    public String getOrderParent_Str2() {
        return OrderParent_Str2;
    }

    public void setOrderParent_Str2(String orderParent_Str2) {
        OrderParent_Str2 = orderParent_Str2;
    }

    public String getOrderParent_Str3() {
        return OrderParent_Str3;
    }

    public void setOrderParent_Str3(String orderParent_Str3) {
        OrderParent_Str3 = orderParent_Str3;
    }

    public int getAllChitCount() {
        return allChitCount;
    }

    public void setAllChitCount(int allChitCount) {
        this.allChitCount = allChitCount;
    }

    public int getAllChitAmount() {
        return allChitAmount;
    }

    public void setAllChitAmount(int allChitAmount) {
        this.allChitAmount = allChitAmount;
    }

    public int getAllSelectedChitCount() {
        return allSelectedChitCount;
    }

    public void setAllSelectedChitCount(int allSelectedChitCount) {
        this.allSelectedChitCount = allSelectedChitCount;
    }

    public int getAllSelectedChitAmount() {
        return allSelectedChitAmount;
    }

    public void setAllSelectedChitAmount(int allSelectedChitAmount) {
        this.allSelectedChitAmount = allSelectedChitAmount;
    }

    public String getAllSelectedChitGuids() {
        return allSelectedChitGuids;
    }

    public void setAllSelectedChitGuids(String allSelectedChitGuids) {
        this.allSelectedChitGuids = allSelectedChitGuids;
    }

    public String getMemberYuE() {
        return MemberYuE;
    }

    public void setMemberYuE(String memberYuE) {
        MemberYuE = memberYuE;
    }

    /**
     * Returns the live map, so entries put through it are kept in this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Replaces the map by reference; passing null makes the getter return null.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

}
