/*
 * Carries one store record as plain mutable state: scalar store and user fields, two nested lists,
 * and a map for extra key-value data. Every accessor reads or assigns exactly one field, with no
 * checks, conversion or side effects. Any value, including null, passes through unchanged, and no
 * call order is required. The two lists and the map start empty, so their getters return non-null
 * until a setter passes null. Instances implement Serializable, so the whole object graph is
 * written and read through Java serialization.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No field is final or volatile and no access is synchronized, so an instance shared between
 * threads needs outside synchronization. equals and hashCode are inherited from Object, so two
 * instances with identical field values are still unequal and hash by identity.
 */
public class HotProductList_ implements Serializable{

	/**
	 * Each int getter returns 0 for a field never set, so a Store_ID of 0 cannot be told apart
	 * from an unset one. String getters likewise return null until set.
	 */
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

	

	/**
	 * Returns the list object itself, not a copy, so adding or removing elements through the
	 * result changes this record's contents.
	 */
	public List<ViewStockSpecialProductStoreList> getView_StockSpecialProductStore_List() {
		return View_StockSpecialProductStore_List;
	}

	/**
	 * Keeps the passed reference, so later changes the caller makes to that list show up here.
	 * Passing null replaces the initial empty list and makes the getter return null.
	 */
	public void setView_StockSpecialProductStore_List(
			List<ViewStockSpecialProductStoreList> view_StockSpecialProductStore_List) {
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

	/**
	 * The boolean getter adds the is prefix to a name that already begins with Is, giving
	 * isIsChecked. Renaming the field or method changes the accessor name that other code calls.
	 */
	public boolean isIsChecked() {
		return IsChecked;
	}

	public void setIsChecked(boolean isChecked) {
		IsChecked = isChecked;
	}

	/**
	 * Like the other list getter, this hands out the live list rather than a copy.
	 */
	public List<ImageList> getImageList() {
		return ImageList;
	}

	/**
	 * In the parameter type List<ImageList> the name means the element class, while the assignment
	 * target ImageList is the field; Java tells them apart by context.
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

	/**
	 * Distance is held as an int, so passing a double needs an explicit cast, which truncates
	 * toward zero; for example, 2.9 becomes 2.
	 */
	public int getDistance() {
		return Distance;
	}

	public void setDistance(int distance) {
		Distance = distance;
	}

	/**
	 * Fixed version id for Java serialization. Keeping it while adding fields lets older
	 * serialized streams still load, with the new fields left at their defaults. Changing it makes
	 * reading older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -9018698306836679973L;
	/**
	 * Field names differ from the setter parameters only by the case of the first letter, which is
	 * why the setters can assign without this. A parameter spelled exactly like a field would
	 * shadow it and turn the assignment into a self-assignment.
	 */
	private int Store_ID;
	private String Store_Guid;
	private String Store_Name;
	private String Store_PlatformGuid;
	private String Store_X;
	private String Store_Y;
	private String Store_AreaGuid;
	private String Store_Address;
	private String Store_Info;
	private String Store_CreateTime;
	private String Store_Remark;
	private String Store_IsHot;
	private String Store_HotOrder;
	private String Store_Order;
	private int Store_State;
	private int Store_AuditState;
	private String Store_CreateUserGuid;
	private String Store_AuditUserGuid;
	private String Store_AuditRemark;
	private int Store_AuditState1;
	private String Store_AuditUserGuid1;
	private String Store_AuditRemark1;
	private int Store_Type;
	private String Store_JingYiFanWei;
	private String Store_MianJi;
	private String Store_XuKeZheng;
	private String Store_FaRen;
	private String Store_LinkMan;
	private String Store_LinkTel;
	private String Store_LinkPhone;
	private String Store_HeadImages;
	private String Store_Details;
	private String Store_IndustryCodes;
	private String Store_YingYeTimeStart;
	private String Store_YingYeTimeEnd;
	private String Store_Str1;
	private String Store_Str2;
	private String Store_Str3;
	private String Store_Num;
	private String Store_AuditDate;
	private String Store_AuditUserName;
	private String Store_AuditDate1;
	private String Store_AuditUserName1;
	private String Store_LogImage;
	/**
	 * Defaults to false when never set; it is the only boolean field in the record.
	 */
	private boolean IsChecked;
	private String Store_UserGuid;
	
	/**
	 * Initialized to an empty list so a freshly constructed record reports no entries instead of
	 * null. Serializing the record succeeds only if every element is itself serializable at
	 * runtime; otherwise writeObject throws NotSerializableException.
	 */
	private List<ViewStockSpecialProductStoreList> View_StockSpecialProductStore_List = new ArrayList<ViewStockSpecialProductStoreList>();
	/**
	 * The field shares its name with its element type: in expressions the name refers to this
	 * field, and in type positions it refers to the class.
	 */
	private List<ImageList> ImageList = new ArrayList<ImageList>();
	
	private String User_Name;
	private String User_NickName;
	private String User_Phone;
	private String User_Password;
	private String User_NewPassword;
	
	private int Store_LogisticsPrice;
	private int Store_LogisticsType;
	private int Distance;
	
	
	/**
	 * Holds arbitrary extra key-value pairs beyond the declared fields. As a HashMap it accepts a
	 * null key and null values, and its iteration order is not defined. Every value must be
	 * serializable at runtime for the whole record to serialize.
	 */
	private Map<String,Object> additionalProperties=new HashMap<>();

	/**
	 * Returns the live map, so puts through the result are stored in this record.
	 */
	public Map<String, Object> getAdditionalProperties() {
		return additionalProperties;
	}

	/**
	 * Replaces the map reference outright rather than merging entries, so earlier entries are
	 * dropped. A null argument leaves the getter returning null.
	 */
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}
}
