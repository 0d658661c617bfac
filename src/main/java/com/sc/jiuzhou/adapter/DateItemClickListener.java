/*
 * Callback receiving a tapped DateEntity and its index in the list.
 */
package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.farm.DateEntity;

public interface DateItemClickListener {

	public void dateItemClickListener(DateEntity date,int index);

}
