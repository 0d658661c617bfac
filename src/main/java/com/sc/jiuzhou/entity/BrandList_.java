/*
 * Holds one entry as a serializable bean: an int id, two strings, a checked flag and a map of
 * extra values, each read and written without checks.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class BrandList_ implements Serializable{

    private static final long serialVersionUID = 441388847066590236L;
    /**
     * An unset id reads 0 because the field is a primitive int.
     */
    private int Brand_ID;
    private String Brand_Guid;
    private String Brand_Name;
    private boolean IsChecked;
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public int getBrand_ID() {
        return Brand_ID;
    }

    public void setBrand_ID(int brand_ID) {
        this.Brand_ID = brand_ID;
    }

    public String getBrand_Guid() {
        return Brand_Guid;
    }

    public void setBrand_Guid(String brand_Guid) {
        this.Brand_Guid = brand_Guid;
    }

    public String getBrand_Name() {
        return Brand_Name;
    }

    public void setBrand_Name(String brand_Name) {
        this.Brand_Name = brand_Name;
    }

    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.IsChecked = isChecked;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Puts into the map built at construction; a second call with the same name replaces the
     * earlier value, and getAdditionalProperties exposes that same live map.
     */
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }
}
