/*
 * Has no fields, so an instance carries no paging values.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;

/**
 * 分页信息
 */
public class PageInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
