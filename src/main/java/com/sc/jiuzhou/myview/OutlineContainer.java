/*
 * A plain FrameLayout whose type lets JazzyViewPager recognise a wrapped page as its child 0.
 */
package com.sc.jiuzhou.myview;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 包住 JazzyViewPager 一页的容器，页面本身是它的第 0 个子 View。
 */
public class OutlineContainer extends FrameLayout {

	public OutlineContainer(Context context) {
		super(context);
	}
}
