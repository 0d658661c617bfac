package com.sc.jiuzhou.myview;

import java.util.HashMap;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sc.jiuzhou.R;

/**
 * 带翻页效果的 ViewPager。效果由 XML 的 style 属性或 setTransitionEffect 选定，
 * fadeEnabled 让翻页时两页渐隐渐显，outlineEnabled 把每页包进 OutlineContainer，翻页时画出边框。
 * 适配器在 instantiateItem 里用 setObjectForPosition 登记每页，destroyItem 用 findViewFromObject 取回。
 */
public class JazzyViewPager extends ViewPager {

	/** 顺序与 attrs.xml 里 style 的枚举值一致 */
	public enum TransitionEffect {
		Standard, CubeIn, CubeOut, ZoomIn, ZoomOut, Accordion
	}

	private static final float CUBE_ROT_MAX = 90.0f;
	private static final float ZOOM_MAX = 0.5f;

	private TransitionEffect mEffect = TransitionEffect.Standard;
	private boolean mFadeEnabled = false;
	private boolean mOutlineEnabled = false;
	private int mOutlineColor = Color.WHITE;
	private HashMap<Integer, Object> mObjs = new HashMap<Integer, Object>();

	public JazzyViewPager(Context context) {
		this(context, null);
	}

	public JazzyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.JazzyViewPager);
		mEffect = TransitionEffect.values()[ta.getInt(R.styleable.JazzyViewPager_style, 0)];
		mFadeEnabled = ta.getBoolean(R.styleable.JazzyViewPager_fadeEnabled, false);
		mOutlineEnabled = ta.getBoolean(R.styleable.JazzyViewPager_outlineEnabled, false);
		mOutlineColor = ta.getColor(R.styleable.JazzyViewPager_outlineColor, Color.WHITE);
		ta.recycle();
	}

	public void setTransitionEffect(TransitionEffect effect) {
		mEffect = effect;
	}

	public void setObjectForPosition(Object obj, int position) {
		mObjs.put(Integer.valueOf(position), obj);
	}

	/** 取回某页实际加在 ViewPager 里的 View(开了描边时是包着它的 OutlineContainer) */
	public View findViewFromObject(int position) {
		Object obj = mObjs.get(Integer.valueOf(position));
		if (obj == null) {
			return null;
		}
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child == obj || (child instanceof OutlineContainer
					&& ((OutlineContainer) child).getChildAt(0) == obj)) {
				return child;
			}
		}
		return null;
	}

	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		if (mOutlineEnabled && !(child instanceof OutlineContainer)) {
			OutlineContainer container = new OutlineContainer(getContext());
			container.setOutlineColor(mOutlineColor);
			container.addView(child, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT));
			child = container;
		}
		super.addView(child, index, params);
	}

	@Override
	protected void onPageScrolled(int position, float offset, int offsetPixels) {
		View left = findViewFromObject(position);
		View right = findViewFromObject(position + 1);
		if (offset == 0) {
			// 停下时所有页复原
			for (int i = 0; i < getChildCount(); i++) {
				reset(getChildAt(i));
			}
		} else {
			transform(left, right, offset);
			if (mFadeEnabled) {
				if (left != null) {
					left.setAlpha(1 - offset);
				}
				if (right != null) {
					right.setAlpha(offset);
				}
			}
			if (mOutlineEnabled) {
				if (left instanceof OutlineContainer) {
					((OutlineContainer) left).setOutlineAlpha(1);
				}
				if (right instanceof OutlineContainer) {
					((OutlineContainer) right).setOutlineAlpha(1);
				}
			}
		}
		super.onPageScrolled(position, offset, offsetPixels);
	}

	private void reset(View view) {
		view.setRotationY(0);
		view.setScaleX(1);
		view.setScaleY(1);
		view.setAlpha(1);
		if (view instanceof OutlineContainer) {
			((OutlineContainer) view).setOutlineAlpha(0);
		}
	}

	/** offset 从 0 到 1：左页移出，右页移入 */
	private void transform(View left, View right, float offset) {
		switch (mEffect) {
		case CubeIn:
		case CubeOut:
			// 立方体：左页绕右边、右页绕左边转；CubeOut 从外面看，CubeIn 从里面看
			float sign = mEffect == TransitionEffect.CubeOut ? 1 : -1;
			if (left != null) {
				left.setPivotX(left.getWidth());
				left.setPivotY(left.getHeight() / 2f);
				left.setRotationY(-sign * CUBE_ROT_MAX * offset);
			}
			if (right != null) {
				right.setPivotX(0);
				right.setPivotY(right.getHeight() / 2f);
				right.setRotationY(sign * CUBE_ROT_MAX * (1 - offset));
			}
			break;
		case ZoomIn:
		case ZoomOut:
			// ZoomIn：移出的页缩小、移入的页由小变大；ZoomOut 反过来
			float in = mEffect == TransitionEffect.ZoomIn ? 1 - ZOOM_MAX * offset : 1 + ZOOM_MAX * offset;
			float out = mEffect == TransitionEffect.ZoomIn ? 1 - ZOOM_MAX * (1 - offset)
					: 1 + ZOOM_MAX * (1 - offset);
			if (left != null) {
				left.setPivotX(left.getWidth() / 2f);
				left.setPivotY(left.getHeight() / 2f);
				left.setScaleX(in);
				left.setScaleY(in);
			}
			if (right != null) {
				right.setPivotX(right.getWidth() / 2f);
				right.setPivotY(right.getHeight() / 2f);
				right.setScaleX(out);
				right.setScaleY(out);
			}
			break;
		case Accordion:
			// 手风琴：左页向右边收拢，右页从左边展开
			if (left != null) {
				left.setPivotX(left.getWidth());
				left.setScaleX(1 - offset);
			}
			if (right != null) {
				right.setPivotX(0);
				right.setScaleX(offset);
			}
			break;
		default:
			break;
		}
	}
}
