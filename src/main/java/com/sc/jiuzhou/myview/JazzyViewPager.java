/*
 * A ViewPager that, when CubeOut is chosen, turns the two pages on either side of the current
 * scroll like the outside of a cube. The adapter must register each page with
 * setObjectForPosition. onPageScrolled looks pages up there by position and then finds the
 * matching child view. With Standard, pages are left untouched.
 */
package com.sc.jiuzhou.myview;

import java.util.HashMap;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带翻页效果的 ViewPager：CubeOut 时翻页像转动立方体（从外面看）。
 * 适配器在 instantiateItem 里用 setObjectForPosition 登记每页，翻页时按位置取回两页。
 */
public class JazzyViewPager extends ViewPager {

	public enum TransitionEffect {
		Standard, CubeOut
	}

	/**
	 * Maximum turn in degrees, so at offset 1 the outgoing page stands edge-on.
	 */
	private static final float CUBE_ROT_MAX = 90.0f;

	private TransitionEffect mEffect = TransitionEffect.Standard;
	/**
	 * Maps a position to its page object; entries are never removed, so registering a position
	 * again overwrites the old object.
	 */
	private HashMap<Integer, Object> mObjs = new HashMap<Integer, Object>();

	public JazzyViewPager(Context context) {
		this(context, null);
	}

	public JazzyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTransitionEffect(TransitionEffect effect) {
		mEffect = effect;
	}

	public void setObjectForPosition(Object obj, int position) {
		mObjs.put(Integer.valueOf(position), obj);
	}

	/** 某页实际加在 ViewPager 里的 View(包在 OutlineContainer 里时是那个容器) */
	public View findViewFromObject(int position) {
		// A page matches if it is the child itself or child 0 of an OutlineContainer; an
		// unregistered position, or a page not currently attached, gives null.
		Object obj = mObjs.get(Integer.valueOf(position));
		for (int i = 0; obj != null && i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child == obj || (child instanceof OutlineContainer
					&& ((OutlineContainer) child).getChildAt(0) == obj)) {
				return child;
			}
		}
		return null;
	}

	/** offset 从 0 到 1：左页绕右边转出，右页绕左边转入；停下时复原 */
	@Override
	protected void onPageScrolled(int position, float offset, int offsetPixels) {
		if (mEffect == TransitionEffect.CubeOut) {
			View left = findViewFromObject(position);
			View right = findViewFromObject(position + 1);
			if (left != null) {
				left.setPivotX(left.getWidth());
				left.setPivotY(left.getHeight() / 2f);
				// At offset 0.25 the left page turns to -22.5 degrees, and it returns to 0 when
				// offset is 0.
				left.setRotationY(-CUBE_ROT_MAX * offset);
			}
			if (right != null) {
				right.setPivotX(0);
				right.setPivotY(right.getHeight() / 2f);
				// At offset 0.25 this gives 67.5 degrees; offset 0 resets to 0 instead of 90, so a
				// settled neighbour is not left turned edge-on.
				right.setRotationY(offset == 0 ? 0 : CUBE_ROT_MAX * (1 - offset));
			}
		}
		super.onPageScrolled(position, offset, offsetPixels);
	}
}
