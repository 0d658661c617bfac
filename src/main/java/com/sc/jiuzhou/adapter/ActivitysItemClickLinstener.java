/*
 * Callback that receives the ActivityResultList behind a tapped ActivitysAdapter row.
 */
package com.sc.jiuzhou.adapter;

import com.sc.jiuzhou.entity.activity.ActivityResultList;

public interface ActivitysItemClickLinstener {

	public void itemClick(ActivityResultList activity);

}
