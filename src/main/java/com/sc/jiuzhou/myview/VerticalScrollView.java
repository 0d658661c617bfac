/*
 * A ScrollView that hands drags led by horizontal movement to its children and can be pulled below
 * its top by a capped, halved distance. During interception it adds up path lengths for each
 * gesture. When the content cannot scroll, it replays the saved down event to start its own drag.
 * overScrollBy supplies the stretch, and onTouchEvent returns to the top on release.
 */
package com.sc.jiuzhou.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 只拦截竖向滑动的 ScrollView，里面的横向 ViewPager 照常左右翻页；
 * 在顶端还能继续往下拉出一段(这时 getScrollY() 小于 0)，松手弹回。
 * 首页和"我的"页在松手时看 getScrollY() < 0 来刷新。
 */
public class VerticalScrollView extends ScrollView {

	/** 最多能拉出的距离(dp) */
	private static final int MAX_OVERSCROLL_DP = 100;

	private int mMaxOverScrollY;
	private int mTouchSlop;
	private float mXDistance, mYDistance, mLastX, mLastY, mDownY;
	private MotionEvent mDownEvent;

	public VerticalScrollView(Context context) {
		super(context);
		init(context);
	}

	public VerticalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public VerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		// Example: at density 3 the cap is 300 px.
		mMaxOverScrollY = (int) (MAX_OVERSCROLL_DP * context.getResources().getDisplayMetrics().density);
		mTouchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
		setOverScrollMode(OVER_SCROLL_ALWAYS);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mXDistance = mYDistance = 0f;
			mLastX = ev.getX();
			mLastY = ev.getY();
			mDownY = ev.getY();
			if (mDownEvent != null) {
				mDownEvent.recycle();
			}
			// The event is copied because the framework reuses the events it delivers; the
			// previous copy is recycled first.
			mDownEvent = MotionEvent.obtain(ev);
			break;
		case MotionEvent.ACTION_MOVE:
			final float curX = ev.getX();
			final float curY = ev.getY();
			// Adds absolute steps, so a zigzag counts its full path rather than its net movement.
			mXDistance += Math.abs(curX - mLastX);
			mYDistance += Math.abs(curY - mLastY);
			mLastX = curX;
			mLastY = curY;
			// 横向为主的滑动留给子 View
			if (mXDistance > mYDistance) {
				// Returning before super keeps ScrollView from seeing this move, e.g. 30 px across
				// against 10 px down.
				return false;
			}
			// 内容不满一屏时 ScrollView 本身不拦截，也不记按下的位置；在顶端往下拉时补上按下事件并拦下来
			if (getScrollY() <= 0 && curY - mDownY > mTouchSlop && !canScrollVertically(1)) {
				// The saved down gives ScrollView a start point, so the following moves drag it;
				// with a slop of 8 px, a 12 px pull at the top is intercepted.
				super.onTouchEvent(mDownEvent);
				return true;
			}
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean handled = super.onTouchEvent(ev);
		int action = ev.getAction();
		// 松手时还停在顶端以上(快速下拉后没有回弹)就滚回顶端
		if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getScrollY() < 0) {
			smoothScrollTo(0, 0);
		}
		return handled;
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
			int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		// 手指在顶端往下拉时允许越过顶端一段，拉的距离减半
		if (isTouchEvent && (scrollY < 0 || (scrollY == 0 && deltaY < 0))) {
			// Example: a 40 px downward finger pull arrives as a delta of -40 and is applied as
			// -20; mMaxOverScrollY replaces the limit passed in.
			return super.overScrollBy(deltaX, deltaY / 2, scrollX, scrollY, scrollRangeX, scrollRangeY,
					maxOverScrollX, mMaxOverScrollY, isTouchEvent);
		}
		// Flings and moves away from the top keep the given deltas and limit.
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
				maxOverScrollX, maxOverScrollY, isTouchEvent);
	}
}
