/*
 * Shows a paged, two-column product grid for one category and loads the next page when the user
 * lifts a finger at the bottom of the scroll. loadData posts a request on the main Handler. Its
 * callback appends the returned page to productList, and AddItemToContainer then lays out only
 * that page's items, alternating between the column layouts held in fall_items. pageindex is
 * shared by the scroll listener, the callbacks and the search key handler: a release at the bottom
 * advances it, and a failed load moves it back. Pressing Enter in the search box clears the grid
 * and the list and starts again from page 1 with the typed keyword.
 */
package com.sc.jiuzhou.ui.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnKey;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.ProductList;
import com.sc.jiuzhou.entity.ProductList_;
import com.sc.jiuzhou.entity.StockList;
import com.sc.jiuzhou.myview.XListViewFooter;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.ImageLoader;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProductListActivity extends BaseActivity {
	@ViewInject(R.id.title_text)
	private TextView product_title_text;
	@ViewInject(R.id.text_notuse)
	private TextView text_notuse;
	@ViewInject(R.id.index_search_edit)
	private EditText index_search_edit;
	@ViewInject(R.id.main_scroll)
	private ScrollView main_scroll;
	@ViewInject(R.id.product_list_layout)
	private LinearLayout product_list_layout;
	@ViewInject(R.id.footer_loading)
	private XListViewFooter footer_loading;
	/**
	 * Holds all products loaded so far, in page order. It is null until the first successful
	 * answer and again after a new search, which is how the success callback tells a first page
	 * from a later one.
	 */
	private List<ProductList_> productList;
	private Handler mHandler;
	/**
	 * Category sent with each request and used to pick the title. It comes from the productType
	 * extra and is 2 when absent; titles are set only for 2, 3 and 4.
	 */
	private int type;
	private int column_count = 2;
	private ImageLoader mImageLoader;
	/**
	 * One-based number of the last page asked for; AddItemToContainer works with the zero-based
	 * value page - 1.
	 */
	private int pageindex = 1;
	private int pagesize = 10;
	/**
	 * One vertical LinearLayout per column, created on the first layout pass and cleared together
	 * with the grid on a new search.
	 */
	private ArrayList<LinearLayout> fall_items = new ArrayList<LinearLayout>();
	private String keyword = "";
	private int itemWidth;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_home_product);
		ViewUtils.inject(this);
		type = getIntent().getIntExtra("productType", 2);
		initView();
		loadData();
	}

	private void initView() {
		text_notuse.requestFocus();
		mHandler = new Handler();
		mImageLoader = new ImageLoader(this);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Each column gets an equal share of the screen width, e.g. 1080 px / 2 = 540 px.
		itemWidth = dm.widthPixels / column_count;
		switch (type) {
		case 2:
			product_title_text.setText("美妆");
			break;
		case 3:
			product_title_text.setText("美食");
			break;
		case 4:
			product_title_text.setText("生活");
			break;
		}
		main_scroll.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only the finger-up event is checked, so one drag triggers at most one load.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					View childView = main_scroll.getChildAt(0);
					// The bottom counts as reached when content height is no more than offset plus
					// visible height, e.g. 3000 <= 2200 + 800. Each such release advances the page
					// and sends a request; a failed load moves the page back, so the next release
					// asks for the missed page again (page 1 after a failed first page).
					if (childView.getMeasuredHeight() <= main_scroll.getScrollY() + main_scroll.getHeight()) {
						pageindex = pageindex + 1;
						loadData();
					}
				}
				// Returning false leaves the touch to the ScrollView, so normal scrolling still
				// works.
				return false;
			}
		});
	}

	private void loadData() {
		// With no network nothing is sent, and pageindex is moved back to undo the advance made by
		// the scroll listener.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(ProductListActivity.this, "网络故障，请先检查网络连接");
			pageindex--;
			return;
		} else {
			// The keyword is read when the request is made, so later pages use whatever the search
			// box holds at that moment.
			keyword = index_search_edit.getText().toString();
			// The page asked for, kept for its answer: another release may advance pageindex first.
			final int page = pageindex;
			// loading state
			footer_loading.setState(XListViewFooter.STATE_LOADING);
			// The request is posted to the main-thread Handler with a 10 ms delay rather than sent
			// inline.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					String ts = getTimestamp();
					ApiClient.getIndexApiInterface(platformServerAddress).getQitaProductList(ts, getToken(ts),
							keyword, pagesize, page, type + "", "", platformguid, new Callback<ProductList>() {

								@Override
								public void success(ProductList product, Response response) {
									// normal state
									footer_loading.setState(XListViewFooter.STATE_NORMAL);
									// A state code of 1 marks success; any other code shows the
									// server message and rolls the page back.
									if (product.getState().getCode() == 1) {
										if (productList == null) {
											// The first page's list becomes productList itself;
											// later pages are appended only when they are
											// non-empty.
											productList = product.getData().getProductList();
										} else {
											List<ProductList_> pageList = product.getData().getProductList();
											if (pageList != null && pageList.size() > 0) {
												productList.addAll(pageList);
											}
										}
										// Only the page just received is laid out, e.g. page 2
										// with pagesize 10 renders list items 10 to 19.
										AddItemToContainer((page - 1), pagesize);
									} else {
										CommonTools.showShortToast(ProductListActivity.this, product.getState()
												.getMsg());
										pageindex--;
									}
								}

								@Override
								public void failure(RetrofitError error) {
									footer_loading.setState(XListViewFooter.STATE_NORMAL);
									CommonTools.showShortToast(ProductListActivity.this, error.getMessage());
									pageindex--;
								}
							});
				}
			}, 10);
		}
	}

	@OnClick({ R.id.detail_activity_home_list1_search_fl, R.id.detail_activity_home_back })
	private void onClick(View v) {
		switch (v.getId()) {
		case R.id.detail_activity_home_list1_search_fl:
			startActivity(new Intent(ProductListActivity.this, SearchActivity.class));
			break;
		case R.id.detail_activity_home_back:
			finish();
			break;
		}
	}

	@OnKey(R.id.index_search_edit)
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Handles Enter on key-down only, so one key press starts one search; returning false lets
		// the event continue.
		if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
			InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			mInputMethodManager.hideSoftInputFromWindow(ProductListActivity.this.getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
			// Columns, views, page and list are all reset before loading, so new results are not
			// added to the old grid and the success callback treats them as a first page.
			fall_items.clear();
			product_list_layout.removeAllViews();
			pageindex = 1;
			productList = null;
			loadData();
		}
		return false;
	}

	/**
	 * Adds any missing column layouts, then places the items of zero-based page pageindex
	 * (pagecount per page) alternately into the columns. For example, with pageindex 1, pagecount
	 * 10 and 15 products loaded, i runs 10 to 14 and j goes 0,1,0,1,0: column 0 gets items 10, 12
	 * and 14, and column 1 gets 11 and 13.
	 */
	private void AddItemToContainer(int pageindex, int pagecount) {
		int i;
		// Starts at the current number of columns, so columns are created only while fall_items
		// has fewer than column_count.
		for (i = fall_items.size(); i < column_count; i++) {
			LinearLayout itemLayout = new LinearLayout(this);
			// 各列等宽
			LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(itemWidth,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// 设置边缘及间距
			itemLayout.setPadding(2, 2, 2, 2);
			itemLayout.setOrientation(LinearLayout.VERTICAL);
			itemLayout.setLayoutParams(itemParam);
			fall_items.add(itemLayout);
			product_list_layout.addView(itemLayout);
		}
		// j restarts at 0 for each page, so every page's first item goes into the left column.
		int j = 0;
		int imagecount = productList.size();
		for (i = pageindex * pagecount; i < (pageindex + 1) * (pagecount) && i < imagecount; i++) {
			if (j >= column_count)
				j = 0;
			ProductList_ product = productList.get(i);
			AddImage(product, j++);
		}
	}

	/**
	 * Builds one product card from commodity_item and appends it to the given column; the image
	 * URL is imagePath followed by the product icon.
	 */
	private void AddImage(final ProductList_ product, int columnIndex) {
		View view = LayoutInflater.from(this).inflate(R.layout.commodity_item, null);
		ImageView item1 = view.findViewById(R.id.item_img_1);
		TextView price1 = view.findViewById(R.id.price_txt_1);
		TextView view1 = view.findViewById(R.id.num_txt_1);
		TextView name = view.findViewById(R.id.item_name_text);
		mImageLoader.DisplayImage(imagePath + product.getProduct_Icon(), item1, false);
		name.setText(product.getProduct_Name());
		List<StockList> stocklist = product.getStockList();
		// The price comes from the first stock entry; with no stock entries the price text keeps
		// its inflated value.
		if (stocklist != null && stocklist.size() > 0) {
			price1.setText("￥" + stocklist.get(0).getStock_Price());
		}
		fall_items.get(columnIndex).addView(view);
		// The listener captures this product, so tapping the card opens InfoActivity with its
		// product ID through startInfo.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startInfo(product.getProduct_ID());
			}
		});
	}

	private void startInfo(int productid) {
		Intent intent = new Intent(ProductListActivity.this, InfoActivity.class);
		intent.putExtra("productid", productid);
		startActivity(intent);
	}
}
