/*
 * Serializable bean holding one recommended product together with the record that links it to the
 * product it is recommended for. The plain product and stock fields describe the product shown to
 * the user. The ReferrerProduct_ fields describe the linking record, including two audit stages.
 * Every value except ReferrerProduct_ID and IsChecked is kept as text, so no parsing or validation
 * happens here. A map of additionalProperties sits beside the typed fields and holds any extra
 * name/value pairs a caller puts into it.
 */
package com.sc.jiuzhou.entity.recommend;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ResultList implements Serializable {

    /**
     * The fixed serialVersionUID lets streams written before a field was added or removed still be
     * read back, as long as the change stays compatible with Java serialization.
     */
    private static final long serialVersionUID = -655848872932391618L;

    //推荐产品ID
    private String Product_Guid;
    //选择推荐的产品Guid
    private String ReferrerProduct_ProductStockGuid;
    //推荐产品名称
    private String Product_Name;
    //品牌Guid
    private String Product_BrandGuid;
    //分类Guid
    private String Product_CategoryGuid;
    //推荐产品颜色
    private String Stock_Color;
    //推荐产品尺码
    private String Stock_Size;
    //推荐产品库存数量
    private String Stock_Count;
    //推荐产品价格
    private String Stock_Price;
    //推荐产品图片
    private String Product_Icon;
    //推荐产品编号
    private String Product_ID;
    //推荐产品默认规格
    private String Product_DefaultStockGuid;
    //推荐产品规格名称
    private String Stock_Name;
    //推荐产品规格产品Guid
    private String Stock_ProductGuid;
    //推荐产品销售量
    private String Stock_SaleCount;
    //推荐产品土产店分类Guid
    private String Product_StoreGuid;
    //是否是当前选中的产品
    private boolean IsChecked;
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
    public String getProduct_Icon() {
        return Product_Icon;
    }
    public void setProduct_Icon(String product_Icon) {
        Product_Icon = product_Icon;
    }
    public String getProduct_BrandGuid() {
        return Product_BrandGuid;
    }
    public void setProduct_BrandGuid(String product_BrandGuid) {
        Product_BrandGuid = product_BrandGuid;
    }
    public String getProduct_CategoryGuid() {
        return Product_CategoryGuid;
    }
    public void setProduct_CategoryGuid(String product_CategoryGuid) {
        Product_CategoryGuid = product_CategoryGuid;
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
    /**
     * The count comes back exactly as stored, as a String, so code that compares or adds counts
     * must parse it first. It is null if the setter was never called.
     */
    public String getStock_Count() {
        return Stock_Count;
    }
    public void setStock_Count(String stock_Count) {
        Stock_Count = stock_Count;
    }
    /**
     * Like the count, the price is kept as text, so the caller chooses how to parse and round it.
     * "12.50" stays "12.50" here.
     */
    public String getStock_Price() {
        return Stock_Price;
    }
    public void setStock_Price(String stock_Price) {
        Stock_Price = stock_Price;
    }
    public String getProduct_ID() {
        return Product_ID;
    }
    public void setProduct_ID(String product_ID) {
        Product_ID = product_ID;
    }
    public String getProduct_DefaultStockGuid() {
        return Product_DefaultStockGuid;
    }
    public void setProduct_DefaultStockGuid(String product_DefaultStockGuid) {
        Product_DefaultStockGuid = product_DefaultStockGuid;
    }
    public String getStock_Name() {
        return Stock_Name;
    }
    public void setStock_Name(String stock_Name) {
        Stock_Name = stock_Name;
    }
    public String getStock_ProductGuid() {
        return Stock_ProductGuid;
    }
    public void setStock_ProductGuid(String stock_ProductGuid) {
        Stock_ProductGuid = stock_ProductGuid;
    }
    /**
     * The sales count is held as text as well, so sorting by sales needs a numeric parse, because
     * the string "9" sorts after "10".
     */
    public String getStock_SaleCount() {
        return Stock_SaleCount;
    }
    public void setStock_SaleCount(String stock_SaleCount) {
        Stock_SaleCount = stock_SaleCount;
    }
    public String getProduct_StoreGuid() {
        return Product_StoreGuid;
    }
    public void setProduct_StoreGuid(String product_StoreGuid) {
        Product_StoreGuid = product_StoreGuid;
    }
    /**
     * Under bean naming this getter and setIsChecked expose a property called isChecked, while the
     * field itself is named IsChecked. A mapper that reads fields directly therefore sees a
     * different name from one that uses accessors.
     */
    public boolean isIsChecked() {
        return IsChecked;
    }
    /**
     * The default is false until this is called, because the boolean field has no initializer.
     */
    public void setIsChecked(boolean isChecked) {
        IsChecked = isChecked;
    }
    /**
     * This returns the map object held by this bean, so entries a caller adds or removes change
     * this bean's state.
     */
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }
    /**
     * The given map is stored by reference, so later changes to it show up through the getter.
     * Passing null makes the getter return null, and any later put on that result fails.
     */
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
    /**
     * The initializer runs before any constructor body, even though it is written after the
     * accessors. A fresh instance therefore always starts with an empty, non-null map. Serializing
     * fails if the map holds a value that is not Serializable.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
	public String getReferrerProduct_ProductStockGuid() {
		return ReferrerProduct_ProductStockGuid;
	}
	public void setReferrerProduct_ProductStockGuid(
			String referrerProduct_ProductStockGuid) {
		ReferrerProduct_ProductStockGuid = referrerProduct_ProductStockGuid;
	}
	/**
	 * The only numeric field among the ReferrerProduct_ values. As an int it defaults to 0, so an
	 * unset ID cannot be told apart from a stored 0.
	 */
	private int ReferrerProduct_ID;
    private String ReferrerProduct_Guid;
    private String ReferrerProduct_CreateUser;
    /**
     * The time is held as free text, and no date format is checked or converted here.
     */
    private String ReferrerProduct_CreateTime;
    /**
     * The order is kept as a String, so sorting on it directly is alphabetical: "10" comes before
     * "2".
     */
    private String ReferrerProduct_Order;
    /**
     * These five fields, ending with AuditRemark1, make up the first audit stage: state, user,
     * user name, time and remark. None of them is checked against another.
     */
    private String ReferrerProduct_AuditState1;
    private String ReferrerProduct_AuditUser1;
    private String ReferrerProduct_AuditUserName1;
    private String ReferrerProduct_AuditTime1;
    private String ReferrerProduct_AuditRemark1;
    /**
     * These five fields, ending with AuditRemark2, mirror the first audit stage for a second one.
     * Nothing here requires stage 1 to be filled before stage 2.
     */
    private String ReferrerProduct_AuditState2;
    private String ReferrerProduct_AuditUser2;
    private String ReferrerProduct_AuditUserName2;
    private String ReferrerProduct_AuditTime2;
    private String ReferrerProduct_AuditRemark2;
    /**
     * The state is text here, unlike the int state field in ResultList_, so comparing states must
     * be done on strings.
     */
    private String ReferrerProduct_State;
    /**
     * Str1 to Str3 are generic spare text slots, and no code in this class gives them a meaning.
     */
    private String ReferrerProduct_Str1;
    private String ReferrerProduct_Str2;
    private String ReferrerProduct_Str3;
	public int getReferrerProduct_ID() {
		return ReferrerProduct_ID;
	}
	/**
	 * The ID is a primitive, so there is no way to set it back to an unset value. Only 0 can stand
	 * for none.
	 */
	public void setReferrerProduct_ID(int referrerProduct_ID) {
		ReferrerProduct_ID = referrerProduct_ID;
	}
	public String getReferrerProduct_Guid() {
		return ReferrerProduct_Guid;
	}
	public void setReferrerProduct_Guid(String referrerProduct_Guid) {
		ReferrerProduct_Guid = referrerProduct_Guid;
	}
	public String getReferrerProduct_CreateUser() {
		return ReferrerProduct_CreateUser;
	}
	public void setReferrerProduct_CreateUser(String referrerProduct_CreateUser) {
		ReferrerProduct_CreateUser = referrerProduct_CreateUser;
	}
	public String getReferrerProduct_CreateTime() {
		return ReferrerProduct_CreateTime;
	}
	public void setReferrerProduct_CreateTime(String referrerProduct_CreateTime) {
		ReferrerProduct_CreateTime = referrerProduct_CreateTime;
	}
	public String getReferrerProduct_Order() {
		return ReferrerProduct_Order;
	}
	public void setReferrerProduct_Order(String referrerProduct_Order) {
		ReferrerProduct_Order = referrerProduct_Order;
	}
	public String getReferrerProduct_AuditState1() {
		return ReferrerProduct_AuditState1;
	}
	public void setReferrerProduct_AuditState1(String referrerProduct_AuditState1) {
		ReferrerProduct_AuditState1 = referrerProduct_AuditState1;
	}
	public String getReferrerProduct_AuditUser1() {
		return ReferrerProduct_AuditUser1;
	}
	public void setReferrerProduct_AuditUser1(String referrerProduct_AuditUser1) {
		ReferrerProduct_AuditUser1 = referrerProduct_AuditUser1;
	}
	public String getReferrerProduct_AuditUserName1() {
		return ReferrerProduct_AuditUserName1;
	}
	public void setReferrerProduct_AuditUserName1(
			String referrerProduct_AuditUserName1) {
		ReferrerProduct_AuditUserName1 = referrerProduct_AuditUserName1;
	}
	public String getReferrerProduct_AuditTime1() {
		return ReferrerProduct_AuditTime1;
	}
	public void setReferrerProduct_AuditTime1(String referrerProduct_AuditTime1) {
		ReferrerProduct_AuditTime1 = referrerProduct_AuditTime1;
	}
	public String getReferrerProduct_AuditRemark1() {
		return ReferrerProduct_AuditRemark1;
	}
	public void setReferrerProduct_AuditRemark1(String referrerProduct_AuditRemark1) {
		ReferrerProduct_AuditRemark1 = referrerProduct_AuditRemark1;
	}
	public String getReferrerProduct_AuditState2() {
		return ReferrerProduct_AuditState2;
	}
	public void setReferrerProduct_AuditState2(String referrerProduct_AuditState2) {
		ReferrerProduct_AuditState2 = referrerProduct_AuditState2;
	}
	public String getReferrerProduct_AuditUser2() {
		return ReferrerProduct_AuditUser2;
	}
	public void setReferrerProduct_AuditUser2(String referrerProduct_AuditUser2) {
		ReferrerProduct_AuditUser2 = referrerProduct_AuditUser2;
	}
	public String getReferrerProduct_AuditUserName2() {
		return ReferrerProduct_AuditUserName2;
	}
	public void setReferrerProduct_AuditUserName2(
			String referrerProduct_AuditUserName2) {
		ReferrerProduct_AuditUserName2 = referrerProduct_AuditUserName2;
	}
	public String getReferrerProduct_AuditTime2() {
		return ReferrerProduct_AuditTime2;
	}
	public void setReferrerProduct_AuditTime2(String referrerProduct_AuditTime2) {
		ReferrerProduct_AuditTime2 = referrerProduct_AuditTime2;
	}
	public String getReferrerProduct_AuditRemark2() {
		return ReferrerProduct_AuditRemark2;
	}
	public void setReferrerProduct_AuditRemark2(String referrerProduct_AuditRemark2) {
		ReferrerProduct_AuditRemark2 = referrerProduct_AuditRemark2;
	}
	public String getReferrerProduct_State() {
		return ReferrerProduct_State;
	}
	public void setReferrerProduct_State(String referrerProduct_State) {
		ReferrerProduct_State = referrerProduct_State;
	}
	public String getReferrerProduct_Str1() {
		return ReferrerProduct_Str1;
	}
	public void setReferrerProduct_Str1(String referrerProduct_Str1) {
		ReferrerProduct_Str1 = referrerProduct_Str1;
	}
	public String getReferrerProduct_Str2() {
		return ReferrerProduct_Str2;
	}
	public void setReferrerProduct_Str2(String referrerProduct_Str2) {
		ReferrerProduct_Str2 = referrerProduct_Str2;
	}
	public String getReferrerProduct_Str3() {
		return ReferrerProduct_Str3;
	}
	public void setReferrerProduct_Str3(String referrerProduct_Str3) {
		ReferrerProduct_Str3 = referrerProduct_Str3;
	}
}
