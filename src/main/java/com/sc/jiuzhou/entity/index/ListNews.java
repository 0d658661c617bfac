/*
 * Holds one headline string, null unless filled reflectively since nothing here assigns it.
 */
package com.sc.jiuzhou.entity.index;

import java.io.Serializable;

/**
 * 首页新闻标题
 */
public class ListNews implements Serializable {

	private static final long serialVersionUID = -957515952124063202L;
	private String Title;

	public String getTitle() {
		return Title;
	}
}
