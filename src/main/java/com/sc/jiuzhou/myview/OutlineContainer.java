package com.sc.jiuzhou.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.FrameLayout;

/**
 * JazzyViewPager 开了描边(outlineEnabled)时包住每一页的容器，翻页过程中在页面四周画一圈边框。
 * 页面本身是它的第 0 个子 View。
 */
public class OutlineContainer extends FrameLayout {

	private Paint mOutlinePaint;
	private float mOutlineAlpha = 0f;

	public OutlineContainer(Context context) {
		super(context);
		mOutlinePaint = new Paint();
		mOutlinePaint.setAntiAlias(true);
		mOutlinePaint.setStyle(Paint.Style.STROKE);
		mOutlinePaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
		mOutlinePaint.setColor(Color.WHITE);
		setWillNotDraw(false);
	}

	public void setOutlineColor(int color) {
		mOutlinePaint.setColor(color);
		invalidate();
	}

	/** 0 不画边框，1 完全不透明 */
	public void setOutlineAlpha(float alpha) {
		mOutlineAlpha = alpha;
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (mOutlineAlpha > 0) {
			int color = mOutlinePaint.getColor();
			mOutlinePaint.setAlpha((int) (Color.alpha(color) * mOutlineAlpha));
			float inset = mOutlinePaint.getStrokeWidth() / 2;
			canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, mOutlinePaint);
			mOutlinePaint.setColor(color);
		}
	}
}
