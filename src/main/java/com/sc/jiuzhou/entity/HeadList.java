/*
 * Holds one record with the same field names as AdList, but every value, including ids, order,
 * states and flags, is kept as a String; only IsChecked is a boolean. Each field is read and
 * written through a plain getter and setter that stores the argument as given, with no parsing,
 * trimming or checks, so a value such as "abc" in AD_Order is kept as it is. Unset fields read
 * null, except IsChecked, which starts false. Values outside the fixed fields go into a map that
 * is filled one entry at a time.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class HeadList implements Serializable {

    /**
     * Fixed so that instances written with ObjectOutputStream stay readable after compatible
     * changes to the class; changing it makes earlier streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -167967256140393927L;
    /**
     * Unlike the int in AdList, an unset id here reads null rather than 0, so converting a value
     * to AdList's int field needs Integer.parseInt, which throws NumberFormatException on null or
     * on non-numeric text such as "1a".
     */
    private String AD_ID;
    private String AD_Guid;
    private String AD_Location;
    private String AD_PlatformGuid;
    private String AD_StoreGuid;
    private String AD_Name;
    private String AD_Info;
    private String AD_InfoHtml;
    private String AD_Url;
    private String AD_CreateTime;
    /**
     * Kept as text, so if it is sorted as a string the order is lexical: "10" comes before "9",
     * whereas AdList's int order would put 9 first.
     */
    private String AD_Order;
    private String AD_State;
    private String AD_UserGuid;
    private String AD_StartDate;
    private String AD_OutDate;
    /**
     * Held alongside AD_StartDate and AD_OutDate; none of these setters updates another, so each
     * field changes only when it is set directly.
     */
    private String AD_StartDateStr;
    private String AD_OutDateStr;
    private boolean IsChecked;
    private String AD_AuditState;
    private String AD_AuditRemark;
    private String AD_AuditDate;
    private String AD_AuditUserName;
    private String AD_AuditUser;
    private String AD_LocationId;
    private String AD_Type;
    private String AD_ImageUrl;
    private String AD_IsPush;
    private String AD_PushLocations;
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public String getAD_ID() {
        return AD_ID;
    }

    /**
     * Setters here give the parameter the same name as the field, so the this. prefix is what
     * makes each assignment reach the field.
     */
    public void setAD_ID(String AD_ID) {
        this.AD_ID = AD_ID;
    }

    public String getAD_Guid() {
        return AD_Guid;
    }

    public void setAD_Guid(String AD_Guid) {
        this.AD_Guid = AD_Guid;
    }

    public String getAD_Location() {
        return AD_Location;
    }

    public void setAD_Location(String AD_Location) {
        this.AD_Location = AD_Location;
    }

    public String getAD_PlatformGuid() {
        return AD_PlatformGuid;
    }

    public void setAD_PlatformGuid(String AD_PlatformGuid) {
        this.AD_PlatformGuid = AD_PlatformGuid;
    }

    public String getAD_StoreGuid() {
        return AD_StoreGuid;
    }

    public void setAD_StoreGuid(String AD_StoreGuid) {
        this.AD_StoreGuid = AD_StoreGuid;
    }

    public String getAD_Name() {
        return AD_Name;
    }

    public void setAD_Name(String AD_Name) {
        this.AD_Name = AD_Name;
    }

    public String getAD_Info() {
        return AD_Info;
    }

    public void setAD_Info(String AD_Info) {
        this.AD_Info = AD_Info;
    }

    public String getAD_InfoHtml() {
        return AD_InfoHtml;
    }

    public void setAD_InfoHtml(String AD_InfoHtml) {
        this.AD_InfoHtml = AD_InfoHtml;
    }

    public String getAD_Url() {
        return AD_Url;
    }

    public void setAD_Url(String AD_Url) {
        this.AD_Url = AD_Url;
    }

    public String getAD_CreateTime() {
        return AD_CreateTime;
    }

    public void setAD_CreateTime(String AD_CreateTime) {
        this.AD_CreateTime = AD_CreateTime;
    }

    public String getAD_Order() {
        return AD_Order;
    }

    public void setAD_Order(String AD_Order) {
        this.AD_Order = AD_Order;
    }

    public String getAD_State() {
        return AD_State;
    }

    public void setAD_State(String AD_State) {
        this.AD_State = AD_State;
    }

    public String getAD_UserGuid() {
        return AD_UserGuid;
    }

    public void setAD_UserGuid(String AD_UserGuid) {
        this.AD_UserGuid = AD_UserGuid;
    }

    public String getAD_StartDate() {
        return AD_StartDate;
    }

    public void setAD_StartDate(String AD_StartDate) {
        this.AD_StartDate = AD_StartDate;
    }

    public String getAD_OutDate() {
        return AD_OutDate;
    }

    public void setAD_OutDate(String AD_OutDate) {
        this.AD_OutDate = AD_OutDate;
    }

    public String getAD_StartDateStr() {
        return AD_StartDateStr;
    }

    public void setAD_StartDateStr(String AD_StartDateStr) {
        this.AD_StartDateStr = AD_StartDateStr;
    }

    public String getAD_OutDateStr() {
        return AD_OutDateStr;
    }

    public void setAD_OutDateStr(String AD_OutDateStr) {
        this.AD_OutDateStr = AD_OutDateStr;
    }

    /**
     * The getter's name comes from putting is before the field name IsChecked.
     */
    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.IsChecked = isChecked;
    }

    public String getAD_AuditState() {
        return AD_AuditState;
    }

    public void setAD_AuditState(String AD_AuditState) {
        this.AD_AuditState = AD_AuditState;
    }

    public String getAD_AuditRemark() {
        return AD_AuditRemark;
    }

    public void setAD_AuditRemark(String AD_AuditRemark) {
        this.AD_AuditRemark = AD_AuditRemark;
    }

    public String getAD_AuditDate() {
        return AD_AuditDate;
    }

    public void setAD_AuditDate(String AD_AuditDate) {
        this.AD_AuditDate = AD_AuditDate;
    }

    public String getAD_AuditUserName() {
        return AD_AuditUserName;
    }

    public void setAD_AuditUserName(String AD_AuditUserName) {
        this.AD_AuditUserName = AD_AuditUserName;
    }

    public String getAD_AuditUser() {
        return AD_AuditUser;
    }

    public void setAD_AuditUser(String AD_AuditUser) {
        this.AD_AuditUser = AD_AuditUser;
    }

    public String getAD_LocationId() {
        return AD_LocationId;
    }

    public void setAD_LocationId(String AD_LocationId) {
        this.AD_LocationId = AD_LocationId;
    }

    public String getAD_Type() {
        return AD_Type;
    }

    public void setAD_Type(String AD_Type) {
        this.AD_Type = AD_Type;
    }

    public String getAD_ImageUrl() {
        return AD_ImageUrl;
    }

    public void setAD_ImageUrl(String AD_ImageUrl) {
        this.AD_ImageUrl = AD_ImageUrl;
    }

    public String getAD_IsPush() {
        return AD_IsPush;
    }

    public void setAD_IsPush(String AD_IsPush) {
        this.AD_IsPush = AD_IsPush;
    }

    public String getAD_PushLocations() {
        return AD_PushLocations;
    }

    public void setAD_PushLocations(String AD_PushLocations) {
        this.AD_PushLocations = AD_PushLocations;
    }

    /**
     * Returns the live map, not a copy; entries that callers add or remove stay with the object,
     * and every stored value must be Serializable, or writing the object fails with
     * NotSerializableException.
     */
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Putting the same name again replaces the earlier value; the map itself is never replaced,
     * since it has no setter, so it stays non-null.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
