/*
 * Serializable flat record that joins three groups of values in one object: a theme-market product
 * entry with ids, guids, order and six spare strings, a set of product fields and a set of stock
 * fields, plus a checked flag and a map of extra values. Every accessor reads or writes one field,
 * and none validates, converts or keeps fields consistent with each other, so for example
 * Product_Guid and Stock_ProductGuid can differ. Among the ids, counts and prices only
 * ThemeMarketProduct_ID is an int; every other one is text.
 */
package com.sc.jiuzhou.entity.special;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SpecialDetailResultList implements Serializable {

  /**
   * Changing this value makes instances serialized under the old value fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 5015062134395982545L;
  /**
   * Starts as an empty HashMap; serializing this object also serializes the map's values, so each
   * stored value must itself be Serializable or writing fails with NotSerializableException.
   */
  private Map<String, Object> additionalProperties = new HashMap<>();
  /**
   * The only int in this record, so it reads 0 when never set, while every String field reads
   * null.
   */
  private int ThemeMarketProduct_ID;
  private String ThemeMarketProduct_Guid;
  private String ThemeMarket_Guid;
  private String ThemeMarketProduct_ProductGuid;
  private String ThemeMarketProduct_StockGuid;
  /**
   * Order is kept as text, so sorting rows by it compares characters: "10" sorts before "9" unless
   * parsed first.
   */
  private String ThemeMarketProduct_Order;
  /**
   * Str1 to Str6 are untyped spare text slots with no accessor logic; any meaning comes from the
   * code that fills them.
   */
  private String ThemeMarketProduct_Str1;
  private String ThemeMarketProduct_Str2;
  private String ThemeMarketProduct_Str3;
  private String ThemeMarketProduct_Str4;
  private String ThemeMarketProduct_Str5;
  private String ThemeMarketProduct_Str6;
  /**
   * Primitive, so it reads false until setIsChecked is called.
   */
  private boolean IsChecked;

  private String Product_Name;
  private String Product_BrandGuid;
  private String Product_CategoryGuid;
  private String Product_ID;
  private String Product_Guid;
  private String Product_DefaultStockGuid;
  private String Product_StoreGuid;

  /**
   * Stored apart from Product_Guid; nothing here checks that the two match.
   */
  private String Stock_ProductGuid;
  private String Stock_Name;
  private String Stock_Color;
  private String Stock_Size;
  /**
   * Count, price and sale count are strings, so summing or comparing them needs parsing, and a
   * null or non-numeric value makes Integer.parseInt or new BigDecimal throw.
   */
  private String Stock_Count;
  private String Stock_Price;
  private String Stock_SaleCount;

  public int getThemeMarketProduct_ID() {
    return ThemeMarketProduct_ID;
  }

  public void setThemeMarketProduct_ID(int themeMarketProduct_ID) {
    ThemeMarketProduct_ID = themeMarketProduct_ID;
  }

  public String getThemeMarketProduct_Guid() {
    return ThemeMarketProduct_Guid;
  }

  public void setThemeMarketProduct_Guid(String themeMarketProduct_Guid) {
    ThemeMarketProduct_Guid = themeMarketProduct_Guid;
  }

  public String getThemeMarket_Guid() {
    return ThemeMarket_Guid;
  }

  public void setThemeMarket_Guid(String themeMarket_Guid) {
    ThemeMarket_Guid = themeMarket_Guid;
  }

  public String getThemeMarketProduct_ProductGuid() {
    return ThemeMarketProduct_ProductGuid;
  }

  public void setThemeMarketProduct_ProductGuid(String themeMarketProduct_ProductGuid) {
    ThemeMarketProduct_ProductGuid = themeMarketProduct_ProductGuid;
  }

  public String getThemeMarketProduct_StockGuid() {
    return ThemeMarketProduct_StockGuid;
  }

  public void setThemeMarketProduct_StockGuid(String themeMarketProduct_StockGuid) {
    ThemeMarketProduct_StockGuid = themeMarketProduct_StockGuid;
  }

  public String getThemeMarketProduct_Order() {
    return ThemeMarketProduct_Order;
  }

  public void setThemeMarketProduct_Order(String themeMarketProduct_Order) {
    ThemeMarketProduct_Order = themeMarketProduct_Order;
  }

  public String getThemeMarketProduct_Str1() {
    return ThemeMarketProduct_Str1;
  }

  public void setThemeMarketProduct_Str1(String themeMarketProduct_Str1) {
    ThemeMarketProduct_Str1 = themeMarketProduct_Str1;
  }

  public String getThemeMarketProduct_Str2() {
    return ThemeMarketProduct_Str2;
  }

  public void setThemeMarketProduct_Str2(String themeMarketProduct_Str2) {
    ThemeMarketProduct_Str2 = themeMarketProduct_Str2;
  }

  public String getThemeMarketProduct_Str3() {
    return ThemeMarketProduct_Str3;
  }

  public void setThemeMarketProduct_Str3(String themeMarketProduct_Str3) {
    ThemeMarketProduct_Str3 = themeMarketProduct_Str3;
  }

  public String getThemeMarketProduct_Str4() {
    return ThemeMarketProduct_Str4;
  }

  public void setThemeMarketProduct_Str4(String themeMarketProduct_Str4) {
    ThemeMarketProduct_Str4 = themeMarketProduct_Str4;
  }

  public String getThemeMarketProduct_Str5() {
    return ThemeMarketProduct_Str5;
  }

  public void setThemeMarketProduct_Str5(String themeMarketProduct_Str5) {
    ThemeMarketProduct_Str5 = themeMarketProduct_Str5;
  }

  public String getThemeMarketProduct_Str6() {
    return ThemeMarketProduct_Str6;
  }

  public void setThemeMarketProduct_Str6(String themeMarketProduct_Str6) {
    ThemeMarketProduct_Str6 = themeMarketProduct_Str6;
  }

  /**
   * Named isIsChecked because the field IsChecked gets an is prefix; bean introspection derives
   * the property name isChecked from this getter and setIsChecked.
   */
  public boolean isIsChecked() {
    return IsChecked;
  }

  public void setIsChecked(boolean isChecked) {
    IsChecked = isChecked;
  }

  public String getProduct_Name() {
    return Product_Name;
  }

  public void setProduct_Name(String product_Name) {
    Product_Name = product_Name;
  }

  public String getProduct_BrandGuid() {
    return Product_BrandGuid;
  }

  public void setProduct_BrandGuid(String product_BrandGuid) {
    Product_BrandGuid = product_BrandGuid;
  }

  public String getProduct_CategoryGuid() {
    return Product_CategoryGuid;
  }

  public void setProduct_CategoryGuid(String product_CategoryGuid) {
    Product_CategoryGuid = product_CategoryGuid;
  }

  public String getStock_Color() {
    return Stock_Color;
  }

  public void setStock_Color(String stock_Color) {
    Stock_Color = stock_Color;
  }

  public String getStock_Size() {
    return Stock_Size;
  }

  public void setStock_Size(String stock_Size) {
    Stock_Size = stock_Size;
  }

  public String getStock_Count() {
    return Stock_Count;
  }

  public void setStock_Count(String stock_Count) {
    Stock_Count = stock_Count;
  }

  public String getStock_Price() {
    return Stock_Price;
  }

  public void setStock_Price(String stock_Price) {
    Stock_Price = stock_Price;
  }

  public String getProduct_ID() {
    return Product_ID;
  }

  public void setProduct_ID(String product_ID) {
    Product_ID = product_ID;
  }

  public String getProduct_Guid() {
    return Product_Guid;
  }

  public void setProduct_Guid(String product_Guid) {
    Product_Guid = product_Guid;
  }

  public String getProduct_DefaultStockGuid() {
    return Product_DefaultStockGuid;
  }

  public void setProduct_DefaultStockGuid(String product_DefaultStockGuid) {
    Product_DefaultStockGuid = product_DefaultStockGuid;
  }

  public String getStock_Name() {
    return Stock_Name;
  }

  public void setStock_Name(String stock_Name) {
    Stock_Name = stock_Name;
  }

  public String getStock_ProductGuid() {
    return Stock_ProductGuid;
  }

  public void setStock_ProductGuid(String stock_ProductGuid) {
    Stock_ProductGuid = stock_ProductGuid;
  }

  public String getStock_SaleCount() {
    return Stock_SaleCount;
  }

  public void setStock_SaleCount(String stock_SaleCount) {
    Stock_SaleCount = stock_SaleCount;
  }

  public String getProduct_StoreGuid() {
    return Product_StoreGuid;
  }

  public void setProduct_StoreGuid(String product_StoreGuid) {
    Product_StoreGuid = product_StoreGuid;
  }

  /**
   * Returns the live map, so changes made through it alter this object.
   */
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Replaces the whole map with the caller's, not a copy; a null argument makes the getter return
   * null, and the new map still must hold only Serializable values.
   */
  public void setAdditionalProperties(Map<String, Object> additionalProperties) {
    this.additionalProperties = additionalProperties;
  }

}
