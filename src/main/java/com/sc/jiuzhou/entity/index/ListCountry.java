/*
 * One farm tile of the home page. Every value, Position and ID included, is a string, so callers
 * must parse before comparing them as numbers; nothing here assigns the fields, so they stay null
 * unless filled reflectively.
 */
package com.sc.jiuzhou.entity.index;

import java.io.Serializable;

/**
 * 首页乡土项（农庄）。Position：0 大图，1 右侧两图，2 小图；ID 为农庄的商品 ID（FarmActivity 按数字读）
 */
public class ListCountry implements Serializable {

	private static final long serialVersionUID = 468402132629493333L;
	private String ID;
	private String Position;
	private String Title;
	private String Title2;
	private String ImageUrl;

	public String getID() {
		return ID;
	}

	public String getPosition() {
		return Position;
	}

	public String getTitle() {
		return Title;
	}

	public String getTitle2() {
		return Title2;
	}

	public String getImageUrl() {
		return ImageUrl;
	}
}
