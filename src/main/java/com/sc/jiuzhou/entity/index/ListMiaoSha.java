/*
 * One flash-sale entry for the home page. Because both time strings share one format, a countdown
 * can be taken by parsing both and subtracting, which measures against the server clock rather
 * than the device's. Prices are strings, and every field stays null unless filled reflectively.
 */
package com.sc.jiuzhou.entity.index;

import java.io.Serializable;

/**
 * 首页秒杀项。时间为 yyyy-MM-dd HH:mm:ss：DateTimeStr 结束时间，TimeNow 服务器当前时间
 */
public class ListMiaoSha implements Serializable {

	private static final long serialVersionUID = 8705114613342880586L;
	private String TimeType;
	private String DateTimeStr;
	private String TimeNow;
	private String ImageUrl;
	private String Price;
	private String CurrentPrice;
	private String BussinessGuid;

	public String getTimeType() {
		return TimeType;
	}

	public String getDateTimeStr() {
		return DateTimeStr;
	}

	public String getTimeNow() {
		return TimeNow;
	}

	public String getImageUrl() {
		return ImageUrl;
	}

	public String getPrice() {
		return Price;
	}

	public String getCurrentPrice() {
		return CurrentPrice;
	}

	public String getBussinessGuid() {
		return BussinessGuid;
	}
}
