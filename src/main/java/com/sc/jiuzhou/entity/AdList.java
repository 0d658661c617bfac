/*
 * Holds one record as a serializable bean of private fields, each read and written through a plain
 * getter and setter with no checks, parsing or conversion. Identifiers, dates and texts are kept
 * as strings, while counters, order and states are ints, so an unset int reads 0 and an unset
 * string reads null. Values that the fixed fields do not cover go into a mutable map, which
 * callers can read or replace whole.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AdList implements Serializable {

    /**
     * Fixed so that instances written with ObjectOutputStream can still be read back after
     * compatible changes to the class; changing this number makes readObject reject earlier
     * streams with InvalidClassException.
     */
    private static final long serialVersionUID = -2580470543632556235L;
    /**
     * Primitive int: a record that never had setAD_ID called reports 0, so 0 cannot be told apart
     * from an unset id.
     */
    private int AD_ID;
    private String AD_Guid;
    private int AD_Location;
    private String AD_PlatformGuid;
    private String AD_StoreGuid;
    private String AD_Name;
    private String AD_Info;
    private String AD_InfoHtml;
    private String AD_Url;
    /**
     * Date-like values, here and in the fields below, are plain strings; nothing here checks their
     * format or compares them with each other.
     */
    private String AD_CreateTime;
    private int AD_Order;
    private int AD_State;
    private String AD_UserGuid;
    private String AD_StartDate;
    private String AD_OutDate;
    /**
     * Kept apart from AD_StartDate and AD_OutDate; setting one pair leaves the other pair as it
     * was.
     */
    private String AD_StartDateStr;
    private String AD_OutDateStr;
    /**
     * Starts false; it is the only boolean field, and its getter adds the is prefix to the field
     * name, giving isIsChecked.
     */
    private boolean IsChecked;
    private int AD_AuditState;
    private String AD_AuditRemark;
    private String AD_AuditDate;
    private String AD_AuditUserName;
    private String AD_AuditUser;
    private String AD_LocationId;
    private int AD_Type;
    private String AD_ImageUrl;
    private int AD_IsPush;
    private String AD_PushLocations;
    /**
     * Created empty with each instance, so getAdditionalProperties returns a non-null map until
     * setAdditionalProperties is given null.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public int getAD_ID() {
        return AD_ID;
    }

    public void setAD_ID(int aD_ID) {
        this.AD_ID = aD_ID;
    }

    public String getAD_Guid() {
        return AD_Guid;
    }

    public void setAD_Guid(String aD_Guid) {
        this.AD_Guid = aD_Guid;
    }

    public int getAD_Location() {
        return AD_Location;
    }

    public void setAD_Location(int aD_Location) {
        this.AD_Location = aD_Location;
    }

    public String getAD_PlatformGuid() {
        return AD_PlatformGuid;
    }

    public void setAD_PlatformGuid(String aD_PlatformGuid) {
        this.AD_PlatformGuid = aD_PlatformGuid;
    }

    public String getAD_StoreGuid() {
        return AD_StoreGuid;
    }

    public void setAD_StoreGuid(String aD_StoreGuid) {
        this.AD_StoreGuid = aD_StoreGuid;
    }

    public String getAD_Name() {
        return AD_Name;
    }

    public void setAD_Name(String aD_Name) {
        this.AD_Name = aD_Name;
    }

    public String getAD_Info() {
        return AD_Info;
    }

    public void setAD_Info(String aD_Info) {
        this.AD_Info = aD_Info;
    }

    public String getAD_InfoHtml() {
        return AD_InfoHtml;
    }

    public void setAD_InfoHtml(String aD_InfoHtml) {
        this.AD_InfoHtml = aD_InfoHtml;
    }

    public String getAD_Url() {
        return AD_Url;
    }

    public void setAD_Url(String aD_Url) {
        this.AD_Url = aD_Url;
    }

    public String getAD_CreateTime() {
        return AD_CreateTime;
    }

    public void setAD_CreateTime(String aD_CreateTime) {
        this.AD_CreateTime = aD_CreateTime;
    }

    public int getAD_Order() {
        return AD_Order;
    }

    public void setAD_Order(int aD_Order) {
        this.AD_Order = aD_Order;
    }

    public int getAD_State() {
        return AD_State;
    }

    public void setAD_State(int aD_State) {
        this.AD_State = aD_State;
    }

    public String getAD_UserGuid() {
        return AD_UserGuid;
    }

    public void setAD_UserGuid(String aD_UserGuid) {
        this.AD_UserGuid = aD_UserGuid;
    }

    public String getAD_StartDate() {
        return AD_StartDate;
    }

    public void setAD_StartDate(String aD_StartDate) {
        this.AD_StartDate = aD_StartDate;
    }

    public String getAD_OutDate() {
        return AD_OutDate;
    }

    public void setAD_OutDate(String aD_OutDate) {
        this.AD_OutDate = aD_OutDate;
    }

    public String getAD_StartDateStr() {
        return AD_StartDateStr;
    }

    public void setAD_StartDateStr(String aD_StartDateStr) {
        this.AD_StartDateStr = aD_StartDateStr;
    }

    public String getAD_OutDateStr() {
        return AD_OutDateStr;
    }

    public void setAD_OutDateStr(String aD_OutDateStr) {
        this.AD_OutDateStr = aD_OutDateStr;
    }

    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        IsChecked = isChecked;
    }

    public int getAD_AuditState() {
        return AD_AuditState;
    }

    public void setAD_AuditState(int aD_AuditState) {
        this.AD_AuditState = aD_AuditState;
    }

    public String getAD_AuditRemark() {
        return AD_AuditRemark;
    }

    public void setAD_AuditRemark(String aD_AuditRemark) {
        this.AD_AuditRemark = aD_AuditRemark;
    }

    public String getAD_AuditDate() {
        return AD_AuditDate;
    }

    public void setAD_AuditDate(String aD_AuditDate) {
        this.AD_AuditDate = aD_AuditDate;
    }

    public String getAD_AuditUserName() {
        return AD_AuditUserName;
    }

    public void setAD_AuditUserName(String aD_AuditUserName) {
        this.AD_AuditUserName = aD_AuditUserName;
    }

    public String getAD_AuditUser() {
        return AD_AuditUser;
    }

    public void setAD_AuditUser(String aD_AuditUser) {
        this.AD_AuditUser = aD_AuditUser;
    }

    public String getAD_LocationId() {
        return AD_LocationId;
    }

    public void setAD_LocationId(String aD_LocationId) {
        this.AD_LocationId = aD_LocationId;
    }

    public int getAD_Type() {
        return AD_Type;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is required; without it the
     * assignment would set the parameter to itself and the field would stay unchanged.
     */
    public void setAD_Type(int AD_Type) {
        this.AD_Type = AD_Type;
    }

    public String getAD_ImageUrl() {
        return AD_ImageUrl;
    }

    public void setAD_ImageUrl(String AD_ImageUrl) {
        this.AD_ImageUrl = AD_ImageUrl;
    }

    public int getAD_IsPush() {
        return AD_IsPush;
    }

    public void setAD_IsPush(int AD_IsPush) {
        this.AD_IsPush = AD_IsPush;
    }

    public String getAD_PushLocations() {
        return AD_PushLocations;
    }

    public void setAD_PushLocations(String AD_PushLocations) {
        this.AD_PushLocations = AD_PushLocations;
    }

    /**
     * Returns the live map rather than a copy, so entries a caller puts or removes change this
     * object and travel with it when it is serialized; serialization succeeds only if every stored
     * value is itself Serializable.
     */
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Replaces the map reference outright, so the object then shares the caller's map and later
     * changes on either side show in both.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
