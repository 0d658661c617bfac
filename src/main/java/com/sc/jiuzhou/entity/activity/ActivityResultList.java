/*
 * Serializable flat record of Activity_* values, all strings except the int Activity_ID and the
 * boolean IsChecked, plus a replaceable map of extra named values. Each getter and setter touches
 * only its own field, with no checks or conversion, so there is no call order and values come back
 * exactly as stored. The audit fields come in two parallel numbered groups, and StartTime/EndTime
 * sit beside separate StartTimeStr/EndTimeStr strings. Nothing here derives one of these from
 * another or keeps them in step.
 */
package com.sc.jiuzhou.entity.activity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ActivityResultList implements Serializable {
	/**
	 * Fixed serialization identifier. Altering it makes previously serialized ActivityResultList
	 * streams fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = -4532498290425507086L;

	public ActivityResultList() {
		super();
	}

	/**
	 * Returns an int that reads 0 on a record whose ID was never set, indistinguishable from a
	 * real 0.
	 */
	public int getActivity_ID() {
		return Activity_ID;
	}

	public void setActivity_ID(int activity_ID) {
		Activity_ID = activity_ID;
	}

	public String getActivity_Guid() {
		return Activity_Guid;
	}

	public void setActivity_Guid(String activity_Guid) {
		Activity_Guid = activity_Guid;
	}

	public String getActivity_Title1() {
		return Activity_Title1;
	}

	public void setActivity_Title1(String activity_Title1) {
		Activity_Title1 = activity_Title1;
	}

	public String getActivity_Title2() {
		return Activity_Title2;
	}

	public void setActivity_Title2(String activity_Title2) {
		Activity_Title2 = activity_Title2;
	}

	public String getActivity_Remark() {
		return Activity_Remark;
	}

	public void setActivity_Remark(String activity_Remark) {
		Activity_Remark = activity_Remark;
	}

	public String getActivity_Icon1() {
		return Activity_Icon1;
	}

	public void setActivity_Icon1(String activity_Icon1) {
		Activity_Icon1 = activity_Icon1;
	}

	public String getActivity_Icon2() {
		return Activity_Icon2;
	}

	public void setActivity_Icon2(String activity_Icon2) {
		Activity_Icon2 = activity_Icon2;
	}

	public String getActivity_Location() {
		return Activity_Location;
	}

	public void setActivity_Location(String activity_Location) {
		Activity_Location = activity_Location;
	}

	/**
	 * Old and new prices are strings, so no numeric check, comparison or discount calculation
	 * happens here. The caller must parse them before doing arithmetic.
	 */
	public String getActivity_OldPrice() {
		return Activity_OldPrice;
	}

	public void setActivity_OldPrice(String activity_OldPrice) {
		Activity_OldPrice = activity_OldPrice;
	}

	public String getActivity_NowPrice() {
		return Activity_NowPrice;
	}

	public void setActivity_NowPrice(String activity_NowPrice) {
		Activity_NowPrice = activity_NowPrice;
	}

	/**
	 * StartTime and EndTime are stored as given, without parsing or ordering checks, so an end
	 * earlier than the start is accepted.
	 */
	public String getActivity_StartTime() {
		return Activity_StartTime;
	}

	public void setActivity_StartTime(String activity_StartTime) {
		Activity_StartTime = activity_StartTime;
	}

	public String getActivity_EndTime() {
		return Activity_EndTime;
	}

	public void setActivity_EndTime(String activity_EndTime) {
		Activity_EndTime = activity_EndTime;
	}

	public String getActivity_Type() {
		return Activity_Type;
	}

	public void setActivity_Type(String activity_Type) {
		Activity_Type = activity_Type;
	}

	public String getActivity_Order() {
		return Activity_Order;
	}

	public void setActivity_Order(String activity_Order) {
		Activity_Order = activity_Order;
	}

	public String getActivity_Info() {
		return Activity_Info;
	}

	public void setActivity_Info(String activity_Info) {
		Activity_Info = activity_Info;
	}

	public String getActivity_Url() {
		return Activity_Url;
	}

	public void setActivity_Url(String activity_Url) {
		Activity_Url = activity_Url;
	}

	public String getActivity_PlatformGuid() {
		return Activity_PlatformGuid;
	}

	public void setActivity_PlatformGuid(String activity_PlatformGuid) {
		Activity_PlatformGuid = activity_PlatformGuid;
	}

	public String getActivity_BussinessGuid() {
		return Activity_BussinessGuid;
	}

	public void setActivity_BussinessGuid(String activity_BussinessGuid) {
		Activity_BussinessGuid = activity_BussinessGuid;
	}

	public String getActivity_ApplyUserGuid() {
		return Activity_ApplyUserGuid;
	}

	public void setActivity_ApplyUserGuid(String activity_ApplyUserGuid) {
		Activity_ApplyUserGuid = activity_ApplyUserGuid;
	}

	public String getActivity_CreateTime() {
		return Activity_CreateTime;
	}

	public void setActivity_CreateTime(String activity_CreateTime) {
		Activity_CreateTime = activity_CreateTime;
	}

	/**
	 * The first audit group (State1, User1, UserName1, Time1, Remark1) is fully independent of the
	 * second group. Setting one group never touches the other.
	 */
	public String getActivity_AuditState1() {
		return Activity_AuditState1;
	}

	public void setActivity_AuditState1(String activity_AuditState1) {
		Activity_AuditState1 = activity_AuditState1;
	}

	public String getActivity_AuditUser1() {
		return Activity_AuditUser1;
	}

	public void setActivity_AuditUser1(String activity_AuditUser1) {
		Activity_AuditUser1 = activity_AuditUser1;
	}

	public String getActivity_AuditUserName1() {
		return Activity_AuditUserName1;
	}

	public void setActivity_AuditUserName1(String activity_AuditUserName1) {
		Activity_AuditUserName1 = activity_AuditUserName1;
	}

	public String getActivity_AuditTime1() {
		return Activity_AuditTime1;
	}

	public void setActivity_AuditTime1(String activity_AuditTime1) {
		Activity_AuditTime1 = activity_AuditTime1;
	}

	public String getActivity_AuditRemark1() {
		return Activity_AuditRemark1;
	}

	public void setActivity_AuditRemark1(String activity_AuditRemark1) {
		Activity_AuditRemark1 = activity_AuditRemark1;
	}

	public String getActivity_AuditState2() {
		return Activity_AuditState2;
	}

	public void setActivity_AuditState2(String activity_AuditState2) {
		Activity_AuditState2 = activity_AuditState2;
	}

	public String getActivity_AuditUser2() {
		return Activity_AuditUser2;
	}

	public void setActivity_AuditUser2(String activity_AuditUser2) {
		Activity_AuditUser2 = activity_AuditUser2;
	}

	public String getActivity_AuditUserName2() {
		return Activity_AuditUserName2;
	}

	public void setActivity_AuditUserName2(String activity_AuditUserName2) {
		Activity_AuditUserName2 = activity_AuditUserName2;
	}

	public String getActivity_AuditTime2() {
		return Activity_AuditTime2;
	}

	public void setActivity_AuditTime2(String activity_AuditTime2) {
		Activity_AuditTime2 = activity_AuditTime2;
	}

	public String getActivity_AuditRemark2() {
		return Activity_AuditRemark2;
	}

	public void setActivity_AuditRemark2(String activity_AuditRemark2) {
		Activity_AuditRemark2 = activity_AuditRemark2;
	}

	public String getActivity_Str1() {
		return Activity_Str1;
	}

	public void setActivity_Str1(String activity_Str1) {
		Activity_Str1 = activity_Str1;
	}

	public String getActivity_Str2() {
		return Activity_Str2;
	}

	public void setActivity_Str2(String activity_Str2) {
		Activity_Str2 = activity_Str2;
	}

	public String getActivity_Str3() {
		return Activity_Str3;
	}

	public void setActivity_Str3(String activity_Str3) {
		Activity_Str3 = activity_Str3;
	}

	/**
	 * StartTimeStr is a separate field from StartTime. Setting either leaves the other unchanged,
	 * so both must be set if both are read.
	 */
	public String getActivity_StartTimeStr() {
		return Activity_StartTimeStr;
	}

	public void setActivity_StartTimeStr(String activity_StartTimeStr) {
		Activity_StartTimeStr = activity_StartTimeStr;
	}

	public String getActivity_EndTimeStr() {
		return Activity_EndTimeStr;
	}

	public void setActivity_EndTimeStr(String activity_EndTimeStr) {
		Activity_EndTimeStr = activity_EndTimeStr;
	}

	/**
	 * The isIsChecked and setIsChecked pair appears to JavaBeans introspection as a boolean
	 * property named "isChecked". It defaults to false.
	 */
	public boolean isIsChecked() {
		return IsChecked;
	}

	public void setIsChecked(boolean isChecked) {
		IsChecked = isChecked;
	}

	private int Activity_ID;
	private String Activity_Guid;
	private String Activity_Title1;
	private String Activity_Title2;
	private String Activity_Remark;
	private String Activity_Icon1;
	private String Activity_Icon2;
	private String Activity_Location;
	private String Activity_OldPrice;
	private String Activity_NowPrice;
	private String Activity_StartTime;
	private String Activity_EndTime;
	private String Activity_Type;
	private String Activity_Order;
	private String Activity_Info;
	private String Activity_Url;
	private String Activity_PlatformGuid;
	private String Activity_BussinessGuid;
	private String Activity_ApplyUserGuid;
	private String Activity_CreateTime;
	private String Activity_AuditState1;
	private String Activity_AuditUser1;
	private String Activity_AuditUserName1;
	private String Activity_AuditTime1;
	private String Activity_AuditRemark1;
	private String Activity_AuditState2;
	private String Activity_AuditUser2;
	private String Activity_AuditUserName2;
	private String Activity_AuditTime2;
	private String Activity_AuditRemark2;
	private String Activity_Str1;
	private String Activity_Str2;
	private String Activity_Str3;
	private String Activity_StartTimeStr;
	private String Activity_EndTimeStr;
	/**
	 * Primitive boolean, so it is false on a fresh or deserialized-without-value instance and can
	 * never be null.
	 */
	private boolean IsChecked;

	/**
	 * Returns the live map, not a copy. Unlike ActivityData there is no single-entry setter, so
	 * entries are added or removed through this returned map.
	 */
	public Map<String, Object> getAdditionalProperties() {
		return additionalProperties;
	}

	/**
	 * Replaces the whole map with the caller's instance, which is then shared with the caller.
	 * Passing null makes getAdditionalProperties return null afterwards.
	 */
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}

	/**
	 * Although declared after its accessors, this initializer runs before the constructor body, so
	 * a new instance always starts with an empty HashMap.
	 */
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

}
