/*
 * Callback contract that receives the FocusList entry a user tapped.
 */
package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.member.focus.FocusList;

public interface MemberFocusItemClickLinstener {

	public void itemClick(FocusList focus);
}
