/*
 * A ViewPager that, unless it is given an exact height, measures its current pages at the real
 * width and takes the tallest as its own height.
 */
package com.sc.jiuzhou.myview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 高度取最高一页的 ViewPager(放在 ScrollView 里时 wrap_content 也有高度)。
 */
public class WrapContentHeightViewPager extends ViewPager {

	public WrapContentHeightViewPager(Context context) {
		super(context);
	}

	public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		// 先让 ViewPager 生成页面
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Without an at-most bound the cap is MAX_VALUE >> 2, a size that still fits in the bits
		// MeasureSpec keeps for a size.
		int maxHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? MeasureSpec
				.getSize(heightMeasureSpec) : Integer.MAX_VALUE >> 2;
		int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft()
				- getPaddingRight(), MeasureSpec.EXACTLY);
		int height = 0;
		// Only pages the ViewPager has already created are children, so pages beyond its offscreen
		// range do not count.
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// AT_MOST 让 GridView 之类量出全部行的高度
			child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
			if (child.getMeasuredHeight() > height) {
				height = child.getMeasuredHeight();
			}
		}
		height += getPaddingTop() + getPaddingBottom();
		// With no children the height is just the padding.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
	}
}
