/*
 * Carries one product record as a mutable, serializable bean whose private fields are read and
 * replaced only through plain getters and setters, with no checks or copying. Alongside the
 * product values it holds a list of StockList2 entries, the IsExpand and IsChecked flags, an
 * ExpandIcon string and a map of extra properties. Unset fields keep Java defaults: null for
 * strings, 0 for ints and false for the booleans.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Info_ implements Serializable {
    private int Product_ID;
    private String Product_Guid;
    private String Product_Name;
    private String Product_Atrribute;
    private String Product_Info;
    /**
     * Product_State, Product_Putaway, Product_Order, Product_AuditState and Product_IsActivity are
     * ints with no range check, and each reads 0 until it is set.
     */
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
    private int Product_IsActivity;

    /**
     * The list starts as an empty ArrayList, so getStockList is non-null on a fresh instance. Each
     * element must be serializable for this object to serialize.
     */
    private List<StockList2> StockList = new ArrayList<StockList2>();
    private String ExpandIcon;
    /**
     * No code links IsExpand to ExpandIcon, so a caller that changes one must update the other
     * itself if the two are meant to match.
     */
    private boolean IsExpand;
    private boolean IsChecked;
    /**
     * Changing this id makes Java serialization reject streams written with the old value, and
     * reading them fails with InvalidClassException.
     */
    private static final long serialVersionUID = -4699895938696195783L;

    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Bean introspection names this pair's property isChecked while the field is IsChecked, so
     * field-based and property-based mapping see different names.
     */
    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        IsChecked = isChecked;
    }

    /**
     * This follows the same naming as isIsChecked: the bean property is isExpand, while the field
     * is IsExpand.
     */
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

    /**
     * This returns the stored list itself, so callers that edit it change this product's stock
     * entries directly.
     */
    public List<StockList2> getStockList() {
        return StockList;
    }

    /**
     * The setter stores the reference as given, with no copy and no null check, so a null here
     * makes getStockList return null.
     */
    public void setStockList(List<StockList2> stockList) {
        StockList = stockList;
    }

    public int getProduct_IsActivity() {
        return Product_IsActivity;
    }

    public void setProduct_IsActivity(int product_IsActivity) {
        Product_IsActivity = product_IsActivity;
    }

    public int getProduct_AuditState() {
        return Product_AuditState;
    }

    public void setProduct_AuditState(int product_AuditState) {
        Product_AuditState = product_AuditState;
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

    /**
     * This returns the live map, and entries added through it stay on this instance, separate from
     * the named fields.
     */
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
