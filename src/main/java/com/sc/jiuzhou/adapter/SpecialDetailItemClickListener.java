/*
 * SpecialDetailAdapter calls itemClick from a row's click listener, so the call runs on the UI
 * thread.
 */
package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.special.SpecialDetailResultList;

/**
 * Called with the theme market product of the row the user tapped.
 */
public interface SpecialDetailItemClickListener {

	public void itemClick(SpecialDetailResultList result);

}
