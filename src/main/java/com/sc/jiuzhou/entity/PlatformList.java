/*
 * Represents one platform entry as a mutable JavaBean and is the element type of PlatformData's
 * list. It holds the same fields as PlatformInfo, plus Platform_AppIServerAddress and
 * BaseConfig_ImageUrlHttp, a boolean flag and a map of extra properties. Each getter and setter
 * moves a value in or out unchanged, with no validation. Unlike the other classes here, it also
 * allows the whole extra-property map to be replaced. As a result the map reference is not fixed
 * for the object's life, and it may even become null.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PlatformList implements Serializable {

	/**
	 * A negative value is valid; only equality with the value recorded in a stream matters.
	 * Changing it breaks reading of earlier serialized instances.
	 */
	private static final long serialVersionUID = -7350126914967781203L;
	/**
	 * A String, so ids are handled as text. Nothing here parses or checks it.
	 */
	private String Platform_ID;

    private String Platform_Guid;

    private String Platform_ParentGuid;

    private String Platform_Name;

    private String PlatformGroup_DBAddress;

    private String PlatformGroup_DBAccount;

    /**
     * Stored and returned as given. Because the field is not transient, it is written out with
     * every serialized instance.
     */
    private String PlatformGroup_DBPassword;

    private String Platform_DBName;

    private String Platform_Group;

    private String Platform_AreaStr;

    private String Platform_CreateTime;

    /**
     * A String rather than a boolean, so any true/false reading is a text comparison made by the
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
     * Held next to User_NewPassword as plain text. This class never compares or transforms the
     * two.
     */
    private String User_Password;
    
    private String User_NewPassword;

	private String Platform_AuditDate;

	private String Platform_AuditUserName;

	private String Platform_AuditUser;

	private String Platform_AuditState;

	private String Platform_AuditRemark;
	
	private String Platform_AppIServerAddress;
	
	private String BaseConfig_ImageUrlHttp;
    
    /**
     * Defaults to false. isIsChecked and setIsChecked together form the JavaBeans property
     * isChecked.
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

    
	/**
	 * Its matching setter sits further down beside setAdditionalProperties. Together the two
	 * methods form the user_NewPassword bean property.
	 */
	public String getUser_NewPassword() {
		return User_NewPassword;
	}

	
	public String getBaseConfig_ImageUrlHttp() {
		return BaseConfig_ImageUrlHttp;
	}

	/**
	 * The parameter has the field's exact name, so this. is required here. Without it the
	 * parameter would be assigned to itself and the field would stay unchanged.
	 */
	public void setBaseConfig_ImageUrlHttp(String BaseConfig_ImageUrlHttp) {
		this.BaseConfig_ImageUrlHttp = BaseConfig_ImageUrlHttp;
	}
	
	public String getPlatform_AppIServerAddress() {
		return Platform_AppIServerAddress;
	}

	/**
	 * Same shadowing as the method above: this. selects the field rather than the same-named
	 * parameter.
	 */
	public void setPlatform_AppIServerAddress(String Platform_AppIServerAddress) {
		this.Platform_AppIServerAddress = Platform_AppIServerAddress;
	}
	
	

	/**
	 * Stores the caller's map reference instead of copying its entries. Later edits on either side
	 * show through on both. Passing null makes getAdditionalProperties return null and
	 * setAdditionalProperty throw NullPointerException.
	 */
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}

	public void setUser_NewPassword(String user_NewPassword) {
		User_NewPassword = user_NewPassword;
	}

	/**
	 * Placed below the methods, but it is still initialized at construction, so a new instance
	 * starts with an empty map. Only setAdditionalProperties can swap it out.
	 */
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Returns whatever map is currently held, live and not copied. After setAdditionalProperties,
     * that is the caller's own map.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Writes into the current map with put. A repeated name replaces the earlier value. If the map
     * was set to null, this throws NullPointerException.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
