/*
 * The list is created empty, so getCategoryList returns an empty list when the response leaves the
 * key out. An explicit null from the response would still replace it.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分类树：顶级分类，子分类在各自的 CategoryList 中
 */
public class CategorysData implements Serializable {

	private static final long serialVersionUID = -901918663744591454L;
	private List<CategoryList> CategoryList = new ArrayList<CategoryList>();

	public List<CategoryList> getCategoryList() {
		return CategoryList;
	}
}
