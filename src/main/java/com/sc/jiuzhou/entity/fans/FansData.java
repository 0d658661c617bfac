/*
 * Groups Fans entries into three separate lists, each starting empty, plus a map of extra named
 * values.
 */
package com.sc.jiuzhou.entity.fans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 粉丝信息
public class FansData implements Serializable {

    private final static long serialVersionUID = -3615927248902917713L;


    /**
     * Getters return these lists directly, so callers can add entries in place, while setters
     * replace the whole list, possibly with null.
     */
    private List<Fans> fansList1 = new ArrayList<>();
    private List<Fans> fansList2 = new ArrayList<>();
    private List<Fans> fansList3 = new ArrayList<>();
    private Map<String, Object> additionalProperties = new HashMap<>();


    public List<Fans> getFansList1() {
        return fansList1;
    }

    public void setFansList1(List<Fans> fansList1) {
        this.fansList1 = fansList1;
    }

    public List<Fans> getFansList2() {
        return fansList2;
    }

    public void setFansList2(List<Fans> fansList2) {
        this.fansList2 = fansList2;
    }

    public List<Fans> getFansList3() {
        return fansList3;
    }

    public void setFansList3(List<Fans> fansList3) {
        this.fansList3 = fansList3;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Adds one entry rather than replacing the map, and a repeated name overwrites the earlier
     * value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


}
