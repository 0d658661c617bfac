/*
 * Serializable holder that pairs a list of SeckillResultList rows with a map of extra named
 * values; both start empty, callers replace the list as a whole and add map entries one at a time.
 */
package com.sc.jiuzhou.entity.seckill;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 秒杀活动列表
 */
public class SeckillData implements Serializable {

    private static final long serialVersionUID = 2763599750212319925L;
    /**
     * Starts as an empty list, so getResultList never returns null unless setResultList was given
     * null.
     */
    private List<SeckillResultList> resultList = new ArrayList<>();
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * @return The resultList
     */
    public List<SeckillResultList> getResultList() {
        return resultList;
    }

    /**
     * @param resultList The resultList
     */
    public void setResultList(List<SeckillResultList> resultList) {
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
