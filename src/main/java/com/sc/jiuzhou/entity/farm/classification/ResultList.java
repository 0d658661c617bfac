/*
 * The Category_ fields come from the response and have no setters. Child and select are the only
 * parts the app changes.
 */
package com.sc.jiuzhou.entity.farm.classification;

import java.io.Serializable;
import java.util.List;

/**
 * 农庄分类
 * Child 为子分类，按父分类另行加载后放入；select 为界面选中状态。
 */
public class ResultList implements Serializable {

	private static final long serialVersionUID = 7893788405184598860L;
	private String Category_Guid;
	private String Category_Name;
	private String Category_ParentGuid;
	/**
	 * Holds the same type as this class, so categories nest. It is null until setChild runs, so
	 * check it before iterating.
	 */
	private List<ResultList> Child;
	private boolean select;

	public String getCategory_Guid() {
		return Category_Guid;
	}

	public String getCategory_Name() {
		return Category_Name;
	}

	public String getCategory_ParentGuid() {
		return Category_ParentGuid;
	}

	public List<ResultList> getChild() {
		return Child;
	}

	public void setChild(List<ResultList> Child) {
		this.Child = Child;
	}

	public boolean isSelect() {
		return select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}
}
