/*
 * Holds one node of a tree. Besides its own fields, each instance carries a list of children of
 * the same type, and each child can carry its own list, so a whole hierarchy is built by nesting
 * lists and is serialized together with its root. Most fields are plain strings, including
 * Category_ParentGuid and Category_IsParent, so nothing here ties a child's parent guid to the
 * node whose list holds it. Extra named values go into a map of their own.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryList implements Serializable {

    private static final long serialVersionUID = -3745660780914292804L;
    private int Category_ID;
    private String Category_Guid;
    private String Category_Name;
    private String Category_ParentGuid;
    private String Category_State;
    private String Category_PlatformGuid;
    /**
     * Stored as text rather than as a boolean, so callers compare strings; nothing here derives it
     * from whether the children list is empty.
     */
    private String Category_IsParent;
    private String Category_Title;
    private boolean IsChecked;
    /**
     * The field and the class share a name. It starts as an empty ArrayList, so a leaf node
     * returns an empty list rather than null, unless setCategoryList was given null.
     */
    private List<CategoryList> CategoryList = new ArrayList<CategoryList>();
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    /**
     * The field is named isSelect, but its accessors are isSelect and setSelect, unlike IsChecked
     * above; the two flags are independent and both start false.
     */
    private boolean isSelect;
    /**
     * Primitive int, read as 0 until setType is called.
     */
    private int type;
    private String Category_Icon;
    private String Category_Str1;
    private String Category_Str2;
    private String Category_Str3;
    private String Category_CommissionRatio;

    public int getCategory_ID() {
        return Category_ID;
    }

    public void setCategory_ID(int category_ID) {
        this.Category_ID = category_ID;
    }

    public String getCategory_Guid() {
        return Category_Guid;
    }

    public void setCategory_Guid(String category_Guid) {
        this.Category_Guid = category_Guid;
    }

    public String getCategory_Name() {
        return Category_Name;
    }

    public void setCategory_Name(String category_Name) {
        this.Category_Name = category_Name;
    }

    public String getCategory_Title() {
        return Category_Title;
    }

    public void setCategory_Title(String Category_Title) {
        this.Category_Title = Category_Title;
    }

    public String getCategory_ParentGuid() {
        return Category_ParentGuid;
    }

    public void setCategory_ParentGuid(String category_ParentGuid) {
        this.Category_ParentGuid = category_ParentGuid;
    }

    public String getCategory_State() {
        return Category_State;
    }

    public void setCategory_State(String category_State) {
        this.Category_State = category_State;
    }

    public String getCategory_PlatformGuid() {
        return Category_PlatformGuid;
    }

    public void setCategory_PlatformGuid(String category_PlatformGuid) {
        this.Category_PlatformGuid = category_PlatformGuid;
    }

    public String getCategory_IsParent() {
        return Category_IsParent;
    }

    public void setCategory_IsParent(String Category_IsParent) {
        this.Category_IsParent = Category_IsParent;
    }

    public List<CategoryList> getCategoryList() {
        return CategoryList;
    }

    /**
     * Stores the caller's list itself, so adding to that list afterwards changes this node's
     * children too.
     */
    public void setCategoryList(List<CategoryList> categoryList) {
        this.CategoryList = categoryList;
    }

    public boolean isIsChecked() {
        return IsChecked;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCategory_Icon() {
        return Category_Icon;
    }

    public void setCategory_Icon(String category_Icon) {
        this.Category_Icon = category_Icon;
    }

    public String getCategory_Str1() {
        return Category_Str1;
    }

    public void setCategory_Str1(String category_Str1) {
        this.Category_Str1 = category_Str1;
    }

    public String getCategory_Str2() {
        return Category_Str2;
    }

    public void setCategory_Str2(String category_Str2) {
        this.Category_Str2 = category_Str2;
    }

    public String getCategory_Str3() {
        return Category_Str3;
    }

    public void setCategory_Str3(String category_Str3) {
        this.Category_Str3 = category_Str3;
    }

    public void setIsChecked(boolean isChecked) {
        this.IsChecked = isChecked;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Adds or overwrites one entry in the map created at construction; the getter returns that
     * same map.
     */
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }
}
