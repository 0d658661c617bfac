/*
 * Groups one StoreInfo with the products listed for it, plus a map for extra values, as a
 * serializable bean. The product list and the map start empty, while storeInfo stays null until
 * setStoreInfo is called.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoretProductListData implements Serializable {
    private static final long serialVersionUID = -4296399562134866676L;
    /**
     * Both the getter and the setter pass this list by reference, so edits made from either side
     * are shared.
     */
    private List<StoretProductList_> storetProductList = new ArrayList<StoretProductList_>();
    private StoreInfo storeInfo;
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public List<StoretProductList_> getStoretProductList() {
        return storetProductList;
    }

    public void setStoretProductList(List<StoretProductList_> storetProductList) {
        this.storetProductList = storetProductList;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Adds one entry to the existing map, and HashMap.put overwrites an existing name: setting "a"
     * to 1 and then to 2 leaves 2.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
