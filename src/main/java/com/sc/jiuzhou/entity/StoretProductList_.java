package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Flat holder of Product_ and Stock_ fields side by side. Every field is mutable. Unset fields
 * stay null, or 0 for the two int fields, so readers must handle both cases.
 */
public class StoretProductList_  implements Serializable {

    /**
     * Keep this fixed so data serialized earlier still deserializes. A mismatch makes reading old
     * data throw InvalidClassException, so change it only when the field layout changes
     * incompatibly.
     */
    private static final long serialVersionUID = -4084704838651472322L;

    /**
     * Product
     * <p>
     *
     */
    private String Product_Atrribute;

    private String Product_AuditState;
    private String Product_BrandGuid;
    private String Product_CategoryGuid;
    /**
     * Times are plain strings with no format enforced here, so parsing and comparing them is left
     * to the caller.
     */
    private String Product_CreateTime;
    private String Product_CreateUserGuid;
    private String Product_DefaultStockGuid;
    private String Product_Guid;
    /**
     * This is a primitive int, so an unset ID reads as 0, never null. That 0 cannot be told apart
     * from a real ID of 0.
     */
    private int Product_ID;
    private String Product_Icon;
    private String Product_IndustryCodes;
    private String Product_Info;
    private String Product_Name;
    private String Product_Order;
    private String Product_Putaway;
    /**
     * As with Product_ID, an unset state reads as 0. Any meaning given to 0 also covers the unset
     * case.
     */
    private int Product_State;
    private String Product_StoreGuid;
    private String Product_Type;
    /**
     * Stock
     * <p>
     *
     */
    private String Stock_ActivityEndTime;

    private String Stock_ActivityStartTime;
    private String Stock_ActivityState;
    /**
     * The two audit stages each carry a state, a user and a time. The 1 and 2 suffixes pair these
     * six fields up, so keep each set consistent.
     */
    private String Stock_AuditState1;
    private String Stock_AuditState2;
    private String Stock_AuditStateTime1;
    private String Stock_AuditStateTime2;
    private String Stock_AuditStateUser1;
    private String Stock_AuditStateUser2;
    private String Stock_BrandGuid;
    private String Stock_Color;
    /**
     * Counts are text. Integer.parseInt("3") gives 3, while a null or non-numeric value throws
     * NumberFormatException. Parse defensively before doing arithmetic.
     */
    private String Stock_Count;
    private String Stock_CreateTime;
    private String Stock_Guid;
    /**
     * Unlike Product_ID, this ID is a String. Comparing the two needs a conversion, and an unset
     * value here is null rather than 0.
     */
    private String Stock_ID;
    private String Stock_IsBook;
    private String Stock_IsHomeServer;
    private String Stock_Name;
    /**
     * Prices are kept as text, so arithmetic needs parsing first. For example, new
     * BigDecimal("12.50").add(new BigDecimal("2.50")) gives 15.00. A null value throws
     * NullPointerException there, and a non-numeric value throws NumberFormatException.
     */
    private String Stock_Price;
    private String Stock_PriceAll;
    private String Stock_PriceNow;
    private String Stock_ProductGuid;
    private String Stock_Remark;
    private String Stock_SaleCount;
    private String Stock_Size;
    private String Stock_Standard;
    private String Stock_State;
    private String Stock_StoreGuid;
    private String Stock_SuiteNumber;
    /**
     * Catch-all for extra keys. It starts empty and becomes null only if setAdditionalProperties
     * is given null. Values are typed Object, so Java serialization of this instance fails with
     * NotSerializableException if any stored value is not Serializable. HashMap is not
     * synchronized, so concurrent writers need outside locking.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The Product_ID
     */
    public int getProduct_ID() {
        return Product_ID;
    }

    /**
     * @param Product_ID The Product_ID
     */
    public void setProduct_ID(int Product_ID) {
        this.Product_ID = Product_ID;
    }


    /**
     * @return The Product_Guid
     */
    public String getProduct_Guid() {
        return Product_Guid;
    }

    /**
     * @param Product_Guid The Product_Guid
     */
    public void setProduct_Guid(String Product_Guid) {
        this.Product_Guid = Product_Guid;
    }

    /**
     * @return The Product_Name
     */
    public String getProduct_Name() {
        return Product_Name;
    }

    /**
     * @param Product_Name The Product_Name
     */
    public void setProduct_Name(String Product_Name) {
        this.Product_Name = Product_Name;
    }

    /**
     * @return The Product_Atrribute
     */
    public String getProduct_Atrribute() {
        return Product_Atrribute;
    }

    /**
     * @param Product_Atrribute The Product_Atrribute
     */
    public void setProduct_Atrribute(String Product_Atrribute) {
        this.Product_Atrribute = Product_Atrribute;
    }

    /**
     * @return The Product_Info
     */
    public String getProduct_Info() {
        return Product_Info;
    }

    /**
     * @param Product_Info The Product_Info
     */
    public void setProduct_Info(String Product_Info) {
        this.Product_Info = Product_Info;
    }

    /**
     * @return The Product_State
     */
    public int getProduct_State() {
        return Product_State;
    }

    /**
     * @param Product_State The Product_State
     */
    public void setProduct_State(int Product_State) {
        this.Product_State = Product_State;
    }

    /**
     * @return The Product_Icon
     */
    public String getProduct_Icon() {
        return Product_Icon;
    }

    /**
     * @param Product_Icon The Product_Icon
     */
    public void setProduct_Icon(String Product_Icon) {
        this.Product_Icon = Product_Icon;
    }

    /**
     * @return The Product_StoreGuid
     */
    public String getProduct_StoreGuid() {
        return Product_StoreGuid;
    }

    /**
     * @param Product_StoreGuid The Product_StoreGuid
     */
    public void setProduct_StoreGuid(String Product_StoreGuid) {
        this.Product_StoreGuid = Product_StoreGuid;
    }

    /**
     * @return The Product_CategoryGuid
     */
    public String getProduct_CategoryGuid() {
        return Product_CategoryGuid;
    }

    /**
     * @param Product_CategoryGuid The Product_CategoryGuid
     */
    public void setProduct_CategoryGuid(String Product_CategoryGuid) {
        this.Product_CategoryGuid = Product_CategoryGuid;
    }

    /**
     * @return The Product_CreateTime
     */
    public String getProduct_CreateTime() {
        return Product_CreateTime;
    }

    /**
     * @param Product_CreateTime The Product_CreateTime
     */
    public void setProduct_CreateTime(String Product_CreateTime) {
        this.Product_CreateTime = Product_CreateTime;
    }

    /**
     * @return The Product_CreateUserGuid
     */
    public String getProduct_CreateUserGuid() {
        return Product_CreateUserGuid;
    }

    /**
     * @param Product_CreateUserGuid The Product_CreateUserGuid
     */
    public void setProduct_CreateUserGuid(String Product_CreateUserGuid) {
        this.Product_CreateUserGuid = Product_CreateUserGuid;
    }

    /**
     * @return The Product_BrandGuid
     */
    public String getProduct_BrandGuid() {
        return Product_BrandGuid;
    }

    /**
     * @param Product_BrandGuid The Product_BrandGuid
     */
    public void setProduct_BrandGuid(String Product_BrandGuid) {
        this.Product_BrandGuid = Product_BrandGuid;
    }

    /**
     * @return The Product_Type
     */
    public String getProduct_Type() {
        return Product_Type;
    }

    /**
     * @param Product_Type The Product_Type
     */
    public void setProduct_Type(String Product_Type) {
        this.Product_Type = Product_Type;
    }

    /**
     * @return The Product_IndustryCodes
     */
    public String getProduct_IndustryCodes() {
        return Product_IndustryCodes;
    }

    /**
     * @param Product_IndustryCodes The Product_IndustryCodes
     */
    public void setProduct_IndustryCodes(String Product_IndustryCodes) {
        this.Product_IndustryCodes = Product_IndustryCodes;
    }

    /**
     * @return The Product_DefaultStockGuid
     */
    public String getProduct_DefaultStockGuid() {
        return Product_DefaultStockGuid;
    }

    /**
     * @param Product_DefaultStockGuid The Product_DefaultStockGuid
     */
    public void setProduct_DefaultStockGuid(String Product_DefaultStockGuid) {
        this.Product_DefaultStockGuid = Product_DefaultStockGuid;
    }

    /**
     * @return The Product_Putaway
     */
    public String getProduct_Putaway() {
        return Product_Putaway;
    }

    /**
     * @param Product_Putaway The Product_Putaway
     */
    public void setProduct_Putaway(String Product_Putaway) {
        this.Product_Putaway = Product_Putaway;
    }

    /**
     * @return The Product_Order
     */
    public String getProduct_Order() {
        return Product_Order;
    }

    /**
     * @param Product_Order The Product_Order
     */
    public void setProduct_Order(String Product_Order) {
        this.Product_Order = Product_Order;
    }

    /**
     * @return The Product_AuditState
     */
    public String getProduct_AuditState() {
        return Product_AuditState;
    }

    /**
     * @param Product_AuditState The Product_AuditState
     */
    public void setProduct_AuditState(String Product_AuditState) {
        this.Product_AuditState = Product_AuditState;
    }

    /**
     * @return The Stock_ID
     */
    public String getStock_ID() {
        return Stock_ID;
    }

    /**
     * @param Stock_ID The Stock_ID
     */
    public void setStock_ID(String Stock_ID) {
        this.Stock_ID = Stock_ID;
    }

    /**
     * @return The Stock_Name
     */
    public String getStock_Name() {
        return Stock_Name;
    }

    /**
     * @param Stock_Name The Stock_Name
     */
    public void setStock_Name(String Stock_Name) {
        this.Stock_Name = Stock_Name;
    }

    /**
     * @return The Stock_Guid
     */
    public String getStock_Guid() {
        return Stock_Guid;
    }

    /**
     * @param Stock_Guid The Stock_Guid
     */
    public void setStock_Guid(String Stock_Guid) {
        this.Stock_Guid = Stock_Guid;
    }

    /**
     * @return The Stock_StoreGuid
     */
    public String getStock_StoreGuid() {
        return Stock_StoreGuid;
    }

    /**
     * @param Stock_StoreGuid The Stock_StoreGuid
     */
    public void setStock_StoreGuid(String Stock_StoreGuid) {
        this.Stock_StoreGuid = Stock_StoreGuid;
    }

    /**
     * @return The Stock_ProductGuid
     */
    public String getStock_ProductGuid() {
        return Stock_ProductGuid;
    }

    /**
     * @param Stock_ProductGuid The Stock_ProductGuid
     */
    public void setStock_ProductGuid(String Stock_ProductGuid) {
        this.Stock_ProductGuid = Stock_ProductGuid;
    }

    /**
     * @return The Stock_BrandGuid
     */
    public String getStock_BrandGuid() {
        return Stock_BrandGuid;
    }

    /**
     * @param Stock_BrandGuid The Stock_BrandGuid
     */
    public void setStock_BrandGuid(String Stock_BrandGuid) {
        this.Stock_BrandGuid = Stock_BrandGuid;
    }

    /**
     * @return The Stock_State
     */
    public String getStock_State() {
        return Stock_State;
    }

    /**
     * @param Stock_State The Stock_State
     */
    public void setStock_State(String Stock_State) {
        this.Stock_State = Stock_State;
    }

    /**
     * @return The Stock_Count
     */
    public String getStock_Count() {
        return Stock_Count;
    }

    /**
     * @param Stock_Count The Stock_Count
     */
    public void setStock_Count(String Stock_Count) {
        this.Stock_Count = Stock_Count;
    }

    /**
     * @return The Stock_Color
     */
    public String getStock_Color() {
        return Stock_Color;
    }

    /**
     * @param Stock_Color The Stock_Color
     */
    public void setStock_Color(String Stock_Color) {
        this.Stock_Color = Stock_Color;
    }

    /**
     * @return The Stock_Size
     */
    public String getStock_Size() {
        return Stock_Size;
    }

    /**
     * @param Stock_Size The Stock_Size
     */
    public void setStock_Size(String Stock_Size) {
        this.Stock_Size = Stock_Size;
    }

    /**
     * @return The Stock_SuiteNumber
     */
    public String getStock_SuiteNumber() {
        return Stock_SuiteNumber;
    }

    /**
     * @param Stock_SuiteNumber The Stock_SuiteNumber
     */
    public void setStock_SuiteNumber(String Stock_SuiteNumber) {
        this.Stock_SuiteNumber = Stock_SuiteNumber;
    }

    /**
     * @return The Stock_Standard
     */
    public String getStock_Standard() {
        return Stock_Standard;
    }

    /**
     * @param Stock_Standard The Stock_Standard
     */
    public void setStock_Standard(String Stock_Standard) {
        this.Stock_Standard = Stock_Standard;
    }

    /**
     * @return The Stock_CreateTime
     */
    public String getStock_CreateTime() {
        return Stock_CreateTime;
    }

    /**
     * @param Stock_CreateTime The Stock_CreateTime
     */
    public void setStock_CreateTime(String Stock_CreateTime) {
        this.Stock_CreateTime = Stock_CreateTime;
    }

    /**
     * @return The Stock_PriceAll
     */
    public String getStock_PriceAll() {
        return Stock_PriceAll;
    }

    /**
     * @param Stock_PriceAll The Stock_PriceAll
     */
    public void setStock_PriceAll(String Stock_PriceAll) {
        this.Stock_PriceAll = Stock_PriceAll;
    }

    /**
     * @return The Stock_Price
     */
    public String getStock_Price() {
        return Stock_Price;
    }

    /**
     * @param Stock_Price The Stock_Price
     */
    public void setStock_Price(String Stock_Price) {
        this.Stock_Price = Stock_Price;
    }

    /**
     * @return The Stock_PriceNow
     */
    public String getStock_PriceNow() {
        return Stock_PriceNow;
    }

    /**
     * @param Stock_PriceNow The Stock_PriceNow
     */
    public void setStock_PriceNow(String Stock_PriceNow) {
        this.Stock_PriceNow = Stock_PriceNow;
    }

    /**
     * @return The Stock_IsBook
     */
    public String getStock_IsBook() {
        return Stock_IsBook;
    }

    /**
     * @param Stock_IsBook The Stock_IsBook
     */
    public void setStock_IsBook(String Stock_IsBook) {
        this.Stock_IsBook = Stock_IsBook;
    }

    /**
     * @return The Stock_IsHomeServer
     */
    public String getStock_IsHomeServer() {
        return Stock_IsHomeServer;
    }

    /**
     * @param Stock_IsHomeServer The Stock_IsHomeServer
     */
    public void setStock_IsHomeServer(String Stock_IsHomeServer) {
        this.Stock_IsHomeServer = Stock_IsHomeServer;
    }

    /**
     * @return The Stock_AuditState1
     */
    public String getStock_AuditState1() {
        return Stock_AuditState1;
    }

    /**
     * @param Stock_AuditState1 The Stock_AuditState1
     */
    public void setStock_AuditState1(String Stock_AuditState1) {
        this.Stock_AuditState1 = Stock_AuditState1;
    }

    /**
     * @return The Stock_AuditState2
     */
    public String getStock_AuditState2() {
        return Stock_AuditState2;
    }

    /**
     * @param Stock_AuditState2 The Stock_AuditState2
     */
    public void setStock_AuditState2(String Stock_AuditState2) {
        this.Stock_AuditState2 = Stock_AuditState2;
    }

    /**
     * @return The Stock_AuditStateUser1
     */
    public String getStock_AuditStateUser1() {
        return Stock_AuditStateUser1;
    }

    /**
     * @param Stock_AuditStateUser1 The Stock_AuditStateUser1
     */
    public void setStock_AuditStateUser1(String Stock_AuditStateUser1) {
        this.Stock_AuditStateUser1 = Stock_AuditStateUser1;
    }

    /**
     * @return The Stock_AuditStateUser2
     */
    public String getStock_AuditStateUser2() {
        return Stock_AuditStateUser2;
    }

    /**
     * @param Stock_AuditStateUser2 The Stock_AuditStateUser2
     */
    public void setStock_AuditStateUser2(String Stock_AuditStateUser2) {
        this.Stock_AuditStateUser2 = Stock_AuditStateUser2;
    }

    /**
     * @return The Stock_AuditStateTime1
     */
    public String getStock_AuditStateTime1() {
        return Stock_AuditStateTime1;
    }

    /**
     * @param Stock_AuditStateTime1 The Stock_AuditStateTime1
     */
    public void setStock_AuditStateTime1(String Stock_AuditStateTime1) {
        this.Stock_AuditStateTime1 = Stock_AuditStateTime1;
    }

    /**
     * @return The Stock_AuditStateTime2
     */
    public String getStock_AuditStateTime2() {
        return Stock_AuditStateTime2;
    }

    /**
     * @param Stock_AuditStateTime2 The Stock_AuditStateTime2
     */
    public void setStock_AuditStateTime2(String Stock_AuditStateTime2) {
        this.Stock_AuditStateTime2 = Stock_AuditStateTime2;
    }

    /**
     * @return The Stock_Remark
     */
    public String getStock_Remark() {
        return Stock_Remark;
    }

    /**
     * @param Stock_Remark The Stock_Remark
     */
    public void setStock_Remark(String Stock_Remark) {
        this.Stock_Remark = Stock_Remark;
    }

    /**
     * @return The Stock_SaleCount
     */
    public String getStock_SaleCount() {
        return Stock_SaleCount;
    }

    /**
     * @param Stock_SaleCount The Stock_SaleCount
     */
    public void setStock_SaleCount(String Stock_SaleCount) {
        this.Stock_SaleCount = Stock_SaleCount;
    }

    /**
     * @return The Stock_ActivityState
     */
    public String getStock_ActivityState() {
        return Stock_ActivityState;
    }

    /**
     * @param Stock_ActivityState The Stock_ActivityState
     */
    public void setStock_ActivityState(String Stock_ActivityState) {
        this.Stock_ActivityState = Stock_ActivityState;
    }

    /**
     * @return The Stock_ActivityStartTime
     */
    public String getStock_ActivityStartTime() {
        return Stock_ActivityStartTime;
    }

    /**
     * @param Stock_ActivityStartTime The Stock_ActivityStartTime
     */
    public void setStock_ActivityStartTime(String Stock_ActivityStartTime) {
        this.Stock_ActivityStartTime = Stock_ActivityStartTime;
    }

    /**
     * @return The Stock_ActivityEndTime
     */
    public String getStock_ActivityEndTime() {
        return Stock_ActivityEndTime;
    }

    /**
     * @param Stock_ActivityEndTime The Stock_ActivityEndTime
     */
    public void setStock_ActivityEndTime(String Stock_ActivityEndTime) {
        this.Stock_ActivityEndTime = Stock_ActivityEndTime;
    }

    /**
     * Returns the live map, not a copy. Puts or removes on the result change this object directly.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Stores the caller's map reference as is. Later changes to that map show up here, and passing
     * null makes getAdditionalProperties return null.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

}
