/*
 * Holds one serializable focus record whose fields mix MemberFocus_ values with Stock_ and
 * Product_ values. Each field is exposed through a plain setter and getter, with no checks or
 * conversion.
 */
package com.sc.jiuzhou.entity.member.focus;

import java.io.Serializable;

public class FocusList implements Serializable {
    /**
     * Changing this number breaks deserialization of instances written under the old value.
     */
    private static final long serialVersionUID = -2959906421024409847L;
    /**
     * The only numeric field: it reads 0 when never set, while every String field here reads null.
     */
    private int MemberFocus_ID;
    private String MemberFocus_MemberGuid;
    private String MemberFocus_Type;
    private String MemberFocus_BusGuid;
    private String MemberFocus_BusTable;
    /**
     * Held as raw text, so any date parsing or ordering by this value is left to the caller.
     */
    private String MemberFocus_CreateTime;
    /**
     * Both price fields are Strings, so summing or comparing them needs explicit parsing. A null
     * or non-numeric value reaches that parse unchanged.
     */
    private String Stock_PriceAll;
    private String Stock_Price;
    private String Stock_Name;
    private String Product_Icon;
    /**
     * Product_Guid and Stock_Guid sit beside MemberFocus_BusGuid as separate fields, and no code
     * here keeps them consistent with each other.
     */
    private String Product_Guid;
    private String Stock_Guid;


    public void setMemberFocus_ID(int MemberFocus_ID) {
        this.MemberFocus_ID = MemberFocus_ID;
    }

    public int getMemberFocus_ID() {
        return MemberFocus_ID;
    }

    public void setMemberFocus_MemberGuid(String MemberFocus_MemberGuid) {
        this.MemberFocus_MemberGuid = MemberFocus_MemberGuid;
    }

    public String getMemberFocus_MemberGuid() {
        return MemberFocus_MemberGuid;
    }

    public void setMemberFocus_Type(String MemberFocus_Type) {
        this.MemberFocus_Type = MemberFocus_Type;
    }

    public String getMemberFocus_Type() {
        return MemberFocus_Type;
    }

    public void setMemberFocus_BusGuid(String MemberFocus_BusGuid) {
        this.MemberFocus_BusGuid = MemberFocus_BusGuid;
    }

    public String getMemberFocus_BusGuid() {
        return MemberFocus_BusGuid;
    }

    public void setMemberFocus_BusTable(String MemberFocus_BusTable) {
        this.MemberFocus_BusTable = MemberFocus_BusTable;
    }

    public String getMemberFocus_BusTable() {
        return MemberFocus_BusTable;
    }

    public void setMemberFocus_CreateTime(String MemberFocus_CreateTime) {
        this.MemberFocus_CreateTime = MemberFocus_CreateTime;
    }

    public String getMemberFocus_CreateTime() {
        return MemberFocus_CreateTime;
    }

    public void setStock_PriceAll(String Stock_PriceAll) {
        this.Stock_PriceAll = Stock_PriceAll;
    }

    public String getStock_PriceAll() {
        return Stock_PriceAll;
    }

    public void setStock_Price(String Stock_Price) {
        this.Stock_Price = Stock_Price;
    }

    public String getStock_Price() {
        return Stock_Price;
    }

    public void setStock_Name(String Stock_Name) {
        this.Stock_Name = Stock_Name;
    }

    public String getStock_Name() {
        return Stock_Name;
    }

    public void setProduct_Icon(String Product_Icon) {
        this.Product_Icon = Product_Icon;
    }

    public String getProduct_Icon() {
        return Product_Icon;
    }

    public void setProduct_Guid(String Product_Guid) {
        this.Product_Guid = Product_Guid;
    }

    public String getProduct_Guid() {
        return Product_Guid;
    }

    public void setStock_Guid(String Stock_Guid) {
        // No setter validates its input, so null and empty strings are stored as given and come
        // back unchanged from the getter.
        this.Stock_Guid = Stock_Guid;
    }

    public String getStock_Guid() {
        return Stock_Guid;
    }
}
