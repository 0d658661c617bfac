/*
 * Describes one image entry as a serializable bean of independent properties: a checked flag, an
 * int id and order, and Strings for the url, guids and title. Getters return fields directly and
 * setters overwrite them without checks, so the values come back exactly as set, null included.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 子商品图片列表的item项实体类
 * */
public class StockImageList_ implements Serializable {
    /**
     * Explicit serialization version. Entries written under one value cannot be read back after it
     * changes.
     */
    private static final long serialVersionUID = 3150311454831950058L;
    /**
     * A primitive flag, so it is never null; it reads false until setIsChecked(true) is called.
     */
    private boolean IsChecked;
    private String StockImage_ImageUrl;
    private int StockImage_ID;
    private String StockImage_Guid;
    private String StockImage_ImageGuid;
    private String StockImage_StorkGuid;
    /**
     * An int with no range check; negative numbers and duplicates across entries are kept as set.
     */
    private int StockImage_Order;
    private String StockImage_Title;
    /**
     * Created empty with the object. Any map later passed to setAdditionalProperties replaces it
     * by reference, so the caller and this entry then share one map, and passing null makes the
     * getter return null.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        IsChecked = isChecked;
    }

    public String getStockImage_ImageUrl() {
        return StockImage_ImageUrl;
    }

    public void setStockImage_ImageUrl(String stockImage_ImageUrl) {
        StockImage_ImageUrl = stockImage_ImageUrl;
    }

    public int getStockImage_ID() {
        return StockImage_ID;
    }

    public void setStockImage_ID(int stockImage_ID) {
        StockImage_ID = stockImage_ID;
    }

    public String getStockImage_Guid() {
        return StockImage_Guid;
    }

    public void setStockImage_Guid(String stockImage_Guid) {
        StockImage_Guid = stockImage_Guid;
    }

    public String getStockImage_ImageGuid() {
        return StockImage_ImageGuid;
    }

    public void setStockImage_ImageGuid(String stockImage_ImageGuid) {
        StockImage_ImageGuid = stockImage_ImageGuid;
    }

    public String getStockImage_StorkGuid() {
        return StockImage_StorkGuid;
    }

    public void setStockImage_StorkGuid(String stockImage_StorkGuid) {
        StockImage_StorkGuid = stockImage_StorkGuid;
    }

    public int getStockImage_Order() {
        return StockImage_Order;
    }

    public void setStockImage_Order(int stockImage_Order) {
        StockImage_Order = stockImage_Order;
    }

    public String getStockImage_Title() {
        return StockImage_Title;
    }

    public void setStockImage_Title(String stockImage_Title) {
        StockImage_Title = stockImage_Title;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
