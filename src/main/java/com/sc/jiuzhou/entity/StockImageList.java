/*
 * Holds one image entry as a serializable bean: a boolean flag, an int id and order, and String
 * values for the url, guids and title. Each value is stored and returned unchanged through a plain
 * getter and setter. Nothing ties the fields together or validates them, so any call order works
 * and unset fields keep Java defaults.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 仓库子商品的内嵌图片列表（item项）
 * */
public class StockImageList implements Serializable {
    /**
     * Serialization version stamp. Changing it makes earlier serialized instances of this class
     * unreadable.
     */
    private static final long serialVersionUID = -5626235094858807470L;

    /**
     * Defaults to false. The accessor pair isIsChecked and setIsChecked reads and writes this one
     * field.
     */
    private boolean IsChecked;
    private String StockImage_ImageUrl;
    private int StockImage_ID;
    private String StockImage_Guid;
    private String StockImage_ImageGuid;
    private String StockImage_StorkGuid;
    /**
     * Stored as given with no bounds or uniqueness check. Two entries may share an order value,
     * and an unset entry reads 0.
     */
    private int StockImage_Order;
    private String StockImage_Title;
    /**
     * Begins empty rather than null. Its getter hands out this same map object, so edits through
     * it change the entry. Serializing the entry requires every stored value to be serializable.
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
