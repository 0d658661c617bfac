/*
 * Holds one activity or notice entry as a mutable bean: placement codes, platform and store keys,
 * display text and HTML, a time window, review state and push settings. Every accessor stores or
 * returns its field unchanged, with no parsing or validation. Codes, dates and states therefore
 * travel as whatever text the caller set. Extra keys with no field of their own are added one at a
 * time through setAdditionalProperty.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class HuoDongList implements Serializable {


    /**
     * A fixed serialization id keeps older streams readable after compatible field changes;
     * missing fields come back at their defaults.
     */
    private static final long serialVersionUID = -5304019011321255269L;
    /**
     * 活动Id
     */
    private int AD_ID;
    /**
     * 活动唯一KEY
     */
    private String AD_Guid;
    /**
     * 活动发布位置标记:1首页Banner，2热门惠购，3热门特惠，4入会送礼，5商品界面
     */
    private String AD_Location;
    /**
     * Kept separately from AD_Location and never derived from it, so setting one leaves the other
     * unchanged.
     */
    private String AD_LocationId;//首页图片位置:0Banner,1热门惠购，2热门特惠，3入会宝典
    /**
     * 平台Guid
     */
    private String AD_PlatformGuid;
    /**
     * 店铺Guid
     */
    private String AD_StoreGuid;
    /**
     * 活动名称
     */
    private String AD_Name;
    /**
     * 活动信息
     */
    private String AD_Info;
    /**
     * 活动详细内容
     */
    private String AD_InfoHtml;
    /**
     * Plain text with no format check.
     */
    private String AD_Url;
    /**
     * 发布时间
     */
    private String AD_CreateTime;
    /**
     * 公示排序,和轮播ID区分，可重复，按高排序靠后
     */
    private String AD_Order;
    /**
     * 内容当前状态,2为删除
     */
    private String AD_State;
    /**
     * 经理（用户）GUID
     */
    private String AD_UserGuid;
    /**
     * 活动开始时间
     */
    private String AD_StartDate;
    /**
     * 活动结束时间
     */
    private String AD_OutDate;
    /**
     * These are separate from AD_StartDate and AD_OutDate, and nothing formats one from the other.
     * Each pair can differ unless the caller fills both.
     */
    private String AD_StartDateStr;
    private String AD_OutDateStr;
    /**
     * Starts false. Bean introspection names this property isChecked from the isIsChecked and
     * setIsChecked pair.
     */
    private boolean IsChecked;
    //活动审核
    private String AD_AuditState;
    /**
     * The review fields are independent strings, so setting AD_AuditState does not fill in
     * AD_AuditDate, AD_AuditUser or AD_AuditUserName.
     */
    private String AD_AuditRemark;
    private String AD_AuditDate;
    private String AD_AuditUserName;
    /**
     * Kept alongside AD_AuditUserName, and no method keeps the two consistent.
     */
    private String AD_AuditUser;
    /**
     * Text rather than a number, so a type test must compare strings such as "1", not ints.
     */
    private String AD_Type;//活动类型：1活动，2公告

    private String AD_ImageUrl;//图片地址


    /**
     * The push flag and its targets are plain text, and no check ties AD_PushLocations to
     * AD_IsPush. Locations may be present while the flag says otherwise.
     */
    private String AD_IsPush;
    private String AD_PushLocations;


    /**
     * Starts empty; setAdditionalProperty adds entries, and there is no setter that replaces the
     * map.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    public int getAD_ID() {
        return AD_ID;
    }

    public void setAD_ID(int AD_ID) {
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

    /**
     * Returns the raw text. Sorting these strings directly puts "10" before "9", so numeric
     * ordering needs parsing first.
     */
    public String getAD_Order() {
        return AD_Order;
    }

    public void setAD_Order(String AD_Order) {
        this.AD_Order = AD_Order;
    }

    /**
     * Returns text, so a deleted-state check must compare against the string "2", not the int 2.
     */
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

    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean IsChecked) {
        this.IsChecked = IsChecked;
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
     * Returns the live map, not a copy, so callers can add or remove entries directly.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Adds or overwrites one entry: a second call with the same name replaces the earlier value.
     * HashMap also accepts a null name or value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
