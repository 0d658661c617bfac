/*
 * Holds one news record as a mutable JavaBean. It has an int id, String fields for titles, image,
 * plain and HTML content, order, platform, creation time and audit details, and a boolean flag.
 * Each field has a getter and setter that store or return the value unchanged, with no checks or
 * conversion. A per-instance map can hold extra name/value pairs next to the fields. Unset Strings
 * read as null, the id as 0 and the flag as false.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NewsList implements Serializable {
    /**
     * Fixed so that streams written by older builds still read back after fields change. A stream
     * whose stored value differs fails to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4026358866585969907L;
    /**
     * This is a primitive int, so an id that was never set reads as 0, not null. JavaBeans
     * introspection derives the property name news_ID from the getter.
     */
    private int News_ID;

    private String News_Title;

    private String News_Title2;

    private String News_ImageLog;

    private String News_Content;

    private String News_ContentHtml;

    /**
     * Held as text, not as a number. Nothing in this class parses or validates it, so any numeric
     * meaning is left to the caller.
     */
    private String News_Order;

    private String News_PlatformGuid;

    private String News_CreateTime;

    private String Store_CreateUserGuid;

    private String Store_AuditState;

    private String Store_AuditUserGuid;

    private String Store_AuditUserName;

    private String Store_AuditDate;

    private String Store_AuditRemark;

    /**
     * Defaults to false. JavaBeans introspection reads the getter isIsChecked as a property named
     * isChecked, which matches setIsChecked.
     */
    private boolean IsChecked;

    public int getNews_ID() {
        return News_ID;
    }

    public void setNews_ID(int news_ID) {
        News_ID = news_ID;
    }

    public String getNews_Title() {
        return News_Title;
    }

    public void setNews_Title(String news_Title) {
        News_Title = news_Title;
    }

    public String getNews_Title2() {
        return News_Title2;
    }

    public void setNews_Title2(String news_Title2) {
        News_Title2 = news_Title2;
    }

    public String getNews_ImageLog() {
        return News_ImageLog;
    }

    public void setNews_ImageLog(String news_ImageLog) {
        News_ImageLog = news_ImageLog;
    }

    public String getNews_Content() {
        return News_Content;
    }

    public void setNews_Content(String news_Content) {
        News_Content = news_Content;
    }

    public String getNews_ContentHtml() {
        return News_ContentHtml;
    }

    public void setNews_ContentHtml(String news_ContentHtml) {
        News_ContentHtml = news_ContentHtml;
    }

    public String getNews_Order() {
        return News_Order;
    }

    public void setNews_Order(String news_Order) {
        News_Order = news_Order;
    }

    public String getNews_CreateTime() {
        return News_CreateTime;
    }

    public void setNews_CreateTime(String news_CreateTime) {
        News_CreateTime = news_CreateTime;
    }

    public String getStore_CreateUserGuid() {
        return Store_CreateUserGuid;
    }

    public void setStore_CreateUserGuid(String store_CreateUserGuid) {
        Store_CreateUserGuid = store_CreateUserGuid;
    }

    public String getStore_AuditState() {
        return Store_AuditState;
    }

    public void setStore_AuditState(String store_AuditState) {
        Store_AuditState = store_AuditState;
    }

    public String getStore_AuditUserGuid() {
        return Store_AuditUserGuid;
    }

    public void setStore_AuditUserGuid(String store_AuditUserGuid) {
        Store_AuditUserGuid = store_AuditUserGuid;
    }

    public String getStore_AuditUserName() {
        return Store_AuditUserName;
    }

    public void setStore_AuditUserName(String store_AuditUserName) {
        Store_AuditUserName = store_AuditUserName;
    }

    public String getStore_AuditDate() {
        return Store_AuditDate;
    }

    public void setStore_AuditDate(String store_AuditDate) {
        Store_AuditDate = store_AuditDate;
    }

    public String getStore_AuditRemark() {
        return Store_AuditRemark;
    }

    public void setStore_AuditRemark(String store_AuditRemark) {
        Store_AuditRemark = store_AuditRemark;
    }

    public String getNews_PlatformGuid() {
        return News_PlatformGuid;
    }

    public void setNews_PlatformGuid(String news_PlatformGuid) {
        News_PlatformGuid = news_PlatformGuid;
    }

    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        IsChecked = isChecked;
    }

    /**
     * Declared after the methods, but instance initializers run during construction before any
     * method call. A new instance therefore always starts with an empty map, and no setter here
     * can replace it.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Returns the live map, not a copy. Callers can add, change or remove entries directly.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Uses HashMap.put, so a repeated name replaces the earlier value and null names or values are
     * accepted. Every value must be Serializable, or serializing the whole object throws
     * NotSerializableException.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
