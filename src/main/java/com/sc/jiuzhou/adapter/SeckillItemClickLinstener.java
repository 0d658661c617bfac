/*
 * Callback through which SeckillAdapter reports the item of a tapped row.
 */
package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.seckill.SeckillResultList;

/**
 * Called with the seckill item of the row the user tapped.
 */
public interface SeckillItemClickLinstener {

	public void itemClick(SeckillResultList result);

}
