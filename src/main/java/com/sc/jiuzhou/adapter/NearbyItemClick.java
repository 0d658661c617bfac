/*
 * Receives taps from a nearby-store row and from its phone icon.
 */
package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.nearby.Collection_;

public interface NearbyItemClick {
	public void itemClick(Collection_ collect);

	public void itemImageClick(Collection_ collect);
}
