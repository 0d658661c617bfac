/*
 * Shows a searchable, sortable and filterable product list that loads page by page from the
 * platform API. Sort taps, the enter key, clearing the text, and adding or removing a filter all
 * call startLoading and then onRefresh, which resets pageindex to 1 and calls loadData. loadData
 * sends the search text, the sort field and direction, and the brand and category GUIDs joined by
 * commas. A success either replaces searchList or appends to it, and onLoad stops the indicators.
 * The filter panel shows two parent rows on the left and their children on the right, filled from
 * ACache or fetched from the API, and each chosen filter appears as a removable button. initView
 * must run before the load methods because it creates mHandler, mCache and ad.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnKey;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.CategoryItemClickLinstener;
import com.sc.jiuzhou.adapter.CategoryListAdapter;
import com.sc.jiuzhou.adapter.SearchAdapter;
import com.sc.jiuzhou.adapter.SearchItemClickLinstener;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.BrandList;
import com.sc.jiuzhou.entity.BrandList_;
import com.sc.jiuzhou.entity.CategoryList;
import com.sc.jiuzhou.entity.Categorys;
import com.sc.jiuzhou.entity.SearchProductList;
import com.sc.jiuzhou.entity.SearchProductList_;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.utils.ACache;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Acts as the listener for filter-panel taps, for XListView pull-to-refresh and load-more, and for
 * taps on result rows.
 */
public class SearchActivity extends BaseActivity implements
		CategoryItemClickLinstener, XListView.IXListViewListener ,SearchItemClickLinstener{

	@ViewInject(R.id.category_c_list)
	private ListView category_c_list;
	@ViewInject(R.id.category_v_list)
	private ListView category_v_list;
	@ViewInject(R.id.category_list_layout)
	private LinearLayout filter_panel;
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;

	/**
	 * Taken from loading_img in initView; startLoading and stopLoading need it set first.
	 */
	private AnimationDrawable  ad;

	@ViewInject(R.id.detail_activity_home_search_comprehensive)
	private LinearLayout detail_activity_home_search_comprehensive;
	@ViewInject(R.id.detail_activity_home_search_screen)
	private LinearLayout detail_activity_home_search_screen;
	@ViewInject(R.id.detail_activity_home_search_price)
	private LinearLayout detail_activity_home_search_price;
	@ViewInject(R.id.detail_activity_home_search_volume)
	private LinearLayout detail_activity_home_search_volume;
	/**
	 * The two parent rows of the filter panel: index 0 is "类别" (categories) and index 1 is "品牌"
	 * (brands), which convert fills.
	 */
	private List<CategoryList> list;
	private List<CategoryList> categorysList;
	private SearchAdapter searchAdapter;
	private CategoryListAdapter parentAdapter;
	private ACache mCache;
	@ViewInject(R.id.detail_activity_home_list1_0_arrow_shaixuan)
	private ImageView filter_arrow;
	@ViewInject(R.id.search_xlist)
	private XListView search_xlist;
	@ViewInject(R.id.search_val_layout)
	private LinearLayout search_val_layout;
	@ViewInject(R.id.index_search_edit)
	private EditText index_search_edit;
	private Handler mHandler;

	/**
	 * A 1-based page number sent with each request: onRefresh sets it to 1, onLoadMore raises it,
	 * and every failed or offline load lowers it again.
	 */
	private int pageindex = 1;

	/**
	 * Holds "0" or "1"; tapping the active sort button flips it.
	 */
	private String orderAsc = "0";//排序的方式
	private String order = "Product_Order";//排序的字段

	/**
	 * GUIDs of the chosen brand and category filters. Buttons remove them by value, so List.remove
	 * drops only the first matching entry.
	 */
	private List<String> brands = new ArrayList<String>();
	private List<String> categorys = new ArrayList<String>();
	private String name = "";//搜索输入框的内容

	private int pageSize = 10;//分页大小

	/**
	 * Stays null until a first page succeeds; later pages are appended to this same list.
	 */
	private List<SearchProductList_> searchList;

	/**
	 * Hides the list behind the animation; each load ends with onLoad, which calls stopLoading to
	 * undo this.
	 */
	public void startLoading(){
		search_xlist.setVisibility(View.GONE);
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}

	public void stopLoading(){
		loading_img.setVisibility(View.GONE);
		search_xlist.setVisibility(View.VISIBLE);
		ad.stop();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// ViewUtils.inject must come before initView, which reads injected views. The preset
		// category that initView adds is already in categorys when loadData builds the first
		// request.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_home_search);
		ViewUtils.inject(this);
		initView();
		loadCategoryData();
		loadBrandList();
		loadData();
	}

	@OnClick({ R.id.detail_activity_home_back, R.id.search_clear_image,
			         R.id.detail_activity_home_search_screen,
			         R.id.detail_activity_home_search_price,
			         R.id.detail_activity_home_search_volume,
			         R.id.detail_activity_home_search_comprehensive,
			         R.id.detail_activity_home_search_comprehensive,
			         R.id.detail_activity_home_search_volume, })
	private void onClick(View v) {
		// For each sort button, tapping the current field toggles its direction, and tapping
		// another field switches to it with "0". Example: with Product_Order/"0", tapping price
		// gives Stock_Price/"0", and tapping price again gives Stock_Price/"1".
		switch (v.getId()) {
		case R.id.detail_activity_home_back:
			finish();
			break;
		case R.id.detail_activity_home_search_screen:
			// The panel and its arrow are always shown or hidden together.
			if (filter_panel.getVisibility() == View.GONE) {
				filter_panel.setVisibility(View.VISIBLE);
				filter_arrow.setVisibility(View.VISIBLE);
			} else {
				filter_panel.setVisibility(View.GONE);
				filter_arrow.setVisibility(View.GONE);
			}
			break;
		case R.id.detail_activity_home_search_comprehensive:
			if(order.equals("Product_Order")){
				if(orderAsc.equals("0")){
					orderAsc = "1";
				}else{
					orderAsc = "0";
				}
			}else{
				orderAsc = "0";
				order = "Product_Order";
			}
			startLoading();
			onRefresh();
			break;
		case R.id.detail_activity_home_search_price:
			if(order.equals("Stock_Price")){
				if(orderAsc.equals("0")){
					orderAsc = "1";
				}else{
					orderAsc = "0";
				}
			}else{
				orderAsc = "0";
				order = "Stock_Price";
			}
			startLoading();
			onRefresh();
			break;
		case R.id.detail_activity_home_search_volume:
			if(order.equals("Stock_SaleCount")){
				if(orderAsc.equals("0")){
					orderAsc = "1";
				}else{
					orderAsc = "0";
				}
			}else{
				orderAsc = "0";
				order = "Stock_SaleCount";
			}
			startLoading();
			onRefresh();
			break;
		case R.id.search_clear_image:
			// loadData reads the edit text when it runs, so the refresh sends an empty name.
			index_search_edit.setText("");
			startLoading();
			onRefresh();
			break;
		}
	}

	@OnKey(R.id.index_search_edit)
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only the enter key's down event starts a search, so the matching up event does not fire
		// a second request.
		if (keyCode == KeyEvent.KEYCODE_ENTER
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			startLoading();
			onRefresh();
		}
		// Returning false leaves the key event to normal handling.
		return false;
	}

	/**
	 * 初始界面化其他组件
	 */
	private void initView() {
		Intent intent = getIntent();
		// A preset category is used only when the GUID is non-empty and the id is nonzero;
		// otherwise the search starts with no category filter.
		int categoryId = intent.getIntExtra("categoryId", 0);
		String categoryGuid = intent.getStringExtra("categoryGuid");
		String categoryName = intent.getStringExtra("categoryName");
		if(categoryGuid != null && categoryGuid.length()>0 &&
				categoryId != 0){
			CategoryList category = new CategoryList();
			category.setCategory_ID(categoryId);
			category.setCategory_Guid(categoryGuid);
			category.setCategory_Name(categoryName);
			categorys.add(categoryGuid);
			addSearchParamsView(category);
		}
		search_xlist.setPullLoadEnable(true);
		search_xlist.setXListViewListener(this);
		mHandler = new Handler();
		mCache = ACache.get(this);
		// The ImageView's drawable must be an AnimationDrawable, or this cast throws.
		ad = (AnimationDrawable) loading_img.getDrawable();
		// Keeps the list hidden until the first loadData ends in onLoad.
		startLoading();
	}

	/**
	 * 加载数据
	 */
	private void loadData(){
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
			// Lowering the page here matches the failure path, so the load-more retry rule in
			// onLoadMore also covers having no network.
			pageindex--;
			onLoad();
		} else {
			name = index_search_edit.getText().toString();
			// Joins the GUIDs with commas and no trailing comma. Example: ["a","b","c"] gives
			// "a,b,c", and an empty list gives "".
			final StringBuffer brand = new StringBuffer();
			if(brands != null && brands.size()>0){
				for (int i = 0; i < brands.size(); i++) {
					brand.append(brands.get(i));
					if(i < brands.size()-1){
						brand.append(",");
					}
				}
			}
			final StringBuffer category = new StringBuffer();
			if(categorys != null && categorys.size()>0){
				for (int i = 0; i < categorys.size(); i++) {
					category.append(categorys.get(i));
					if(i < categorys.size()-1){
						category.append(",");
					}
				}
			}
			// order, orderAsc, name and pageindex are fields read when run() executes 10 ms later,
			// while the two joined strings are fixed now.
			mHandler.postDelayed(new Runnable() {
				public void run() {
					final String timestamp = getTimestamp();
					ApiClient.getIndexApiInterface(platformServerAddress).getSearchProductList(
							timestamp,
							getToken(timestamp),
							platformguid, orderAsc, order, brand.toString(), category.toString(), name, pageSize, pageindex,

							new Callback<SearchProductList>() {

								@Override
								public void failure(RetrofitError error) {
									CommonTools.showShortToast(SearchActivity.this, error.getMessage());
									pageindex--;
									onLoad();
								}

								@Override
								public void success(SearchProductList searchProductList,Response response) {
									// Code 1 means success; any other code shows the server's
									// message and rolls the page back.
									if (searchProductList.getState().getCode() == 1) {
										// A page above 1 appends and notifies the existing
										// adapter. Page 1 builds a new adapter, which also resets
										// the scroll position.
										if (pageindex > 1) {
											searchList.addAll(searchProductList.getData().getSearchProductList());
											searchAdapter.notifyDataSetChanged();
										} else {
											searchList = searchProductList.getData().getSearchProductList();
											searchAdapter = new SearchAdapter(imagePath, SearchActivity.this, searchList, SearchActivity.this);
											search_xlist.setAdapter(searchAdapter);
										}
										onLoad();
									} else {
										CommonTools.showShortToast(SearchActivity.this, searchProductList.getState().getMsg());
										pageindex--;
										onLoad();
									}
								}
							});
				}
			}, 10);
		}
	}

	/**
	 * Both refresh and load-more end here, failed or not, so both XListView indicators are
	 * stopped whatever started the load.
	 */
	private void onLoad(){
		stopLoading();
		search_xlist.stopRefresh();
		search_xlist.stopLoadMore();
		search_xlist.setRefreshTime("刚刚");
	}

	/**
	 * 加载分类数据
	 */
	private void loadCategoryData() {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
		} else {
			//初始化树形分类的左侧列表数据
			list = new ArrayList<CategoryList>();
			// Final so the network callback can attach the fetched categories to this row.
			final CategoryList c1 = new CategoryList();
			c1.setCategory_Name("类别");
			// The categories row starts selected, so the right-hand list shows categories first.
			c1.setSelect(true);
			list.add(c1);
			CategoryList c2 = new CategoryList();
			c2.setCategory_Name("品牌");
			c2.setSelect(false);
			// The brand row has no children until convert fills them.
			c2.setCategoryList(null);
			list.add(c2);
			parentAdapter = new CategoryListAdapter(this, list, true, this);
			category_c_list.setAdapter(parentAdapter);

			// This local name hides the categorys GUID field inside this method; the cache key
			// "categorys" holds the last fetched Categorys object.
			Categorys categorys = (Categorys) mCache.getAsObject("categorys");
			if (categorys != null && categorys.getData().getCategoryList() != null
							&& categorys.getData().getCategoryList().size() > 0) {
				categorysList = categorys.getData().getCategoryList();
				c1.setCategoryList(categorysList);
				CategoryListAdapter adapter = new CategoryListAdapter(this,categorysList, false, this);
				category_v_list.setAdapter(adapter);
			} else {
				mHandler.postDelayed(new Runnable() {
					public void run() {
						final String timestamp = getTimestamp();
						ApiClient.getIndexApiInterface(platformServerAddress).getCategory(timestamp,
								getToken(timestamp),
								"", new Callback<Categorys>() {

									@Override
									public void failure(RetrofitError error) {
										CommonTools.showShortToast(SearchActivity.this,error.getMessage());
									}

									@Override
									public void success(Categorys categorys, Response response) {
										if (categorys.getState().getCode() == 1) {
											// The save date is stored with the object before
											// caching; nothing here reads it back.
											categorys.setSaveDate(new Date());
											mCache.put("categorys", categorys);
											categorysList = categorys.getData().getCategoryList();
											c1.setCategoryList(categorysList);
											CategoryListAdapter adapter = new CategoryListAdapter(SearchActivity.this,categorysList,false, SearchActivity.this);
											category_v_list.setAdapter(adapter);
										} else {
											CommonTools.showShortToast(SearchActivity.this, categorys.getState().getMsg());
										}
									}
								});
					}
				}, 10);
			}
		}
	}

	/**
	 * 加载品牌数据
	 */
	private void loadBrandList() {

		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
		} else {

			// A cache hit calls convert at once, which needs list from loadCategoryData; onCreate
			// therefore calls loadCategoryData before loadBrandList.
			BrandList brandList = (BrandList) mCache.getAsObject("brand");

			if (brandList != null && brandList.getData().getBrandList() != null
							&& brandList.getData().getBrandList().size() > 0) {
				convert(brandList.getData().getBrandList());
			} else {
				mHandler.postDelayed(new Runnable() {
					public void run() {
						final String timestamp = getTimestamp();
						ApiClient.getIndexApiInterface(platformServerAddress).getBrands(timestamp,
								getToken(timestamp),
								new Callback<BrandList>() {
									@Override
									public void failure(RetrofitError error) {
										CommonTools.showShortToast(SearchActivity.this, error.getMessage());
									}
									@Override
									public void success(BrandList brandList, Response response) {
										if (brandList.getState().getCode() == 1) {
											// This local list hides the brands GUID field inside
											// this callback.
											List<BrandList_> brands = brandList.getData().getBrandList();
											mCache.put("brand", brandList);
											convert(brands);
										} else {
											CommonTools.showShortToast(SearchActivity.this, brandList.getState().getMsg());
										}
									}
								});
					}
				}, 10);
			}
		}
	}

	/**
	 * Maps each brand to a CategoryList marked type 2, which is how the click handlers tell brand
	 * filters from category filters. A null or empty input returns early and leaves the brand row
	 * unchanged.
	 */
	private void convert(List<BrandList_> brands) {        //转化为categoryList
		List<CategoryList> list = new ArrayList<CategoryList>();
		if (brands != null && brands.size() > 0) {
			for (int i = 0; i < brands.size(); i++) {
				BrandList_ b = brands.get(i);
				CategoryList c = new CategoryList();
				c.setType(2);
				c.setCategory_ID(b.getBrand_ID());
				c.setCategory_Guid(b.getBrand_Guid());
				c.setCategory_Name(b.getBrand_Name());
				c.setIsChecked(b.isIsChecked());
				list.add(c);
			}
		} else {
			return;
		}
		// Index 1 is the "品牌" row built in loadCategoryData. The set call puts back the same
		// object, since cc was changed in place.
		CategoryList cc = this.list.get(1);
		cc.setCategoryList(list);
		this.list.set(1, cc);
	}

	@Override
	public void itemClickLinstener(CategoryList category,
			int position, boolean isParent) {
		// A parent tap moves the selection to that row and shows its children on the right. For
		// the brand row, those children may still be null if brands have not loaded yet.
		if (isParent) {
			for (int i = 0; i < list.size(); i++) {
				CategoryList c = list.get(i);
				c.setSelect(false);
				list.set(i, c);
			}
			category.setSelect(true);
			list.set(position, category);
			parentAdapter.notifyDataSetChanged();
			CategoryListAdapter adapter = new CategoryListAdapter(this,category.getCategoryList(), false, this);
			category_v_list.setAdapter(adapter);
		} else {
			// A child tap closes the panel and adds the filter. Tapping the same child again adds
			// its GUID again and makes a second button.
			filter_panel.setVisibility(View.GONE);
			filter_arrow.setVisibility(View.GONE);
			if(category.getType() == 2){
				brands.add(category.getCategory_Guid());
			}else{
				categorys.add(category.getCategory_Guid());
			}
			addSearchParamsView(category);
			startLoading();
			onRefresh();
		}
	}

	/**
	 * Shows a chosen filter as a button in search_val_layout. Its margins are in pixels, and
	 * setTextSize(12) uses scaled sp units.
	 */
	private void addSearchParamsView(CategoryList category){
		Button button = new Button(this);
		button.setText(category.getCategory_Name());
		button.setBackgroundResource(R.drawable.shape_btn);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.leftMargin = 10;
		params.rightMargin = 10;
		params.topMargin = 10;
		params.bottomMargin = 10;
		button.setTextSize(12);
		button.setLayoutParams(params);
		button.setOnClickListener(new SearchParamOnClickListener(category));
		search_val_layout.addView(button);
	}

	/**
	 * An inner class so it can reach the activity's filter lists. It removes its own GUID and
	 * button, then reloads page 1.
	 */
	class SearchParamOnClickListener implements View.OnClickListener{
		private CategoryList category;

		public SearchParamOnClickListener(CategoryList category) {
			super();
			this.category = category;
		}

		@Override
		public void onClick(View v) {
			if(category.getType() == 2){
				brands.remove(category.getCategory_Guid());
			}else{
				categorys.remove(category.getCategory_Guid());
			}
			search_val_layout.removeView(v);
			startLoading();
			onRefresh();
		}

	}

	@Override
	public void onRefresh() {
		// Page 1 makes a successful load replace searchList instead of appending to it.
		pageindex = 1;
		loadData();
	}

	@Override
	public void onLoadMore() {
		// The page is incremented before loading, so the request asks for the next page; a failed
		// load moves it back, so this asks for the missed page again (page 1 after a failed first).
		pageindex++;
		loadData();
	}

	@Override
	public void searchItemClick(SearchProductList_ searchProductList_) {
		// Opens InfoActivity with the product id under the extra key "productid".
		startInfo(searchProductList_.getProduct_ID());
	}

	private void startInfo(int productid) {
		Intent intent = new Intent(this, InfoActivity.class);
		intent.putExtra("productid", productid);
		startActivity(intent);
	}

}
