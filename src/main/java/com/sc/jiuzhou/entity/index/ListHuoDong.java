/*
 * One activity tile of the home page. Position and the goods guid are kept as strings, and since
 * nothing here assigns any field, all of them stay null unless filled reflectively.
 */
package com.sc.jiuzhou.entity.index;

import java.io.Serializable;

/**
 * 首页活动项。Position 为 "0" 的放在横幅，其余为小图；BussinessGuid 为商品 guid
 */
public class ListHuoDong implements Serializable {

	private static final long serialVersionUID = -1597827892377708960L;
	private String Position;
	private String Title;
	private String Title2;
	private String ImageUrl;
	private String BussinessGuid;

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

	public String getBussinessGuid() {
		return BussinessGuid;
	}
}
