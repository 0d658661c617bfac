/*
 * Only saveDate has a setter. A response that was just read has a null saveDate until the code
 * that caches it calls setSaveDate.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 分类接口的返回：state 与分类树 data.CategoryList。
 * saveDate 是本地缓存时记下的日期，接口不返回。
 */
public class Categorys implements Serializable {

	private static final long serialVersionUID = -9188978614183699947L;
	private State state;
	private CategorysData data;
	/**
	 * java.util.Date is Serializable, so the date is stored together with the cached response.
	 */
	private Date saveDate;

	public State getState() {
		return state;
	}

	public CategorysData getData() {
		return data;
	}

	public Date getSaveDate() {
		return saveDate;
	}

	public void setSaveDate(Date saveDate) {
		this.saveDate = saveDate;
	}
}
