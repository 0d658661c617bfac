/*
 * Carries the data for one stock item: identifying guids, counts and prices, flags for activity,
 * booking and home service, two audit stages, activity timing, focus data, and lists of images and
 * info entries. Accessors only read or assign fields; nothing here parses or validates values or
 * keeps fields consistent with one another. Most numeric-looking values, such as counts, prices
 * and times, are kept as strings, so callers must parse them before doing arithmetic. An instance
 * whose setters were never called reads as not in an activity, not bookable and not focused,
 * because the int flags default to 0.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资源信息
 * 
 */
public class InfoStock implements Serializable {
    /**
     * Version of the serialized form; altering it stops older serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = 3262886572193842538L;

    /**
     * The id is the only primitive among the identifying fields; it reads 0 until set, while the
     * guid strings read null.
     */
    private int Stock_ID;
    private String Stock_Name;
    private String Stock_Guid;
    private String Stock_StoreGuid;
    private String Stock_ProductGuid;
    private String Stock_BrandGuid;
    private String Stock_State;
    /**
     * Kept as text, so a count such as "12" must be parsed before any numeric comparison with
     * Stock_SaleCount, which is also text.
     */
    private String Stock_Count;
    private String Stock_Color;
    private String Stock_Size;
    private String Stock_SuiteNumber;
    private String Stock_Standard;
    private String Stock_WarrantyDay;// 质保期（天）
    private String Stock_CreateTime;
    /**
     * The three price fields are strings with no parsing or checking here; whatever text is set is
     * returned unchanged.
     */
    private String Stock_PriceAll;
    private String Stock_Price;
    private String Stock_PriceNow;
    /**
     * The int flags below have no range check, so any value other than 1 or 0 is stored as given.
     */
    private int IsStockActivityState;// 是否为活动资源 1是 0 否
    private int Stock_IsBook; // 是否开放预约 1是 0 否
    private int Stock_IsHomeServer;// 是否开放业主服务 1是 0 否，如果是1的话，那么预约卡片默认选中业主服务
    private String Stock_AuditState1;// 一审状态 0未审核，1第一次提交预审，2预审成功，3预审失败
    private String Stock_AuditState2;// 二审状态 0未审核，1第一次提交预审，2预审成功，3预审失败
    /**
     * The User and Time fields pair with the audit state of the same stage number, 1 or 2; nothing
     * here keeps a pair consistent, so each field must be set separately.
     */
    private String Stock_AuditStateUser1;
    private String Stock_AuditStateUser2;
    private String Stock_AuditStateTime1;
    private String Stock_AuditStateTime2;
    private String Stock_Remark;
    private String Stock_SaleCount;// 已售数量Long
    private String Stock_ActivityTitle;// 活动标题
    private String Stock_ActivityType;// 活动类型 0预定资源 1预定活动 2预定团购
    /**
     * Although noted as Long values, the start and end times are held as strings; the Str fields
     * below are separate and are not derived from these, so updating one does not update the
     * other.
     */
    private String Stock_ActivityStartTime;// 活动开始时间Long
    private String Stock_ActivityEndTime;// 活动结束时间Long
    private String Stock_ActivityStartTimeStr;// 活动开始时间
    private String Stock_ActivityEndTimeStr;// 活动结束时间
    private String Stock_ActivityState;// 活动状态
    private String FocusCount;// 收藏数
    private int IsFocusCurrentMember;// 当前用户是否收藏了 1（收藏）
                                     // 0(未收藏),用户如果未登录则永远为0

    private boolean IsChecked;// 选中与否，选中之后显示隐藏的状态
    /**
     * Both lists start empty, so their getters return a list rather than null unless a setter is
     * passed null; their elements must be serializable for this object to serialize.
     */
    private List<StockImageList_> StockImageList = new ArrayList<StockImageList_>();
    private List<StockInfoList_> StockInfoList = new ArrayList<StockInfoList_>();
    /**
     * Only a whole-map setter is offered; it replaces the reference, so passing null makes
     * getAdditionalProperties return null and the earlier map is dropped.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public int getStock_ID() {
        return Stock_ID;
    }

    /**
     * Each setter here assigns without this because the parameter name differs from the field only
     * in case, and Java treats stock_ID and Stock_ID as distinct names.
     */
    public void setStock_ID(int stock_ID) {
        Stock_ID = stock_ID;
    }

    public String getStock_Name() {
        return Stock_Name;
    }

    public void setStock_Name(String stock_Name) {
        Stock_Name = stock_Name;
    }

    public String getStock_Guid() {
        return Stock_Guid;
    }

    public void setStock_Guid(String stock_Guid) {
        Stock_Guid = stock_Guid;
    }

    public String getStock_StoreGuid() {
        return Stock_StoreGuid;
    }

    public void setStock_StoreGuid(String stock_StoreGuid) {
        Stock_StoreGuid = stock_StoreGuid;
    }

    public String getStock_ProductGuid() {
        return Stock_ProductGuid;
    }

    public void setStock_ProductGuid(String stock_ProductGuid) {
        Stock_ProductGuid = stock_ProductGuid;
    }

    public String getStock_BrandGuid() {
        return Stock_BrandGuid;
    }

    public void setStock_BrandGuid(String stock_BrandGuid) {
        Stock_BrandGuid = stock_BrandGuid;
    }

    public String getStock_State() {
        return Stock_State;
    }

    public void setStock_State(String stock_State) {
        Stock_State = stock_State;
    }

    public String getStock_Count() {
        return Stock_Count;
    }

    public void setStock_Count(String stock_Count) {
        Stock_Count = stock_Count;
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

    public String getStock_SuiteNumber() {
        return Stock_SuiteNumber;
    }

    public void setStock_SuiteNumber(String stock_SuiteNumber) {
        Stock_SuiteNumber = stock_SuiteNumber;
    }

    public String getStock_Standard() {
        return Stock_Standard;
    }

    public void setStock_Standard(String stock_Standard) {
        Stock_Standard = stock_Standard;
    }

    public String getStock_WarrantyDay() {
        return Stock_WarrantyDay;
    }

    public void setStock_WarrantyDay(String stock_WarrantyDay) {
        Stock_WarrantyDay = stock_WarrantyDay;
    }

    public String getStock_CreateTime() {
        return Stock_CreateTime;
    }

    public void setStock_CreateTime(String stock_CreateTime) {
        Stock_CreateTime = stock_CreateTime;
    }

    public String getStock_PriceAll() {
        return Stock_PriceAll;
    }

    public void setStock_PriceAll(String stock_PriceAll) {
        Stock_PriceAll = stock_PriceAll;
    }

    public String getStock_Price() {
        return Stock_Price;
    }

    public void setStock_Price(String stock_Price) {
        Stock_Price = stock_Price;
    }

    public String getStock_PriceNow() {
        return Stock_PriceNow;
    }

    public void setStock_PriceNow(String stock_PriceNow) {
        Stock_PriceNow = stock_PriceNow;
    }

    /**
     * Returns the raw int, 0 unless set; callers test it against 1 themselves, since no boolean
     * view is offered.
     */
    public int getIsStockActivityState() {
        return IsStockActivityState;
    }

    public void setIsStockActivityState(int isStockActivityState) {
        IsStockActivityState = isStockActivityState;
    }

    public int getStock_IsBook() {
        return Stock_IsBook;
    }

    public void setStock_IsBook(int stock_IsBook) {
        Stock_IsBook = stock_IsBook;
    }

    public int getStock_IsHomeServer() {
        return Stock_IsHomeServer;
    }

    /**
     * Accepts any int; the card preselection described on the field depends on the caller passing
     * exactly 1.
     */
    public void setStock_IsHomeServer(int stock_IsHomeServer) {
        Stock_IsHomeServer = stock_IsHomeServer;
    }

    public String getStock_AuditState1() {
        return Stock_AuditState1;
    }

    public void setStock_AuditState1(String stock_AuditState1) {
        Stock_AuditState1 = stock_AuditState1;
    }

    public String getStock_AuditState2() {
        return Stock_AuditState2;
    }

    public void setStock_AuditState2(String stock_AuditState2) {
        Stock_AuditState2 = stock_AuditState2;
    }

    public String getStock_AuditStateUser1() {
        return Stock_AuditStateUser1;
    }

    public void setStock_AuditStateUser1(String stock_AuditStateUser1) {
        Stock_AuditStateUser1 = stock_AuditStateUser1;
    }

    public String getStock_AuditStateUser2() {
        return Stock_AuditStateUser2;
    }

    public void setStock_AuditStateUser2(String stock_AuditStateUser2) {
        Stock_AuditStateUser2 = stock_AuditStateUser2;
    }

    public String getStock_AuditStateTime1() {
        return Stock_AuditStateTime1;
    }

    public void setStock_AuditStateTime1(String stock_AuditStateTime1) {
        Stock_AuditStateTime1 = stock_AuditStateTime1;
    }

    public String getStock_AuditStateTime2() {
        return Stock_AuditStateTime2;
    }

    public void setStock_AuditStateTime2(String stock_AuditStateTime2) {
        Stock_AuditStateTime2 = stock_AuditStateTime2;
    }

    public String getStock_Remark() {
        return Stock_Remark;
    }

    public void setStock_Remark(String stock_Remark) {
        Stock_Remark = stock_Remark;
    }

    public String getStock_SaleCount() {
        return Stock_SaleCount;
    }

    /**
     * Stored as text like the stock count, so any total derived from it needs parsing first.
     */
    public void setStock_SaleCount(String stock_SaleCount) {
        Stock_SaleCount = stock_SaleCount;
    }

    public String getStock_ActivityTitle() {
        return Stock_ActivityTitle;
    }

    public void setStock_ActivityTitle(String stock_ActivityTitle) {
        Stock_ActivityTitle = stock_ActivityTitle;
    }

    public String getStock_ActivityType() {
        return Stock_ActivityType;
    }

    public void setStock_ActivityType(String stock_ActivityType) {
        Stock_ActivityType = stock_ActivityType;
    }

    public String getStock_ActivityStartTime() {
        return Stock_ActivityStartTime;
    }

    public void setStock_ActivityStartTime(String stock_ActivityStartTime) {
        Stock_ActivityStartTime = stock_ActivityStartTime;
    }

    public String getStock_ActivityEndTime() {
        return Stock_ActivityEndTime;
    }

    public void setStock_ActivityEndTime(String stock_ActivityEndTime) {
        Stock_ActivityEndTime = stock_ActivityEndTime;
    }

    public String getStock_ActivityStartTimeStr() {
        return Stock_ActivityStartTimeStr;
    }

    public void setStock_ActivityStartTimeStr(String stock_ActivityStartTimeStr) {
        Stock_ActivityStartTimeStr = stock_ActivityStartTimeStr;
    }

    public String getStock_ActivityEndTimeStr() {
        return Stock_ActivityEndTimeStr;
    }

    public void setStock_ActivityEndTimeStr(String stock_ActivityEndTimeStr) {
        Stock_ActivityEndTimeStr = stock_ActivityEndTimeStr;
    }

    public String getStock_ActivityState() {
        return Stock_ActivityState;
    }

    public void setStock_ActivityState(String stock_ActivityState) {
        Stock_ActivityState = stock_ActivityState;
    }

    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        IsChecked = isChecked;
    }

    public List<StockImageList_> getStockImageList() {
        return StockImageList;
    }

    /**
     * Keeps the passed list itself rather than a copy, so later edits to it appear in
     * getStockImageList; passing null replaces the default empty list.
     */
    public void setStockImageList(List<StockImageList_> stockImageList) {
        StockImageList = stockImageList;
    }

    public List<StockInfoList_> getStockInfoList() {
        return StockInfoList;
    }

    public void setStockInfoList(List<StockInfoList_> stockInfoList) {
        StockInfoList = stockInfoList;
    }

    public String getFocusCount() {
        return FocusCount;
    }

    public void setFocusCount(String focusCount) {
        FocusCount = focusCount;
    }

    /**
     * As a primitive this cannot signal an unknown state; 0 is returned both when the item is not
     * focused and when the value was never set.
     */
    public int getIsFocusCurrentMember() {
        return IsFocusCurrentMember;
    }

    public void setIsFocusCurrentMember(int isFocusCurrentMember) {
        IsFocusCurrentMember = isFocusCurrentMember;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Replaces the map reference held by this object; the argument is not copied, so the caller
     * and this object share it afterwards.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

}
