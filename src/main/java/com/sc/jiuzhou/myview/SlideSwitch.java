/*
 * A two-state switch drawn from bitmaps stretched to the view: a background for each state, and a
 * thumb scaled to the view height. Touch handling uses the touch slop to tell a tap from a drag. A
 * tap toggles through performClick; a drag moves the thumb and sets the state from the side where
 * the finger is released. Every real change goes through changeStatus, the only place the listener
 * is called.
 */
package com.sc.jiuzhou.myview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.sc.jiuzhou.R;

/**
 * 开关：底图在开/关两张间切换，圆钮在左(关)或右(开)。
 * 点一下切换；拖动圆钮时松手看它停在哪一半。状态改变时回调 OnSwitchChangedListener，
 * status 开为 1，关为 0。
 */
public class SlideSwitch extends View {

	private static final int SWITCH_OFF = 0;
	private static final int SWITCH_ON = 1;

	public interface OnSwitchChangedListener {
		public void onSwitchChanged(SlideSwitch slideSwitch, int status);
	}

	private Bitmap mSwitchOn, mSwitchOff, mThumb;
	/**
	 * Bitmap filtering smooths the scaling, since every bitmap is stretched to the view size when
	 * drawn.
	 */
	private Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private Rect mSrc = new Rect();
	private Rect mDst = new Rect();

	private int mStatus = SWITCH_OFF;
	private OnSwitchChangedListener mListener;

	/** 拖动中圆钮中心的 x，-1 表示没在拖 */
	private float mThumbX = -1;
	private float mDownX;
	/**
	 * Once set, it stays true until the next down, so a drag that drifts back within the slop
	 * still counts as a drag.
	 */
	private boolean mMoved;
	private int mTouchSlop;

	public SlideSwitch(Context context) {
		super(context);
		init(context);
	}

	public SlideSwitch(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		mSwitchOn = BitmapFactory.decodeResource(getResources(), R.drawable.bg_switch_on);
		mSwitchOff = BitmapFactory.decodeResource(getResources(), R.drawable.bg_switch_off);
		mThumb = BitmapFactory.decodeResource(getResources(), R.drawable.switch_thumb);
		mTouchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
		setClickable(true);
	}

	public void setOnSwitchChangedListener(OnSwitchChangedListener listener) {
		mListener = listener;
	}

	/** 直接设开关状态(不回调) */
	public void setStatus(boolean on) {
		// Unlike changeStatus, this neither compares the old value nor calls the listener.
		mStatus = on ? SWITCH_ON : SWITCH_OFF;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The preferred size is the size of the on bitmap; resolveSize keeps it within an exact or
		// at-most parent spec.
		setMeasuredDimension(resolveSize(mSwitchOn.getWidth(), widthMeasureSpec),
				resolveSize(mSwitchOn.getHeight(), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth();
		int h = getHeight();
		// 圆钮高同开关高，按比例缩放
		int thumbW = mThumb.getWidth() * h / mThumb.getHeight();
		// The thumb width is scaled to the view height, multiplying before dividing to limit
		// integer truncation: a 60 by 60 thumb in a 100 by 40 view is drawn 40 wide.
		float centerX;
		if (mThumbX >= 0) {
			// Clamped so the thumb stays on the track: with w 100 and thumbW 40, a finger at 95
			// puts the centre at 80.
			centerX = Math.max(thumbW / 2f, Math.min(w - thumbW / 2f, mThumbX));
		} else {
			centerX = mStatus == SWITCH_ON ? w - thumbW / 2f : thumbW / 2f;
		}
		// While dragging, the background follows the half that holds the thumb, so it flips before
		// release; a centre of 60 in a 100-wide view shows on.
		boolean showOn = mThumbX >= 0 ? centerX > w / 2f : mStatus == SWITCH_ON;
		Bitmap bg = showOn ? mSwitchOn : mSwitchOff;
		mSrc.set(0, 0, bg.getWidth(), bg.getHeight());
		mDst.set(0, 0, w, h);
		canvas.drawBitmap(bg, mSrc, mDst, mPaint);
		mSrc.set(0, 0, mThumb.getWidth(), mThumb.getHeight());
		int left = (int) (centerX - thumbW / 2f);
		mDst.set(left, 0, left + thumbW, h);
		canvas.drawBitmap(mThumb, mSrc, mDst, mPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = event.getX();
			mMoved = false;
			// Stops parents such as scroll views or pagers from taking the drag away.
			getParent().requestDisallowInterceptTouchEvent(true);
			break;
		case MotionEvent.ACTION_MOVE:
			if (mMoved || Math.abs(event.getX() - mDownX) > mTouchSlop) {
				mMoved = true;
				// The finger x becomes the thumb centre directly, so the thumb jumps under the
				// finger on the first drag move.
				mThumbX = event.getX();
				invalidate();
			}
			break;
		case MotionEvent.ACTION_UP:
			mThumbX = -1;
			if (mMoved) {
				// The side is judged by the finger rather than the clamped thumb; both split at
				// half the width, so they agree.
				changeStatus(event.getX() > getWidth() / 2f ? SWITCH_ON : SWITCH_OFF);
			} else {
				performClick();
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			mThumbX = -1;
			invalidate();
			break;
		}
		return true;
	}

	@Override
	public boolean performClick() {
		changeStatus(mStatus == SWITCH_ON ? SWITCH_OFF : SWITCH_ON);
		return super.performClick();
	}

	private void changeStatus(int status) {
		// The view is redrawn even when nothing changed, because the drag position was just
		// cleared; the listener hears only real changes.
		boolean changed = status != mStatus;
		mStatus = status;
		invalidate();
		if (changed && mListener != null) {
			mListener.onSwitchChanged(this, status);
		}
	}
}
