/*
 * Carries one platform's details as a mutable JavaBean. It holds identity and parent link, name,
 * group, area, creation time and server address, the group's database address, account, password
 * and name, and a user's name, nickname, phone, password and new password. It also holds audit
 * date, user, state and remark, a boolean flag and a map of extra properties. Each accessor stores
 * or returns its field unchanged, so unset Strings read as null. PlatformList repeats these fields
 * plus two more, and the two share no supertype, so a field added here does not appear there.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PlatformInfo implements Serializable {
    /**
     * Must stay equal to the value in any stream being read. Changing it makes earlier serialized
     * instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 3142290503901159455L;
    /**
     * Kept as a String despite the id role, so it is stored and compared as text. Nothing here
     * converts it to a number.
     */
    private String Platform_ID;

    private String Platform_Guid;

    /**
     * Only a stored value. Nothing in this class looks up or checks the referenced platform, so an
     * unknown or null parent passes through unchanged.
     */
    private String Platform_ParentGuid;

    private String Platform_Name;

    /**
     * The getter and setter keep the PlatformGroup_ prefix, so bean introspection names this
     * property platformGroup_DBAddress. Code that binds by name must use that spelling rather than
     * a platform_ form.
     */
    private String PlatformGroup_DBAddress;

    private String PlatformGroup_DBAccount;

    private String PlatformGroup_DBPassword;

    private String Platform_DBName;

    private String Platform_Group;

    private String Platform_AreaStr;

    private String Platform_CreateTime;

    /**
     * A String, not a boolean, so deciding whether it means true is a text comparison left to the
     * caller.
     */
    private String Platform_IsParent;

    private String Platform_ServerAddress;
    private String Platform_Num;
    private String User_Name;

    private String User_NickName;

    private String User_Phone;
    
    private String Platform_UserGuid;
    
    /**
     * Both password fields are plain Strings held side by side. Nothing here compares, hashes or
     * clears them, and being non-transient they are written out whenever the object is serialized.
     */
    private String User_Password;
    
    private String User_NewPassword;

	private String Platform_AuditDate;

	private String Platform_AuditUserName;

	/**
	 * Kept separately from Platform_AuditUserName. The class never checks that the two agree.
	 */
	private String Platform_AuditUser;

	private String Platform_AuditState;

	private String Platform_AuditRemark;
	
    /**
     * Defaults to false. The getter isIsChecked and the setter setIsChecked together form the bean
     * property isChecked.
     */
    private boolean IsChecked;

    public String getPlatform_ID() {
        return Platform_ID;
    }

    public void setPlatform_ID(String platform_ID) {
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

    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        IsChecked = isChecked;
    }

    public String getPlatform_AuditState() {
        return Platform_AuditState;
    }

    public void setPlatform_AuditState(String platform_AuditState) {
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

    public String getPlatform_Group() {
        return Platform_Group;
    }

    public void setPlatform_Group(String platform_Group) {
        Platform_Group = platform_Group;
    }

    public String getPlatform_Num() {
        return Platform_Num;
    }

    public void setPlatform_Num(String platform_Num) {
        Platform_Num = platform_Num;
    }

    public String getPlatformGroup_DBAddress() {
        return PlatformGroup_DBAddress;
    }

    public void setPlatformGroup_DBAddress(String platformGroup_DBAddress) {
        PlatformGroup_DBAddress = platformGroup_DBAddress;
    }

    public String getPlatformGroup_DBAccount() {
        return PlatformGroup_DBAccount;
    }

    public void setPlatformGroup_DBAccount(String platformGroup_DBAccount) {
        PlatformGroup_DBAccount = platformGroup_DBAccount;
    }

    public String getPlatformGroup_DBPassword() {
        return PlatformGroup_DBPassword;
    }

    public void setPlatformGroup_DBPassword(String platformGroup_DBPassword) {
        PlatformGroup_DBPassword = platformGroup_DBPassword;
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

	/**
	 * Sits below the getters, but field initializers still run at construction.
	 * getAdditionalProperties therefore returns a non-null empty map on a new instance, and this
	 * class has no setter that could replace it.
	 */
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Returns the live map, not a copy. Edits made by the caller change this object's contents.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A repeated name overwrites the earlier value, and null names or values are accepted by
     * HashMap. Values that are not Serializable make serialization of the whole object throw
     * NotSerializableException.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
