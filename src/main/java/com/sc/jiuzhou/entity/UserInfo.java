/*
 * Holds one member's account data as plain mutable fields, with no checks on any value. Every
 * field except the numeric id and the checked flag is stored as text, so amounts, states and times
 * must be parsed by whoever reads them. Each field has three accessors: a getter, a void setter,
 * and a with-method that writes the same field and returns this, so an instance can be filled in
 * one chained expression. Setters and with-methods write the same field, so the last call wins
 * whichever form it used. Values the class does not declare can be carried in a name-to-value map
 * that is read and written in place.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录返回的参数
 */

public class UserInfo implements Serializable {
	
	/**
	 * Fixed identifier for Java serialization; without it the runtime computes one from the class
	 * shape, so any added or removed member would stop earlier serialized instances from being
	 * read back.
	 */
	private static final long serialVersionUID = 8026336854266431886L;
	
	/**
	 * Primitive int, so an instance whose id was never set reports 0, and a reader cannot tell a
	 * missing id from a real id of 0.
	 */
	private int Member_ID;
	private String Member_Guid;// 会员guid
	private String Member_Name;// 会员名字
	private String Member_NickName;// 昵称

	private String Member_Password;// 密码

	private String Member_Phone; // 电话

	/**
	 * Kept as unparsed text; no date format is enforced anywhere in this class.
	 */
	private String Member_CreateTime;// 创建时间
	
	private String Member_State;// 1可用 0不可用 可用才会拿到
	private String Member_PlatformGuid;// 平台guid
	/**
	 * Balance, commission, points and coupon values are stored as strings exactly as given;
	 * nothing here checks that they are numeric, so parse them with handling for null or
	 * non-numeric text before doing arithmetic.
	 */
	private String Member_Amount;// 会员余额

	private String Member_PayPassword;// 支付密码
	private String Member_CommissionAmount;// 佣金
	private String Member_IntegralAmount;// 积分
	private String Member_CouponAmount;// 优惠券
	private String Member_UpdateUser;// 操作人
	private String Member_UpdateUserName;// 操作人名称
	private String Member_UpdateTime;// 操作时间
	private String Member_UpdateRemark;// 操作备注
	private String Member_JoinNum;// 招聘编号
	private String Member_StoreGuid;// 类型为链接的二维码 此字段表示门店guid 加盟商的时候
	private String Member_JoinMemberGuid;// 分享人guid 推广员的时候
	/**
	 * Type codes are strings, so a check such as the franchisee code must compare text with equals
	 * rather than ==, and an absent type is null rather than a number.
	 */
	private String Member_Type;// 链接的类型4：加盟商
	private String Member_TypeIsMain;// 是否为主要加盟商
	
	private String Member_MainPlatformGuid;// 主平台guid
	private String Member_MainStoreGuid;// 主门店guid

	/**
	 * Primitive boolean, so it reads false until set and can never be null.
	 */
	private boolean IsChecked;
	
	// 以下为普通用户才有的字段
	private String MemberFans_MemberGuidFirst;
	/**
	 * The First, Second, Three and More slots each pair a guid with a name; the two halves of a
	 * pair are set independently, so updating one leaves the other unchanged.
	 */
	private String MemberFans_MemberNameFirst;
	private String MemberFans_MemberGuidSecond;
	private String MemberFans_MemberNameSecond;
	private String MemberFans_MemberGuidThree;
	private String MemberFans_MemberNameThree;
	private String MemberFans_MemberGuidMore;
	private String MemberFans_MemberNameMore;

	/**
	 * Created at construction so the put calls below never meet a null map; because the map is
	 * serialized with the object, every value put into it must itself be Serializable, or writing
	 * the object throws NotSerializableException.
	 */
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	/**
	 * 
	 * @return The Member_ID
	 */
	public int getMember_ID() {
		return Member_ID;
	}

	/**
	 * 
	 * @param Member_ID
	 *            The Member_ID
	 */
	public void setMember_ID(int Member_ID) {
		this.Member_ID = Member_ID;
	}

	/**
	 * Writes the same field as setMember_ID and returns this instance, not a copy, so new
	 * UserInfo().withMember_ID(5).withMember_Name("a") yields one object with id 5 and name "a".
	 */
	public UserInfo withMember_ID(int Member_ID) {
		this.Member_ID = Member_ID;
		return this;
	}

	/**
	 * 
	 * @return The Member_Guid
	 */
	public String getMember_Guid() {
		return Member_Guid;
	}

	/**
	 * 
	 * @param Member_Guid
	 *            The Member_Guid
	 */
	public void setMember_Guid(String Member_Guid) {
		// Stores the reference as given, including null or an empty string; no format check is
		// made on the guid.
		this.Member_Guid = Member_Guid;
	}

	public UserInfo withMember_Guid(String Member_Guid) {
		this.Member_Guid = Member_Guid;
		return this;
	}

	/**
	 * 
	 * @return The Member_Name
	 */
	public String getMember_Name() {
		return Member_Name;
	}

	/**
	 * 
	 * @param Member_Name
	 *            The Member_Name
	 */
	public void setMember_Name(String Member_Name) {
		this.Member_Name = Member_Name;
	}

	public UserInfo withMember_Name(String Member_Name) {
		this.Member_Name = Member_Name;
		return this;
	}

	/**
	 * 
	 * @return The Member_NickName
	 */
	public String getMember_NickName() {
		return Member_NickName;
	}

	/**
	 * 
	 * @param Member_NickName
	 *            The Member_NickName
	 */
	public void setMember_NickName(String Member_NickName) {
		this.Member_NickName = Member_NickName;
	}

	public UserInfo withMember_NickName(String Member_NickName) {
		this.Member_NickName = Member_NickName;
		return this;
	}

	/**
	 * 
	 * @return The Member_Password
	 */
	public String getMember_Password() {
		return Member_Password;
	}

	/**
	 * 
	 * @param Member_Password
	 *            The Member_Password
	 */
	public void setMember_Password(String Member_Password) {
		this.Member_Password = Member_Password;
	}

	public UserInfo withMember_Password(String Member_Password) {
		this.Member_Password = Member_Password;
		return this;
	}

	/**
	 * 
	 * @return The Member_Phone
	 */
	public String getMember_Phone() {
		// The phone text is stored as passed; no length or digit check is made.
		return Member_Phone;
	}

	/**
	 * 
	 * @param Member_Phone
	 *            The Member_Phone
	 */
	public void setMember_Phone(String Member_Phone) {
		this.Member_Phone = Member_Phone;
	}

	public UserInfo withMember_Phone(String Member_Phone) {
		this.Member_Phone = Member_Phone;
		return this;
	}

	/**
	 * 
	 * @return The Member_CreateTime
	 */
	public String getMember_CreateTime() {
		return Member_CreateTime;
	}

	/**
	 * 
	 * @param Member_CreateTime
	 *            The Member_CreateTime
	 */
	public void setMember_CreateTime(String Member_CreateTime) {
		this.Member_CreateTime = Member_CreateTime;
	}

	public UserInfo withMember_CreateTime(String Member_CreateTime) {
		this.Member_CreateTime = Member_CreateTime;
		return this;
	}

	/**
	 * 
	 * @return The Member_State
	 */
	public String getMember_State() {
		// The state is text, so a test for the usable value must compare against the string "1",
		// not the number 1; a null state simply means none was set.
		return Member_State;
	}

	/**
	 * 
	 * @param Member_State
	 *            The Member_State
	 */
	public void setMember_State(String Member_State) {
		this.Member_State = Member_State;
	}

	public UserInfo withMember_State(String Member_State) {
		this.Member_State = Member_State;
		return this;
	}

	/**
	 * The getter name is the boolean prefix added to the field name IsChecked as it stands.
	 */
	public boolean isIsChecked() {
		return IsChecked;
	}

	public void setIsChecked(boolean isChecked) {
		// The parameter is lower-case isChecked and the field upper-case IsChecked, so this
		// assignment without this reaches the field; a parameter spelled exactly like the field
		// would shadow it and turn the line into a self-assignment.
		IsChecked = isChecked;
	}
	
	public UserInfo withIsChecked(boolean isChecked) {
		this.IsChecked = isChecked;
		return this;
	}

	/**
	 * 
	 * @return The Member_PlatformGuid
	 */
	public String getMember_PlatformGuid() {
		return Member_PlatformGuid;
	}

	/**
	 * 
	 * @param Member_PlatformGuid
	 *            The Member_PlatformGuid
	 */
	public void setMember_PlatformGuid(String Member_PlatformGuid) {
		this.Member_PlatformGuid = Member_PlatformGuid;
	}

	public UserInfo withMember_PlatformGuid(String Member_PlatformGuid) {
		this.Member_PlatformGuid = Member_PlatformGuid;
		return this;
	}

	/**
	 * 
	 * @return The Member_Amount
	 */
	public String getMember_Amount() {
		return Member_Amount;
	}

	/**
	 * 
	 * @param Member_Amount
	 *            The Member_Amount
	 */
	public void setMember_Amount(String Member_Amount) {
		this.Member_Amount = Member_Amount;
	}

	/**
	 * Writes Member_Amount exactly as setMember_Amount does, but its name has no underscore after
	 * Member, unlike the other with-methods, so chains must call withMemberAmount.
	 */
	public UserInfo withMemberAmount(String Member_Amount) {
		this.Member_Amount = Member_Amount;
		return this;
	}

	/**
	 * 
	 * @return The Member_PayPassword
	 */
	public String getMember_PayPassword() {
		return Member_PayPassword;
	}

	/**
	 * 
	 * @param Member_PayPassword
	 *            The Member_PayPassword
	 */
	public void setMember_PayPassword(String Member_PayPassword) {
		// The pay password is held as plain text in this object and is part of its serialized form
		// along with every other field.
		this.Member_PayPassword = Member_PayPassword;
	}

	public UserInfo withMember_PayPassword(String Member_PayPassword) {
		this.Member_PayPassword = Member_PayPassword;
		return this;
	}

	/**
	 * 
	 * @return The Member_CommissionAmount
	 */
	public String getMember_CommissionAmount() {
		return Member_CommissionAmount;
	}

	/**
	 * 
	 * @param Member_CommissionAmount
	 *            The Member_CommissionAmount
	 */
	public void setMember_CommissionAmount(String Member_CommissionAmount) {
		this.Member_CommissionAmount = Member_CommissionAmount;
	}

	public UserInfo withMember_CommissionAmount(String Member_CommissionAmount) {
		this.Member_CommissionAmount = Member_CommissionAmount;
		return this;
	}

	/**
	 * 
	 * @return The Member_IntegralAmount
	 */
	public String getMember_IntegralAmount() {
		return Member_IntegralAmount;
	}

	/**
	 * 
	 * @param Member_IntegralAmount
	 *            The Member_IntegralAmount
	 */
	public void setMember_IntegralAmount(String Member_IntegralAmount) {
		this.Member_IntegralAmount = Member_IntegralAmount;
	}

	public UserInfo withMember_IntegralAmount(String Member_IntegralAmount) {
		this.Member_IntegralAmount = Member_IntegralAmount;
		return this;
	}

	/**
	 * 
	 * @return The Member_CouponAmount
	 */
	public String getMember_CouponAmount() {
		return Member_CouponAmount;
	}

	/**
	 * 
	 * @param Member_CouponAmount
	 *            The Member_CouponAmount
	 */
	public void setMember_CouponAmount(String Member_CouponAmount) {
		this.Member_CouponAmount = Member_CouponAmount;
	}

	public UserInfo withMember_CouponAmount(String Member_CouponAmount) {
		this.Member_CouponAmount = Member_CouponAmount;
		return this;
	}

	/**
	 * 
	 * @return The Member_UpdateUser
	 */
	public String getMember_UpdateUser() {
		return Member_UpdateUser;
	}

	/**
	 * 
	 * @param Member_UpdateUser
	 *            The Member_UpdateUser
	 */
	public void setMember_UpdateUser(String Member_UpdateUser) {
		this.Member_UpdateUser = Member_UpdateUser;
	}

	public UserInfo withMember_UpdateUser(String Member_UpdateUser) {
		this.Member_UpdateUser = Member_UpdateUser;
		return this;
	}

	/**
	 * 
	 * @return The Member_UpdateUserName
	 */
	public String getMember_UpdateUserName() {
		return Member_UpdateUserName;
	}

	/**
	 * 
	 * @param Member_UpdateUserName
	 *            The Member_UpdateUserName
	 */
	public void setMember_UpdateUserName(String Member_UpdateUserName) {
		this.Member_UpdateUserName = Member_UpdateUserName;
	}

	public UserInfo withMember_UpdateUserName(String Member_UpdateUserName) {
		this.Member_UpdateUserName = Member_UpdateUserName;
		return this;
	}

	/**
	 * 
	 * @return The Member_UpdateTime
	 */
	public String getMember_UpdateTime() {
		return Member_UpdateTime;
	}

	/**
	 * 
	 * @param Member_UpdateTime
	 *            The Member_UpdateTime
	 */
	public void setMember_UpdateTime(String Member_UpdateTime) {
		this.Member_UpdateTime = Member_UpdateTime;
	}

	/**
	 * Like the other update fields, the time is free text and is not tied to Member_UpdateUser;
	 * each must be set on its own.
	 */
	public UserInfo withMember_UpdateTime(String Member_UpdateTime) {
		this.Member_UpdateTime = Member_UpdateTime;
		return this;
	}

	/**
	 * 
	 * @return The Member_UpdateRemark
	 */
	public String getMember_UpdateRemark() {
		return Member_UpdateRemark;
	}

	/**
	 * 
	 * @param Member_UpdateRemark
	 *            The Member_UpdateRemark
	 */
	public void setMember_UpdateRemark(String Member_UpdateRemark) {
		this.Member_UpdateRemark = Member_UpdateRemark;
	}

	public UserInfo withMember_UpdateRemark(String Member_UpdateRemark) {
		this.Member_UpdateRemark = Member_UpdateRemark;
		return this;
	}

	/**
	 * 
	 * @return The Member_JoinNum
	 */
	public String getMember_JoinNum() {
		return Member_JoinNum;
	}

	/**
	 * 
	 * @param Member_JoinNum
	 *            The Member_JoinNum
	 */
	public void setMember_JoinNum(String Member_JoinNum) {
		this.Member_JoinNum = Member_JoinNum;
	}

	public UserInfo withMember_JoinNum(String Member_JoinNum) {
		this.Member_JoinNum = Member_JoinNum;
		return this;
	}

	/**
	 * 
	 * @return The Member_StoreGuid
	 */
	public String getMember_StoreGuid() {
		return Member_StoreGuid;
	}

	/**
	 * 
	 * @param Member_StoreGuid
	 *            The Member_StoreGuid
	 */
	public void setMember_StoreGuid(String Member_StoreGuid) {
		this.Member_StoreGuid = Member_StoreGuid;
	}

	public UserInfo withMember_StoreGuid(String Member_StoreGuid) {
		this.Member_StoreGuid = Member_StoreGuid;
		return this;
	}

	/**
	 * 
	 * @return The Member_JoinMemberGuid
	 */
	public String getMember_JoinMemberGuid() {
		return Member_JoinMemberGuid;
	}

	/**
	 * 
	 * @param Member_JoinMemberGuid
	 *            The Member_JoinMemberGuid
	 */
	public void setMember_JoinMemberGuid(String Member_JoinMemberGuid) {
		this.Member_JoinMemberGuid = Member_JoinMemberGuid;
	}

	public UserInfo withMember_JoinMemberGuid(String Member_JoinMemberGuid) {
		this.Member_JoinMemberGuid = Member_JoinMemberGuid;
		return this;
	}

	/**
	 * 
	 * @return The Member_Type
	 */
	public String getMember_Type() {
		return Member_Type;
	}

	/**
	 * 
	 * @param Member_Type
	 *            The Member_Type
	 */
	public void setMember_Type(String Member_Type) {
		this.Member_Type = Member_Type;
	}

	public UserInfo withMember_Type(String Member_Type) {
		this.Member_Type = Member_Type;
		return this;
	}

	/**
	 * 
	 * @return The Member_TypeIsMain
	 */
	public String getMember_TypeIsMain() {
		return Member_TypeIsMain;
	}

	/**
	 * 
	 * @param Member_TypeIsMain
	 *            The Member_TypeIsMain
	 */
	public void setMember_TypeIsMain(String Member_TypeIsMain) {
		this.Member_TypeIsMain = Member_TypeIsMain;
	}

	public UserInfo withMember_TypeIsMain(String Member_TypeIsMain) {
		this.Member_TypeIsMain = Member_TypeIsMain;
		return this;
	}

	public String getMember_MainPlatformGuid() {
		return Member_MainPlatformGuid;
	}

	public void setMember_MainPlatformGuid(String member_MainPlatformGuid) {
		// Same pattern as setIsChecked: the lower-case parameter differs from the field name,
		// which is why the assignment needs no this.
		Member_MainPlatformGuid = member_MainPlatformGuid;
	}

	public UserInfo withMember_MainPlatformGuid(String member_MainPlatformGuid) {
		Member_MainPlatformGuid = member_MainPlatformGuid;
		return this;
	}

	public String getMember_MainStoreGuid() {
		return Member_MainStoreGuid;
	}

	public void setMember_MainStoreGuid(String member_MainStoreGuid) {
		// Relies on the same parameter and field name difference as the setter above it.
		Member_MainStoreGuid = member_MainStoreGuid;
	}

	public UserInfo withMember_MainStoreGuid(String member_MainStoreGuid) {
		Member_MainStoreGuid = member_MainStoreGuid;
		return this;
	}

	/**
	 * 
	 * @return The MemberFans_MemberGuidFirst
	 */
	public String getMemberFans_MemberGuidFirst() {
		return MemberFans_MemberGuidFirst;
	}

	/**
	 * 
	 * @param MemberFans_MemberGuidFirst
	 *            The MemberFans_MemberGuidFirst
	 */
	public void setMemberFans_MemberGuidFirst(String MemberFans_MemberGuidFirst) {
		this.MemberFans_MemberGuidFirst = MemberFans_MemberGuidFirst;
	}

	/**
	 * Sets only the guid of the first slot; the matching name must be set with its own call to
	 * stay paired.
	 */
	public UserInfo withMemberFans_MemberGuidFirst(String MemberFans_MemberGuidFirst) {
		this.MemberFans_MemberGuidFirst = MemberFans_MemberGuidFirst;
		return this;
	}

	/**
	 * 
	 * @return The MemberFans_MemberNameFirst
	 */
	public String getMemberFans_MemberNameFirst() {
		return MemberFans_MemberNameFirst;
	}

	/**
	 * 
	 * @param MemberFans_MemberNameFirst
	 *            The MemberFans_MemberNameFirst
	 */
	public void setMemberFans_MemberNameFirst(String MemberFans_MemberNameFirst) {
		this.MemberFans_MemberNameFirst = MemberFans_MemberNameFirst;
	}

	public UserInfo withMemberFans_MemberNameFirst(String MemberFans_MemberNameFirst) {
		this.MemberFans_MemberNameFirst = MemberFans_MemberNameFirst;
		return this;
	}

	/**
	 * 
	 * @return The MemberFans_MemberGuidSecond
	 */
	public String getMemberFans_MemberGuidSecond() {
		return MemberFans_MemberGuidSecond;
	}

	/**
	 * 
	 * @param MemberFans_MemberGuidSecond
	 *            The MemberFans_MemberGuidSecond
	 */
	public void setMemberFans_MemberGuidSecond(String MemberFans_MemberGuidSecond) {
		this.MemberFans_MemberGuidSecond = MemberFans_MemberGuidSecond;
	}

	public UserInfo withMemberFans_MemberGuidSecond(String MemberFans_MemberGuidSecond) {
		this.MemberFans_MemberGuidSecond = MemberFans_MemberGuidSecond;
		return this;
	}

	/**
	 * 
	 * @return The MemberFans_MemberNameSecond
	 */
	public String getMemberFans_MemberNameSecond() {
		return MemberFans_MemberNameSecond;
	}

	/**
	 * 
	 * @param MemberFans_MemberNameSecond
	 *            The MemberFans_MemberNameSecond
	 */
	public void setMemberFans_MemberNameSecond(String MemberFans_MemberNameSecond) {
		this.MemberFans_MemberNameSecond = MemberFans_MemberNameSecond;
	}

	public UserInfo withMemberFans_MemberNameSecond(String MemberFans_MemberNameSecond) {
		this.MemberFans_MemberNameSecond = MemberFans_MemberNameSecond;
		return this;
	}

	/**
	 * 
	 * @return The MemberFans_MemberGuidThree
	 */
	public String getMemberFans_MemberGuidThree() {
		return MemberFans_MemberGuidThree;
	}

	/**
	 * 
	 * @param MemberFans_MemberGuidThree
	 *            The MemberFans_MemberGuidThree
	 */
	public void setMemberFans_MemberGuidThree(String MemberFans_MemberGuidThree) {
		this.MemberFans_MemberGuidThree = MemberFans_MemberGuidThree;
	}

	/**
	 * Third-slot guid; like the other slots it returns this so a whole fan chain can be built in
	 * one expression.
	 */
	public UserInfo withMemberFans_MemberGuidThree(String MemberFans_MemberGuidThree) {
		this.MemberFans_MemberGuidThree = MemberFans_MemberGuidThree;
		return this;
	}

	/**
	 * 
	 * @return The MemberFans_MemberNameThree
	 */
	public String getMemberFans_MemberNameThree() {
		return MemberFans_MemberNameThree;
	}

	/**
	 * 
	 * @param MemberFans_MemberNameThree
	 *            The MemberFans_MemberNameThree
	 */
	public void setMemberFans_MemberNameThree(String MemberFans_MemberNameThree) {
		this.MemberFans_MemberNameThree = MemberFans_MemberNameThree;
	}

	public UserInfo withMemberFans_MemberNameThree(String MemberFans_MemberNameThree) {
		this.MemberFans_MemberNameThree = MemberFans_MemberNameThree;
		return this;
	}

	/**
	 * 
	 * @return The MemberFans_MemberGuidMore
	 */
	public String getMemberFans_MemberGuidMore() {
		return MemberFans_MemberGuidMore;
	}

	/**
	 * 
	 * @param MemberFans_MemberGuidMore
	 *            The MemberFans_MemberGuidMore
	 */
	public void setMemberFans_MemberGuidMore(String MemberFans_MemberGuidMore) {
		this.MemberFans_MemberGuidMore = MemberFans_MemberGuidMore;
	}

	public UserInfo withMemberFans_MemberGuidMore(String MemberFans_MemberGuidMore) {
		this.MemberFans_MemberGuidMore = MemberFans_MemberGuidMore;
		return this;
	}

	/**
	 * 
	 * @return The MemberFans_MemberNameMore
	 */
	public String getMemberFans_MemberNameMore() {
		return MemberFans_MemberNameMore;
	}

	/**
	 * 
	 * @param MemberFans_MemberNameMore
	 *            The MemberFans_MemberNameMore
	 */
	public void setMemberFans_MemberNameMore(String MemberFans_MemberNameMore) {
		this.MemberFans_MemberNameMore = MemberFans_MemberNameMore;
	}

	/**
	 * Last of the slot with-methods; a chain usually ends here or moves on to
	 * withAdditionalProperty.
	 */
	public UserInfo withMemberFans_MemberNameMore(String MemberFans_MemberNameMore) {
		this.MemberFans_MemberNameMore = MemberFans_MemberNameMore;
		return this;
	}

	/**
	 * Returns the live map, not a copy, so a caller that puts or removes entries through it
	 * changes this object directly, and later calls here see the change.
	 */
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	public void setAdditionalProperty(String name, Object value) {
		// HashMap.put replaces any earlier value under the same name and accepts a null name or
		// value, so setting the name "x" twice keeps only the second value.
		this.additionalProperties.put(name, value);
	}

	/**
	 * Does the same put as setAdditionalProperty but returns this, so extra entries can be added
	 * in the same chain as the typed with-methods.
	 */
	public UserInfo withAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
		return this;
	}

}
