/*
 * Holds one member address record as a plain serializable bean. Each private field is read and
 * written only through its own getter and setter, and no method checks or converts a value. Next
 * to the address fields it carries a select flag that starts false and an open-ended map of extra
 * name-value pairs. Callers reach that map directly through the returned reference.
 */
package com.sc.jiuzhou.entity.member.address;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AddressList implements Serializable {
    /**
     * Fixed stream identifier that Java serialization compares on read. Changing the number makes
     * instances serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -9152586566454907305L;
    /**
     * Primitive int, so an instance whose ID was never set reports 0 rather than null, and that
     * cannot be told apart from a stored 0.
     */
    private int MemberAddress_ID;
    private String MemberAddress_Guid;
    private String MemberAddress_Name;
    private String MemberAddress_MemberGuid;
    private String MemberAddress_Address;
    private String MemberAddress_MemberName;
    private String MemberAddress_MemberPhone;
    /**
     * Kept as an int, not a boolean. Nothing in this class limits it to particular values, and it
     * reads 0 until the setter runs.
     */
    private int MemberAddress_IsDefault;
    /**
     * Explicitly starts false and is never derived from the other fields; only setSelect changes
     * it.
     */
    private boolean select = false;
    /**
     * Each instance gets its own empty HashMap. Serializing the object also serializes this map,
     * which succeeds only when every stored value is itself serializable.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 返回MemberAddress_ID
     *
     * @return MemberAddress_ID
     */
    public int getMemberAddress_ID() {
        return MemberAddress_ID;
    }

    /**
     * 设置MemberAddress_ID
     *
     * @param MemberAddress_ID
     */
    public void setMemberAddress_ID(int MemberAddress_ID) {
        this.MemberAddress_ID = MemberAddress_ID;
    }

    /**
     * 返回MemberAddress_Guid
     *
     * @return MemberAddress_Guid
     */
    public String getMemberAddress_Guid() {
        return MemberAddress_Guid;
    }

    /**
     * 设置MemberAddress_Guid
     *
     * @param MemberAddress_Guid
     */
    public void setMemberAddress_Guid(String MemberAddress_Guid) {
        this.MemberAddress_Guid = MemberAddress_Guid;
    }

    /**
     * 返回MemberAddress_Name
     *
     * @return MemberAddress_Name
     */
    public String getMemberAddress_Name() {
        return MemberAddress_Name;
    }

    /**
     * 设置MemberAddress_Name
     *
     * @param MemberAddress_Name
     */
    public void setMemberAddress_Name(String MemberAddress_Name) {
        this.MemberAddress_Name = MemberAddress_Name;
    }

    /**
     * 返回MemberAddress_MemberGuid
     *
     * @return MemberAddress_MemberGuid
     */
    public String getMemberAddress_MemberGuid() {
        return MemberAddress_MemberGuid;
    }

    /**
     * 设置MemberAddress_MemberGuid
     *
     * @param MemberAddress_MemberGuid
     */
    public void setMemberAddress_MemberGuid(String MemberAddress_MemberGuid) {
        this.MemberAddress_MemberGuid = MemberAddress_MemberGuid;
    }

    /**
     * 返回MemberAddress_Address
     *
     * @return MemberAddress_Address
     */
    public String getMemberAddress_Address() {
        return MemberAddress_Address;
    }

    /**
     * 设置MemberAddress_Address
     *
     * @param MemberAddress_Address
     */
    public void setMemberAddress_Address(String MemberAddress_Address) {
        this.MemberAddress_Address = MemberAddress_Address;
    }

    /**
     * 返回MemberAddress_MemberName
     *
     * @return MemberAddress_MemberName
     */
    public String getMemberAddress_MemberName() {
        return MemberAddress_MemberName;
    }

    /**
     * 设置MemberAddress_MemberName
     *
     * @param MemberAddress_MemberName
     */
    public void setMemberAddress_MemberName(String MemberAddress_MemberName) {
        this.MemberAddress_MemberName = MemberAddress_MemberName;
    }

    /**
     * 返回MemberAddress_MemberPhone
     *
     * @return MemberAddress_MemberPhone
     */
    public String getMemberAddress_MemberPhone() {
        return MemberAddress_MemberPhone;
    }

    /**
     * 设置MemberAddress_MemberPhone
     *
     * @param MemberAddress_MemberPhone
     */
    public void setMemberAddress_MemberPhone(String MemberAddress_MemberPhone) {
        this.MemberAddress_MemberPhone = MemberAddress_MemberPhone;
    }

    /**
     * 返回MemberAddress_IsDefault
     *
     * @return MemberAddress_IsDefault
     */
    public int getMemberAddress_IsDefault() {
        return MemberAddress_IsDefault;
    }

    /**
     * 设置MemberAddress_IsDefault
     *
     * @param MemberAddress_IsDefault
     */
    public void setMemberAddress_IsDefault(int MemberAddress_IsDefault) {
        this.MemberAddress_IsDefault = MemberAddress_IsDefault;
    }

    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so a caller's put or remove changes this object's
        // state directly.
        return this.additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        // Replaces the reference outright, so the caller and this object share the passed map
        // afterwards. Passing null makes the getter return null.
        this.additionalProperties = additionalProperties;
    }

     /**
     * 返回select
     *
     * @return select
     */
    public boolean isSelect() {
        return select;
    }

    /**
     * 设置select
     *
     * @param select
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
