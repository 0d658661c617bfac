/*
 * Holds one MyCart_ entry with product text, price, booking and home-server values, plus two
 * separate selection booleans and a map of extra values. Fields are set and read through plain
 * setters and getters with no validation or links between them. Unlike the other classes here, the
 * extra-values map is replaced as a whole through setAdditionalProperties rather than filled one
 * entry at a time.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;


public class MycartList_ implements Serializable {

    /**
     * Fixed serialization identifier; changing it breaks reading instances written before the
     * change.
     */
    private static final long serialVersionUID = 5545702674632928110L;
    /**
     * MyCart_ID, MyCart_State, MyCart_IsBook and MyCart_IsHomeServer are ints defaulting to 0, so
     * an unset value reads the same as an explicit 0.
     */
    private int MyCart_ID;
    private String MyCart_StockGuid;
    /**
     * The buy count is a String, not a number; the caller must parse it before any arithmetic, and
     * null or non-numeric text is stored without error.
     */
    private String MyCart_BuyNum;
    private String MyCart_PlatformGuid;
    private String MyCart_MemberGuid;
    private String MyCart_CreateTime;
    private int MyCart_State;
    /**
     * IsChecked and select, declared further down, are two independent booleans that both start
     * false; setting one never changes the other.
     */
    private boolean IsChecked;
    private String ProductName;
    private String ProductLog;
    /**
     * Price is kept as a String and is not computed from MyCart_BuyNum or anything else in the
     * class.
     */
    private String Price;
    private int MyCart_IsBook;
    private int MyCart_IsHomeServer;
    /**
     * MyCart_BookTime and MyCart_HomeServerTime each have a Str twin stored separately; nothing
     * converts one into the other, so both must be set when both are read.
     */
    private String MyCart_BookTime;
    private String MyCart_BookTimeStr;
    private String MyCart_BookRequest;
    private String MyCart_HomeServerTime;
    private String MyCart_HomeServerTimeStr;
    private String MyCart_HomeServerRequest;
    private String MyCart_Str1;
    private String MyCart_Str2;
    private String MyCart_Str3;
    private boolean select;

    /**
     * Starts as an empty HashMap; with no single-entry setter, entries are added through the map
     * returned by getAdditionalProperties or by replacing the whole map.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public int getMyCart_ID() {
        return MyCart_ID;
    }

    /**
     * Setters assign without this. because the parameter names start lowercase and so do not
     * shadow the capitalized fields; a parameter renamed to match its field exactly would turn the
     * assignment into a self-assignment of the parameter.
     */
    public void setMyCart_ID(int myCart_ID) {
        MyCart_ID = myCart_ID;
    }

    public String getMyCart_StockGuid() {
        return MyCart_StockGuid;
    }

    public void setMyCart_StockGuid(String myCart_StockGuid) {
        MyCart_StockGuid = myCart_StockGuid;
    }

    public String getMyCart_BuyNum() {
        return MyCart_BuyNum;
    }

    public void setMyCart_BuyNum(String myCart_BuyNum) {
        MyCart_BuyNum = myCart_BuyNum;
    }

    public String getMyCart_PlatformGuid() {
        return MyCart_PlatformGuid;
    }

    public void setMyCart_PlatformGuid(String myCart_PlatformGuid) {
        MyCart_PlatformGuid = myCart_PlatformGuid;
    }

    public String getMyCart_MemberGuid() {
        return MyCart_MemberGuid;
    }

    public void setMyCart_MemberGuid(String myCart_MemberGuid) {
        MyCart_MemberGuid = myCart_MemberGuid;
    }

    public String getMyCart_CreateTime() {
        return MyCart_CreateTime;
    }

    public void setMyCart_CreateTime(String myCart_CreateTime) {
        MyCart_CreateTime = myCart_CreateTime;
    }

    public int getMyCart_State() {
        return MyCart_State;
    }

    public void setMyCart_State(int myCart_State) {
        MyCart_State = myCart_State;
    }

    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        IsChecked = isChecked;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductLog() {
        return ProductLog;
    }

    public void setProductLog(String productLog) {
        ProductLog = productLog;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public int getMyCart_IsBook() {
        return MyCart_IsBook;
    }

    public void setMyCart_IsBook(int myCart_IsBook) {
        MyCart_IsBook = myCart_IsBook;
    }

    public int getMyCart_IsHomeServer() {
        return MyCart_IsHomeServer;
    }

    public void setMyCart_IsHomeServer(int myCart_IsHomeServer) {
        MyCart_IsHomeServer = myCart_IsHomeServer;
    }

    public String getMyCart_BookTime() {
        return MyCart_BookTime;
    }

    public void setMyCart_BookTime(String myCart_BookTime) {
        MyCart_BookTime = myCart_BookTime;
    }

    public String getMyCart_BookTimeStr() {
        return MyCart_BookTimeStr;
    }

    public void setMyCart_BookTimeStr(String myCart_BookTimeStr) {
        MyCart_BookTimeStr = myCart_BookTimeStr;
    }

    public String getMyCart_BookRequest() {
        return MyCart_BookRequest;
    }

    public void setMyCart_BookRequest(String myCart_BookRequest) {
        MyCart_BookRequest = myCart_BookRequest;
    }

    public String getMyCart_HomeServerTime() {
        return MyCart_HomeServerTime;
    }

    public void setMyCart_HomeServerTime(String myCart_HomeServerTime) {
        MyCart_HomeServerTime = myCart_HomeServerTime;
    }

    public String getMyCart_HomeServerTimeStr() {
        return MyCart_HomeServerTimeStr;
    }

    public void setMyCart_HomeServerTimeStr(String myCart_HomeServerTimeStr) {
        MyCart_HomeServerTimeStr = myCart_HomeServerTimeStr;
    }

    public String getMyCart_HomeServerRequest() {
        return MyCart_HomeServerRequest;
    }

    public void setMyCart_HomeServerRequest(String myCart_HomeServerRequest) {
        MyCart_HomeServerRequest = myCart_HomeServerRequest;
    }

    public String getMyCart_Str1() {
        return MyCart_Str1;
    }

    public void setMyCart_Str1(String myCart_Str1) {
        MyCart_Str1 = myCart_Str1;
    }

    public String getMyCart_Str2() {
        return MyCart_Str2;
    }

    public void setMyCart_Str2(String myCart_Str2) {
        MyCart_Str2 = myCart_Str2;
    }

    public String getMyCart_Str3() {
        return MyCart_Str3;
    }

    public void setMyCart_Str3(String myCart_Str3) {
        MyCart_Str3 = myCart_Str3;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Stores the given map itself, with no copy or null check; after passing null,
     * getAdditionalProperties returns null.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
