package com.sc.jiuzhou.entity.seckill;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * One seckill entry held as plain fields with no checks; every setter accepts any value, including
 * null, and no field is derived from another.
 */
public class SeckillResultList implements Serializable {

    /**
     * Changing this value makes instances serialized before the change unreadable.
     */
    private static final long serialVersionUID = -2919822218795881053L;
    /**
     * Unset, this stays 0, so an entry without an ID cannot be told apart from one whose ID is 0.
     */
    private int Seckill_ID;
    private String Seckill_Guid;
    private String Seckill_TimeType;
    private String Seckill_Title1;
    private String Seckill_Title2;
    private String Seckill_Remark;
    private String Seckill_Icon1;
    private String Seckill_Icon2;
    private String Seckill_Location;
    /**
     * Both prices are text, so compared as strings "9" sorts after "10"; parse them before
     * comparing or subtracting.
     */
    private String Seckill_OldPrice;
    private String Seckill_NowPrice;
    /**
     * Start and end times are text with no format check; nothing here ensures the start lies
     * before the end.
     */
    private String Seckill_StartTime;
    private String Seckill_EndTime;
    /**
     * The Str fields are separate values; setting Seckill_StartTime does not update
     * Seckill_StartTimeStr, nor the reverse.
     */
    private String Seckill_StartTimeStr;
    private String Seckill_EndTimeStr;
    private String Seckill_Type;
    private String Seckill_Order;
    private String Seckill_Info;
    private String Seckill_Url;
    private String Seckill_PlatformGuid;
    private String Seckill_BussinessGuid;
    private String Seckill_ApplyUserGuid;
    private String Seckill_CreateTime;
    /**
     * The groups ending in 1 and 2 are independent; setting a field in one group never touches the
     * other.
     */
    private String Seckill_AuditState1;
    private String Seckill_AuditUser1;
    private String Seckill_AuditUserName1;
    private String Seckill_AuditTime1;
    private String Seckill_AuditRemark1;
    /**
     * State, user, name, time and remark are each set on their own, so a partly filled group is
     * possible.
     */
    private String Seckill_AuditState2;
    private String Seckill_AuditUser2;
    private String Seckill_AuditUserName2;
    private String Seckill_AuditTime2;
    private String Seckill_AuditRemark2;
    /**
     * Nothing in this class gives these slots a meaning or limits their content.
     */
    private String Seckill_Str1;
    private String Seckill_Str2;
    private String Seckill_Str3;
    /**
     * Defaults to false. The getter isIsChecked and the setter setIsChecked pair up under one bean
     * property; renaming either breaks the pair.
     */
    private boolean IsChecked;

    /**
     * For Java serialization to succeed, every value put into this map must itself be
     * serializable.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * @return The Seckill_ID
     */
    public int getSeckill_ID() {
        return Seckill_ID;
    }

    /**
     * @param Seckill_ID The Seckill_ID
     */
    public void setSeckill_ID(int Seckill_ID) {
        this.Seckill_ID = Seckill_ID;
    }

    /**
     * @return The Seckill_Guid
     */
    public String getSeckill_Guid() {
        return Seckill_Guid;
    }

    /**
     * @param Seckill_Guid The Seckill_Guid
     */
    public void setSeckill_Guid(String Seckill_Guid) {
        // Stored as given; no format or uniqueness check is made.
        this.Seckill_Guid = Seckill_Guid;
    }

    /**
     * @return The Seckill_TimeType
     */
    public String getSeckill_TimeType() {
        return Seckill_TimeType;
    }

    /**
     * @param Seckill_TimeType The Seckill_TimeType
     */
    public void setSeckill_TimeType(String Seckill_TimeType) {
        this.Seckill_TimeType = Seckill_TimeType;
    }

    /**
     * @return The Seckill_Title1
     */
    public String getSeckill_Title1() {
        return Seckill_Title1;
    }

    /**
     * @param Seckill_Title1 The Seckill_Title1
     */
    public void setSeckill_Title1(String Seckill_Title1) {
        this.Seckill_Title1 = Seckill_Title1;
    }

    /**
     * @return The Seckill_Title2
     */
    public String getSeckill_Title2() {
        return Seckill_Title2;
    }

    /**
     * @param Seckill_Title2 The Seckill_Title2
     */
    public void setSeckill_Title2(String Seckill_Title2) {
        this.Seckill_Title2 = Seckill_Title2;
    }

    /**
     * @return The Seckill_Remark
     */
    public String getSeckill_Remark() {
        return Seckill_Remark;
    }

    /**
     * @param Seckill_Remark The Seckill_Remark
     */
    public void setSeckill_Remark(String Seckill_Remark) {
        this.Seckill_Remark = Seckill_Remark;
    }

    /**
     * @return The Seckill_Icon1
     */
    public String getSeckill_Icon1() {
        return Seckill_Icon1;
    }

    /**
     * @param Seckill_Icon1 The Seckill_Icon1
     */
    public void setSeckill_Icon1(String Seckill_Icon1) {
        this.Seckill_Icon1 = Seckill_Icon1;
    }

    /**
     * @return The Seckill_Icon2
     */
    public String getSeckill_Icon2() {
        return Seckill_Icon2;
    }

    /**
     * @param Seckill_Icon2 The Seckill_Icon2
     */
    public void setSeckill_Icon2(String Seckill_Icon2) {
        this.Seckill_Icon2 = Seckill_Icon2;
    }

    /**
     * @return The Seckill_Location
     */
    public String getSeckill_Location() {
        return Seckill_Location;
    }

    /**
     * @param Seckill_Location The Seckill_Location
     */
    public void setSeckill_Location(String Seckill_Location) {
        this.Seckill_Location = Seckill_Location;
    }

    /**
     * @return The Seckill_OldPrice
     */
    public String getSeckill_OldPrice() {
        return Seckill_OldPrice;
    }

    /**
     * @param Seckill_OldPrice The Seckill_OldPrice
     */
    public void setSeckill_OldPrice(String Seckill_OldPrice) {
        // Accepts any string, including empty or non-numeric text; no parsing happens on the way
        // in.
        this.Seckill_OldPrice = Seckill_OldPrice;
    }

    /**
     * @return The Seckill_NowPrice
     */
    public String getSeckill_NowPrice() {
        return Seckill_NowPrice;
    }

    /**
     * @param Seckill_NowPrice The Seckill_NowPrice
     */
    public void setSeckill_NowPrice(String Seckill_NowPrice) {
        // Unchecked text like the old price, so a now price above the old one is not rejected.
        this.Seckill_NowPrice = Seckill_NowPrice;
    }

    /**
     * @return The Seckill_StartTime
     */
    public String getSeckill_StartTime() {
        return Seckill_StartTime;
    }

    /**
     * @param Seckill_StartTime The Seckill_StartTime
     */
    public void setSeckill_StartTime(String Seckill_StartTime) {
        // Stored verbatim; an empty or malformed time is kept as it is.
        this.Seckill_StartTime = Seckill_StartTime;
    }

    /**
     * @return The Seckill_StartTimeStr
     */
    public String getSeckill_StartTimeStr() {
        return Seckill_StartTimeStr;
    }

    /**
     * @param Seckill_StartTimeStr The Seckill_StartTimeStr
     */
    public void setSeckill_StartTimeStr(String Seckill_StartTimeStr) {
        this.Seckill_StartTimeStr = Seckill_StartTimeStr;
    }

    /**
     * @return The Seckill_EndTimeStr
     */
    public String getSeckill_EndTimeStr() {
        return Seckill_EndTimeStr;
    }

    /**
     * @param Seckill_EndTimeStr The Seckill_EndTimeStr
     */
    public void setSeckill_EndTimeStr(String Seckill_EndTimeStr) {
        this.Seckill_EndTimeStr = Seckill_EndTimeStr;
    }

    /**
     * @return The Seckill_EndTime
     */
    public String getSeckill_EndTime() {
        return Seckill_EndTime;
    }

    /**
     * @param Seckill_EndTime The Seckill_EndTime
     */
    public void setSeckill_EndTime(String Seckill_EndTime) {
        // An end time earlier than the start time is accepted without complaint.
        this.Seckill_EndTime = Seckill_EndTime;
    }

    /**
     * @return The Seckill_Type
     */
    public String getSeckill_Type() {
        return Seckill_Type;
    }

    /**
     * @param Seckill_Type The Seckill_Type
     */
    public void setSeckill_Type(String Seckill_Type) {
        this.Seckill_Type = Seckill_Type;
    }

    /**
     * @return The Seckill_Order
     */
    public String getSeckill_Order() {
        return Seckill_Order;
    }

    /**
     * @param Seckill_Order The Seckill_Order
     */
    public void setSeckill_Order(String Seckill_Order) {
        this.Seckill_Order = Seckill_Order;
    }

    /**
     * @return The Seckill_Info
     */
    public String getSeckill_Info() {
        return Seckill_Info;
    }

    /**
     * @param Seckill_Info The Seckill_Info
     */
    public void setSeckill_Info(String Seckill_Info) {
        this.Seckill_Info = Seckill_Info;
    }

    /**
     * @return The Seckill_Url
     */
    public String getSeckill_Url() {
        return Seckill_Url;
    }

    /**
     * @param Seckill_Url The Seckill_Url
     */
    public void setSeckill_Url(String Seckill_Url) {
        // The URL is kept as plain text and is not validated.
        this.Seckill_Url = Seckill_Url;
    }

    /**
     * @return The Seckill_PlatformGuid
     */
    public String getSeckill_PlatformGuid() {
        return Seckill_PlatformGuid;
    }

    /**
     * @param Seckill_PlatformGuid The Seckill_PlatformGuid
     */
    public void setSeckill_PlatformGuid(String Seckill_PlatformGuid) {
        this.Seckill_PlatformGuid = Seckill_PlatformGuid;
    }

    /**
     * @return The Seckill_BussinessGuid
     */
    public String getSeckill_BussinessGuid() {
        return Seckill_BussinessGuid;
    }

    /**
     * @param Seckill_BussinessGuid The Seckill_BussinessGuid
     */
    public void setSeckill_BussinessGuid(String Seckill_BussinessGuid) {
        this.Seckill_BussinessGuid = Seckill_BussinessGuid;
    }

    /**
     * @return The Seckill_ApplyUserGuid
     */
    public String getSeckill_ApplyUserGuid() {
        return Seckill_ApplyUserGuid;
    }

    /**
     * @param Seckill_ApplyUserGuid The Seckill_ApplyUserGuid
     */
    public void setSeckill_ApplyUserGuid(String Seckill_ApplyUserGuid) {
        this.Seckill_ApplyUserGuid = Seckill_ApplyUserGuid;
    }

    /**
     * @return The Seckill_CreateTime
     */
    public String getSeckill_CreateTime() {
        return Seckill_CreateTime;
    }

    /**
     * @param Seckill_CreateTime The Seckill_CreateTime
     */
    public void setSeckill_CreateTime(String Seckill_CreateTime) {
        this.Seckill_CreateTime = Seckill_CreateTime;
    }

    /**
     * @return The Seckill_AuditState1
     */
    public String getSeckill_AuditState1() {
        return Seckill_AuditState1;
    }

    /**
     * @param Seckill_AuditState1 The Seckill_AuditState1
     */
    public void setSeckill_AuditState1(String Seckill_AuditState1) {
        // Any text is accepted as a state; no set of allowed values is enforced here.
        this.Seckill_AuditState1 = Seckill_AuditState1;
    }

    /**
     * @return The Seckill_AuditUser1
     */
    public String getSeckill_AuditUser1() {
        return Seckill_AuditUser1;
    }

    /**
     * @param Seckill_AuditUser1 The Seckill_AuditUser1
     */
    public void setSeckill_AuditUser1(String Seckill_AuditUser1) {
        this.Seckill_AuditUser1 = Seckill_AuditUser1;
    }

    /**
     * @return The Seckill_AuditUserName1
     */
    public String getSeckill_AuditUserName1() {
        return Seckill_AuditUserName1;
    }

    /**
     * @param Seckill_AuditUserName1 The Seckill_AuditUserName1
     */
    public void setSeckill_AuditUserName1(String Seckill_AuditUserName1) {
        this.Seckill_AuditUserName1 = Seckill_AuditUserName1;
    }

    /**
     * @return The Seckill_AuditTime1
     */
    public String getSeckill_AuditTime1() {
        return Seckill_AuditTime1;
    }

    /**
     * @param Seckill_AuditTime1 The Seckill_AuditTime1
     */
    public void setSeckill_AuditTime1(String Seckill_AuditTime1) {
        this.Seckill_AuditTime1 = Seckill_AuditTime1;
    }

    /**
     * @return The Seckill_AuditRemark1
     */
    public String getSeckill_AuditRemark1() {
        return Seckill_AuditRemark1;
    }

    /**
     * @param Seckill_AuditRemark1 The Seckill_AuditRemark1
     */
    public void setSeckill_AuditRemark1(String Seckill_AuditRemark1) {
        this.Seckill_AuditRemark1 = Seckill_AuditRemark1;
    }

    /**
     * @return The Seckill_AuditState2
     */
    public String getSeckill_AuditState2() {
        return Seckill_AuditState2;
    }

    /**
     * @param Seckill_AuditState2 The Seckill_AuditState2
     */
    public void setSeckill_AuditState2(String Seckill_AuditState2) {
        this.Seckill_AuditState2 = Seckill_AuditState2;
    }

    /**
     * @return The Seckill_AuditUser2
     */
    public String getSeckill_AuditUser2() {
        return Seckill_AuditUser2;
    }

    /**
     * @param Seckill_AuditUser2 The Seckill_AuditUser2
     */
    public void setSeckill_AuditUser2(String Seckill_AuditUser2) {
        this.Seckill_AuditUser2 = Seckill_AuditUser2;
    }

    /**
     * @return The Seckill_AuditUserName2
     */
    public String getSeckill_AuditUserName2() {
        return Seckill_AuditUserName2;
    }

    /**
     * @param Seckill_AuditUserName2 The Seckill_AuditUserName2
     */
    public void setSeckill_AuditUserName2(String Seckill_AuditUserName2) {
        this.Seckill_AuditUserName2 = Seckill_AuditUserName2;
    }

    /**
     * @return The Seckill_AuditTime2
     */
    public String getSeckill_AuditTime2() {
        return Seckill_AuditTime2;
    }

    /**
     * @param Seckill_AuditTime2 The Seckill_AuditTime2
     */
    public void setSeckill_AuditTime2(String Seckill_AuditTime2) {
        this.Seckill_AuditTime2 = Seckill_AuditTime2;
    }

    /**
     * @return The Seckill_AuditRemark2
     */
    public String getSeckill_AuditRemark2() {
        return Seckill_AuditRemark2;
    }

    /**
     * @param Seckill_AuditRemark2 The Seckill_AuditRemark2
     */
    public void setSeckill_AuditRemark2(String Seckill_AuditRemark2) {
        this.Seckill_AuditRemark2 = Seckill_AuditRemark2;
    }

    /**
     * @return The Seckill_Str1
     */
    public String getSeckill_Str1() {
        return Seckill_Str1;
    }

    /**
     * @param Seckill_Str1 The Seckill_Str1
     */
    public void setSeckill_Str1(String Seckill_Str1) {
        this.Seckill_Str1 = Seckill_Str1;
    }

    /**
     * @return The Seckill_Str2
     */
    public String getSeckill_Str2() {
        return Seckill_Str2;
    }

    /**
     * @param Seckill_Str2 The Seckill_Str2
     */
    public void setSeckill_Str2(String Seckill_Str2) {
        this.Seckill_Str2 = Seckill_Str2;
    }

    /**
     * @return The Seckill_Str3
     */
    public String getSeckill_Str3() {
        return Seckill_Str3;
    }

    /**
     * @param Seckill_Str3 The Seckill_Str3
     */
    public void setSeckill_Str3(String Seckill_Str3) {
        this.Seckill_Str3 = Seckill_Str3;
    }


    /**
     * @return The IsChecked
     */
    public boolean isIsChecked() {
        return IsChecked;
    }

    /**
     * @param IsChecked The IsChecked
     */
    public void setIsChecked(boolean IsChecked) {
        this.IsChecked = IsChecked;
    }

    /**
     * Hands out the live map, so edits by the caller change this entry directly.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Stores the given map itself rather than a copy; later changes to that map show up here, and
     * null makes getAdditionalProperties return null.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

}
