/*
 * Wraps the single Info object; the field and its type share the name Info, and it stays null
 * unless filled.
 */
package com.sc.jiuzhou.entity.member;

import java.io.Serializable;

/**
 * 会员信息
 */
public class MemberData implements Serializable {

	private static final long serialVersionUID = 3953534150356888952L;
	private Info Info;

	public Info getInfo() {
		return Info;
	}
}
