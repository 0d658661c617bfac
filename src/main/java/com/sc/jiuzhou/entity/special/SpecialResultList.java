/*
 * Serializable record for one theme-market listing, holding its identity, display text, prices,
 * times, guids, two audit stages, spare strings, a product count, a checked flag, a nested product
 * list and a map of extra values. Each accessor only stores or returns its own field, with no
 * checks, conversions or links between fields. Apart from ThemeMarket_ID and IsChecked, every
 * scalar field is a String, so prices, times and counts pass through as text.
 */
package com.sc.jiuzhou.entity.special;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialResultList implements Serializable {

  /**
   * Changing this constant makes instances serialized under the old value fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 19216692007140125L;
  /**
   * Empty HashMap at construction; since it is serialized with the object, every value put in it
   * must be Serializable.
   */
  private Map<String, Object> additionalProperties = new HashMap<>();

  /**
   * The only int identifier; it reads 0 until set, whereas ThemeMarket_Guid reads null.
   */
  private int ThemeMarket_ID;
  private String ThemeMarket_Guid;
  /**
   * Title1 and Title2 are independent; neither falls back to the other when null.
   */
  private String ThemeMarket_Title1;
  private String ThemeMarket_Title2;
  private String ThemeMarket_Remark;
  private String ThemeMarket_Icon1;
  private String ThemeMarket_Icon2;
  private String ThemeMarket_Location;
  /**
   * Old and new prices are text, so showing a discount needs parsing: compared as strings, "12.5"
   * comes before "9.9", the reverse of their numeric order.
   */
  private String ThemeMarket_OldPrice;
  private String ThemeMarket_NowPrice;
  /**
   * Start, end and create times are strings with no format enforced here, so any time-window check
   * must parse them first; a null end time is stored as is.
   */
  private String ThemeMarket_StartTime;
  private String ThemeMarket_EndTime;
  private String ThemeMarket_Type;
  /**
   * Order is text, so a string sort puts "10" before "2".
   */
  private String ThemeMarket_Order;
  private String ThemeMarket_Info;
  private String ThemeMarket_Url;
  /**
   * Platform, category, business and applicant guids are plain strings; nothing here resolves or
   * validates them.
   */
  private String ThemeMarket_PlatformGuid;
  private String ThemeMarket_CategoryGuid;
  private String ThemeMarket_BussinessGuid;
  private String ThemeMarket_ApplyUserGuid;
  private String ThemeMarket_CreateTime;
  /**
   * Stage 1 audit fields are state, reviewer id, reviewer name, time and remark, each set on its
   * own, so a state can be present with no time.
   */
  private String ThemeMarket_AuditState1;
  private String ThemeMarket_AuditUser1;
  private String ThemeMarket_AuditUserName1;
  private String ThemeMarket_AuditTime1;
  private String ThemeMarket_AuditRemark1;
  /**
   * Stage 2 mirrors stage 1 field for field; no accessor orders the stages or copies values
   * between them.
   */
  private String ThemeMarket_AuditState2;
  private String ThemeMarket_AuditUser2;
  private String ThemeMarket_AuditUserName2;
  private String ThemeMarket_AuditTime2;
  private String ThemeMarket_AuditRemark2;
  /**
   * Spare text slots whose meaning comes only from the code that fills them.
   */
  private String ThemeMarket_Str1;
  private String ThemeMarket_Str2;
  private String ThemeMarket_Str3;
  /**
   * Kept apart from ThemeMarketProductList; setting either one does not update the other, so this
   * count and the list size can disagree.
   */
  private String ProductCount;
  /**
   * Primitive flag, false until setIsChecked is called.
   */
  private boolean IsChecked;

  /**
   * The element type shares the field's name, which Java allows since type and variable names are
   * separate; the list starts as an empty ArrayList, and ThemeMarketProductList declares no
   * fields, so each element carries no data of its own but is Serializable.
   */
  private List<ThemeMarketProductList> ThemeMarketProductList = new ArrayList<>();

  public int getThemeMarket_ID() {
    return ThemeMarket_ID;
  }

  public void setThemeMarket_ID(int themeMarket_ID) {
    ThemeMarket_ID = themeMarket_ID;
  }

  public String getThemeMarket_Guid() {
    return ThemeMarket_Guid;
  }

  public void setThemeMarket_Guid(String themeMarket_Guid) {
    ThemeMarket_Guid = themeMarket_Guid;
  }

  public String getThemeMarket_Title1() {
    return ThemeMarket_Title1;
  }

  public void setThemeMarket_Title1(String themeMarket_Title1) {
    ThemeMarket_Title1 = themeMarket_Title1;
  }

  public String getThemeMarket_Title2() {
    return ThemeMarket_Title2;
  }

  public void setThemeMarket_Title2(String themeMarket_Title2) {
    ThemeMarket_Title2 = themeMarket_Title2;
  }

  public String getThemeMarket_Remark() {
    return ThemeMarket_Remark;
  }

  public void setThemeMarket_Remark(String themeMarket_Remark) {
    ThemeMarket_Remark = themeMarket_Remark;
  }

  public String getThemeMarket_Icon1() {
    return ThemeMarket_Icon1;
  }

  public void setThemeMarket_Icon1(String themeMarket_Icon1) {
    ThemeMarket_Icon1 = themeMarket_Icon1;
  }

  public String getThemeMarket_Icon2() {
    return ThemeMarket_Icon2;
  }

  public void setThemeMarket_Icon2(String themeMarket_Icon2) {
    ThemeMarket_Icon2 = themeMarket_Icon2;
  }

  public String getThemeMarket_Location() {
    return ThemeMarket_Location;
  }

  public void setThemeMarket_Location(String themeMarket_Location) {
    ThemeMarket_Location = themeMarket_Location;
  }

  public String getThemeMarket_OldPrice() {
    return ThemeMarket_OldPrice;
  }

  public void setThemeMarket_OldPrice(String themeMarket_OldPrice) {
    ThemeMarket_OldPrice = themeMarket_OldPrice;
  }

  public String getThemeMarket_NowPrice() {
    return ThemeMarket_NowPrice;
  }

  public void setThemeMarket_NowPrice(String themeMarket_NowPrice) {
    ThemeMarket_NowPrice = themeMarket_NowPrice;
  }

  public String getThemeMarket_StartTime() {
    return ThemeMarket_StartTime;
  }

  public void setThemeMarket_StartTime(String themeMarket_StartTime) {
    ThemeMarket_StartTime = themeMarket_StartTime;
  }

  public String getThemeMarket_EndTime() {
    return ThemeMarket_EndTime;
  }

  public void setThemeMarket_EndTime(String themeMarket_EndTime) {
    ThemeMarket_EndTime = themeMarket_EndTime;
  }

  public String getThemeMarket_Type() {
    return ThemeMarket_Type;
  }

  public void setThemeMarket_Type(String themeMarket_Type) {
    ThemeMarket_Type = themeMarket_Type;
  }

  public String getThemeMarket_Order() {
    return ThemeMarket_Order;
  }

  public void setThemeMarket_Order(String themeMarket_Order) {
    ThemeMarket_Order = themeMarket_Order;
  }

  public String getThemeMarket_Info() {
    return ThemeMarket_Info;
  }

  public void setThemeMarket_Info(String themeMarket_Info) {
    ThemeMarket_Info = themeMarket_Info;
  }

  public String getThemeMarket_Url() {
    return ThemeMarket_Url;
  }

  public void setThemeMarket_Url(String themeMarket_Url) {
    ThemeMarket_Url = themeMarket_Url;
  }

  public String getThemeMarket_PlatformGuid() {
    return ThemeMarket_PlatformGuid;
  }

  public void setThemeMarket_PlatformGuid(String themeMarket_PlatformGuid) {
    ThemeMarket_PlatformGuid = themeMarket_PlatformGuid;
  }

  public String getThemeMarket_CategoryGuid() {
    return ThemeMarket_CategoryGuid;
  }

  public void setThemeMarket_CategoryGuid(String themeMarket_CategoryGuid) {
    ThemeMarket_CategoryGuid = themeMarket_CategoryGuid;
  }

  public String getThemeMarket_BussinessGuid() {
    return ThemeMarket_BussinessGuid;
  }

  public void setThemeMarket_BussinessGuid(String themeMarket_BussinessGuid) {
    ThemeMarket_BussinessGuid = themeMarket_BussinessGuid;
  }

  public String getThemeMarket_ApplyUserGuid() {
    return ThemeMarket_ApplyUserGuid;
  }

  public void setThemeMarket_ApplyUserGuid(String themeMarket_ApplyUserGuid) {
    ThemeMarket_ApplyUserGuid = themeMarket_ApplyUserGuid;
  }

  public String getThemeMarket_CreateTime() {
    return ThemeMarket_CreateTime;
  }

  public void setThemeMarket_CreateTime(String themeMarket_CreateTime) {
    ThemeMarket_CreateTime = themeMarket_CreateTime;
  }

  public String getThemeMarket_AuditState1() {
    return ThemeMarket_AuditState1;
  }

  public void setThemeMarket_AuditState1(String themeMarket_AuditState1) {
    ThemeMarket_AuditState1 = themeMarket_AuditState1;
  }

  public String getThemeMarket_AuditUser1() {
    return ThemeMarket_AuditUser1;
  }

  public void setThemeMarket_AuditUser1(String themeMarket_AuditUser1) {
    ThemeMarket_AuditUser1 = themeMarket_AuditUser1;
  }

  public String getThemeMarket_AuditUserName1() {
    return ThemeMarket_AuditUserName1;
  }

  public void setThemeMarket_AuditUserName1(String themeMarket_AuditUserName1) {
    ThemeMarket_AuditUserName1 = themeMarket_AuditUserName1;
  }

  public String getThemeMarket_AuditTime1() {
    return ThemeMarket_AuditTime1;
  }

  public void setThemeMarket_AuditTime1(String themeMarket_AuditTime1) {
    ThemeMarket_AuditTime1 = themeMarket_AuditTime1;
  }

  public String getThemeMarket_AuditRemark1() {
    return ThemeMarket_AuditRemark1;
  }

  public void setThemeMarket_AuditRemark1(String themeMarket_AuditRemark1) {
    ThemeMarket_AuditRemark1 = themeMarket_AuditRemark1;
  }

  public String getThemeMarket_AuditState2() {
    return ThemeMarket_AuditState2;
  }

  public void setThemeMarket_AuditState2(String themeMarket_AuditState2) {
    ThemeMarket_AuditState2 = themeMarket_AuditState2;
  }

  public String getThemeMarket_AuditUser2() {
    return ThemeMarket_AuditUser2;
  }

  public void setThemeMarket_AuditUser2(String themeMarket_AuditUser2) {
    ThemeMarket_AuditUser2 = themeMarket_AuditUser2;
  }

  public String getThemeMarket_AuditUserName2() {
    return ThemeMarket_AuditUserName2;
  }

  public void setThemeMarket_AuditUserName2(String themeMarket_AuditUserName2) {
    ThemeMarket_AuditUserName2 = themeMarket_AuditUserName2;
  }

  public String getThemeMarket_AuditTime2() {
    return ThemeMarket_AuditTime2;
  }

  public void setThemeMarket_AuditTime2(String themeMarket_AuditTime2) {
    ThemeMarket_AuditTime2 = themeMarket_AuditTime2;
  }

  public String getThemeMarket_AuditRemark2() {
    return ThemeMarket_AuditRemark2;
  }

  public void setThemeMarket_AuditRemark2(String themeMarket_AuditRemark2) {
    ThemeMarket_AuditRemark2 = themeMarket_AuditRemark2;
  }

  public String getThemeMarket_Str1() {
    return ThemeMarket_Str1;
  }

  public void setThemeMarket_Str1(String themeMarket_Str1) {
    ThemeMarket_Str1 = themeMarket_Str1;
  }

  public String getThemeMarket_Str2() {
    return ThemeMarket_Str2;
  }

  public void setThemeMarket_Str2(String themeMarket_Str2) {
    ThemeMarket_Str2 = themeMarket_Str2;
  }

  public String getThemeMarket_Str3() {
    return ThemeMarket_Str3;
  }

  public void setThemeMarket_Str3(String themeMarket_Str3) {
    ThemeMarket_Str3 = themeMarket_Str3;
  }

  public String getProductCount() {
    return ProductCount;
  }

  public void setProductCount(String productCount) {
    ProductCount = productCount;
  }

  /**
   * Bean introspection reads isIsChecked and setIsChecked as one property named isChecked.
   */
  public boolean isIsChecked() {
    return IsChecked;
  }

  public void setIsChecked(boolean isChecked) {
    IsChecked = isChecked;
  }

  public List<ThemeMarketProductList> getThemeMarketProductList() {
    return ThemeMarketProductList;
  }

  /**
   * Stores the caller's list itself; a null argument makes the getter return null instead of the
   * empty list set at construction.
   */
  public void setThemeMarketProductList(List<ThemeMarketProductList> themeMarketProductList) {
    ThemeMarketProductList = themeMarketProductList;
  }

  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Replaces the whole map with the caller's, not a copy; later changes by the caller show here,
   * and null makes the getter return null.
   */
  public void setAdditionalProperties(Map<String, Object> additionalProperties) {
    this.additionalProperties = additionalProperties;
  }

}
