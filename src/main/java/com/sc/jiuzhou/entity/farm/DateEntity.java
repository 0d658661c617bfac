/*
 * Built locally through the setters rather than read from a response. select starts false until a
 * screen marks a date as chosen.
 */
package com.sc.jiuzhou.entity.farm;

import java.io.Serializable;

/**
 * 筛选用的日期：Cname 如“06月12日”，Ename 如“2016-06-12”；select 为界面选中状态。
 * 在本地生成，不来自接口。
 */
public class DateEntity implements Serializable {

	private static final long serialVersionUID = -158092847045414605L;
	private String Cname;
	private String Ename;
	private boolean select;

	public String getCname() {
		return Cname;
	}

	public void setCname(String Cname) {
		this.Cname = Cname;
	}

	public void setEname(String Ename) {
		this.Ename = Ename;
	}

	public boolean isSelect() {
		return select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}
}
