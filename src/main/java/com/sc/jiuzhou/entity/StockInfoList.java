/*
 * Holds one info entry as a serializable bean. It has a checked flag, an int id, and String url,
 * guids and title, each read and written through a plain getter and setter with no validation and
 * no required call order.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 仓库信息列表的item项
 * */
public class StockInfoList implements Serializable {
    /**
     * Explicit serialization version; changing it breaks reading of instances serialized before.
     */
    private static final long serialVersionUID = 262118869360305871L;

    /**
     * Primitive boolean, false by default, read through isIsChecked and written through
     * setIsChecked.
     */
    private boolean IsChecked;
    /**
     * Reads 0 until set; the setter stores any int, including negatives.
     */
    private int StockInfo_ID;
    private String StockInfo_ImageUrl;
    private String StockInfo_ImageGuid;
    private String StockInfo_StorkGuid;
    private String StockInfo_Title;
    /**
     * Non-null empty HashMap at construction. The getter returns this exact map, so additions
     * through it persist on the entry. Java serialization fails if any stored value is not
     * serializable.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        IsChecked = isChecked;
    }

    public String getStockInfo_ImageUrl() {
        return StockInfo_ImageUrl;
    }

    public void setStockInfo_ImageUrl(String stockInfo_ImageUrl) {
        StockInfo_ImageUrl = stockInfo_ImageUrl;
    }

    public int getStockInfo_ID() {
        return StockInfo_ID;
    }

    public void setStockInfo_ID(int stockInfo_ID) {
        StockInfo_ID = stockInfo_ID;
    }

    public String getStockInfo_StorkGuid() {
        return StockInfo_StorkGuid;
    }

    public void setStockInfo_StorkGuid(String stockInfo_StorkGuid) {
        StockInfo_StorkGuid = stockInfo_StorkGuid;
    }

    public String getStockInfo_Title() {
        return StockInfo_Title;
    }

    public void setStockInfo_Title(String stockInfo_Title) {
        StockInfo_Title = stockInfo_Title;
    }

    public String getStockInfo_ImageGuid() {
        return StockInfo_ImageGuid;
    }

    public void setStockInfo_ImageGuid(String stockInfo_ImageGuid) {
        StockInfo_ImageGuid = stockInfo_ImageGuid;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

}
