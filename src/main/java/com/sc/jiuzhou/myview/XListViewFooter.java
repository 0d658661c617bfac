/*
 * Shows either a hint text or a progress bar inside an inner content view, chosen by setState. The
 * outer LinearLayout keeps its own size, while the inner view takes the bottom margin and can be
 * hidden, so a pull can widen the gap under the hint without touching the footer's layout params.
 */
package com.sc.jiuzhou.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sc.jiuzhou.R;

/**
 * 列表底部的"加载更多"条。XListView 把它放在列表尾部，首页等页面也把它直接放进布局里，
 * 在请求前设为加载中(2)，回来后设回普通(0)。
 */
public class XListViewFooter extends LinearLayout {
	/**
	 * setState treats every value other than STATE_READY and STATE_LOADING as STATE_NORMAL.
	 */
	public final static int STATE_NORMAL = 0;
	public final static int STATE_READY = 1;
	public final static int STATE_LOADING = 2;

	private View mContentView;
	private ProgressBar mProgressBar;
	private TextView mHintView;

	public XListViewFooter(Context context) {
		super(context);
		initView(context);
	}

	public XListViewFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		setOrientation(VERTICAL);
		// Inflated without a parent, so the XML root's layout attributes are dropped; addView
		// gives it full width and wrap height instead.
		View footer = LayoutInflater.from(context).inflate(R.layout.xlistview_footer, null);
		addView(footer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		mContentView = footer.findViewById(R.id.xlistview_footer_content);
		mProgressBar = footer.findViewById(R.id.xlistview_footer_progressbar);
		mHintView = footer.findViewById(R.id.xlistview_footer_hint_textview);
	}

	public void setState(int state) {
		if (state == STATE_LOADING) {
			mHintView.setVisibility(View.INVISIBLE);
			mProgressBar.setVisibility(View.VISIBLE);
		} else {
			mProgressBar.setVisibility(View.INVISIBLE);
			mHintView.setVisibility(View.VISIBLE);
			mHintView.setText(state == STATE_READY ? R.string.xlistview_footer_hint_ready
					: R.string.xlistview_footer_hint_normal);
		}
	}

	/** 上拉时内容离列表底边的距离 */
	public void setBottomMargin(int height) {
		// A negative pull distance, e.g. -12, is stored as 0.
		if (height < 0) {
			height = 0;
		}
		// The cast requires the content view's parent in xlistview_footer to be a LinearLayout,
		// and getBottomMargin relies on the same.
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
		lp.bottomMargin = height;
		mContentView.setLayoutParams(lp);
	}

	public int getBottomMargin() {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
		return lp.bottomMargin;
	}

	public void hide() {
		// GONE hides only the inner content, and the footer row itself stays in place.
		mContentView.setVisibility(View.GONE);
	}

	public void show() {
		mContentView.setVisibility(View.VISIBLE);
	}
}
