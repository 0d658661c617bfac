/*
 * Serializable record of six int fields, three String fields and a map of extra properties. The
 * ints read as 0 and the Strings as null until set. Extras can only be added one at a time, so the
 * map created with the object is never replaced.
 */
package com.sc.jiuzhou.entity.member;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Info implements Serializable {

	private static final long serialVersionUID = 461322425462873640L;
	private int MemberId;
	private String Member_NickName;
	private String Member_Phone;
	private String Member_JoinNum;
	private int OrderCount;
	private int MyFocusCount;
	private int MyFansCount;
	/**
	 * These Is-prefixed values are ints, not booleans, so any number can be stored; the class
	 * gives no meaning to 0 or 1.
	 */
	private int IsCanOpenStore;
	private int IsShowMyStore;

	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	public int getMemberId() {
		return MemberId;
	}

	/**
	 * Parameter and field share one exact name, so this. is what reaches the field; without it the
	 * line would only overwrite the parameter.
	 */
	public void setMemberId(int MemberId) {
		this.MemberId = MemberId;
	}

	public String getMember_NickName() {
		return Member_NickName;
	}

	public void setMember_NickName(String Member_NickName) {
		this.Member_NickName = Member_NickName;
	}

	public String getMember_Phone() {
		return Member_Phone;
	}

	public void setMember_Phone(String Member_Phone) {
		this.Member_Phone = Member_Phone;
	}

	public String getMember_JoinNum() {
		return Member_JoinNum;
	}

	public void setMember_JoinNum(String Member_JoinNum) {
		this.Member_JoinNum = Member_JoinNum;
	}

	public int getOrderCount() {
		return OrderCount;
	}

	public void setOrderCount(int OrderCount) {
		this.OrderCount = OrderCount;
	}

	public int getMyFocusCount() {
		return MyFocusCount;
	}

	public void setMyFocusCount(int MyFocusCount) {
		this.MyFocusCount = MyFocusCount;
	}

	public int getMyFansCount() {
		return MyFansCount;
	}

	public void setMyFansCount(int MyFansCount) {
		this.MyFansCount = MyFansCount;
	}

	public int getIsCanOpenStore() {
		return IsCanOpenStore;
	}

	public void setIsCanOpenStore(int IsCanOpenStore) {
		this.IsCanOpenStore = IsCanOpenStore;
	}

	public int getIsShowMyStore() {
		return IsShowMyStore;
	}

	public void setIsShowMyStore(int IsShowMyStore) {
		this.IsShowMyStore = IsShowMyStore;
	}

	public Map<String, Object> getAdditionalProperties() {
		return additionalProperties;
	}

	/**
	 * Puts one entry into the live map; a second call with the same name replaces the first, so
	 * "a"->1 then "a"->2 leaves only 2.
	 */
	public void setAdditionalProperty(String name, Object value) {
		additionalProperties.put(name, value);
	}

}
