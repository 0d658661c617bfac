/*
 * Wraps a list of MycartList_ entries and a free-form map of extra named values; the list starts
 * empty, and both getters hand back the stored objects themselves, so changes made through them
 * show up here.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MycartListData implements Serializable {

    private static final long serialVersionUID = 5602258495921085126L;
    private List<MycartList_> mycartList = new ArrayList<>();
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public List<com.sc.jiuzhou.entity.MycartList_> getMycartList() {
        return mycartList;
    }

    public void setMycartList(List<com.sc.jiuzhou.entity.MycartList_> mycartList) {
        this.mycartList = mycartList;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
