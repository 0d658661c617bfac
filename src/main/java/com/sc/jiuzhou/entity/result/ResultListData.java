/*
 * Serializable wrapper that carries a list of ResultList_ entries plus a map of extra named
 * values. Both start empty, so a fresh instance never returns null from its getters.
 */
package com.sc.jiuzhou.entity.result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultListData implements Serializable {

    private static final long serialVersionUID = 6529081122576637275L;
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    /**
     * Starts as an empty ArrayList, so looping over the result is safe before any setter call.
     */
    private List<ResultList_> resultList = new ArrayList<ResultList_>();

    public List<ResultList_> getResultList() {
        return resultList;
    }

    /**
     * This replaces the whole list reference. Passing null makes getResultList return null.
     */
    public void setResultList(List<ResultList_> resultList) {
        this.resultList = resultList;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * The entry goes into the existing map. Putting a name that is already present overwrites its
     * earlier value, and the map object itself can never be swapped.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
