/*
 * Holds one product record together with a group of StockSpecial_ values, a list of StockList
 * entries and a free-form map of extra named values, all as plain mutable state read and written
 * through matching getters and setters. No method validates, parses or links fields: each setter
 * stores its argument as given, and each getter hands back the stored value or reference. The two
 * booleans and ExpandIcon sit beside the record values, but nothing in the class ties them to any
 * of them. Instances are Serializable, so everything reachable from the fields is written out with
 * them.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JingPinList implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; without it the runtime derives one from the
     * class shape, so adding or removing a field would make previously serialized instances fail
     * to load with InvalidClassException. Keep it unchanged for compatible edits.
     */
    private static final long serialVersionUID = 7720687306050295241L;
    /**
     * IsChecked and IsExpand both start false and change only through their setters; no other
     * member here reads them.
     */
    private boolean IsChecked;
    /**
     * Kept independent of IsExpand: toggling IsExpand does not change this string, so callers that
     * pair them must set both.
     */
    private String ExpandIcon;
    private boolean IsExpand;
    /**
     * The only numeric identifier; it defaults to 0, so a 0 from getProduct_ID cannot be told
     * apart from a value never set, while the String fields below default to null.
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
    /**
     * Times here and in the StockSpecial_ group are stored as raw Strings with no parsing or
     * format check, so any ordering or comparison is up to the caller after parsing.
     */
    private String Product_CreateTime;
    private String Product_CreateUserGuid;
    private String Product_BrandGuid;
    private String Product_Type;
    private String Product_IndustryCodes;
    private String Product_DefaultStockGuid;
    private String Product_Putaway;//上架
    private String Product_Order;
    private String Product_AuditState;
    /**
     * Unlike Product_ID this identifier is a String, so an unset value reads back as null rather
     * than 0.
     */
    private String StockSpecial_ID;
    private String StockSpecial_ProductGuid;
    private String StockSpecial_StoreGuid;
    private String StockSpecial_PlatformGuid;
    private String StockSpecial_Order;
    private String StockSpecial_State;
    private String StockSpecial_CreateTime;
    /**
     * No check ties StockSpecial_StartTime to StockSpecial_EndTime; an end before the start, or
     * either one null, is stored as given.
     */
    private String StockSpecial_StartTime;
    private String StockSpecial_EndTime;
    /**
     * The three Is flags are Strings rather than booleans, so their value is whatever text was
     * set, and tests on them must compare strings, not truth values.
     */
    private String StockSpecial_IsNew;
    private String StockSpecial_IsHot;
    private String StockSpecial_IsBoutique;
    private String StockSpecial_AddUser;
    private String StockSpecial_Remark;
    /**
     * The price values are Strings; any arithmetic needs the caller to parse them, and a null or
     * non-numeric value is accepted here without error.
     */
    private String StockSpecial_ADPrice;
    private String StockSpecial_ADPriceUser;
    private String StockSpecial_ADPriceNumber;
    /**
     * Starts as an empty ArrayList, so getStockList returns a non-null list until setStockList is
     * handed null. Serializing an instance also serializes each element, so every StockList entry
     * must itself be Serializable or writeObject throws NotSerializableException.
     */
    private List<StockList> StockList = new ArrayList<>();
    /**
     * Free-form name-to-value map kept beside the declared fields; it starts empty and is filled
     * through setAdditionalProperty. Its values are serialized too and carry the same Serializable
     * requirement as the list elements.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * isIsChecked and setIsChecked pair with the field IsChecked by prefixing its exact name, so
     * code that finds values by accessor name and code that finds them by field name see different
     * spellings.
     */
    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean IsChecked) {
        this.IsChecked = IsChecked;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object's contents.
     */
    public List<com.sc.jiuzhou.entity.StockList> getStockList() {
        return StockList;
    }

    /**
     * Stores the reference as given, with no copy and no null check; later changes to the caller's
     * list show up here, and passing null makes getStockList return null.
     */
    public void setStockList(List<com.sc.jiuzhou.entity.StockList> StockList) {
        this.StockList = StockList;
    }

    public boolean isIsExpand() {
        return IsExpand;
    }

    public void setIsExpand(boolean IsExpand) {
        this.IsExpand = IsExpand;
    }

    public String getExpandIcon() {
        return ExpandIcon;
    }

    public void setExpandIcon(String ExpandIcon) {
        this.ExpandIcon = ExpandIcon;
    }

    public int getProduct_ID() {
        return Product_ID;
    }

    public void setProduct_ID(int Product_ID) {
        this.Product_ID = Product_ID;
    }

    public String getProduct_Guid() {
        return Product_Guid;
    }

    public void setProduct_Guid(String Product_Guid) {
        this.Product_Guid = Product_Guid;
    }

    public String getProduct_Name() {
        return Product_Name;
    }

    public void setProduct_Name(String Product_Name) {
        this.Product_Name = Product_Name;
    }

    public String getProduct_Atrribute() {
        return Product_Atrribute;
    }

    public void setProduct_Atrribute(String Product_Atrribute) {
        this.Product_Atrribute = Product_Atrribute;
    }

    public String getProduct_Info() {
        return Product_Info;
    }

    public void setProduct_Info(String Product_Info) {
        this.Product_Info = Product_Info;
    }

    public String getProduct_State() {
        return Product_State;
    }

    public void setProduct_State(String Product_State) {
        this.Product_State = Product_State;
    }

    public String getProduct_Icon() {
        return Product_Icon;
    }

    public void setProduct_Icon(String Product_Icon) {
        this.Product_Icon = Product_Icon;
    }

    public String getProduct_StoreGuid() {
        return Product_StoreGuid;
    }

    public void setProduct_StoreGuid(String Product_StoreGuid) {
        this.Product_StoreGuid = Product_StoreGuid;
    }

    public String getProduct_CategoryGuid() {
        return Product_CategoryGuid;
    }

    public void setProduct_CategoryGuid(String Product_CategoryGuid) {
        this.Product_CategoryGuid = Product_CategoryGuid;
    }

    public String getProduct_CreateTime() {
        return Product_CreateTime;
    }

    public void setProduct_CreateTime(String Product_CreateTime) {
        this.Product_CreateTime = Product_CreateTime;
    }

    public String getProduct_CreateUserGuid() {
        return Product_CreateUserGuid;
    }

    public void setProduct_CreateUserGuid(String Product_CreateUserGuid) {
        this.Product_CreateUserGuid = Product_CreateUserGuid;
    }

    public String getProduct_BrandGuid() {
        return Product_BrandGuid;
    }

    public void setProduct_BrandGuid(String Product_BrandGuid) {
        this.Product_BrandGuid = Product_BrandGuid;
    }

    public String getProduct_Type() {
        return Product_Type;
    }

    public void setProduct_Type(String Product_Type) {
        this.Product_Type = Product_Type;
    }

    public String getProduct_IndustryCodes() {
        return Product_IndustryCodes;
    }

    public void setProduct_IndustryCodes(String Product_IndustryCodes) {
        this.Product_IndustryCodes = Product_IndustryCodes;
    }

    public String getProduct_DefaultStockGuid() {
        return Product_DefaultStockGuid;
    }

    public void setProduct_DefaultStockGuid(String Product_DefaultStockGuid) {
        this.Product_DefaultStockGuid = Product_DefaultStockGuid;
    }

    public String getProduct_Putaway() {
        return Product_Putaway;
    }

    public void setProduct_Putaway(String Product_Putaway) {
        this.Product_Putaway = Product_Putaway;
    }

    public String getProduct_Order() {
        return Product_Order;
    }

    public void setProduct_Order(String Product_Order) {
        this.Product_Order = Product_Order;
    }

    public String getProduct_AuditState() {
        return Product_AuditState;
    }

    public void setProduct_AuditState(String Product_AuditState) {
        this.Product_AuditState = Product_AuditState;
    }

    public String getStockSpecial_ID() {
        return StockSpecial_ID;
    }

    public void setStockSpecial_ID(String StockSpecial_ID) {
        this.StockSpecial_ID = StockSpecial_ID;
    }

    public String getStockSpecial_ProductGuid() {
        return StockSpecial_ProductGuid;
    }

    public void setStockSpecial_ProductGuid(String StockSpecial_ProductGuid) {
        this.StockSpecial_ProductGuid = StockSpecial_ProductGuid;
    }

    public String getStockSpecial_StoreGuid() {
        return StockSpecial_StoreGuid;
    }

    public void setStockSpecial_StoreGuid(String StockSpecial_StoreGuid) {
        this.StockSpecial_StoreGuid = StockSpecial_StoreGuid;
    }

    public String getStockSpecial_PlatformGuid() {
        return StockSpecial_PlatformGuid;
    }

    public void setStockSpecial_PlatformGuid(String StockSpecial_PlatformGuid) {
        this.StockSpecial_PlatformGuid = StockSpecial_PlatformGuid;
    }

    public String getStockSpecial_Order() {
        return StockSpecial_Order;
    }

    public void setStockSpecial_Order(String StockSpecial_Order) {
        this.StockSpecial_Order = StockSpecial_Order;
    }

    public String getStockSpecial_State() {
        return StockSpecial_State;
    }

    public void setStockSpecial_State(String StockSpecial_State) {
        this.StockSpecial_State = StockSpecial_State;
    }

    public String getStockSpecial_CreateTime() {
        return StockSpecial_CreateTime;
    }

    public void setStockSpecial_CreateTime(String StockSpecial_CreateTime) {
        this.StockSpecial_CreateTime = StockSpecial_CreateTime;
    }

    public String getStockSpecial_StartTime() {
        return StockSpecial_StartTime;
    }

    public void setStockSpecial_StartTime(String StockSpecial_StartTime) {
        this.StockSpecial_StartTime = StockSpecial_StartTime;
    }

    public String getStockSpecial_EndTime() {
        return StockSpecial_EndTime;
    }

    public void setStockSpecial_EndTime(String StockSpecial_EndTime) {
        this.StockSpecial_EndTime = StockSpecial_EndTime;
    }

    public String getStockSpecial_IsNew() {
        return StockSpecial_IsNew;
    }

    public void setStockSpecial_IsNew(String StockSpecial_IsNew) {
        this.StockSpecial_IsNew = StockSpecial_IsNew;
    }

    public String getStockSpecial_IsHot() {
        return StockSpecial_IsHot;
    }

    public void setStockSpecial_IsHot(String StockSpecial_IsHot) {
        this.StockSpecial_IsHot = StockSpecial_IsHot;
    }

    public String getStockSpecial_IsBoutique() {
        return StockSpecial_IsBoutique;
    }

    public void setStockSpecial_IsBoutique(String StockSpecial_IsBoutique) {
        this.StockSpecial_IsBoutique = StockSpecial_IsBoutique;
    }

    public String getStockSpecial_AddUser() {
        return StockSpecial_AddUser;
    }

    public void setStockSpecial_AddUser(String StockSpecial_AddUser) {
        this.StockSpecial_AddUser = StockSpecial_AddUser;
    }

    public String getStockSpecial_Remark() {
        return StockSpecial_Remark;
    }

    public void setStockSpecial_Remark(String StockSpecial_Remark) {
        this.StockSpecial_Remark = StockSpecial_Remark;
    }

    public String getStockSpecial_ADPrice() {
        return StockSpecial_ADPrice;
    }

    public void setStockSpecial_ADPrice(String StockSpecial_ADPrice) {
        this.StockSpecial_ADPrice = StockSpecial_ADPrice;
    }

    public String getStockSpecial_ADPriceUser() {
        return StockSpecial_ADPriceUser;
    }

    public void setStockSpecial_ADPriceUser(String StockSpecial_ADPriceUser) {
        this.StockSpecial_ADPriceUser = StockSpecial_ADPriceUser;
    }

    public String getStockSpecial_ADPriceNumber() {
        return StockSpecial_ADPriceNumber;
    }

    public void setStockSpecial_ADPriceNumber(String StockSpecial_ADPriceNumber) {
        this.StockSpecial_ADPriceNumber = StockSpecial_ADPriceNumber;
    }

    /**
     * Returns the live map, not a copy; callers can add or remove entries directly without going
     * through setAdditionalProperty.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Uses HashMap.put, so a name already present has its value replaced rather than duplicated; a
     * null name or null value is accepted and stored.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
