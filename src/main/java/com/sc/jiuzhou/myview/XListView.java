/*
 * A ListView whose wrapped header grows with a downward pull at the top and whose footer margin
 * grows with an upward pull at the bottom, each by the finger movement divided by OFFSET_RATIO. On
 * release, onTouchEvent decides between refresh and load more. It then starts a shared Scroller
 * that computeScroll plays back onto the header or the footer. The owner answers onRefresh and
 * onLoadMore with stopRefresh and stopLoadMore; until then, further triggers are ignored.
 */
package com.sc.jiuzhou.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Scroller;
import android.widget.TextView;

import com.sc.jiuzhou.R;

/**
 * 带下拉刷新头部和加载更多底部的 ListView。
 * 头部在列表顶端下拉，拉够头部内容的高度后松开就刷新；底部在点击、滚到底或在底部上拉松开时加载更多。
 * 头部占列表的第 0 行，所以点击的 position 比数据下标大 1。
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

	public interface IXListViewListener {
		public void onRefresh();

		public void onLoadMore();
	}

	/**
	 * Header states: a hint to pull, a hint to release, and refreshing with a progress bar.
	 */
	private final static int HEADER_NORMAL = 0;
	private final static int HEADER_READY = 1;
	private final static int HEADER_REFRESHING = 2;

	/**
	 * Length of the collapse animation in milliseconds.
	 */
	private final static int SCROLL_DURATION = 400;
	/** 上拉超过这个距离(px)松开就加载更多 */
	private final static int PULL_LOAD_MORE_DELTA = 50;
	/** 手指移动距离与头部/底部变化的比例 */
	private final static float OFFSET_RATIO = 1.8f;

	private IXListViewListener mListViewListener;

	private LinearLayout mHeaderView;
	private View mHeaderViewContent;
	private ImageView mHeaderArrow;
	private ProgressBar mHeaderProgressBar;
	private TextView mHeaderHintView;
	private TextView mHeaderTimeView;
	private int mHeaderState = HEADER_NORMAL;
	private boolean mEnablePullRefresh = true;
	/**
	 * True from the release that starts a refresh until stopRefresh.
	 */
	private boolean mPullRefreshing = false;

	private XListViewFooter mFooterView;
	/**
	 * Off until setPullLoadEnable(true), so the footer stays hidden and never loads.
	 */
	private boolean mEnablePullLoad = false;
	private boolean mPullLoading = false;
	private boolean mIsFooterAdded = false;

	/**
	 * -1 marks that no position is recorded for the current gesture.
	 */
	private float mLastY = -1;
	private Scroller mScroller;
	/** mScroller 正在收回的是头部还是底部 */
	private boolean mScrollBackHeader;

	public XListView(Context context) {
		super(context);
		initWithContext(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}

	public XListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWithContext(context);
	}

	private void initWithContext(Context context) {
		mScroller = new Scroller(context);
		// The list listens to its own scrolling; an outside call to setOnScrollListener replaces
		// this and stops loading when the bottom is reached.
		super.setOnScrollListener(this);

		mHeaderView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
		mHeaderViewContent = mHeaderView.findViewById(R.id.xlistview_header_content);
		mHeaderArrow = mHeaderView.findViewById(R.id.xlistview_header_arrow);
		mHeaderProgressBar = mHeaderView.findViewById(R.id.xlistview_header_progressbar);
		mHeaderHintView = mHeaderView.findViewById(R.id.xlistview_header_hint_textview);
		mHeaderTimeView = mHeaderView.findViewById(R.id.xlistview_header_time);
		// 头部平时高度为 0，下拉时才露出来。ListView 把高度 0 的行当作自适应，所以外面再包一层，改里层的高度
		LinearLayout wrapper = new LinearLayout(context);
		wrapper.addView(mHeaderView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
		// Adding the wrapper as not selectable keeps taps on it from counting as item clicks.
		addHeaderView(wrapper, null, false);

		mFooterView = new XListViewFooter(context);
		mFooterView.hide();
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// 底部只加一次，并且要在 setAdapter 之前加
		if (!mIsFooterAdded) {
			// The flag keeps a replaced adapter from adding a second footer.
			mIsFooterAdded = true;
			addFooterView(mFooterView, null, false);
		}
		super.setAdapter(adapter);
	}

	public void setPullLoadEnable(boolean enable) {
		mEnablePullLoad = enable;
		if (enable) {
			// Clears any running load, so a later stopLoadMore for that load does nothing.
			mPullLoading = false;
			mFooterView.show();
			mFooterView.setState(XListViewFooter.STATE_NORMAL);
			mFooterView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					startLoadMore();
				}
			});
		} else {
			mFooterView.hide();
			mFooterView.setOnClickListener(null);
		}
	}

	public void setXListViewListener(IXListViewListener listener) {
		mListViewListener = listener;
	}

	public void stopRefresh() {
		// Without this call after onRefresh, the header stays open at its content height and no
		// new refresh can start.
		if (mPullRefreshing) {
			mPullRefreshing = false;
			setHeaderState(HEADER_NORMAL);
			// mPullRefreshing is cleared first, so the header collapses to 0 instead of to the
			// content height.
			resetHeaderHeight();
		}
	}

	public void stopLoadMore() {
		if (mPullLoading) {
			mPullLoading = false;
			// The footer stays shown; only its state returns to normal.
			mFooterView.setState(XListViewFooter.STATE_NORMAL);
		}
	}

	public void setRefreshTime(String time) {
		mHeaderTimeView.setText(time);
	}

	private int getHeaderVisibleHeight() {
		// Reads the height last written to the layout params, not a measured height.
		return mHeaderView.getLayoutParams().height;
	}

	private void setHeaderVisibleHeight(int height) {
		if (height < 0) {
			height = 0;
		}
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mHeaderView.getLayoutParams();
		lp.height = height;
		mHeaderView.setLayoutParams(lp);
	}

	/** 头部内容的高度(布局里写定)，拉过它就可以刷新 */
	private int getHeaderContentHeight() {
		// The layout must give a fixed height; wrap_content or match_parent would return a
		// negative constant.
		return mHeaderViewContent.getLayoutParams().height;
	}

	private void setHeaderState(int state) {
		// Repeated states are skipped, so the texts and views are not reset on every move.
		if (state == mHeaderState) {
			return;
		}
		if (state == HEADER_REFRESHING) {
			mHeaderArrow.setVisibility(View.INVISIBLE);
			mHeaderProgressBar.setVisibility(View.VISIBLE);
			mHeaderHintView.setText(R.string.xlistview_header_hint_loading);
		} else {
			mHeaderProgressBar.setVisibility(View.INVISIBLE);
			mHeaderArrow.setVisibility(View.VISIBLE);
			// 箭头朝下是"下拉刷新"，朝上是"松开刷新"
			mHeaderArrow.setRotation(state == HEADER_READY ? 180 : 0);
			mHeaderHintView.setText(state == HEADER_READY ? R.string.xlistview_header_hint_ready
					: R.string.xlistview_header_hint_normal);
		}
		mHeaderState = state;
	}

	private void updateHeaderHeight(float delta) {
		// The delta is truncated: a 10 px finger move scales to 5.55 px and adds 5.
		setHeaderVisibleHeight((int) delta + getHeaderVisibleHeight());
		if (mEnablePullRefresh && !mPullRefreshing) {
			// With content 60 px, a visible height of 61 switches to ready, and 60 switches back
			// to normal.
			setHeaderState(getHeaderVisibleHeight() > getHeaderContentHeight() ? HEADER_READY : HEADER_NORMAL);
		}
		// 下拉时列表保持在顶端
		setSelection(0);
	}

	/** 收回头部：刷新中收到内容高度，否则收到 0 */
	private void resetHeaderHeight() {
		int height = getHeaderVisibleHeight();
		int finalHeight = 0;
		// Example: refreshing at 90 px with content 60 animates back by -30 to 60; refreshing at
		// 50 px leaves the header as it is.
		if (mPullRefreshing && height > getHeaderContentHeight()) {
			finalHeight = getHeaderContentHeight();
		} else if (mPullRefreshing) {
			return;
		}
		if (height == finalHeight) {
			return;
		}
		// Tells computeScroll to apply the animation to the header.
		mScrollBackHeader = true;
		mScroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
		invalidate();
	}

	private void updateFooterHeight(float delta) {
		// Example: a margin of 40 plus a scaled 12 is 52, above 50, so the footer shows ready.
		int height = mFooterView.getBottomMargin() + (int) delta;
		if (mEnablePullLoad && !mPullLoading) {
			mFooterView.setState(height > PULL_LOAD_MORE_DELTA ? XListViewFooter.STATE_READY
					: XListViewFooter.STATE_NORMAL);
		}
		mFooterView.setBottomMargin(height);
	}

	private void resetFooterHeight() {
		int bottomMargin = mFooterView.getBottomMargin();
		if (bottomMargin > 0) {
			// Header and footer share mScroller, so starting here replaces any header animation
			// still running.
			mScrollBackHeader = false;
			mScroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
			invalidate();
		}
	}

	private void startLoadMore() {
		// Ignored while a load runs, so repeated triggers cause only one onLoadMore until
		// stopLoadMore.
		if (mPullLoading || !mEnablePullLoad) {
			return;
		}
		mPullLoading = true;
		mFooterView.setState(XListViewFooter.STATE_LOADING);
		if (mListViewListener != null) {
			mListViewListener.onLoadMore();
		}
	}

	private boolean isAtBottom() {
		// getCount includes the header and footer rows, so this is true once the last row, the
		// footer after setAdapter, is visible.
		return getLastVisiblePosition() == getCount() - 1;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Covers a gesture whose first event here is not a down, so the first move yields a zero
		// delta.
		if (mLastY == -1) {
			mLastY = ev.getRawY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mLastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			float deltaY = ev.getRawY() - mLastY;
			mLastY = ev.getRawY();
			// Example: an 18 px downward move at the top adds 10 px of header; an open header also
			// shrinks on upward moves.
			if (mEnablePullRefresh && getFirstVisiblePosition() == 0
					&& (getHeaderVisibleHeight() > 0 || deltaY > 0)) {
				updateHeaderHeight(deltaY / OFFSET_RATIO);
			} else if (mEnablePullLoad && isAtBottom()
					&& (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
				// The sign is flipped, so an 18 px upward move adds 10 px of bottom margin.
				updateFooterHeight(-deltaY / OFFSET_RATIO);
			}
			break;
		// Every action other than down and move, including up and cancel, ends the pull here.
		default:
			mLastY = -1;
			if (getFirstVisiblePosition() == 0 && getHeaderVisibleHeight() > 0) {
				if (mEnablePullRefresh && !mPullRefreshing
						&& getHeaderVisibleHeight() > getHeaderContentHeight()) {
					mPullRefreshing = true;
					setHeaderState(HEADER_REFRESHING);
					if (mListViewListener != null) {
						mListViewListener.onRefresh();
					}
				}
				// Runs whether or not a refresh began: the header settles at content height while
				// refreshing, and at 0 otherwise.
				resetHeaderHeight();
			} else if (isAtBottom() && mFooterView.getBottomMargin() > 0) {
				if (mEnablePullLoad && mFooterView.getBottomMargin() > PULL_LOAD_MORE_DELTA) {
					startLoadMore();
				}
				resetFooterHeight();
			}
			break;
		}
		// super always runs, so normal scrolling, flinging and item clicks still work.
		return super.onTouchEvent(ev);
	}

	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
			// Each frame applies the current value to the target that mScrollBackHeader picks;
			// postInvalidate asks for the next frame until the scroll ends.
			if (mScrollBackHeader) {
				setHeaderVisibleHeight(mScroller.getCurrY());
			} else {
				mFooterView.setBottomMargin(mScroller.getCurrY());
			}
			postInvalidate();
		}
		super.computeScroll();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 滚到底停下就加载下一页(一屏放得下的短列表不会滚，点底部或上拉加载)
		if (scrollState == SCROLL_STATE_IDLE && isAtBottom() && getFirstVisiblePosition() > 0
				&& !mPullRefreshing) {
			// The first-position check requires having scrolled past row 0, so a list that fits on
			// one screen never loads from here; startLoadMore still checks its own flags.
			startLoadMore();
		}
	}

	/**
	 * Required by the interface; nothing needs doing on each scroll.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
