/*
 * Shows a paged, pull-to-refresh list of farm products from the platform server. The user can
 * narrow it by search text, region, category and date, and sort it by sales volume or price.
 * Handlers that change a filter write it into string fields (areaIds1, areaIds2, featureTypes,
 * times, order, orderAsc) and reload from page 1 through loadData, which reads those fields when
 * its posted request runs. Regions come in three levels: parents load at start and each lower
 * level is fetched when an item is tapped. Categories fetch their children on first expansion.
 * Network calls are posted on mHandler, and each product load ends in onLoad, which hides the
 * loading animation.
 */
package com.sc.jiuzhou.ui.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnKey;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.AreaAdapter;
import com.sc.jiuzhou.adapter.AreaItemClickLinstener;
import com.sc.jiuzhou.adapter.DateAdapter;
import com.sc.jiuzhou.adapter.DateItemClickListener;
import com.sc.jiuzhou.adapter.FarmItemClick;
import com.sc.jiuzhou.adapter.FeatureTypeAdapter;
import com.sc.jiuzhou.adapter.FeatureTypeItemClickLinstener;
import com.sc.jiuzhou.adapter.FarmAdapter;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.farm.AreaResult;
import com.sc.jiuzhou.entity.farm.Areas;
import com.sc.jiuzhou.entity.farm.DateEntity;
import com.sc.jiuzhou.entity.farm.ProductList;
import com.sc.jiuzhou.entity.farm.ProductList_;
import com.sc.jiuzhou.entity.farm.classification.Classification;
import com.sc.jiuzhou.entity.farm.classification.ResultList;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FarmActivity extends BaseActivity implements XListView.IXListViewListener,
		FarmItemClick, AreaItemClickLinstener,
		FeatureTypeItemClickLinstener, DateItemClickListener {

	@ViewInject(R.id.index_search_edit)
	private EditText index_search_edit;
	@ViewInject(R.id.all_select_image)
	private ImageView all_select_image;
	@ViewInject(R.id.search_area_text)
	private TextView search_area_text;
	@ViewInject(R.id.search_screen_text)
	private TextView search_screen_text;
	@ViewInject(R.id.detail_activity_home_list1_0_arrow_fujin)
	private ImageView regionArrow;
	@ViewInject(R.id.detail_activity_home_list1_0_arrow_shaixuan)
	private ImageView filterArrow;
	@ViewInject(R.id.detail_activity_home_farm_filter1)
	private LinearLayout regionPanel;
	@ViewInject(R.id.detail_activity_home_farm_filter2)
	private LinearLayout filterPanel;
	@ViewInject(R.id.farm_xlist)
	private XListView farm_xlist;
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	@ViewInject(R.id.detail_activity_home_farm_group)
	private RadioGroup detail_activity_home_farm_group;
	@ViewInject(R.id.farm_feature_type_list)
	private ListView farm_feature_type_list;
	@ViewInject(R.id.farm_time_list)
	private ListView farm_time_list;
	@ViewInject(R.id.farm_province_list)
	private ListView farm_province_list;
	@ViewInject(R.id.farm_region_list)
	private ListView farm_region_list;
	@ViewInject(R.id.farm_th_list)
	private ListView farm_th_list;

	/**
	 * Created in initView; every network load posts its request through it after 10 ms, so it must
	 * exist before the first load call.
	 */
	private Handler mHandler;
	/**
	 * Replaced by a new adapter each time page 1 loads successfully; later pages append to list
	 * and only notify this adapter.
	 */
	private FarmAdapter adpter;
	private FeatureTypeAdapter featureTypeAdapter;
	/**
	 * One adapter per region level; the level number given to AreaAdapter (1, 2 or 3) is the type
	 * that itemClickLinstener receives back.
	 */
	private AreaAdapter areaParentAdapter, areaChildAdapter, areaChildChildAdapter;
	
	/**
	 * Frame animation taken from loading_img in onCreate; startLoading and stopLoading run it, so
	 * it must be set before initView calls startLoading.
	 */
	private AnimationDrawable ad;

	/**
	 * Sort field names sent as order; tapping the header of the field already in use flips
	 * orderAsc instead of switching fields.
	 */
	private static final String STOCKSALECOUNT = "Stock_SaleCount";
	private static final String STOCKPRICE = "Stock_Price";

	/**
	 * Product rows shown in farm_xlist; a page-1 result replaces the list, and any later page is
	 * appended to it.
	 */
	private List<ProductList_> list;
	private List<ResultList> classList;
	private List<AreaResult> areaParentList, areaChildList, areaChildChildList;
	private DateAdapter dateAdapter;
	private List<DateEntity> dateList;

	/**
	 * pageindex is 1-based; onRefresh resets it, onLoadMore advances it, and every failed or
	 * offline load steps it back by one.
	 */
	private int pageindex = 1, pagesize = 10;
	/**
	 * Stays 0 unless the intent carries a non-blank farmStockGuidKey, which initView parses with
	 * Integer.valueOf.
	 */
	private int countryid = 0;// 国家Id
	private String xiangzhen = "";
	/**
	 * areaIds1 holds one level-2 id, and areaIds2 holds comma-joined level-3 ids; loadData sends
	 * areaIds2 when it is non-empty, else areaIds1.
	 */
	private String areaIds1 = "";// 区域Id
	private String areaIds2 = "";
	private String featureTypes = "";// 分类Id
	/**
	 * Comma-joined month-day labels of the selected dates, each with a leading "0" removed, built
	 * in dateItemClickListener.
	 */
	private String times = "";
	private String order = "";// 排序字段：成交量或价格
	/**
	 * Empty until a sort header is first tapped; switching fields sets "0", and repeat taps
	 * alternate "0" and "1".
	 */
	private String orderAsc = "";// 排序方式

	/**
	 * Hides the list behind the animation until onLoad calls stopLoading; sort taps reload without
	 * calling this, so the list stays visible then.
	 */
	public void startLoading() {
		farm_xlist.setVisibility(View.GONE);
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}

	public void stopLoading() {
		loading_img.setVisibility(View.GONE);
		farm_xlist.setVisibility(View.VISIBLE);
		ad.stop();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_home_farm);
		// Injection fills the @ViewInject fields, so it has to come before loading_img is read on
		// the next line and before initView uses any view.
		ViewUtils.inject(this);
		ad = ((AnimationDrawable) loading_img.getDrawable());
		initView();
	}

	/**
	 * Handles taps on the headers, the panel backgrounds, the category "all" row, search clear and
	 * back. The region and filter panels exclude each other: opening one closes the other, and
	 * tapping an open panel's header closes it.
	 */
	@OnClick({ R.id.detail_activity_home_farm_volume,
			R.id.detail_activity_home_farm_price,
			R.id.detail_activity_home_farm_screen,
			R.id.detail_activity_home_farm_region, R.id.farm_s_dip_1,
			R.id.farm_s_dip_2, R.id.all_class_layout, R.id.search_clear_image,
			R.id.detail_activity_home_back })
	private void onClick(View v) {

		switch (v.getId()) {
		case R.id.detail_activity_home_farm_region:
			if (regionPanel.getVisibility() == View.GONE) {
				regionPanel.setVisibility(View.VISIBLE);
				regionArrow.setVisibility(View.VISIBLE);
				filterPanel.setVisibility(View.GONE);
				filterArrow.setVisibility(View.GONE);
			} else {
				regionPanel.setVisibility(View.GONE);
				regionArrow.setVisibility(View.GONE);
			}
			break;
		case R.id.detail_activity_home_farm_volume:
			// Example: the first volume tap sets order to Stock_SaleCount with "0", the second
			// flips it to "1", the third back to "0"; a price tap then switches to Stock_Price
			// with "0".
			if (order.equals(STOCKSALECOUNT)) {
				orderAsc = orderAsc.equals("0") ? "1" : "0";
			} else {
				order = STOCKSALECOUNT;
				orderAsc = "0";
			}
			onRefresh();
			break;
		case R.id.detail_activity_home_farm_price:
			if (order.equals(STOCKPRICE)) {
				orderAsc = orderAsc.equals("0") ? "1" : "0";
			} else {
				order = STOCKPRICE;
				orderAsc = "0";
			}
			onRefresh();
			break;
		case R.id.detail_activity_home_farm_screen:
			if (filterPanel.getVisibility() == View.GONE) {
				filterPanel.setVisibility(View.VISIBLE);
				regionPanel.setVisibility(View.GONE);
				regionArrow.setVisibility(View.GONE);
				filterArrow.setVisibility(View.VISIBLE);
			} else {
				filterPanel.setVisibility(View.GONE);
				filterArrow.setVisibility(View.GONE);
			}
			break;
		case R.id.farm_s_dip_1:
			regionPanel.setVisibility(View.GONE);
			regionArrow.setVisibility(View.GONE);
			break;
		case R.id.farm_s_dip_2:
			filterPanel.setVisibility(View.GONE);
			filterArrow.setVisibility(View.GONE);
			break;
		case R.id.all_class_layout:
			allClass();
			break;
		// loadData reads the search box when its posted request runs, so clearing it first makes
		// this reload drop the keyword.
		case R.id.search_clear_image:
			index_search_edit.setText("");
			startLoading();
			onRefresh();
			break;
		case R.id.detail_activity_home_back:
			this.finish();
			break;
		default:
			break;
		}

	}

	/**
	 * On Enter key-down, hides the soft keyboard and reloads page 1 with the current text;
	 * returning false leaves the key to the EditText's own handling.
	 */
	@OnKey(R.id.index_search_edit)
	public boolean onKey(View v, int key, KeyEvent event) {
		if (key == KeyEvent.KEYCODE_ENTER
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
			startLoading();
			onRefresh();
		}
		return false;
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		farm_xlist.setPullLoadEnable(true);
		farm_xlist.setXListViewListener(this);
		// A non-numeric extra makes Integer.valueOf throw NumberFormatException; a missing or
		// blank one keeps countryid at 0.
		String farmStockGuidKey = getIntent().getStringExtra("farmStockGuidKey");
		if (farmStockGuidKey != null && farmStockGuidKey.trim().length() > 0) {
			countryid = Integer.valueOf(farmStockGuidKey);
		}

		mHandler = new Handler();
		// The filter panel's radio group picks which list is visible: the category list for
		// detail_activity_home_farm_rb, the date list for any other button.
		detail_activity_home_farm_group
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int id) {
						if (id == R.id.detail_activity_home_farm_rb) {
							farm_time_list.setVisibility(View.GONE);
							farm_feature_type_list.setVisibility(View.VISIBLE);
						} else {
							farm_feature_type_list.setVisibility(View.GONE);
							farm_time_list.setVisibility(View.VISIBLE);
						}
					}
				});

		// The area, category and product requests are posted separately, so their replies can
		// arrive in any order; loadDate builds its list locally with no request.
		startLoading();
		loadArea();
		loadFeatureTypeData();
		loadDate();
		loadData();
	}

	/**
	 * 加载商品列表
	 */
	private void loadData() {
		// Offline, the page is stepped back as on a failed request, and onLoad stops the refresh
		// and load-more indicators and the animation.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
			pageindex--;
			onLoad();
		} else {

			// Level-3 ids take precedence over the level-2 id. Example: areaIds1 "12" with
			// areaIds2 "31,32" sends "31,32"; with areaIds2 empty it sends "12".
			String temp = "";
			if (areaIds2 != null && !areaIds2.equals("")) {
				temp = areaIds2;
			} else {
				temp = areaIds1;
			}

			final String areaId = temp;
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// The timestamp, its token and the search key are taken when the runnable
					// runs, not when loadData is called.
					String timestamp = getTimestamp();
					final String key = index_search_edit.getText().toString();
					ApiClient.getIndexApiInterface(platformServerAddress)
							.getCountryList(timestamp, getToken(timestamp),
									countryid, platformguid, xiangzhen,
									featureTypes, times, order, orderAsc,
									pageindex, pagesize, key, areaId,
									new Callback<ProductList>() {

										@Override
										public void success(
												ProductList productList,
												Response response) {
											// onLoad, which hides the loading image, runs whatever
											// the outcome. A code other than 1, or a failure, shows
											// a toast and moves the page back.
											if (productList.getState().getCode() == 1) {
												// A later page is added to the current rows. Page 1
												// builds a fresh adapter over the new list, which
												// also resets the scroll position.
												if (pageindex > 1) {
													list.addAll(productList
															.getData()
															.getProductList());
													adpter.notifyDataSetChanged();
												} else {
													list = productList.getData().getProductList();
													adpter = new FarmAdapter(
															FarmActivity.this, imagePath,FarmActivity.this,list);
													farm_xlist.setAdapter(adpter);
												}
												onLoad();
											} else {
												CommonTools.showShortToast(FarmActivity.this, productList.getState().getMsg());
												pageindex--;
												onLoad();
											}

										}

										@Override
										public void failure(RetrofitError error) {
											CommonTools.showShortToast(
													FarmActivity.this,
													error.getMessage());
											pageindex--;
											onLoad();
										}
									});

				}
			}, 10);
		}
	}

	/**
	 * 加载地区
	 */
	private void loadArea() {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
		} else {
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					String timestamp = getTimestamp();
					ApiClient.getIndexApiInterface(platformServerAddress)
							.loadRegionsParentList(timestamp,
									getToken(timestamp), new Callback<Areas>() {
										@Override
										public void success(Areas areas,
												Response response) {
											// The first province is marked selected and its
											// regions are fetched at once, so the level-2 list is
											// filled without a tap.
											if (areas.getState().getCode() == 1) {
												areaParentList = areas.getData().getResultList();
												AreaResult areaResult = areaParentList.get(0);
												areaResult.setSelect(true);
												areaParentList.set(0,areaResult);
												areaParentAdapter = new AreaAdapter(FarmActivity.this, 1,areaParentList, FarmActivity.this);
												farm_province_list.setAdapter(areaParentAdapter);
												loadChildArea(1,areaParentList.get(0));
											} else {
												CommonTools.showShortToast(FarmActivity.this, areas.getState().getMsg());
											}
										}

										@Override
										public void failure(RetrofitError error) {
											CommonTools.showShortToast(FarmActivity.this,error.getMessage());
										}
									});
				}
			}, 10);
		}
	}

	/**
	 * Fetches the children of parent. Type 1 puts them in the level-2 list and any other type in
	 * the level-3 list, each time replacing that level's list and adapter.
	 */
	private void loadChildArea(final int type, final AreaResult parent) {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
		} else {
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					String timestamp = getTimestamp();
					ApiClient.getIndexApiInterface(platformServerAddress)
							.loadRegionsChildsListById(timestamp,
									getToken(timestamp), parent.getID(),
									new Callback<Areas>() {
										@Override
										public void success(Areas areas,
												Response response) {
											if (areas.getState().getCode() == 1) {
												// Called with 1 by loadArea and by province taps,
												// and with 2 by region taps, which fill the third
												// level.
												if (type == 1) {
													areaChildList = areas.getData().getResultList();
													areaChildAdapter = new AreaAdapter(FarmActivity.this, 2,areaChildList, FarmActivity.this);
													farm_region_list.setAdapter(areaChildAdapter);
												} else {
													areaChildChildList = areas.getData().getResultList();
													areaChildChildAdapter = new AreaAdapter(FarmActivity.this, 3, areaChildChildList,FarmActivity.this);
													farm_th_list.setAdapter(areaChildChildAdapter);

												}
											} else {
												CommonTools.showShortToast(FarmActivity.this, areas.getState().getMsg());
											}
										}

										@Override
										public void failure(RetrofitError error) {
											CommonTools.showShortToast(FarmActivity.this, error.getMessage());
										}
									});
				}
			}, 10);
		}
	}

	/**
	 * 加载分类
	 */
	private void loadFeatureTypeData() {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
		} else {
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					String timestamp = getTimestamp();
					ApiClient.getIndexApiInterface(platformServerAddress)
							.loadPeasantCategoryParentList(timestamp,
									getToken(timestamp),
									new Callback<Classification>() {

										@Override
										public void success(
												Classification classification,
												Response response) {
											// Only top-level categories arrive here;
											// featureTypeItemClickLinstener treats flag true as
											// one of these entries and fetches its children on
											// demand.
											if (classification.getState()
													.getCode() == 1) {
												classList = classification
														.getData()
														.getResultList();
												featureTypeAdapter = new FeatureTypeAdapter(
														FarmActivity.this,
														classList, FarmActivity.this, true);
												farm_feature_type_list
														.setAdapter(featureTypeAdapter);
											} else {
												CommonTools.showShortToast(
														FarmActivity.this,
														classification
																.getState()
																.getMsg());
											}
										}

										@Override
										public void failure(
												RetrofitError error) {
											CommonTools.showShortToast(
													FarmActivity.this,
													error.getMessage());
										}
									});
				}
			}, 10);
		}
	}

	/**
	 * Fetches the subcategories of the category with parentGuid and stores them on featureType
	 * itself, so later expansions reuse them without a request.
	 */
	private void loadChildClass(final ResultList featureType,
			final String parentGuid) {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
		} else {
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					String timestamp = getTimestamp();
					ApiClient.getIndexApiInterface(platformServerAddress)
							.loadPeasantCategoryListById(timestamp,
									getToken(timestamp), parentGuid,
									new Callback<Classification>() {

										@Override
										public void success(
												Classification classification,
												Response response) {
											if (classification.getState()
													.getCode() == 1) {
												// The adapter reads children from the entries in
												// classList, so setting them on the same object and
												// notifying is enough to show them.
												featureType.setChild(classification
														.getData()
														.getResultList());
												featureTypeAdapter
														.notifyDataSetChanged();
											} else {
												CommonTools.showShortToast(
														FarmActivity.this,
														classification
																.getState()
																.getMsg());
											}
										}

										@Override
										public void failure(
												RetrofitError error) {
											CommonTools.showShortToast(
													FarmActivity.this,
													error.getMessage());
										}
									});
				}
			}, 10);
		}
	}

	/**
	 * 加载日期
	 */
	@SuppressLint("SimpleDateFormat")
	private void loadDate() {
		// The calendar is advanced before each format, so the first entry is the day after today
		// and the thirtieth is 30 days ahead.
		dateList = new ArrayList<DateEntity>();
		Calendar cal = Calendar.getInstance();
		// Cname holds the short month-day label that the date filter sends; Ename holds the full
		// year-month-day form.
		SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日");
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
		for (int i = 0; i < 30; i++) {
			cal.add(Calendar.DATE, 1);
			DateEntity d = new DateEntity();
			d.setCname(sdf1.format(cal.getTime()));
			d.setEname(sdf2.format(cal.getTime()));
			dateList.add(d);
		}

		dateAdapter = new DateAdapter(this, dateList, this);
		farm_time_list.setAdapter(dateAdapter);
	}

	/***
	 * 完成加载
	 */
	private void onLoad() {
		stopLoading();
		farm_xlist.stopRefresh();
		farm_xlist.stopLoadMore();
		farm_xlist.setRefreshTime("刚刚");
	}

	@Override
	public void onRefresh() {
		pageindex = 1;
		loadData();// 更新加载数据
	}

	@Override
	public void onLoadMore() {
		// The page number is advanced before the request; a failed load moves it back, so this
		// asks for the missed page again (page 1 after a failed first page).
		pageindex++;
		loadData();// 累加加载数据
	}

	@Override
	public void farmItemClick(ProductList_ listProduct_) {
		Intent i = new Intent(FarmActivity.this, FarmDetailActivity.class);
		i.putExtra("farmStockGuidKey", listProduct_.getStock_Guid());
		startActivity(i);
	}

	@Override
	public void itemClickLinstener(AreaResult area, int position, int type) {

		// Province level: tapping the selected province does nothing. Any other tap clears every
		// province flag, selects this one and reloads level 2 without changing the product
		// filters.
		if (type == 1) {
			if (area.isSelect()) {
				return;
			} else {
				for (int i = 0; i < areaParentList.size(); i++) {
					AreaResult a = areaParentList.get(i);
					a.setSelect(false);
					areaParentList.set(i, a);
				}
				area.setSelect(true);
				areaParentList.set(position, area);

				areaParentAdapter.notifyDataSetChanged();
				loadChildArea(1, area);
			}
		} else if(type == 2){
			String m = "";
			// Level 2 toggles. Deselecting clears both region ids and leaves the label empty, so
			// it shows "地区". Selecting clears the sibling flags, sets areaIds1 and drops the
			// level-3 ids of the last region. Level 3 is reloaded from the tapped item either way.
			if (area.isSelect()) {
				areaIds1 = "";
				areaIds2 = "";
				area.setSelect(false);
			} else {
				for (int i = 0; i < areaChildList.size(); i++) {
					AreaResult a = areaChildList.get(i);
					a.setSelect(false);
					areaChildList.set(i, a);
				}
				area.setSelect(true);
				areaIds1 = area.getID()+"";
				areaIds2 = "";
				m = area.getName();
			}
			loadChildArea(2, area);
			areaChildList.set(position, area);
			areaChildAdapter.notifyDataSetChanged();

			// Labels longer than two characters keep the first two followed by "...": a
			// three-character name shows as its first two characters plus "...".
			if (m == null || m.trim().length() <= 0) {
				m = "地区";
			} else {
				if (m.length() > 2) {
					m = m.substring(0, 2) + "...";
				}
			}
			search_area_text.setText(m);
			onRefresh();
		}else{
			// Level 3 is multi-select. Each tap toggles one item, then the ids of all selected
			// items are joined in list order: selecting ids 31 and 35 gives "31,35".
			area.setSelect(area.isSelect() ? false : true);
			areaChildChildList.set(position, area);
			StringBuffer ids = new StringBuffer("");
			StringBuffer names = new StringBuffer("");
			for (int i = 0; i < areaChildChildList.size(); i++) {
				AreaResult a = areaChildChildList.get(i);
				if(a.isSelect()){
					if(ids.toString().length() > 0){
						ids.append(",");
						names.append(",");
					}
					ids.append(a.getID());
					names.append(a.getName());
				}
			}
			
			// When nothing is selected, areaIds2 becomes empty, so loadData falls back to the
			// level-2 id in areaIds1.
			areaIds2 = ids.toString();
			String m = names.toString();
			if (m == null || m.trim().length() <= 0) {
				m = "地区";
			} else {
				if (m.length() > 2) {
					m = m.substring(0, 2) + "...";
				}
			}

			search_area_text.setText(m);
			areaChildChildAdapter.notifyDataSetChanged();
			onRefresh();
		}

	}

	@Override
	public void featureTypeItemClickLinstener(ResultList featureType,
			int position, boolean flag) {
		// Child tap (flag false): toggles the item, finds its parent by Category_ParentGuid and
		// writes it back at position in that parent's child list.
		if (!flag) {
			featureType.setSelect(!featureType.isSelect());

			List<ResultList> childClass = null;
			for (int i = 0; i < classList.size(); i++) {
				ResultList cp = classList.get(i);
				if (cp.getCategory_Guid().equals(featureType.getCategory_ParentGuid())) {
					childClass = cp.getChild();
					break;
				}
			}

			// With no matching parent or no children, the toggle stays but the filters are not
			// rebuilt and nothing reloads.
			if (childClass == null || childClass.size() <= 0) {
				return;
			}

			childClass.set(position, featureType);
			featureTypeAdapter.notifyDataSetChanged();
			// featureTypes is rebuilt only from the selected children of this one parent, joined
			// with commas in list order.
			StringBuffer ids = new StringBuffer("");
			StringBuffer names = new StringBuffer("");
			for (int i = 0; i < childClass.size(); i++) {
				ResultList f = childClass.get(i);
				if (f.isSelect()) {
					if (ids.toString().length() > 0) {
						ids.append(",");
						names.append(",");
					}
					ids.append(f.getCategory_Guid());
					names.append(f.getCategory_Name());
				}
			}

			String n = names.toString();
			if (n.length() > 0) {
				if (n.length() > 2) {
					n = n.substring(0, 2) + "...";
				}
			} else {
				n = "筛选";
			}

			search_screen_text.setText(n);

			// The "all" marker shows only when no subcategory is selected, and the list reloads
			// from page 1.
			featureTypes = ids.toString();
			if(featureTypes == null || "".equals(featureTypes.trim())){
				all_select_image.setVisibility(View.VISIBLE);
			}else{
				all_select_image.setVisibility(View.INVISIBLE);
			}
			pageindex = 1;
			loadData();
		} else {
			// Top-level tap (flag true): toggles expansion. Children are fetched only the first
			// time; after that a notify redraws the cached child list.
			featureType.setSelect(featureType.isSelect() ? false : true);

			classList.set(position, featureType);
			if (featureType.getChild() != null
					&& featureType.getChild().size() > 0) {
				featureTypeAdapter.notifyDataSetChanged();
			} else {
				loadChildClass(featureType, featureType.getCategory_Guid());
			}
		}

	}

	@Override
	public void dateItemClickListener(DateEntity dateEntity, int position) {
		// Dates toggle independently, so several days can be selected at once.
		dateEntity.setSelect(!dateEntity.isSelect());
		dateList.set(position, dateEntity);
		dateAdapter.notifyDataSetChanged();

		// Selected labels are joined with commas in list order, which runs from the earliest date.
		StringBuffer ids = new StringBuffer("");
		for (int i = 0; i < dateList.size(); i++) {
			DateEntity d = dateList.get(i);
			if (d.isSelect()) {
				if (ids.toString().length() > 0) {
					ids.append(",");
				}
				String cname = d.getCname();
				// Only one leading character is removed, so a label beginning with "0" loses the
				// month's leading zero while the day keeps its own.
				if (cname.startsWith("0")) {
					cname = cname.substring(1, cname.length());
				}
				ids.append(cname);

			}
		}

		times = ids.toString();
		pageindex = 1;
		loadData();
	}
	

	// 点击全部
	private void allClass() {
		all_select_image.setVisibility(View.VISIBLE);
		featureTypes = "";
		search_screen_text.setText("筛选");
		for (int i = 0; i < classList.size(); i++) {
			ResultList cp = classList.get(i);
			cp.setSelect(false);
			List<ResultList> child = cp.getChild();
			if (child != null && child.size() > 0) {
				for (int j = 0; j < child.size(); j++) {
					ResultList c = child.get(j);
					c.setSelect(false);
				}
			}
			
		}
		featureTypeAdapter.notifyDataSetChanged();
		pageindex = 1;
		loadData();
	}
}
