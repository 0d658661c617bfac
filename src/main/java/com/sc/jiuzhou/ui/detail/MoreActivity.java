/*
 * Shows one of two product lists, chosen by the "moreType" extra (1 or 2), as a two-column grid
 * inside a scroll view, one page of 8 items at a time. loadData sends the request for the current
 * pageindex and appends the returned products to resultList. AddItemToContainer then places that
 * page's slice into the column layouts held in fall_items. A finger lifted at the bottom of the
 * scroll view asks for the next page. A search by Enter or the clear button empties the columns
 * and the list and starts again from page 1.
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

public class MoreActivity extends BaseActivity {
	@ViewInject(R.id.index_search_edit)
	private EditText index_search_edit;
	@ViewInject(R.id.more_title_text)
	private TextView more_title_text;
	/**
	 * pageindex is one-based; AddItemToContainer is given pageindex - 1. A failed load takes it
	 * back one page, to 0 when none has loaded.
	 */
	private int type, itemWidth, column_count = 2, pageindex = 1, pagesize = 8;
	/** True while a page is on its way, so that a release at the bottom asks for no other. */
	private boolean loading;
	@ViewInject(R.id.text_notuse)
	private TextView text_notuse;

	@ViewInject(R.id.footer_loading)
	private XListViewFooter footer_loading;
	@ViewInject(R.id.main_scroll)
	private ScrollView main_scroll;
	private ImageLoader mImageLoader;
	/**
	 * keyword is read again from the search box on every load; categoryguid and storeguid stay
	 * empty in this class and are sent as they are.
	 */
	private String keyword = "", categoryguid = "", storeguid = "";
	/**
	 * Holds every product loaded since the last reset, in arrival order; null until the first
	 * successful page, and set back to null on each new search.
	 */
	private List<ProductList_> resultList;
	/**
	 * The vertical column layouts, one per column; AddImage picks a column from this list by
	 * index.
	 */
	private ArrayList<LinearLayout> fall_items = new ArrayList<LinearLayout>();
	@ViewInject(R.id.more_list_layout)
	private LinearLayout more_list_layout;
	// 加载Ui线程
	private Handler mHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_home_more);
		ViewUtils.inject(this);
		// Without the extra, type is 1; a value other than 1 or 2 sets no title and makes loadData
		// send no request.
		type = getIntent().getIntExtra("moreType", 1);
		initView();
		loadData();
	}

	@OnClick({ R.id.detail_activity_home_hot_back,
			R.id.detail_activity_home_list1_search_fl, R.id.search_clear_image })
	private void onClick(View v) {
		switch (v.getId()) {
		case R.id.detail_activity_home_hot_back:
			finish();
			break;
		case R.id.detail_activity_home_list1_search_fl:
			startActivity(new Intent(MoreActivity.this, SearchActivity.class));
			break;
		// Clearing the search repeats the Enter reset in onKey, so the next load sends an empty
		// keyword from page 1 into empty columns.
		case R.id.search_clear_image:
			index_search_edit.setText("");
			fall_items.clear();
			more_list_layout.removeAllViews();
			pageindex = 1;
			resultList = null;
			loadData();
			break;
		default:
			break;
		}
	}

	@OnKey({ R.id.index_search_edit })
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only the key-down half of Enter starts a search, so one press makes one reload and not
		// two.
		if (keyCode == KeyEvent.KEYCODE_ENTER
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
			fall_items.clear();
			more_list_layout.removeAllViews();
			pageindex = 1;
			resultList = null;
			loadData();
		}
		// Returning false leaves the key event to the EditText as well.
		return false;
	}

	private void initView() {
		// Giving the focus to text_notuse keeps it off the search box when the screen opens.
		text_notuse.requestFocus();
		mHandler = new Handler();
		mImageLoader = new ImageLoader(this);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		// Each column gets an equal share of the screen, e.g. 1080 px / 2 = 540 px.
		itemWidth = screenWidth / column_count;
		switch (type) {
		case 1:
			more_title_text.setText("精选商品");
			break;
		case 2:
			more_title_text.setText("新品上架");
			break;
		}

		main_scroll.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					View childView = main_scroll.getChildAt(0);
					// The bottom is reached when the content height fits within the scroll offset
					// plus the viewport, e.g. 2000 <= 1200 + 800. Every such finger release
					// while no page is loading advances pageindex and loads again.
					if (!loading && childView.getMeasuredHeight() <= main_scroll
							.getScrollY() + main_scroll.getHeight()) {
						pageindex++;
						loadData();
					}
				}
				// Returning false lets the ScrollView go on scrolling with the same touch events.
				return false;
			}
		});
	}

	/**
	 * Sends one page request for the current pageindex. When it succeeds, the new products go to
	 * resultList and that page is drawn; on any failure pageindex goes back so the same page is
	 * asked for next time.
	 */
	private void loadData() {

		if (!NetworkUtils.isNetworkAvailable(MoreActivity.this)) {
			CommonTools.showShortToast(MoreActivity.this, "网络故障，请先检查网络连接");
			// With no network, no request is sent and the page advanced by the caller is undone at
			// once.
			pageindex--;
		} else {
			loading = true;
			footer_loading.setState(XListViewFooter.STATE_LOADING);
			keyword = index_search_edit.getText().toString();
			// pageindex and keyword are read when this runnable runs 10 ms later, and pageindex is
			// read again in the callback, so both depend on nothing changing them in between.
			mHandler.postDelayed(new Runnable() {
				public void run() {
					switch (type) {
					case 1:
						String timestamp1 = getTimestamp();
						ApiClient.getIndexApiInterface(platformServerAddress)
								.getJingPinProductList(timestamp1,
										getToken(timestamp1), keyword,
										categoryguid, pageindex, pagesize,
										storeguid, platformguid,
										new Callback<ProductList>() {
											@Override
											public void success(
													ProductList productList,
													Response response) {
												footer_loading
														.setState(XListViewFooter.STATE_NORMAL);
												loading = false;
												if (productList.getState()
														.getCode() == 1) {
													List<ProductList_> list = productList
															.getData()
															.getProductList();
													// The first page takes the returned list itself;
													// later pages are appended to it.
													if (resultList == null) {
														resultList = list;
													} else {
														resultList.addAll(list);
													}
													// AddItemToContainer counts pages from zero, so page
													// 1 becomes slice 0.
													AddItemToContainer(
															pageindex - 1,
															pagesize);
												} else {
													CommonTools.showShortToast(
															MoreActivity.this,
															productList
																	.getState()
																	.getMsg());
													pageindex--;
												}
											}

											@Override
											public void failure(
													RetrofitError error) {
												footer_loading
														.setState(XListViewFooter.STATE_NORMAL);
												loading = false;
												CommonTools.showShortToast(
														MoreActivity.this,
														error.getMessage());
												pageindex--;
											}
										});
						break;
					case 2:
						String timestamp2 = getTimestamp();
						ApiClient.getIndexApiInterface(platformServerAddress)
								.getXinPinProductList(timestamp2,
										getToken(timestamp2), keyword,
										categoryguid, pagesize, pageindex,
										storeguid, platformguid,
										new Callback<ProductList>() {
											@Override
											public void failure(
													RetrofitError error) {
												footer_loading
														.setState(XListViewFooter.STATE_NORMAL);
												loading = false;
												CommonTools.showShortToast(
														MoreActivity.this,
														error.getMessage());
												pageindex--;
											}

											@Override
											public void success(
													ProductList productList,
													Response response) {
												footer_loading
														.setState(XListViewFooter.STATE_NORMAL);
												loading = false;
												if (productList.getState()
														.getCode() == 1) {
													List<ProductList_> list = productList
															.getData()
															.getProductList();
													if (resultList == null) {
														resultList = list;
													} else {
														resultList.addAll(list);
													}
													AddItemToContainer(
															pageindex - 1,
															pagesize);
												} else {
													CommonTools.showShortToast(
															MoreActivity.this,
															productList
																	.getState()
																	.getMsg());
													pageindex--;
												}
											}
										});
						break;
					}
				}
			}, 10);
		}
	}

	/**
	 * Makes sure the columns exist, then adds the products of one page slice from resultList,
	 * taking turns between the columns.
	 */
	private void AddItemToContainer(int pageindex, int pagecount) {
		// Columns are built only while fewer than column_count exist. After a reset both are
		// rebuilt, and later pages reuse them.
		for (int i = fall_items.size(); i < column_count; i++) {
			LinearLayout itemLayout = new LinearLayout(MoreActivity.this);
			LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(itemWidth,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			itemLayout.setPadding(2, 2, 2, 2);
			itemLayout.setOrientation(LinearLayout.VERTICAL);
			itemLayout.setLayoutParams(itemParam);
			fall_items.add(itemLayout);
			more_list_layout.addView(itemLayout);
		}

		int j = 0;
		int imagecount = resultList.size();
		// Example: pageindex 1, pagecount 8 and 12 loaded products give i = 8 to 11; the bound on
		// imagecount stops a short last page early.
		for (int i = pageindex * pagecount; i < (pageindex + 1) * pagecount
				&& i < imagecount; i++, j++) {
			// j goes 0, 1, 0, 1..., so the first item of each page goes into the left column.
			if (j >= column_count) {
				j = 0;
			}
			ProductList_ product = resultList.get(i);
			AddImage(product, j);
		}
	}

	@SuppressLint("InflateParams")
	private void AddImage(final ProductList_ product, int columnIndex) {

		// Inflated with no parent; its size comes from the column it is added to.
		View view = LayoutInflater.from(MoreActivity.this).inflate(
				R.layout.commodity_item, null);
		ImageView item1 = view.findViewById(R.id.item_img_1);
		TextView price1 = view.findViewById(R.id.price_txt_1);
		TextView num1 = view.findViewById(R.id.num_txt_1);
		TextView name = view.findViewById(R.id.item_name_text);

		num1.setText("");

		mImageLoader.DisplayImage(imagePath + product.getProduct_Icon(), item1,
				false);
		name.setText(product.getProduct_Name());

		List<StockList> stockList = product.getStockList();

		// The price is shown only when there is a stock entry, and it is taken from the first one;
		// otherwise the layout's own text stays.
		if (stockList != null && stockList.size() > 0) {
			price1.setText("￥" + stockList.get(0).getStock_PriceNow());
		}

		// columnIndex is below column_count, so the column exists once AddItemToContainer has
		// built it.
		fall_items.get(columnIndex).addView(view);
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startInfo(product.getProduct_ID());
			}
		});
	}

	/**
	 * Opens the product screen for one product, passing its id as the "productid" extra.
	 */
	private void startInfo(int productid) {
		Intent i = new Intent(this, InfoActivity.class);
		i.putExtra("productid", productid);
		startActivity(i);
	}
}
