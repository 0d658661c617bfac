/*
 * Holds one flattened row of promotion values (StockSpecial_*), product values (Product_*) and
 * store values (Store_*). It also carries selection and expansion flags and an open map for
 * further values. Each instance field has a plain getter and setter, so data goes in only through
 * setters and comes out only through getters. Nothing validates, converts or cross-checks values
 * between them. Until set, fields keep Java defaults (0 for int, false for boolean, null for
 * String and for nothing else), and there is no required call order.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements Serializable, so instances can go through Java serialization, but only while every
 * field value, including each key and value in additionalProperties, is itself serializable.
 * equals and hashCode are not overridden, so two instances with identical fields compare unequal
 * and act as separate keys in hash-based collections.
 */
public class ViewStockSpecialProductStoreList implements Serializable{

	/**
	 * Fixed serialization version: a stream written under a different value fails to deserialize
	 * with InvalidClassException. Keeping it fixed lets streams from before a field was added
	 * still load, with the new field left at its default.
	 */
	private static final long serialVersionUID = 431469400400249586L;
	/**
	 * A single String rather than a collection; nothing here splits or parses it, so whatever text
	 * the caller stores is returned unchanged.
	 */
	private String StockList;//明细列表
	private boolean IsChecked;//是否选中
	private boolean IsExpand;//是否展开
	/**
	 * Independent of IsExpand: setting either one never changes the other, so callers that switch
	 * the expand state must update the icon themselves.
	 */
	private String ExpandIcon;//展开Icon
	
	/**
	 * Bean introspection strips the is prefix and lower-cases the first letter of the rest, so
	 * this getter exposes a property named isChecked rather than checked. Renaming the method
	 * changes that property name.
	 */
	public boolean isIsChecked() {
		return IsChecked;
	}
	public void setIsChecked(boolean isChecked) {
		IsChecked = isChecked;
	}
	public String getStockList() {
		return StockList;
	}
	public void setStockList(String stockList) {
		StockList = stockList;
	}
	/**
	 * Same naming rule as isIsChecked: through this getter the bean property is isExpand, and it
	 * reads false until setIsExpand is called.
	 */
	public boolean isIsExpand() {
		return IsExpand;
	}
	public void setIsExpand(boolean isExpand) {
		IsExpand = isExpand;
	}
	public String getExpandIcon() {
		return ExpandIcon;
	}
	public void setExpandIcon(String expandIcon) {
		ExpandIcon = expandIcon;
	}
	//商家促销
	private String Product_CreateTime;
	/**
	 * These two product fields are declared among the promotion fields. Their getters and setters
	 * sit with the product accessors below, next to those for Product_CategoryGuid.
	 */
	private String Product_CreateUserGuid;
	/**
	 * An int ID defaults to 0, so an instance whose setter was never called cannot be told apart
	 * from one that stored 0.
	 */
	private int StockSpecial_ID;
	private int StockSpecial_StockSpecialApplyID;
	private String StockSpecial_ProductGuid;
	private String StockSpecial_StoreGuid;
	private String StockSpecial_PlatformGuid;
	/**
	 * Order and State are plain ints with no range check; any value, negative included, is stored
	 * and returned as given.
	 */
	private int    StockSpecial_Order;
	private int    StockSpecial_State;
	/**
	 * All three times are Strings and the setters accept any text. Comparing two of them with
	 * compareTo orders them by characters, which matches time order only if both use one
	 * fixed-width format, e.g. "2-digit month" text compares correctly but "9" sorts after "10".
	 */
	private String StockSpecial_CreateTime;
	private String StockSpecial_StartTime;
	private String  StockSpecial_EndTime;
	/**
	 * IsNew, IsHot and IsBoutique are ints, not booleans, so any int can be stored and nothing
	 * here maps them to true or false. The store group keeps its hot flag as a String instead.
	 */
	private int  StockSpecial_IsNew;
	private int StockSpecial_IsHot;
	private int StockSpecial_IsBoutique;//列为精品
	private String StockSpecial_AddUser;
	private String StockSpecial_Remark;
	/**
	 * The ADPrice values are text: nothing here parses them, so a caller turning one into a number
	 * must handle null and text that does not parse.
	 */
	private String StockSpecial_ADPrice;
	private String StockSpecial_ADPriceUser;
	private String StockSpecial_ADPriceNumber;
		
	public int getStockSpecial_ID() {
		return StockSpecial_ID;
	}
	public void setStockSpecial_ID(int stockSpecial_ID) {
		StockSpecial_ID = stockSpecial_ID;
	}
	public int getStockSpecial_StockSpecialApplyID() {
		return StockSpecial_StockSpecialApplyID;
	}
	public void setStockSpecial_StockSpecialApplyID(
			int stockSpecial_StockSpecialApplyID) {
		StockSpecial_StockSpecialApplyID = stockSpecial_StockSpecialApplyID;
	}
	public String getStockSpecial_ProductGuid() {
		return StockSpecial_ProductGuid;
	}
	public void setStockSpecial_ProductGuid(String stockSpecial_ProductGuid) {
		StockSpecial_ProductGuid = stockSpecial_ProductGuid;
	}
	public String getStockSpecial_StoreGuid() {
		return StockSpecial_StoreGuid;
	}
	public void setStockSpecial_StoreGuid(String stockSpecial_StoreGuid) {
		StockSpecial_StoreGuid = stockSpecial_StoreGuid;
	}
	public String getStockSpecial_PlatformGuid() {
		return StockSpecial_PlatformGuid;
	}
	public void setStockSpecial_PlatformGuid(String stockSpecial_PlatformGuid) {
		StockSpecial_PlatformGuid = stockSpecial_PlatformGuid;
	}
	public int getStockSpecial_Order() {
		return StockSpecial_Order;
	}
	public void setStockSpecial_Order(int stockSpecial_Order) {
		StockSpecial_Order = stockSpecial_Order;
	}
	public int getStockSpecial_State() {
		return StockSpecial_State;
	}
	public void setStockSpecial_State(int stockSpecial_State) {
		StockSpecial_State = stockSpecial_State;
	}
	public String getStockSpecial_CreateTime() {
		return StockSpecial_CreateTime;
	}
	public void setStockSpecial_CreateTime(String stockSpecial_CreateTime) {
		StockSpecial_CreateTime = stockSpecial_CreateTime;
	}
	public String getStockSpecial_StartTime() {
		return StockSpecial_StartTime;
	}
	public void setStockSpecial_StartTime(String stockSpecial_StartTime) {
		StockSpecial_StartTime = stockSpecial_StartTime;
	}
	public String getStockSpecial_EndTime() {
		return StockSpecial_EndTime;
	}
	public void setStockSpecial_EndTime(String stockSpecial_EndTime) {
		StockSpecial_EndTime = stockSpecial_EndTime;
	}
	public int getStockSpecial_IsNew() {
		return StockSpecial_IsNew;
	}
	public void setStockSpecial_IsNew(int stockSpecial_IsNew) {
		StockSpecial_IsNew = stockSpecial_IsNew;
	}
	public int getStockSpecial_IsHot() {
		return StockSpecial_IsHot;
	}
	public void setStockSpecial_IsHot(int stockSpecial_IsHot) {
		StockSpecial_IsHot = stockSpecial_IsHot;
	}
	public int getStockSpecial_IsBoutique() {
		return StockSpecial_IsBoutique;
	}
	public void setStockSpecial_IsBoutique(int stockSpecial_IsBoutique) {
		StockSpecial_IsBoutique = stockSpecial_IsBoutique;
	}
	public String getStockSpecial_AddUser() {
		return StockSpecial_AddUser;
	}
	public void setStockSpecial_AddUser(String stockSpecial_AddUser) {
		StockSpecial_AddUser = stockSpecial_AddUser;
	}
	public String getStockSpecial_Remark() {
		return StockSpecial_Remark;
	}
	public void setStockSpecial_Remark(String stockSpecial_Remark) {
		StockSpecial_Remark = stockSpecial_Remark;
	}
	public String getStockSpecial_ADPrice() {
		return StockSpecial_ADPrice;
	}
	public void setStockSpecial_ADPrice(String stockSpecial_ADPrice) {
		StockSpecial_ADPrice = stockSpecial_ADPrice;
	}
	public String getStockSpecial_ADPriceUser() {
		return StockSpecial_ADPriceUser;
	}
	public void setStockSpecial_ADPriceUser(String stockSpecial_ADPriceUser) {
		StockSpecial_ADPriceUser = stockSpecial_ADPriceUser;
	}
	public String getStockSpecial_ADPriceNumber() {
		return StockSpecial_ADPriceNumber;
	}
	public void setStockSpecial_ADPriceNumber(String stockSpecial_ADPriceNumber) {
		StockSpecial_ADPriceNumber = stockSpecial_ADPriceNumber;
	}
	//商品列表
		private int Product_ID;
		private String Product_Guid;
		private String Product_Name;
		private String Product_Atrribute;
		private String Product_Info;
		/**
		 * Product_State and Product_AuditState are Strings here, whereas StockSpecial_State is an
		 * int; comparisons across the groups need a conversion.
		 */
		private String Product_State;
		private String Product_Icon;
		private String Product_StoreGuid;
		private String Product_CategoryGuid;
		private String Product_BrandGuid;
		private String Product_Type;
		private String Product_IndustryCodes;
		private String Product_DefaultStockGuid;
		private String Product_Putaway;
		/**
		 * Product_Order is a String, so sorting by it is by characters: "10" sorts before "9"
		 * unless the caller parses it first.
		 */
		private String Product_Order;
		private String Product_AuditState;
		
		
		public int getProduct_ID() {
			return Product_ID;
		}
		public void setProduct_ID(int product_ID) {
			Product_ID = product_ID;
		}
		public String getProduct_Guid() {
			return Product_Guid;
		}
		public void setProduct_Guid(String product_Guid) {
			Product_Guid = product_Guid;
		}
		public String getProduct_Name() {
			return Product_Name;
		}
		public void setProduct_Name(String product_Name) {
			Product_Name = product_Name;
		}
		public String getProduct_Atrribute() {
			return Product_Atrribute;
		}
		public void setProduct_Atrribute(String product_Atrribute) {
			Product_Atrribute = product_Atrribute;
		}
		public String getProduct_Info() {
			return Product_Info;
		}
		public void setProduct_Info(String product_Info) {
			Product_Info = product_Info;
		}
		public String getProduct_State() {
			return Product_State;
		}
		public void setProduct_State(String product_State) {
			Product_State = product_State;
		}
		public String getProduct_Icon() {
			return Product_Icon;
		}
		public void setProduct_Icon(String product_Icon) {
			Product_Icon = product_Icon;
		}
		public String getProduct_StoreGuid() {
			return Product_StoreGuid;
		}
		public void setProduct_StoreGuid(String product_StoreGuid) {
			Product_StoreGuid = product_StoreGuid;
		}
		public String getProduct_CategoryGuid() {
			return Product_CategoryGuid;
		}
		public void setProduct_CategoryGuid(String product_CategoryGuid) {
			Product_CategoryGuid = product_CategoryGuid;
		}
		/**
		 * Accessors for Product_CreateTime and Product_CreateUserGuid, whose fields are declared
		 * up with the promotion fields; they behave like every other accessor here.
		 */
		public String getProduct_CreateTime() {
			return Product_CreateTime;
		}
		public void setProduct_CreateTime(String product_CreateTime) {
			Product_CreateTime = product_CreateTime;
		}
		public String getProduct_CreateUserGuid() {
			return Product_CreateUserGuid;
		}
		public void setProduct_CreateUserGuid(String product_CreateUserGuid) {
			Product_CreateUserGuid = product_CreateUserGuid;
		}
		public String getProduct_BrandGuid() {
			return Product_BrandGuid;
		}
		public void setProduct_BrandGuid(String product_BrandGuid) {
			Product_BrandGuid = product_BrandGuid;
		}
		public String getProduct_Type() {
			return Product_Type;
		}
		public void setProduct_Type(String product_Type) {
			Product_Type = product_Type;
		}
		public String getProduct_IndustryCodes() {
			return Product_IndustryCodes;
		}
		public void setProduct_IndustryCodes(String product_IndustryCodes) {
			Product_IndustryCodes = product_IndustryCodes;
		}
		public String getProduct_DefaultStockGuid() {
			return Product_DefaultStockGuid;
		}
		public void setProduct_DefaultStockGuid(String product_DefaultStockGuid) {
			Product_DefaultStockGuid = product_DefaultStockGuid;
		}
		public String getProduct_Putaway() {
			return Product_Putaway;
		}
		public void setProduct_Putaway(String product_Putaway) {
			Product_Putaway = product_Putaway;
		}
		public String getProduct_Order() {
			return Product_Order;
		}
		public void setProduct_Order(String product_Order) {
			Product_Order = product_Order;
		}
		public String getProduct_AuditState() {
			return Product_AuditState;
		}
		public void setProduct_AuditState(String product_AuditState) {
			Product_AuditState = product_AuditState;
		}
		//商家列表
		private String Store_ID;
		private String Store_Guid;
		private String Store_Name;
		private String Store_PlatformGuid;
		/**
		 * Store_X and Store_Y are kept as text with no numeric conversion; arithmetic on them
		 * needs parsing and null handling by the caller.
		 */
		private String Store_X;
		private String Store_Y;
		private String Store_AreaGuid;
		private String Store_Address;
		private String Store_Info;
		private String Store_CreateTime;
		private String Store_Remark;
		/**
		 * Store_IsHot, Store_HotOrder and Store_Order are Strings, unlike the int hot flag and int
		 * order of the promotion group, so values copied between the groups need conversion.
		 */
		private String Store_IsHot;
		private String Store_HotOrder;
		private String Store_Order;
		private String Store_State;
		private String Store_AuditState;
		private String Store_CreateUserGuid;
		/**
		 * Audit user, name, date and remark form one set alongside Store_AuditState.
		 */
		private String Store_AuditUserGuid;
		private String Store_AuditUserName;
		private String Store_AuditDate;
		private String Store_AuditRemark;
		/**
		 * The fields ending in 1 form a second, parallel audit set with the same five parts;
		 * nothing here copies or synchronizes values between the two sets.
		 */
		private String Store_AuditState1;
		private String Store_AuditUserGuid1;
		private String Store_AuditRemark1;
		private String Store_AuditUserName1;
		private String Store_AuditDate1;
		private String Store_Type;
		/**
		 * Plain text fields with direct accessors; none is checked for length, format or presence.
		 */
		private String Store_JingYiFanWei;
		private String Store_MianJi;
		private String Store_XuKeZheng;
		private String Store_FaRen;
		private String Store_LinkMan;
		/**
		 * Store_LinkTel and Store_LinkPhone are separate Strings with no format check, and setting
		 * one leaves the other unchanged.
		 */
		private String Store_LinkTel;
		private String Store_LinkPhone;
		private String Store_HeadImages;
		private String Store_Details;
		private String Store_IndustryCodes;
		/**
		 * Store_Num is a String, so it may hold text that is not a number, and sorting it is by
		 * characters.
		 */
		private String Store_Num;
		private String Store_UserGuid;
		private String Store_LogImage;
		
		
		public String getStore_ID() {
			return Store_ID;
		}
		public void setStore_ID(String store_ID) {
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
		public String getStore_State() {
			return Store_State;
		}
		public void setStore_State(String store_State) {
			Store_State = store_State;
		}
		public String getStore_AuditState() {
			return Store_AuditState;
		}
		public void setStore_AuditState(String store_AuditState) {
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
		public String getStore_AuditState1() {
			return Store_AuditState1;
		}
		public void setStore_AuditState1(String store_AuditState1) {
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
		public String getStore_AuditUserName1() {
			return Store_AuditUserName1;
		}
		public void setStore_AuditUserName1(String store_AuditUserName1) {
			Store_AuditUserName1 = store_AuditUserName1;
		}
		public String getStore_AuditDate1() {
			return Store_AuditDate1;
		}
		public void setStore_AuditDate1(String store_AuditDate1) {
			Store_AuditDate1 = store_AuditDate1;
		}
		public String getStore_Type() {
			return Store_Type;
		}
		public void setStore_Type(String store_Type) {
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
		public String getStore_Num() {
			return Store_Num;
		}
		public void setStore_Num(String store_Num) {
			Store_Num = store_Num;
		}
		public String getStore_UserGuid() {
			return Store_UserGuid;
		}
		public void setStore_UserGuid(String store_UserGuid) {
			Store_UserGuid = store_UserGuid;
		}
		public String getStore_LogImage() {
			return Store_LogImage;
		}
		public void setStore_LogImage(String store_LogImage) {
			Store_LogImage = store_LogImage;
		}
		
		/**
		 * Created eagerly, so getAdditionalProperties returns a non-null empty map on a new
		 * instance until setAdditionalProperties replaces it. HashMap allows one null key and null
		 * values, and it is not synchronized.
		 */
		private Map<String, Object> additionalProperties = new HashMap<String, Object>();



		/**
		 * Returns the live map, not a copy: put or remove on the result changes this object's
		 * contents directly.
		 */
		public Map<String, Object> getAdditionalProperties() {
			return additionalProperties;
		}

		/**
		 * Stores the caller's reference itself, so later changes the caller makes to that map show
		 * up here. Passing null makes getAdditionalProperties return null, and any caller that
		 * then puts into it gets a NullPointerException.
		 */
		public void setAdditionalProperties(Map<String, Object> additionalProperties) {
			this.additionalProperties = additionalProperties;
		}

	
}
