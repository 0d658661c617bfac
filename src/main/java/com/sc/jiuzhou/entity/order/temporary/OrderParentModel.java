/*
 * Holds the data of one parent order as a plain serializable bean: order header values, a list of
 * OrderList entries, selection and cart references, coupon, booking, home-service and chit
 * figures, plus an open map for extra keys. Every member is a field with a getter and setter that
 * read or store it directly, with no validation, conversion or derived values, so the calls can
 * come in any order. Apart from the Double payable amount and the int and boolean flags, numbers
 * and times are kept as text exactly as given. The list and map start empty, and their getters
 * hand out the live instances.
 */
package com.sc.jiuzhou.entity.order.temporary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because the class is Serializable, writing an instance walks every field, including the
 * OrderList entries and the values in additionalProperties; if any of them is not Serializable,
 * ObjectOutputStream throws NotSerializableException.
 */
public class OrderParentModel implements Serializable {

    /**
     * Pinning this value keeps previously serialized instances readable after the class is
     * recompiled. Changing it makes reading them fail with InvalidClassException, while default
     * serialization tolerates adding or removing fields as long as this value stays the same.
     */
    private static final long serialVersionUID = 6322040827102794100L;

    /**
     * A primitive int, so an order that never had it set reports 0 rather than null; nothing here
     * tells a real 0 from an unset one.
     */
    private int OrderMain_ID;

    /**
     * The own guid and the parent guid are separate Strings; nothing in this class links one model
     * to another through them.
     */
    private String OrderMain_Guid;

    private String OrderMain_Number;

    private String OrderMain_ParentGuid;

    private String OrderMain_PlatformGuid;

    private String OrderMain_StoreGuid;

    private String OrderMain_StoreName;

    private String OrderMain_MemberGuid;

    private String OrderMain_MemberName;

    /**
     * The amounts in this block are Strings, apart from the payable amount. Any arithmetic on them
     * has to parse them first, and a null or non-numeric value is stored and returned unchanged.
     */
    private String OrderMain_ProductAmount;

    private String OrderMain_OrderAmount;

    /**
     * The only amount held as a boxed Double; it is null until set, so unboxing it into a double
     * before the setter has been called throws NullPointerException.
     */
    private Double OrderMain_PayableAmount;

    private String OrderMain_PaidAmount;

    private String OrderMain_PayableDesc;

    /**
     * The create time and its Str companion are independent fields; setting one never updates the
     * other, so they can disagree if only one is filled.
     */
    private String OrderMain_CreateTime;

    private String OrderMain_CreateTimeStr;

    private String OrderMain_PayDateTime;

    private String OrderMain_PayState;

    private String OrderMain_State;

    private String OrderMain_IsOnline;

    /**
     * The minus amount and its remark are set separately, and neither is subtracted from or
     * applied to any other amount in this class.
     */
    private String OrderMain_MinusAmount;

    private String OrderMain_MinusRemark;

    private String OrderMain_PayType;

    private String OrderMain_PayTypeRemark;

    /**
     * Kept apart from the other amounts; no total in this class includes it.
     */
    private String OrderMain_LogisticsPrice;

    private String OrderMain_Address;

    /**
     * Starts as an empty ArrayList, so getOrderList returns a usable list on a fresh instance.
     * However, setOrderList can replace it with null or with a list that another object also
     * holds.
     */
    private List<OrderList> OrderList = new ArrayList<OrderList>();

    /**
     * A primitive boolean, so it reads false until set; its accessor is isIsChecked, the is prefix
     * used for boolean bean getters followed by the field name.
     */
    private boolean IsChecked;

    /**
     * Held as one String rather than a list; nothing here splits or checks it, so its format is
     * whatever the caller stored.
     */
    private String MyCartIds;

    private String MemberYuE;

    private String OrderParent_PayCouponAmount;

    private String OrderParent_PayCouponCount;

    private String OrderParent_PayCouponIds;

    /**
     * Both flags are ints that default to 0, and no code here restricts them to particular values.
     */
    private int OrderParent_IsBook;

    private int OrderParent_IsHomeServer;

    /**
     * As with the create time, each time field and its Str counterpart are set separately and
     * never derived from one another.
     */
    private String OrderParent_BookTime;

    private String OrderParent_BookTimeStr;

    private String OrderParent_BookRequest;

    private String OrderParent_HomeServerTime;

    private String OrderParent_HomeServerTimeStr;

    private String OrderParent_HomeServerRequest;

    /**
     * Three String fields handled like the rest: stored and returned verbatim, with nothing in
     * this class reading them.
     */
    private String OrderParent_Str1;

    private String OrderParent_Str2;

    private String OrderParent_Str3;

    /**
     * The chit fields use camelCase instead of the prefixed names above, so their bean property
     * names are allChitCount, allChitAmount and so on. Counts, amounts and the selected guids are
     * all single Strings, and nothing keeps the selected values within the totals.
     */
    private String allChitCount;
    private String allChitAmount;
    private String allSelectedChitCount;
    private String allSelectedChitAmount;
    private String allSelectedChitGuids;

    /**
     * 附加字段
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The OrderMain_ID
     */
    public int getOrderMain_ID() {
        // Returns 0 on a fresh instance because the field is a primitive int.
        return OrderMain_ID;
    }

    /**
     * @param OrderMain_ID The OrderMain_ID
     */
    public void setOrderMain_ID(int OrderMain_ID) {
        this.OrderMain_ID = OrderMain_ID;
    }

    /**
     * @return The OrderMain_Guid
     */
    public String getOrderMain_Guid() {
        return OrderMain_Guid;
    }

    /**
     * @param OrderMain_Guid The OrderMain_Guid
     */
    public void setOrderMain_Guid(String OrderMain_Guid) {
        this.OrderMain_Guid = OrderMain_Guid;
    }

    /**
     * @return The OrderMain_Number
     */
    public String getOrderMain_Number() {
        return OrderMain_Number;
    }

    /**
     * @param OrderMain_Number The OrderMain_Number
     */
    public void setOrderMain_Number(String OrderMain_Number) {
        this.OrderMain_Number = OrderMain_Number;
    }

    /**
     * @return The OrderMain_ParentGuid
     */
    public String getOrderMain_ParentGuid() {
        return OrderMain_ParentGuid;
    }

    /**
     * @param OrderMain_ParentGuid The OrderMain_ParentGuid
     */
    public void setOrderMain_ParentGuid(String OrderMain_ParentGuid) {
        this.OrderMain_ParentGuid = OrderMain_ParentGuid;
    }

    /**
     * @return The OrderMain_PlatformGuid
     */
    public String getOrderMain_PlatformGuid() {
        return OrderMain_PlatformGuid;
    }

    /**
     * @param OrderMain_PlatformGuid The OrderMain_PlatformGuid
     */
    public void setOrderMain_PlatformGuid(String OrderMain_PlatformGuid) {
        this.OrderMain_PlatformGuid = OrderMain_PlatformGuid;
    }

    /**
     * @return The OrderMain_StoreGuid
     */
    public String getOrderMain_StoreGuid() {
        return OrderMain_StoreGuid;
    }

    /**
     * @param OrderMain_StoreGuid The OrderMain_StoreGuid
     */
    public void setOrderMain_StoreGuid(String OrderMain_StoreGuid) {
        this.OrderMain_StoreGuid = OrderMain_StoreGuid;
    }

    /**
     * @return The OrderMain_StoreName
     */
    public String getOrderMain_StoreName() {
        return OrderMain_StoreName;
    }

    /**
     * @param OrderMain_StoreName The OrderMain_StoreName
     */
    public void setOrderMain_StoreName(String OrderMain_StoreName) {
        this.OrderMain_StoreName = OrderMain_StoreName;
    }

    /**
     * @return The OrderMain_MemberGuid
     */
    public String getOrderMain_MemberGuid() {
        return OrderMain_MemberGuid;
    }

    /**
     * @param OrderMain_MemberGuid The OrderMain_MemberGuid
     */
    public void setOrderMain_MemberGuid(String OrderMain_MemberGuid) {
        this.OrderMain_MemberGuid = OrderMain_MemberGuid;
    }

    /**
     * @return The OrderMain_MemberName
     */
    public String getOrderMain_MemberName() {
        return OrderMain_MemberName;
    }

    /**
     * @param OrderMain_MemberName The OrderMain_MemberName
     */
    public void setOrderMain_MemberName(String OrderMain_MemberName) {
        this.OrderMain_MemberName = OrderMain_MemberName;
    }

    /**
     * @return The OrderMain_ProductAmount
     */
    public String getOrderMain_ProductAmount() {
        return OrderMain_ProductAmount;
    }

    /**
     * @param OrderMain_ProductAmount The OrderMain_ProductAmount
     */
    public void setOrderMain_ProductAmount(String OrderMain_ProductAmount) {
        this.OrderMain_ProductAmount = OrderMain_ProductAmount;
    }

    /**
     * @return The OrderMain_OrderAmount
     */
    public String getOrderMain_OrderAmount() {
        return OrderMain_OrderAmount;
    }

    /**
     * @param OrderMain_OrderAmount The OrderMain_OrderAmount
     */
    public void setOrderMain_OrderAmount(String OrderMain_OrderAmount) {
        this.OrderMain_OrderAmount = OrderMain_OrderAmount;
    }

    /**
     * @return The OrderMain_PayableAmount
     */
    public Double getOrderMain_PayableAmount() {
        // Returns null until setOrderMain_PayableAmount has stored a value, so a caller assigning
        // the result to a double has to check for null first.
        return OrderMain_PayableAmount;
    }

    /**
     * @param OrderMain_PayableAmount The OrderMain_PayableAmount
     */
    public void setOrderMain_PayableAmount(Double OrderMain_PayableAmount) {
        this.OrderMain_PayableAmount = OrderMain_PayableAmount;
    }

    /**
     * @return The OrderMain_PaidAmount
     */
    public String getOrderMain_PaidAmount() {
        return OrderMain_PaidAmount;
    }

    /**
     * @param OrderMain_PaidAmount The OrderMain_PaidAmount
     */
    public void setOrderMain_PaidAmount(String OrderMain_PaidAmount) {
        this.OrderMain_PaidAmount = OrderMain_PaidAmount;
    }

    /**
     * @return The OrderMain_PayableDesc
     */
    public String getOrderMain_PayableDesc() {
        return OrderMain_PayableDesc;
    }

    /**
     * @param OrderMain_PayableDesc The OrderMain_PayableDesc
     */
    public void setOrderMain_PayableDesc(String OrderMain_PayableDesc) {
        this.OrderMain_PayableDesc = OrderMain_PayableDesc;
    }

    /**
     * @return The OrderMain_CreateTime
     */
    public String getOrderMain_CreateTime() {
        return OrderMain_CreateTime;
    }

    /**
     * @param OrderMain_CreateTime The OrderMain_CreateTime
     */
    public void setOrderMain_CreateTime(String OrderMain_CreateTime) {
        this.OrderMain_CreateTime = OrderMain_CreateTime;
    }

    /**
     * @return The OrderMain_CreateTimeStr
     */
    public String getOrderMain_CreateTimeStr() {
        return OrderMain_CreateTimeStr;
    }

    /**
     * @param OrderMain_CreateTimeStr The OrderMain_CreateTimeStr
     */
    public void setOrderMain_CreateTimeStr(String OrderMain_CreateTimeStr) {
        this.OrderMain_CreateTimeStr = OrderMain_CreateTimeStr;
    }

    /**
     * @return The OrderMain_PayDateTime
     */
    public String getOrderMain_PayDateTime() {
        return OrderMain_PayDateTime;
    }

    /**
     * @param OrderMain_PayDateTime The OrderMain_PayDateTime
     */
    public void setOrderMain_PayDateTime(String OrderMain_PayDateTime) {
        this.OrderMain_PayDateTime = OrderMain_PayDateTime;
    }

    /**
     * @return The OrderMain_PayState
     */
    public String getOrderMain_PayState() {
        return OrderMain_PayState;
    }

    /**
     * @param OrderMain_PayState The OrderMain_PayState
     */
    public void setOrderMain_PayState(String OrderMain_PayState) {
        this.OrderMain_PayState = OrderMain_PayState;
    }

    /**
     * @return The OrderMain_State
     */
    public String getOrderMain_State() {
        return OrderMain_State;
    }

    /**
     * @param OrderMain_State The OrderMain_State
     */
    public void setOrderMain_State(String OrderMain_State) {
        this.OrderMain_State = OrderMain_State;
    }

    /**
     * @return The OrderMain_IsOnline
     */
    public String getOrderMain_IsOnline() {
        return OrderMain_IsOnline;
    }

    /**
     * @param OrderMain_IsOnline The OrderMain_IsOnline
     */
    public void setOrderMain_IsOnline(String OrderMain_IsOnline) {
        this.OrderMain_IsOnline = OrderMain_IsOnline;
    }

    /**
     * @return The OrderMain_MinusAmount
     */
    public String getOrderMain_MinusAmount() {
        return OrderMain_MinusAmount;
    }

    /**
     * @param OrderMain_MinusAmount The OrderMain_MinusAmount
     */
    public void setOrderMain_MinusAmount(String OrderMain_MinusAmount) {
        this.OrderMain_MinusAmount = OrderMain_MinusAmount;
    }

    /**
     * @return The OrderMain_MinusRemark
     */
    public String getOrderMain_MinusRemark() {
        return OrderMain_MinusRemark;
    }

    /**
     * @param OrderMain_MinusRemark The OrderMain_MinusRemark
     */
    public void setOrderMain_MinusRemark(String OrderMain_MinusRemark) {
        this.OrderMain_MinusRemark = OrderMain_MinusRemark;
    }

    /**
     * @return The OrderMain_PayType
     */
    public String getOrderMain_PayType() {
        return OrderMain_PayType;
    }

    /**
     * @param OrderMain_PayType The OrderMain_PayType
     */
    public void setOrderMain_PayType(String OrderMain_PayType) {
        this.OrderMain_PayType = OrderMain_PayType;
    }

    /**
     * @return The OrderMain_PayTypeRemark
     */
    public String getOrderMain_PayTypeRemark() {
        return OrderMain_PayTypeRemark;
    }

    /**
     * @param OrderMain_PayTypeRemark The OrderMain_PayTypeRemark
     */
    public void setOrderMain_PayTypeRemark(String OrderMain_PayTypeRemark) {
        this.OrderMain_PayTypeRemark = OrderMain_PayTypeRemark;
    }

    /**
     * @return The OrderMain_LogisticsPrice
     */
    public String getOrderMain_LogisticsPrice() {
        return OrderMain_LogisticsPrice;
    }

    /**
     * @param OrderMain_LogisticsPrice The OrderMain_LogisticsPrice
     */
    public void setOrderMain_LogisticsPrice(String OrderMain_LogisticsPrice) {
        this.OrderMain_LogisticsPrice = OrderMain_LogisticsPrice;
    }

    /**
     * @return The OrderMain_Address
     */
    public String getOrderMain_Address() {
        return OrderMain_Address;
    }

    /**
     * @param OrderMain_Address The OrderMain_Address
     */
    public void setOrderMain_Address(String OrderMain_Address) {
        this.OrderMain_Address = OrderMain_Address;
    }

    /**
     * @return The OrderList
     */
    public List<OrderList> getOrderList() {
        // Returns the live list, not a copy; adding or removing entries through it changes this
        // model directly.
        return OrderList;
    }

    /**
     * @param OrderList The OrderList
     */
    public void setOrderList(List<OrderList> OrderList) {
        // Stores the reference as given and drops the initial empty list; a null argument makes
        // later getOrderList calls return null.
        this.OrderList = OrderList;
    }

    /**
     * @return The IsChecked
     */
    public boolean isIsChecked() {
        // Under the bean naming convention for a primitive boolean, this getter together with
        // setIsChecked forms a property that introspection names isChecked.
        return IsChecked;
    }

    /**
     * @param IsChecked The IsChecked
     */
    public void setIsChecked(boolean IsChecked) {
        this.IsChecked = IsChecked;
    }

    /**
     * @return The MyCartIds
     */
    public String getMyCartIds() {
        return MyCartIds;
    }

    /**
     * @param MyCartIds The MyCartIds
     */
    public void setMyCartIds(String MyCartIds) {
        this.MyCartIds = MyCartIds;
    }

    /**
     * The coupon amount, count and ids are three independent Strings; nothing keeps the count in
     * line with the number of ids or with the amount.
     */
    public String getOrderParent_PayCouponAmount() {
        return OrderParent_PayCouponAmount;
    }

    public void setOrderParent_PayCouponAmount(String OrderParent_PayCouponAmount) {
        this.OrderParent_PayCouponAmount = OrderParent_PayCouponAmount;
    }

    public String getOrderParent_PayCouponCount() {
        return OrderParent_PayCouponCount;
    }

    public void setOrderParent_PayCouponCount(String OrderParent_PayCouponCount) {
        this.OrderParent_PayCouponCount = OrderParent_PayCouponCount;
    }

    public String getOrderParent_PayCouponIds() {
        return OrderParent_PayCouponIds;
    }

    public void setOrderParent_PayCouponIds(String OrderParent_PayCouponIds) {
        this.OrderParent_PayCouponIds = OrderParent_PayCouponIds;
    }

    /**
     * Returns 0 when the flag was never set, which is indistinguishable from an explicit 0.
     */
    public int getOrderParent_IsBook() {
        return OrderParent_IsBook;
    }

    public void setOrderParent_IsBook(int OrderParent_IsBook) {
        this.OrderParent_IsBook = OrderParent_IsBook;
    }

    public int getOrderParent_IsHomeServer() {
        return OrderParent_IsHomeServer;
    }

    public void setOrderParent_IsHomeServer(int OrderParent_IsHomeServer) {
        this.OrderParent_IsHomeServer = OrderParent_IsHomeServer;
    }

    /**
     * Returns null on a fresh instance; no format is checked when the value is stored.
     */
    public String getOrderParent_BookTime() {
        return OrderParent_BookTime;
    }

    public void setOrderParent_BookTime(String OrderParent_BookTime) {
        this.OrderParent_BookTime = OrderParent_BookTime;
    }

    public String getOrderParent_BookTimeStr() {
        return OrderParent_BookTimeStr;
    }

    public void setOrderParent_BookTimeStr(String OrderParent_BookTimeStr) {
        this.OrderParent_BookTimeStr = OrderParent_BookTimeStr;
    }

    public String getOrderParent_BookRequest() {
        return OrderParent_BookRequest;
    }

    public void setOrderParent_BookRequest(String OrderParent_BookRequest) {
        this.OrderParent_BookRequest = OrderParent_BookRequest;
    }

    public String getOrderParent_HomeServerTime() {
        return OrderParent_HomeServerTime;
    }

    public void setOrderParent_HomeServerTime(String OrderParent_HomeServerTime) {
        this.OrderParent_HomeServerTime = OrderParent_HomeServerTime;
    }

    public String getOrderParent_HomeServerTimeStr() {
        return OrderParent_HomeServerTimeStr;
    }

    public void setOrderParent_HomeServerTimeStr(String OrderParent_HomeServerTimeStr) {
        this.OrderParent_HomeServerTimeStr = OrderParent_HomeServerTimeStr;
    }

    public String getOrderParent_HomeServerRequest() {
        return OrderParent_HomeServerRequest;
    }

    public void setOrderParent_HomeServerRequest(String OrderParent_HomeServerRequest) {
        this.OrderParent_HomeServerRequest = OrderParent_HomeServerRequest;
    }

    public String getOrderParent_Str1() {
        return OrderParent_Str1;
    }

    public void setOrderParent_Str1(String OrderParent_Str1) {
        this.OrderParent_Str1 = OrderParent_Str1;
    }

    public String getOrderParent_Str2() {
        return OrderParent_Str2;
    }

    public void setOrderParent_Str2(String OrderParent_Str2) {
        this.OrderParent_Str2 = OrderParent_Str2;
    }

    public String getOrderParent_Str3() {
        return OrderParent_Str3;
    }

    public void setOrderParent_Str3(String OrderParent_Str3) {
        this.OrderParent_Str3 = OrderParent_Str3;
    }

    /**
     * Plain get/set pairs like the others; any chit field that was never set returns null.
     */
    public String getAllChitCount() {
        return allChitCount;
    }

    public void setAllChitCount(String allChitCount) {
        this.allChitCount = allChitCount;
    }

    public String getAllChitAmount() {
        return allChitAmount;
    }

    public void setAllChitAmount(String allChitAmount) {
        this.allChitAmount = allChitAmount;
    }

    public String getAllSelectedChitCount() {
        return allSelectedChitCount;
    }

    public void setAllSelectedChitCount(String allSelectedChitCount) {
        this.allSelectedChitCount = allSelectedChitCount;
    }

    public String getAllSelectedChitAmount() {
        return allSelectedChitAmount;
    }

    public void setAllSelectedChitAmount(String allSelectedChitAmount) {
        this.allSelectedChitAmount = allSelectedChitAmount;
    }

    public String getAllSelectedChitGuids() {
        return allSelectedChitGuids;
    }

    public void setAllSelectedChitGuids(String allSelectedChitGuids) {
        this.allSelectedChitGuids = allSelectedChitGuids;
    }

    /**
     * Returns the String exactly as stored, or null on a fresh instance.
     */
    public String getMemberYuE() {
        return MemberYuE;
    }

    public void setMemberYuE(String MemberYuE) {
        this.MemberYuE = MemberYuE;
    }

    /**
     * @return The additionalProperties
     */
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so callers can put keys into it directly. It accepts values of any
        // type, and any value that is not Serializable makes serializing the whole model fail.
        return this.additionalProperties;
    }

    /**
     * @param additionalProperties The additionalProperties
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        // Replaces the whole map rather than merging into it. Entries in the previous map are no
        // longer reachable through this object, and passing null makes getAdditionalProperties
        // return null.
        this.additionalProperties = additionalProperties;
    }

}
