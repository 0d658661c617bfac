/*
 * Holds a list of Collection_ entries plus an extra name-value map in a serializable bean.
 */
package com.sc.jiuzhou.entity.nearby;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionData implements Serializable{
    private static final long serialVersionUID = 4924755009205027927L;
    /**
     * Starts as an empty ArrayList, so getCollection returns a non-null list unless setCollection
     * is given null.
     */
    private List<Collection_> Collection = new ArrayList<Collection_>();
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 返回Collection
     *
     * @return Collection
     */
    public List<Collection_> getCollection() {
        return Collection;
    }

    /**
     * 设置Collection
     *
     * @param Collection
     */
    public void setCollection(List<Collection_> Collection) {
        this.Collection = Collection;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        // HashMap.put overwrites any earlier value stored under the same name. The map itself is
        // never replaced, so the getter always returns the instance created with the object.
        additionalProperties.put(name, value);
    }

}
