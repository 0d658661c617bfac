/*
 * Carries one info entry as a serializable bean of independent fields: a checked flag, an int id,
 * and Strings for the image url, guids and title. Setters overwrite without checks and getters
 * return the stored value, so unset Strings read null and the id reads 0.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class StockInfoList_ implements Serializable {
    /**
     * Serialization version stamp; altering it stops older serialized forms from being read back.
     */
    private static final long serialVersionUID = 4117692262126112754L;
    /**
     * Never null; it starts false and changes only through setIsChecked.
     */
    private boolean IsChecked;
    private String StockInfo_ImageUrl;
    private int StockInfo_ID;
    private String StockInfo_StorkGuid;
    private String StockInfo_Title;
    private String StockInfo_ImageGuid;
    /**
     * Starts as an empty map. The getter returns it by reference, so outside changes show up on
     * this entry.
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

    /**
     * Swaps in the caller's map by reference; a null argument leaves the getter returning null.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
