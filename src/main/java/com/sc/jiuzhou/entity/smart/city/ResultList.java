/*
 * Serializable holder for one entry with an id, type text, image text, order number and a list of
 * SmartCityLink items; each accessor only reads or writes its own field, so nothing is checked,
 * derived or kept in step.
 */
package com.sc.jiuzhou.entity.smart.city;

import java.io.Serializable;
import java.util.List;

public class ResultList implements Serializable {

  private static final long serialVersionUID = -799366542033608360L;
  /**
   * Shares its name with its element type, which Java allows because type and variable names are
   * kept apart; the setter stores the caller's list itself, not a copy.
   */
  private List<SmartCityLink> SmartCityLink;

  private int SmartCity_ID;
  private String SmartCity_Type;
  private String SmartCity_Img;
  private int SmartCity_Order;

  public void setSmartCityLink(List<SmartCityLink> SmartCityLink) {
    this.SmartCityLink = SmartCityLink;
  }

  public List<SmartCityLink> getSmartCityLink() {
    return SmartCityLink;
  }

  public void setSmartCity_ID(int SmartCity_ID) {
    this.SmartCity_ID = SmartCity_ID;
  }

  public int getSmartCity_ID() {
    return SmartCity_ID;
  }

  public void setSmartCity_Type(String SmartCity_Type) {
    this.SmartCity_Type = SmartCity_Type;
  }

  public String getSmartCity_Type() {
    return SmartCity_Type;
  }

  public void setSmartCity_Img(String SmartCity_Img) {
    this.SmartCity_Img = SmartCity_Img;
  }

  public String getSmartCity_Img() {
    return SmartCity_Img;
  }

  public void setSmartCity_Order(int SmartCity_Order) {
    this.SmartCity_Order = SmartCity_Order;
  }

  public int getSmartCity_Order() {
    return SmartCity_Order;
  }

}
