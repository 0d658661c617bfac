/*
 * Describes one store entry as a serializable bean. The Store_ fields and Distance are stored and
 * returned exactly as given, alongside an open map for extra properties. No method validates,
 * converts or relates one field to another.
 */
package com.sc.jiuzhou.entity.nearby;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Collection_ implements Serializable{
    /**
     * Java serialization checks this number on read; changing it makes previously written
     * instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -609409676188919016L;
    /**
     * Primitive int, reading 0 until setStore_ID runs.
     */
    private int Store_ID;
    private String Store_LogImage;
    private String Store_Name;
    private String Store_LinkTel;
    /**
     * Distance is text, not a number, so sorting entries by it needs parsing first. Plain string
     * order puts "10" before "9".
     */
    private String Distance;
    private String Store_Address;
    /**
     * A fresh empty HashMap per instance. Its values must be serializable for the whole object to
     * serialize.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 返回Store_ID
     *
     * @return Store_ID
     */
    public int getStore_ID() {
        return Store_ID;
    }

    /**
     * 设置Store_ID
     *
     * @param Store_ID
     */
    public void setStore_ID(int Store_ID) {
        this.Store_ID = Store_ID;
    }

    /**
     * 返回Store_LogImage
     *
     * @return Store_LogImage
     */
    public String getStore_LogImage() {
        return Store_LogImage;
    }

    /**
     * 设置Store_LogImage
     *
     * @param Store_LogImage
     */
    public void setStore_LogImage(String Store_LogImage) {
        this.Store_LogImage = Store_LogImage;
    }

    /**
     * 返回Store_Name
     *
     * @return Store_Name
     */
    public String getStore_Name() {
        return Store_Name;
    }

    /**
     * 设置Store_Name
     *
     * @param Store_Name
     */
    public void setStore_Name(String Store_Name) {
        this.Store_Name = Store_Name;
    }

    /**
     * 返回Store_LinkTel
     *
     * @return Store_LinkTel
     */
    public String getStore_LinkTel() {
        return Store_LinkTel;
    }

    /**
     * 设置Store_LinkTel
     *
     * @param Store_LinkTel
     */
    public void setStore_LinkTel(String Store_LinkTel) {
        this.Store_LinkTel = Store_LinkTel;
    }

    /**
     * 返回Distance
     *
     * @return Distance
     */
    public String getDistance() {
        return Distance;
    }

    /**
     * 设置Distance
     *
     * @param Distance
     */
    public void setDistance(String Distance) {
        this.Distance = Distance;
    }

    /**
     * 返回Store_Address
     *
     * @return Store_Address
     */
    public String getStore_Address() {
        return Store_Address;
    }

    /**
     * 设置Store_Address
     *
     * @param Store_Address
     */
    public void setStore_Address(String Store_Address) {
        this.Store_Address = Store_Address;
    }

    public Map<String, Object> getAdditionalProperties() {
        // Hands back the live map, so changes a caller makes to it show up in this object.
        return this.additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        // Swaps in the caller's map by reference; null is accepted and then returned by the
        // getter.
        this.additionalProperties = additionalProperties;
    }

}
