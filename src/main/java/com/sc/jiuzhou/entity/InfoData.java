/*
 * Groups one Info_, one InfoStock and one InfoStore, plus a map of extra named values; the three
 * parts start null and are filled only through their setters.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class InfoData implements Serializable{
    private static final long serialVersionUID = -6382364015608006353L;
    private Info_ Info;
    private InfoStock InfoStock;
    private InfoStore InfoStore;
    /**
     * The getter hands out this live map, so callers who edit it change this object; a repeated
     * name passed to setAdditionalProperty overwrites the old value.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public Info_ getInfo() {
        return Info;
    }

    public void setInfo(Info_ Info) {
        this.Info = Info;
    }

    public InfoStock getInfoStock() {
        return InfoStock;
    }

    public void setInfoStock(InfoStock InfoStock) {
        this.InfoStock = InfoStock;
    }

    public InfoStore getInfoStore() {
        return InfoStore;
    }

    public void setInfoStore(InfoStore InfoStore) {
        this.InfoStore = InfoStore;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
