/*
 * Wraps a list of BrandList_ entries plus a map of extra named values; both are created empty, so
 * neither getter returns null unless setBrandList is handed null.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandListData implements Serializable{

    private static final long serialVersionUID = 5186490547393171113L;
    private List<BrandList_> brandList = new ArrayList<BrandList_>();
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public List<BrandList_> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandList_> brandList) {
        this.brandList = brandList;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Adds or overwrites a single entry; no method replaces the map, so it never becomes null.
     */
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }
}
