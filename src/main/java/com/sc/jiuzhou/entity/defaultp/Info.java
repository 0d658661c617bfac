/*
 * Holds one record of platform, audit, database and user values as a mutable serializable bean
 * with no behaviour beyond reads and writes. Each private field has a matching getter and setter
 * that store or return the value unchanged, with no validation, trimming or copying. Numeric
 * fields default to zero, the boolean to false and text fields to null until set, so callers must
 * handle unset values. Named values the bean has no field for can be kept in the additional
 * properties map.
 */
package com.sc.jiuzhou.entity.defaultp;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Info implements Serializable {

    /**
     * Java serialization checks this value when reading, so changing it makes Info streams written
     * earlier fail with an InvalidClassException.
     */
    private final static long serialVersionUID = -713046001179235752L;


    /**
     * Field names start with an upper-case letter while each setter parameter starts lower-case,
     * so the two names never clash and assignments need no this qualifier.
     */
    private int Platform_ID;
    private String Platform_Guid;
    private String Platform_ParentGuid;
    private String Platform_Name;
    private String Platform_AreaStr;
    /**
     * Time values are held as plain text and never parsed here, so their format is whatever the
     * setter was given.
     */
    private String Platform_CreateTime;
    /**
     * Held as a String rather than a boolean, so any text, including null, is accepted unchanged.
     */
    private String Platform_IsParent;
    private String Platform_ServerAddress;
    /**
     * The only boolean field; it reads as false until it is set.
     */
    private boolean IsChecked;
    /**
     * No range is enforced on this int, and it reads as zero until set.
     */
    private int Platform_AuditState;
    private String Platform_AuditRemark;
    private String Platform_UserGuid;
    private String Platform_AuditDate;
    private String Platform_AuditUserName;
    private String Platform_AuditUser;
    /**
     * Like the other int fields, it reads as 0 when never set, which cannot be told apart from a
     * stored 0.
     */
    private int Platform_Group;
    private String Platform_Num;
    private String Platform_GroupDBAddress;
    private String Platform_GroupDBAccount;
    private String Platform_GroupDBPassword;
    private String Platform_DBName;
    private String User_Name;
    private String User_NickName;
    private String User_Phone;
    private String User_Password;
    private String User_NewPassword;
    private String Platform_AppIServerAddress;
    private String BaseConfig_ImageUrlHttp;
    /**
     * Each instance starts with its own empty HashMap, so entries can be added without setup;
     * serializing the object succeeds only if every stored value is itself serializable.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();


    /**
     * Returns 0 when the identifier was never set, since an int field cannot be null.
     */
    public int getPlatform_ID() {
        return Platform_ID;
    }

    public void setPlatform_ID(int platform_ID) {
        Platform_ID = platform_ID;
    }

    public String getPlatform_Guid() {
        return Platform_Guid;
    }

    public void setPlatform_Guid(String platform_Guid) {
        Platform_Guid = platform_Guid;
    }

    public String getPlatform_ParentGuid() {
        return Platform_ParentGuid;
    }

    public void setPlatform_ParentGuid(String platform_ParentGuid) {
        Platform_ParentGuid = platform_ParentGuid;
    }

    public String getPlatform_Name() {
        return Platform_Name;
    }

    public void setPlatform_Name(String platform_Name) {
        Platform_Name = platform_Name;
    }

    public String getPlatform_AreaStr() {
        return Platform_AreaStr;
    }

    public void setPlatform_AreaStr(String platform_AreaStr) {
        Platform_AreaStr = platform_AreaStr;
    }

    public String getPlatform_CreateTime() {
        return Platform_CreateTime;
    }

    public void setPlatform_CreateTime(String platform_CreateTime) {
        Platform_CreateTime = platform_CreateTime;
    }

    public String getPlatform_IsParent() {
        return Platform_IsParent;
    }

    public void setPlatform_IsParent(String platform_IsParent) {
        Platform_IsParent = platform_IsParent;
    }

    public String getPlatform_ServerAddress() {
        return Platform_ServerAddress;
    }

    public void setPlatform_ServerAddress(String platform_ServerAddress) {
        Platform_ServerAddress = platform_ServerAddress;
    }

    /**
     * The boolean accessor takes the is prefix in front of the field name, which yields
     * isIsChecked.
     */
    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        IsChecked = isChecked;
    }

    public int getPlatform_AuditState() {
        return Platform_AuditState;
    }

    public void setPlatform_AuditState(int platform_AuditState) {
        Platform_AuditState = platform_AuditState;
    }

    public String getPlatform_AuditRemark() {
        return Platform_AuditRemark;
    }

    public void setPlatform_AuditRemark(String platform_AuditRemark) {
        Platform_AuditRemark = platform_AuditRemark;
    }

    public String getPlatform_UserGuid() {
        return Platform_UserGuid;
    }

    public void setPlatform_UserGuid(String platform_UserGuid) {
        Platform_UserGuid = platform_UserGuid;
    }

    public String getPlatform_AuditDate() {
        return Platform_AuditDate;
    }

    public void setPlatform_AuditDate(String platform_AuditDate) {
        Platform_AuditDate = platform_AuditDate;
    }

    public String getPlatform_AuditUserName() {
        return Platform_AuditUserName;
    }

    public void setPlatform_AuditUserName(String platform_AuditUserName) {
        Platform_AuditUserName = platform_AuditUserName;
    }

    public String getPlatform_AuditUser() {
        return Platform_AuditUser;
    }

    public void setPlatform_AuditUser(String platform_AuditUser) {
        Platform_AuditUser = platform_AuditUser;
    }

    public int getPlatform_Group() {
        return Platform_Group;
    }

    public void setPlatform_Group(int platform_Group) {
        Platform_Group = platform_Group;
    }

    public String getPlatform_Num() {
        return Platform_Num;
    }

    public void setPlatform_Num(String platform_Num) {
        Platform_Num = platform_Num;
    }

    public String getPlatform_GroupDBAddress() {
        return Platform_GroupDBAddress;
    }

    public void setPlatform_GroupDBAddress(String platform_GroupDBAddress) {
        Platform_GroupDBAddress = platform_GroupDBAddress;
    }

    public String getPlatform_GroupDBAccount() {
        return Platform_GroupDBAccount;
    }

    public void setPlatform_GroupDBAccount(String platform_GroupDBAccount) {
        Platform_GroupDBAccount = platform_GroupDBAccount;
    }

    public String getPlatform_GroupDBPassword() {
        return Platform_GroupDBPassword;
    }

    public void setPlatform_GroupDBPassword(String platform_GroupDBPassword) {
        Platform_GroupDBPassword = platform_GroupDBPassword;
    }

    public String getPlatform_DBName() {
        return Platform_DBName;
    }

    public void setPlatform_DBName(String platform_DBName) {
        Platform_DBName = platform_DBName;
    }

    public String getUser_Name() {
        return User_Name;
    }

    public void setUser_Name(String user_Name) {
        User_Name = user_Name;
    }

    public String getUser_NickName() {
        return User_NickName;
    }

    public void setUser_NickName(String user_NickName) {
        User_NickName = user_NickName;
    }

    public String getUser_Phone() {
        return User_Phone;
    }

    public void setUser_Phone(String user_Phone) {
        User_Phone = user_Phone;
    }

    public String getUser_Password() {
        return User_Password;
    }

    public void setUser_Password(String user_Password) {
        User_Password = user_Password;
    }

    public String getUser_NewPassword() {
        return User_NewPassword;
    }

    public void setUser_NewPassword(String user_NewPassword) {
        User_NewPassword = user_NewPassword;
    }

    public String getPlatform_AppIServerAddress() {
        return Platform_AppIServerAddress;
    }

    public void setPlatform_AppIServerAddress(String platform_AppIServerAddress) {
        Platform_AppIServerAddress = platform_AppIServerAddress;
    }

    public String getBaseConfig_ImageUrlHttp() {
        return BaseConfig_ImageUrlHttp;
    }

    public void setBaseConfig_ImageUrlHttp(String baseConfig_ImageUrlHttp) {
        BaseConfig_ImageUrlHttp = baseConfig_ImageUrlHttp;
    }

    /**
     * Returns the live map, not a copy, so changes a caller makes to it change this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Replaces the map reference outright, so the passed map is shared with the caller, and
     * passing null makes later getAdditionalProperties calls return null.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
