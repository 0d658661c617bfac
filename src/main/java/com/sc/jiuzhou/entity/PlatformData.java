/*
 * Wraps a list of PlatformList entries and a map of extra properties, both created empty for each
 * instance. getList and getAdditionalProperties hand out the live collections. setList stores the
 * caller's list as given, so passing null makes getList return null.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformData implements Serializable {

    private static final long serialVersionUID = 7220921782764971941L;

    private List<PlatformList> List = new ArrayList<PlatformList>();

    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public List<PlatformList> getList() {
        return List;
    }

    public void setList(List<PlatformList> list) {
        List = list;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
