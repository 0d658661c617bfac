/*
 * Represents one order line as a serializable bean whose fields are filled and read only through
 * matching setters and getters. There is no validation, derivation or cross-field logic anywhere
 * in the class. The fields fall into groups: Guid strings tying the line to an order, parent
 * order, member, platform, store, brand, product and stock; stock attributes; three Double prices;
 * and count and amount held as text. The rest are state, pay state and two timestamps as text,
 * three Str slots, a checked flag, a product icon, and an open map of extra properties.
 */
package com.sc.jiuzhou.entity.order.my;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class OrderItemList implements Serializable {
    /**
     * Fixed serialization identifier; altering it makes instances written under the previous
     * number fail to deserialize.
     */
    private static final long serialVersionUID = 8476495960834842364L;
    /**
     * The only int field: unlike the Double fields it can never be null, and it reads 0 until set.
     */
    private int OrderItem_ID;
    /**
     * Every Guid field is an unchecked String. Setting one does not update any related name field
     * such as OrderItem_MemberName or OrderItem_StoreName.
     */
    private String OrderItem_Guid;
    private String OrderItem_OrderGuid;
    /**
     * Held separately from OrderItem_OrderGuid; the class requires neither that the two match nor
     * that they differ.
     */
    private String OrderItem_OrderParentGuid;
    private String OrderItem_MemberGuid;
    private String OrderItem_MemberName;
    private String OrderItem_PlatformGuid;
    private String OrderItem_StoreGuid;
    private String OrderItem_StoreName;
    private String OrderItem_BrandGuid;
    private String OrderItem_ProductGuid;
    private String OrderItem_ProductName;
    /**
     * The stock fields from here through OrderItem_StockStandard are independent strings, and none
     * is derived from OrderItem_StockGuid.
     */
    private String OrderItem_StockGuid;
    private String OrderItem_StockColor;
    /**
     * OrderItem_StockStandard2 and OrderItem_StockStandard are two separate fields with no
     * ordering or link between them in this class.
     */
    private String OrderItem_StockStandard2;
    private String OrderItem_StockName;
    private String OrderItem_StockSize;
    private String OrderItem_StockSuiteNumber;
    private String OrderItem_StockStandard;
    /**
     * Boxed Double rather than double, so each price field is null until set. Unboxing a null
     * price into a double throws NullPointerException.
     */
    private Double OrderItem_StockPriceAll;
    private Double OrderItem_StockProductPrice;
    /**
     * Not computed from count and unit price; whatever value is set is returned as is.
     */
    private Double OrderItem_OrderPrice;
    /**
     * Count and amount are Strings while the prices are Doubles, so a total needs the count parsed
     * first. For example, price 12.5 with count "3" gives 12.5 * Integer.parseInt("3") = 37.5.
     */
    private String OrderItem_OrderCount;
    private String OrderItem_OrderAmount;
    /**
     * State and pay state are free text, and no allowed values or transitions are enforced here.
     */
    private String OrderItem_State;
    private String OrderItem_PayState;
    /**
     * Both timestamps are text with no format check. Comparing them as strings orders them
     * correctly only when every value shares one fixed-width format.
     */
    private String OrderItem_CreateTime;
    private String OrderItem_PayDateTime;
    /**
     * Str1 to Str3 are stored and returned untouched; nothing in this class reads them.
     */
    private String OrderItem_Str1;
    private String OrderItem_Str2;
    private String OrderItem_Str3;
    /**
     * Primitive boolean defaulting to false. Under JavaBeans naming, isIsChecked and setIsChecked
     * expose a property called isChecked.
     */
    private boolean IsChecked;
    /**
     * Stored without the OrderItem_ prefix the other order fields use, so its accessors are
     * getProduct_Icon and setProduct_Icon.
     */
    private String Product_Icon;
    /**
     * A new empty HashMap per instance; serializing the order line requires every value put here
     * to be serializable.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 返回OrderItem_ID
     *
     * @return OrderItem_ID
     */
    public int getOrderItem_ID() {
        // Reads 0 for an instance built without setOrderItem_ID.
        return OrderItem_ID;
    }

    /**
     * 设置OrderItem_ID
     *
     * @param OrderItem_ID
     */
    public void setOrderItem_ID(int OrderItem_ID) {
        this.OrderItem_ID = OrderItem_ID;
    }

    /**
     * 返回OrderItem_Guid
     *
     * @return OrderItem_Guid
     */
    public String getOrderItem_Guid() {
        // Returned directly, and null when the setter was never called.
        return OrderItem_Guid;
    }

    /**
     * 设置OrderItem_Guid
     *
     * @param OrderItem_Guid
     */
    public void setOrderItem_Guid(String OrderItem_Guid) {
        this.OrderItem_Guid = OrderItem_Guid;
    }

    /**
     * 返回OrderItem_OrderGuid
     *
     * @return OrderItem_OrderGuid
     */
    public String getOrderItem_OrderGuid() {
        return OrderItem_OrderGuid;
    }

    /**
     * 设置OrderItem_OrderGuid
     *
     * @param OrderItem_OrderGuid
     */
    public void setOrderItem_OrderGuid(String OrderItem_OrderGuid) {
        this.OrderItem_OrderGuid = OrderItem_OrderGuid;
    }

    /**
     * 返回OrderItem_OrderParentGuid
     *
     * @return OrderItem_OrderParentGuid
     */
    public String getOrderItem_OrderParentGuid() {
        return OrderItem_OrderParentGuid;
    }

    /**
     * 设置OrderItem_OrderParentGuid
     *
     * @param OrderItem_OrderParentGuid
     */
    public void setOrderItem_OrderParentGuid(String OrderItem_OrderParentGuid) {
        this.OrderItem_OrderParentGuid = OrderItem_OrderParentGuid;
    }

    /**
     * 返回OrderItem_MemberGuid
     *
     * @return OrderItem_MemberGuid
     */
    public String getOrderItem_MemberGuid() {
        return OrderItem_MemberGuid;
    }

    /**
     * 设置OrderItem_MemberGuid
     *
     * @param OrderItem_MemberGuid
     */
    public void setOrderItem_MemberGuid(String OrderItem_MemberGuid) {
        this.OrderItem_MemberGuid = OrderItem_MemberGuid;
    }

    /**
     * 返回OrderItem_MemberName
     *
     * @return OrderItem_MemberName
     */
    public String getOrderItem_MemberName() {
        return OrderItem_MemberName;
    }

    /**
     * 设置OrderItem_MemberName
     *
     * @param OrderItem_MemberName
     */
    public void setOrderItem_MemberName(String OrderItem_MemberName) {
        this.OrderItem_MemberName = OrderItem_MemberName;
    }

    /**
     * 返回OrderItem_PlatformGuid
     *
     * @return OrderItem_PlatformGuid
     */
    public String getOrderItem_PlatformGuid() {
        return OrderItem_PlatformGuid;
    }

    /**
     * 设置OrderItem_PlatformGuid
     *
     * @param OrderItem_PlatformGuid
     */
    public void setOrderItem_PlatformGuid(String OrderItem_PlatformGuid) {
        this.OrderItem_PlatformGuid = OrderItem_PlatformGuid;
    }

    /**
     * 返回OrderItem_StoreGuid
     *
     * @return OrderItem_StoreGuid
     */
    public String getOrderItem_StoreGuid() {
        return OrderItem_StoreGuid;
    }

    /**
     * 设置OrderItem_StoreGuid
     *
     * @param OrderItem_StoreGuid
     */
    public void setOrderItem_StoreGuid(String OrderItem_StoreGuid) {
        this.OrderItem_StoreGuid = OrderItem_StoreGuid;
    }

    /**
     * 返回OrderItem_StoreName
     *
     * @return OrderItem_StoreName
     */
    public String getOrderItem_StoreName() {
        return OrderItem_StoreName;
    }

    /**
     * 设置OrderItem_StoreName
     *
     * @param OrderItem_StoreName
     */
    public void setOrderItem_StoreName(String OrderItem_StoreName) {
        this.OrderItem_StoreName = OrderItem_StoreName;
    }

    /**
     * 返回OrderItem_BrandGuid
     *
     * @return OrderItem_BrandGuid
     */
    public String getOrderItem_BrandGuid() {
        return OrderItem_BrandGuid;
    }

    /**
     * 设置OrderItem_BrandGuid
     *
     * @param OrderItem_BrandGuid
     */
    public void setOrderItem_BrandGuid(String OrderItem_BrandGuid) {
        this.OrderItem_BrandGuid = OrderItem_BrandGuid;
    }

    /**
     * 返回OrderItem_ProductGuid
     *
     * @return OrderItem_ProductGuid
     */
    public String getOrderItem_ProductGuid() {
        return OrderItem_ProductGuid;
    }

    /**
     * 设置OrderItem_ProductGuid
     *
     * @param OrderItem_ProductGuid
     */
    public void setOrderItem_ProductGuid(String OrderItem_ProductGuid) {
        this.OrderItem_ProductGuid = OrderItem_ProductGuid;
    }

    /**
     * 返回OrderItem_ProductName
     *
     * @return OrderItem_ProductName
     */
    public String getOrderItem_ProductName() {
        return OrderItem_ProductName;
    }

    /**
     * 设置OrderItem_ProductName
     *
     * @param OrderItem_ProductName
     */
    public void setOrderItem_ProductName(String OrderItem_ProductName) {
        this.OrderItem_ProductName = OrderItem_ProductName;
    }

    /**
     * 返回OrderItem_StockGuid
     *
     * @return OrderItem_StockGuid
     */
    public String getOrderItem_StockGuid() {
        return OrderItem_StockGuid;
    }

    /**
     * 设置OrderItem_StockGuid
     *
     * @param OrderItem_StockGuid
     */
    public void setOrderItem_StockGuid(String OrderItem_StockGuid) {
        this.OrderItem_StockGuid = OrderItem_StockGuid;
    }

    /**
     * 返回OrderItem_StockColor
     *
     * @return OrderItem_StockColor
     */
    public String getOrderItem_StockColor() {
        return OrderItem_StockColor;
    }

    /**
     * 设置OrderItem_StockColor
     *
     * @param OrderItem_StockColor
     */
    public void setOrderItem_StockColor(String OrderItem_StockColor) {
        this.OrderItem_StockColor = OrderItem_StockColor;
    }

    /**
     * 返回OrderItem_StockStandard2
     *
     * @return OrderItem_StockStandard2
     */
    public String getOrderItem_StockStandard2() {
        return OrderItem_StockStandard2;
    }

    /**
     * 设置OrderItem_StockStandard2
     *
     * @param OrderItem_StockStandard2
     */
    public void setOrderItem_StockStandard2(String OrderItem_StockStandard2) {
        this.OrderItem_StockStandard2 = OrderItem_StockStandard2;
    }

    /**
     * 返回OrderItem_StockName
     *
     * @return OrderItem_StockName
     */
    public String getOrderItem_StockName() {
        return OrderItem_StockName;
    }

    /**
     * 设置OrderItem_StockName
     *
     * @param OrderItem_StockName
     */
    public void setOrderItem_StockName(String OrderItem_StockName) {
        this.OrderItem_StockName = OrderItem_StockName;
    }

    /**
     * 返回OrderItem_StockSize
     *
     * @return OrderItem_StockSize
     */
    public String getOrderItem_StockSize() {
        return OrderItem_StockSize;
    }

    /**
     * 设置OrderItem_StockSize
     *
     * @param OrderItem_StockSize
     */
    public void setOrderItem_StockSize(String OrderItem_StockSize) {
        this.OrderItem_StockSize = OrderItem_StockSize;
    }

    /**
     * 返回OrderItem_StockSuiteNumber
     *
     * @return OrderItem_StockSuiteNumber
     */
    public String getOrderItem_StockSuiteNumber() {
        return OrderItem_StockSuiteNumber;
    }

    /**
     * 设置OrderItem_StockSuiteNumber
     *
     * @param OrderItem_StockSuiteNumber
     */
    public void setOrderItem_StockSuiteNumber(String OrderItem_StockSuiteNumber) {
        this.OrderItem_StockSuiteNumber = OrderItem_StockSuiteNumber;
    }

    /**
     * 返回OrderItem_StockStandard
     *
     * @return OrderItem_StockStandard
     */
    public String getOrderItem_StockStandard() {
        return OrderItem_StockStandard;
    }

    /**
     * 设置OrderItem_StockStandard
     *
     * @param OrderItem_StockStandard
     */
    public void setOrderItem_StockStandard(String OrderItem_StockStandard) {
        this.OrderItem_StockStandard = OrderItem_StockStandard;
    }

    /**
     * 返回OrderItem_StockPriceAll
     *
     * @return OrderItem_StockPriceAll
     */
    public Double getOrderItem_StockPriceAll() {
        // Returns the boxed value, which may be null. Comparing two prices with == compares
        // references, so equals or doubleValue is needed for numeric checks.
        return OrderItem_StockPriceAll;
    }

    /**
     * 设置OrderItem_StockPriceAll
     *
     * @param OrderItem_StockPriceAll
     */
    public void setOrderItem_StockPriceAll(Double OrderItem_StockPriceAll) {
        // Accepts null, which puts the price back into its unset state.
        this.OrderItem_StockPriceAll = OrderItem_StockPriceAll;
    }

    /**
     * 返回OrderItem_StockProductPrice
     *
     * @return OrderItem_StockProductPrice
     */
    public Double getOrderItem_StockProductPrice() {
        return OrderItem_StockProductPrice;
    }

    /**
     * 设置OrderItem_StockProductPrice
     *
     * @param OrderItem_StockProductPrice
     */
    public void setOrderItem_StockProductPrice(Double OrderItem_StockProductPrice) {
        this.OrderItem_StockProductPrice = OrderItem_StockProductPrice;
    }

    /**
     * 返回OrderItem_OrderPrice
     *
     * @return OrderItem_OrderPrice
     */
    public Double getOrderItem_OrderPrice() {
        return OrderItem_OrderPrice;
    }

    /**
     * 设置OrderItem_OrderPrice
     *
     * @param OrderItem_OrderPrice
     */
    public void setOrderItem_OrderPrice(Double OrderItem_OrderPrice) {
        // No rounding is applied: a Double such as 0.1 + 0.2 is kept as 0.30000000000000004
        // exactly as passed.
        this.OrderItem_OrderPrice = OrderItem_OrderPrice;
    }

    /**
     * 返回OrderItem_OrderCount
     *
     * @return OrderItem_OrderCount
     */
    public String getOrderItem_OrderCount() {
        // Returns the raw text. An empty or non-numeric value passes through, and Integer.parseInt
        // on it throws NumberFormatException.
        return OrderItem_OrderCount;
    }

    /**
     * 设置OrderItem_OrderCount
     *
     * @param OrderItem_OrderCount
     */
    public void setOrderItem_OrderCount(String OrderItem_OrderCount) {
        this.OrderItem_OrderCount = OrderItem_OrderCount;
    }

    /**
     * 返回OrderItem_OrderAmount
     *
     * @return OrderItem_OrderAmount
     */
    public String getOrderItem_OrderAmount() {
        return OrderItem_OrderAmount;
    }

    /**
     * 设置OrderItem_OrderAmount
     *
     * @param OrderItem_OrderAmount
     */
    public void setOrderItem_OrderAmount(String OrderItem_OrderAmount) {
        // Stored verbatim with no check against price times count; "37.5" and "abc" are accepted
        // alike.
        this.OrderItem_OrderAmount = OrderItem_OrderAmount;
    }

    /**
     * 返回OrderItem_State
     *
     * @return OrderItem_State
     */
    public String getOrderItem_State() {
        return OrderItem_State;
    }

    /**
     * 设置OrderItem_State
     *
     * @param OrderItem_State
     */
    public void setOrderItem_State(String OrderItem_State) {
        // Any string, including null or empty, is stored, and no earlier state is consulted.
        this.OrderItem_State = OrderItem_State;
    }

    /**
     * 返回OrderItem_PayState
     *
     * @return OrderItem_PayState
     */
    public String getOrderItem_PayState() {
        return OrderItem_PayState;
    }

    /**
     * 设置OrderItem_PayState
     *
     * @param OrderItem_PayState
     */
    public void setOrderItem_PayState(String OrderItem_PayState) {
        this.OrderItem_PayState = OrderItem_PayState;
    }

    /**
     * 返回OrderItem_CreateTime
     *
     * @return OrderItem_CreateTime
     */
    public String getOrderItem_CreateTime() {
        return OrderItem_CreateTime;
    }

    /**
     * 设置OrderItem_CreateTime
     *
     * @param OrderItem_CreateTime
     */
    public void setOrderItem_CreateTime(String OrderItem_CreateTime) {
        // No parsing happens on set, so a malformed time is only discovered when a caller parses
        // it.
        this.OrderItem_CreateTime = OrderItem_CreateTime;
    }

    /**
     * 返回OrderItem_PayDateTime
     *
     * @return OrderItem_PayDateTime
     */
    public String getOrderItem_PayDateTime() {
        return OrderItem_PayDateTime;
    }

    /**
     * 设置OrderItem_PayDateTime
     *
     * @param OrderItem_PayDateTime
     */
    public void setOrderItem_PayDateTime(String OrderItem_PayDateTime) {
        this.OrderItem_PayDateTime = OrderItem_PayDateTime;
    }

    /**
     * 返回OrderItem_Str1
     *
     * @return OrderItem_Str1
     */
    public String getOrderItem_Str1() {
        return OrderItem_Str1;
    }

    /**
     * 设置OrderItem_Str1
     *
     * @param OrderItem_Str1
     */
    public void setOrderItem_Str1(String OrderItem_Str1) {
        // The three Str setters overwrite their slot without affecting each other or any other
        // field.
        this.OrderItem_Str1 = OrderItem_Str1;
    }

    /**
     * 返回OrderItem_Str2
     *
     * @return OrderItem_Str2
     */
    public String getOrderItem_Str2() {
        return OrderItem_Str2;
    }

    /**
     * 设置OrderItem_Str2
     *
     * @param OrderItem_Str2
     */
    public void setOrderItem_Str2(String OrderItem_Str2) {
        this.OrderItem_Str2 = OrderItem_Str2;
    }

    /**
     * 返回OrderItem_Str3
     *
     * @return OrderItem_Str3
     */
    public String getOrderItem_Str3() {
        return OrderItem_Str3;
    }

    /**
     * 设置OrderItem_Str3
     *
     * @param OrderItem_Str3
     */
    public void setOrderItem_Str3(String OrderItem_Str3) {
        this.OrderItem_Str3 = OrderItem_Str3;
    }

    /**
     * 返回IsChecked
     *
     * @return IsChecked
     */
    public boolean isIsChecked() {
        return IsChecked;
    }

    /**
     * 设置IsChecked
     *
     * @param IsChecked
     */
    public void setIsChecked(boolean IsChecked) {
        // Changing this flag touches no other field and does not alter the order's state or pay
        // state.
        this.IsChecked = IsChecked;
    }

    /**
     * 返回Product_Icon
     *
     * @return Product_Icon
     */
    public String getProduct_Icon() {
        return Product_Icon;
    }

    /**
     * 设置Product_Icon
     *
     * @param Product_Icon
     */
    public void setProduct_Icon(String Product_Icon) {
        this.Product_Icon = Product_Icon;
    }

    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so callers' edits change this object.
        return this.additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        // Replaces the map reference; null is kept and returned by the getter afterwards.
        this.additionalProperties = additionalProperties;
    }

}
