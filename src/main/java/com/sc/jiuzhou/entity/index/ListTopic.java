/*
 * One topic tile of the home page, shaped like the farm tile; Position and ID are strings, and all
 * fields stay null unless filled reflectively.
 */
package com.sc.jiuzhou.entity.index;

import java.io.Serializable;

/**
 * 首页专题项（主题市场）。Position：0 大图，1 右侧两图，其他为小图；ID 为主题市场 id
 */
public class ListTopic implements Serializable {

	private static final long serialVersionUID = 7270672126108710657L;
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
