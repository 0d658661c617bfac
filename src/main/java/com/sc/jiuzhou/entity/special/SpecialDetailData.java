/*
 * Same shape as SpecialData, but for SpecialDetailResultList rows: a list that starts empty and a
 * map of extra named values that starts empty.
 */
package com.sc.jiuzhou.entity.special;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialDetailData implements Serializable {

  private static final long serialVersionUID = -7432095327304690210L;

  private List<SpecialDetailResultList> resultList = new ArrayList<>();

  public List<SpecialDetailResultList> getResultList() {
    return resultList;
  }

  public void setResultList(List<SpecialDetailResultList> resultList) {
    // Keeps the given list itself, not a copy; passing null makes getResultList return null
    // afterwards.
    this.resultList = resultList;
  }

  private Map<String, Object> additionalProperties = new HashMap<>();

  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
  }

}
