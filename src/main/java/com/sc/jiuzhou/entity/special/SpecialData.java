/*
 * Serializable wrapper for a list of SpecialResultList entries plus a map of extra named values;
 * both start empty, so a fresh instance returns no null from its getters.
 */
package com.sc.jiuzhou.entity.special;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialData implements Serializable {

  private static final long serialVersionUID = 6602242097816372292L;
  private List<SpecialResultList> resultList = new ArrayList<>();

  public List<SpecialResultList> getResultList() {
    return resultList;
  }

  public void setResultList(List<SpecialResultList> resultList) {
    this.resultList = resultList;
  }

  private Map<String, Object> additionalProperties = new HashMap<>();

  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  public void setAdditionalProperty(String name, Object value) {
    // Puts into the live map, so a repeated name replaces the earlier value.
    this.additionalProperties.put(name, value);
  }

}
