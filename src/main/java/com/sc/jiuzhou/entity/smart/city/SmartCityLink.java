/*
 * Serializable holder for one link entry with a numeric id and city id, name, image and link text,
 * and a checked flag; ints read 0, strings null and the flag false until set.
 */
package com.sc.jiuzhou.entity.smart.city;

import java.io.Serializable;

public class SmartCityLink implements Serializable {

  private static final long serialVersionUID = 6667455442267942057L;
  private int SmartCityLink_ID;
  /**
   * Stored as given; nothing here checks it against any SmartCity_ID.
   */
  private int SmartCityLink_CityID;
  private String SmartCityLink_Name;
  private String SmartCityLink_Img;
  private String SmartCityLink_Link;
  private boolean IsChecked;

  public void setSmartCityLink_ID(int SmartCityLink_ID) {
    this.SmartCityLink_ID = SmartCityLink_ID;
  }

  public int getSmartCityLink_ID() {
    return SmartCityLink_ID;
  }

  public void setSmartCityLink_CityID(int SmartCityLink_CityID) {
    this.SmartCityLink_CityID = SmartCityLink_CityID;
  }

  public int getSmartCityLink_CityID() {
    return SmartCityLink_CityID;
  }

  public void setSmartCityLink_Name(String SmartCityLink_Name) {
    this.SmartCityLink_Name = SmartCityLink_Name;
  }

  public String getSmartCityLink_Name() {
    return SmartCityLink_Name;
  }

  public void setSmartCityLink_Img(String SmartCityLink_Img) {
    this.SmartCityLink_Img = SmartCityLink_Img;
  }

  public String getSmartCityLink_Img() {
    return SmartCityLink_Img;
  }

  public void setSmartCityLink_Link(String SmartCityLink_Link) {
    this.SmartCityLink_Link = SmartCityLink_Link;
  }

  public String getSmartCityLink_Link() {
    return SmartCityLink_Link;
  }

  public void setIsChecked(boolean IsChecked) {
    this.IsChecked = IsChecked;
  }

  /**
   * Uses the get prefix for the boolean, where the special entities use isIsChecked, so code that
   * looks accessors up by name must expect both forms.
   */
  public boolean getIsChecked() {
    return IsChecked;
  }

}
