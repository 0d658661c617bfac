/*
 * Holds one store record as a mutable bean, together with its owner's user details, two sets of
 * audit values and the store's images. No method computes or checks anything: each setter stores
 * its argument as given and each getter returns the field. Nulls, empty strings and out-of-range
 * numbers therefore pass straight through. Numeric fields start at 0, IsChecked starts false and
 * text fields start null until set. The image list and the extra-properties map are handed out by
 * reference, so a change made through a returned collection shows up in this object.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotStoreList_ implements Serializable {

    /**
     * Fixed version id for Java serialization. While it stays the same, a stream written before
     * fields were added or removed can still be read, and any field missing from the stream is
     * left at its default.
     */
    private final static long serialVersionUID = 4799729151903524450L;

    private String Store_PlatformGuid;
    /**
     * Store_Type and Store_State are plain ints with no validation, so an object that was never
     * given these values reports 0 for both.
     */
    private int Store_Type;//门店类型        店铺或基地
    private int Store_State;//门店状态店铺状态，基地状态
    private String Store_Name;//门店名称
    private String Store_Address;//地址信息
    /**
     * This and the audit dates are plain strings, and this class enforces no date format on them.
     */
    private String Store_CreateTime;//创建时间
    /**
     * Store_Guid and Store_ID are separate identifiers that nothing here keeps in step; setting
     * one leaves the other as it was.
     */
    private String Store_Guid;
    private int Store_ID;
    private int Store_AuditState;
    private String Store_Remark;//备注
    private String Store_Info;//简介
    /**
     * Coordinates are held as text, so any arithmetic must parse them first. This class never
     * reads them and never derives Distance from them.
     */
    private String Store_X;//经度
    private String Store_Y;//纬度
    private String Store_AreaGuid;
    private String Store_JingYiFanWei;//经营范围
    private String Store_MianJi;//面积
    private String Store_XuKeZheng;//许可证号
    private String Store_FaRen;//法人
    private String Store_LinkMan;//联系人
    private String Store_LinkTel;//座机
    private String Store_LinkPhone;//手机
    /**
     * Held as a String rather than a boolean, so a flag test must compare text; null means the
     * value was never set.
     */
    private String Store_IsHot;//是否热门
    private String Store_HeadImages;//头像
    private String Store_Details;//详细介绍
    /**
     * Opening and closing times are free text. Nothing checks that either one parses or that the
     * start comes before the end.
     */
    private String Store_YingYeTimeStart;//营业开始时间
    private String Store_YingYeTimeEnd;//营业结束时间
    private String Store_Str1;//预留
    private String Store_Str2;//预留
    private String Store_Str3;//预留
    private String Store_CreateUserGuid;
    private String Store_IndustryCodes;//店铺行业编码
    /**
     * Stored on each object as text; nothing here derives it from the size of any list.
     */
    private String Store_Num;//热门惠购店铺总数量
    private String Store_LogImage;//店铺头像
    private String Store_UserGuid;//用户id

    /**
     * An int, so it holds whole numbers only. An unset price reads 0, which looks the same as a
     * real price of zero.
     */
    private int Store_LogisticsPrice;//物流费用
    private int Store_LogisticsType;//物流类型
    /**
     * Whole numbers only, so any fraction is lost before the value reaches setDistance. For
     * example, a computed 1234.9 cast to int becomes 1234.
     */
    private int Distance;//经纬度计算的距离
    /**
     * Despite its name this is a single String, not a collection; whatever it carries stays in the
     * text form the caller set.
     */
    private String View_StockSpecialProductStore_List;
    private String Store_AuditDate;
    private String Store_AuditUserName;
    /**
     * The fields ending in 1 (Store_AuditDate1, Store_AuditUserName1, Store_AuditUserGuid1,
     * Store_AuditRemark1, Store_AuditState1) form a second set of audit values. No method copies
     * them from the first set or compares the two, so each must be set on its own.
     */
    private String Store_AuditDate1;
    private String Store_AuditUserName1;
    private String Store_AuditUserGuid;
    private String Store_AuditUserGuid1;
    /**
     * Order keys are kept as text, and sorting the raw strings compares them character by
     * character. That puts "10" before "9" unless the caller parses them as numbers first.
     */
    private String Store_HotOrder;
    private String Store_Order;
    private String Store_AuditRemark;
    private String Store_AuditRemark1;
    private int Store_AuditState1;

    /**
     * Starts false. Bean introspection derives the property name isChecked from the isIsChecked
     * and setIsChecked pair.
     */
    private boolean IsChecked;
    /**
     * These user fields sit alongside the store fields, and nothing links them to Store_UserGuid
     * or Store_CreateUserGuid. They can disagree unless the caller keeps them aligned.
     */
    private String User_NickName;//用户昵称
    private String User_Phone;//用户手机/电话号
    private String User_Password;//用户密码
    private String User_Name;
    private String User_NewPassword;

    /**
     * Starts as an empty list, so getImageList returns non-null until setImageList is given null.
     * In expressions inside this class, the simple name ImageList resolves to this field rather
     * than the ImageList type.
     */
    private List<ImageList> ImageList = new ArrayList<>();//门店图集集合（返回用来展示，添加时不传）


    /**
     * Starts empty and holds keys that have no dedicated field.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();


    public int getStore_ID() {
        return Store_ID;
    }

    public void setStore_ID(int store_ID) {
        Store_ID = store_ID;
    }

    public String getStore_Guid() {
        return Store_Guid;
    }

    public void setStore_Guid(String store_Guid) {
        Store_Guid = store_Guid;
    }

    public String getStore_Name() {
        return Store_Name;
    }

    public void setStore_Name(String store_Name) {
        Store_Name = store_Name;
    }

    public String getStore_PlatformGuid() {
        return Store_PlatformGuid;
    }

    public void setStore_PlatformGuid(String store_PlatformGuid) {
        Store_PlatformGuid = store_PlatformGuid;
    }

    public String getStore_X() {
        return Store_X;
    }

    public void setStore_X(String store_X) {
        Store_X = store_X;
    }

    public String getStore_Y() {
        return Store_Y;
    }

    public void setStore_Y(String store_Y) {
        Store_Y = store_Y;
    }

    public String getStore_AreaGuid() {
        return Store_AreaGuid;
    }

    public void setStore_AreaGuid(String store_AreaGuid) {
        Store_AreaGuid = store_AreaGuid;
    }

    public String getStore_Address() {
        return Store_Address;
    }

    public void setStore_Address(String store_Address) {
        Store_Address = store_Address;
    }

    public String getStore_Info() {
        return Store_Info;
    }

    public void setStore_Info(String store_Info) {
        Store_Info = store_Info;
    }

    public String getStore_CreateTime() {
        return Store_CreateTime;
    }

    public void setStore_CreateTime(String store_CreateTime) {
        Store_CreateTime = store_CreateTime;
    }

    public String getStore_Remark() {
        return Store_Remark;
    }

    public void setStore_Remark(String store_Remark) {
        Store_Remark = store_Remark;
    }

    public String getStore_IsHot() {
        return Store_IsHot;
    }

    public void setStore_IsHot(String store_IsHot) {
        Store_IsHot = store_IsHot;
    }

    public String getStore_HotOrder() {
        return Store_HotOrder;
    }

    public void setStore_HotOrder(String store_HotOrder) {
        Store_HotOrder = store_HotOrder;
    }

    public String getStore_Order() {
        return Store_Order;
    }

    public void setStore_Order(String store_Order) {
        Store_Order = store_Order;
    }

    public int getStore_State() {
        return Store_State;
    }

    public void setStore_State(int store_State) {
        Store_State = store_State;
    }

    public int getStore_AuditState() {
        return Store_AuditState;
    }

    public void setStore_AuditState(int store_AuditState) {
        Store_AuditState = store_AuditState;
    }

    public String getStore_CreateUserGuid() {
        return Store_CreateUserGuid;
    }

    public void setStore_CreateUserGuid(String store_CreateUserGuid) {
        Store_CreateUserGuid = store_CreateUserGuid;
    }

    public String getStore_AuditUserGuid() {
        return Store_AuditUserGuid;
    }

    public void setStore_AuditUserGuid(String store_AuditUserGuid) {
        Store_AuditUserGuid = store_AuditUserGuid;
    }

    public String getStore_AuditRemark() {
        return Store_AuditRemark;
    }

    public void setStore_AuditRemark(String store_AuditRemark) {
        Store_AuditRemark = store_AuditRemark;
    }

    public int getStore_AuditState1() {
        return Store_AuditState1;
    }

    public void setStore_AuditState1(int store_AuditState1) {
        Store_AuditState1 = store_AuditState1;
    }

    public String getStore_AuditUserGuid1() {
        return Store_AuditUserGuid1;
    }

    public void setStore_AuditUserGuid1(String store_AuditUserGuid1) {
        Store_AuditUserGuid1 = store_AuditUserGuid1;
    }

    public String getStore_AuditRemark1() {
        return Store_AuditRemark1;
    }

    public void setStore_AuditRemark1(String store_AuditRemark1) {
        Store_AuditRemark1 = store_AuditRemark1;
    }

    public int getStore_Type() {
        return Store_Type;
    }

    public void setStore_Type(int store_Type) {
        Store_Type = store_Type;
    }

    public String getStore_JingYiFanWei() {
        return Store_JingYiFanWei;
    }

    public void setStore_JingYiFanWei(String store_JingYiFanWei) {
        Store_JingYiFanWei = store_JingYiFanWei;
    }

    public String getStore_MianJi() {
        return Store_MianJi;
    }

    public void setStore_MianJi(String store_MianJi) {
        Store_MianJi = store_MianJi;
    }

    public String getStore_XuKeZheng() {
        return Store_XuKeZheng;
    }

    public void setStore_XuKeZheng(String store_XuKeZheng) {
        Store_XuKeZheng = store_XuKeZheng;
    }

    public String getStore_FaRen() {
        return Store_FaRen;
    }

    public void setStore_FaRen(String store_FaRen) {
        Store_FaRen = store_FaRen;
    }

    public String getStore_LinkMan() {
        return Store_LinkMan;
    }

    public void setStore_LinkMan(String store_LinkMan) {
        Store_LinkMan = store_LinkMan;
    }

    public String getStore_LinkTel() {
        return Store_LinkTel;
    }

    public void setStore_LinkTel(String store_LinkTel) {
        Store_LinkTel = store_LinkTel;
    }

    public String getStore_LinkPhone() {
        return Store_LinkPhone;
    }

    public void setStore_LinkPhone(String store_LinkPhone) {
        Store_LinkPhone = store_LinkPhone;
    }

    public String getStore_HeadImages() {
        return Store_HeadImages;
    }

    public void setStore_HeadImages(String store_HeadImages) {
        Store_HeadImages = store_HeadImages;
    }

    public String getStore_Details() {
        return Store_Details;
    }

    public void setStore_Details(String store_Details) {
        Store_Details = store_Details;
    }

    public String getStore_IndustryCodes() {
        return Store_IndustryCodes;
    }

    public void setStore_IndustryCodes(String store_IndustryCodes) {
        Store_IndustryCodes = store_IndustryCodes;
    }

    public String getStore_YingYeTimeStart() {
        return Store_YingYeTimeStart;
    }

    public void setStore_YingYeTimeStart(String store_YingYeTimeStart) {
        Store_YingYeTimeStart = store_YingYeTimeStart;
    }

    public String getStore_YingYeTimeEnd() {
        return Store_YingYeTimeEnd;
    }

    public void setStore_YingYeTimeEnd(String store_YingYeTimeEnd) {
        Store_YingYeTimeEnd = store_YingYeTimeEnd;
    }

    public String getStore_Str1() {
        return Store_Str1;
    }

    public void setStore_Str1(String store_Str1) {
        Store_Str1 = store_Str1;
    }

    public String getStore_Str2() {
        return Store_Str2;
    }

    public void setStore_Str2(String store_Str2) {
        Store_Str2 = store_Str2;
    }

    public String getStore_Str3() {
        return Store_Str3;
    }

    public void setStore_Str3(String store_Str3) {
        Store_Str3 = store_Str3;
    }

    public String getView_StockSpecialProductStore_List() {
        return View_StockSpecialProductStore_List;
    }

    public void setView_StockSpecialProductStore_List(String view_StockSpecialProductStore_List) {
        View_StockSpecialProductStore_List = view_StockSpecialProductStore_List;
    }

    public String getStore_Num() {
        return Store_Num;
    }

    public void setStore_Num(String store_Num) {
        Store_Num = store_Num;
    }

    public String getStore_AuditDate() {
        return Store_AuditDate;
    }

    public void setStore_AuditDate(String store_AuditDate) {
        Store_AuditDate = store_AuditDate;
    }

    public String getStore_AuditUserName() {
        return Store_AuditUserName;
    }

    public void setStore_AuditUserName(String store_AuditUserName) {
        Store_AuditUserName = store_AuditUserName;
    }

    public String getStore_AuditDate1() {
        return Store_AuditDate1;
    }

    public void setStore_AuditDate1(String store_AuditDate1) {
        Store_AuditDate1 = store_AuditDate1;
    }

    public String getStore_AuditUserName1() {
        return Store_AuditUserName1;
    }

    public void setStore_AuditUserName1(String store_AuditUserName1) {
        Store_AuditUserName1 = store_AuditUserName1;
    }

    public String getStore_LogImage() {
        return Store_LogImage;
    }

    public void setStore_LogImage(String store_LogImage) {
        Store_LogImage = store_LogImage;
    }

    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        IsChecked = isChecked;
    }

    /**
     * Returns the live list, not a copy, so adding to the result changes this object's images.
     */
    public List<ImageList> getImageList() {
        return ImageList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list appear
     * here. Passing null makes getImageList return null.
     */
    public void setImageList(List<ImageList> imageList) {
        ImageList = imageList;
    }

    public String getStore_UserGuid() {
        return Store_UserGuid;
    }

    public void setStore_UserGuid(String store_UserGuid) {
        Store_UserGuid = store_UserGuid;
    }

    public String getUser_Name() {
        return User_Name;
    }

    public void setUser_Name(String user_Name) {
        User_Name = user_Name;
    }

    public String getUser_NickName() {
        return User_NickName;
    }

    public void setUser_NickName(String user_NickName) {
        User_NickName = user_NickName;
    }

    public String getUser_Phone() {
        return User_Phone;
    }

    public void setUser_Phone(String user_Phone) {
        User_Phone = user_Phone;
    }

    public String getUser_Password() {
        return User_Password;
    }

    public void setUser_Password(String user_Password) {
        User_Password = user_Password;
    }

    public String getUser_NewPassword() {
        return User_NewPassword;
    }

    /**
     * Independent of User_Password: setting it neither changes nor clears the other field.
     */
    public void setUser_NewPassword(String user_NewPassword) {
        User_NewPassword = user_NewPassword;
    }

    public int getStore_LogisticsPrice() {
        return Store_LogisticsPrice;
    }

    public void setStore_LogisticsPrice(int store_LogisticsPrice) {
        Store_LogisticsPrice = store_LogisticsPrice;
    }

    public int getStore_LogisticsType() {
        return Store_LogisticsType;
    }

    public void setStore_LogisticsType(int store_LogisticsType) {
        Store_LogisticsType = store_LogisticsType;
    }

    public int getDistance() {
        return Distance;
    }

    /**
     * Accepts any int, negative ones included, with no check against the coordinates.
     */
    public void setDistance(int distance) {
        Distance = distance;
    }

    /**
     * Returns the live map, so entries put through it stay on this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Replaces the whole map rather than adding one entry, unlike setAdditionalProperty in
     * HuoDongList and ImageList. Passing null makes later reads return null.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
