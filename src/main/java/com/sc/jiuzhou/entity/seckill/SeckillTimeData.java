/*
 * Serializable holder pairing a list of SeckillTimeResultList rows with a map of extra named
 * values; both start empty, so the getters return non-null until a caller sets the list to null.
 */
package com.sc.jiuzhou.entity.seckill;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeckillTimeData implements Serializable {

    private static final long serialVersionUID = 4237332503552317008L;
    private List<SeckillTimeResultList> resultList = new ArrayList<SeckillTimeResultList>();
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The resultList
     */
    public List<SeckillTimeResultList> getResultList() {
        return resultList;
    }

    /**
     * @param resultList The resultList
     */
    public void setResultList(List<SeckillTimeResultList> resultList) {
        // Keeps the given list itself rather than a copy, so later changes made by the caller show
        // through getResultList.
        this.resultList = resultList;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        // A repeated name overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

}
