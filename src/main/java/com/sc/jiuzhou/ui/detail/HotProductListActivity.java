/*
 * Shows two paged, pull-to-refresh lists, hot products and hot stores, under a radio-button tab,
 * each with an optional banner ad. onCreate requests the first page of both lists. After that,
 * refresh, load-more, the search box's Enter key and the clear button act only on the tab that
 * showShop marks as visible. Each load posts a runnable that sends a signed request with the
 * search box text as keyword. Its callback either replaces the list with a new adapter for page 1
 * or appends to it, and onLoad then stops the spinner and the list's pull state. Row clicks from
 * the adapters come back through itemClickLinstener.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnKey;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.CommodityAdapter;
import com.sc.jiuzhou.adapter.ShopAdapter;
import com.sc.jiuzhou.adapter.ShopItemClickLinstener;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.AdList;
import com.sc.jiuzhou.entity.HotProductList;
import com.sc.jiuzhou.entity.HotProductList_;
import com.sc.jiuzhou.entity.HotStoreList;
import com.sc.jiuzhou.entity.HotStoreList_;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.ImageLoader;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class HotProductListActivity extends BaseActivity implements XListView.IXListViewListener,ShopItemClickLinstener{
	
	@ViewInject(R.id.commodity_xlist)
	private XListView commodity_xlist;
	@ViewInject(R.id.shop_xlist)
	private XListView shop_xlist;
	@ViewInject(R.id.commodity_ad_img)
	private ImageView commodity_ad_img;
	@ViewInject(R.id.shop_ad_img)
	private ImageView shop_ad_img;
	@ViewInject(R.id.index_search_edit)
	private EditText index_search_edit;
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	@ViewInject(R.id.detail_activity_title_rb1)
	private RadioButton detail_activity_title_rb1;
	@ViewInject(R.id.detail_activity_title_rb2)
	private RadioButton detail_activity_title_rb2;
	@ViewInject(R.id.type_radio_group)
	private RadioGroup type_radio_group;
	@ViewInject(R.id.text_notuse)
	private TextView text_notuse;
	
	/**
	 * Animation of the loading image, taken in onCreate after injection; startLoading and
	 * stopLoading use it.
	 */
	private AnimationDrawable ad;
	public void startLoading(){
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}
	public void stopLoading(){
		loading_img.setVisibility(View.GONE);
		ad.stop();
	}
	private Handler mHandler;
	private ImageLoader mImageLoader;
	private List<HotProductList_> commodityList;
	private List<HotStoreList_> shopList;
	private List<AdList> commodityAd,shopAd;
	private CommodityAdapter commodityAdapter;
	private ShopAdapter shopAdapter;
	/**
	 * One-based page numbers of the two lists; each goes back to 1 on a refresh and is raised by
	 * onLoadMore.
	 */
	private int cpageindex = 1,spageindex = 1;
	/**
	 * True while the store tab is checked; it picks which list refresh, load-more and onLoad act
	 * on.
	 */
	private boolean showShop = false;
	/**
	 * Shared by both loaders and overwritten by whichever load was posted last.
	 */
	private String keyword = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_home_hot);
		ViewUtils.inject(this);
		mHandler = new Handler();
		mImageLoader = new ImageLoader(this);
		initView();
		// ad must be set before startLoading, because startLoading calls ad.start().
		ad = (AnimationDrawable)loading_img.getDrawable();
		startLoading();
		// With no network no request is sent and the spinner stops at once; the lists stay empty
		// until a refresh or load-more.
		if(!NetworkUtils.isNetworkAvailable(this)){
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
			stopLoading();
		} else {
			loadCommodity();
			loadShop();
		}
	}
	/**
	 * 初始化View
	 */
	private void initView(){
		// Focus goes to text_notuse so the search edit box does not hold it when the screen opens.
		text_notuse.requestFocus();
		commodity_xlist.setPullLoadEnable(true);
		commodity_xlist.setXListViewListener(this);
		shop_xlist.setPullLoadEnable(true);
		shop_xlist.setXListViewListener(this);
		detail_activity_title_rb1.setText(getString(R.string.title_rb_1_str));
		detail_activity_title_rb2.setText(getString(R.string.title_rb_2_str));
		type_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// A tab switch shows only that tab's list, and shows its banner only if its last
				// successful load returned at least one ad; the other banner is hidden.
				if(checkedId == R.id.detail_activity_title_rb1){
					commodity_xlist.setVisibility(View.VISIBLE);
					shop_xlist.setVisibility(View.GONE);
					showShop = false;
					if(commodityAd != null && commodityAd.size() > 0) commodity_ad_img.setVisibility(View.VISIBLE);else commodity_ad_img.setVisibility(View.GONE);
					shop_ad_img.setVisibility(View.GONE);
				} else {
					commodity_xlist.setVisibility(View.GONE);
					shop_xlist.setVisibility(View.VISIBLE);
					showShop = true;
					if(shopAd != null && shopAd.size() > 0) shop_ad_img.setVisibility(View.VISIBLE);else shop_ad_img.setVisibility(View.GONE);
					commodity_ad_img.setVisibility(View.GONE);
				}
			}
		});
	}
	/**
	 * 加载商品数据
	 */
	private void loadCommodity(){
		// cpageindex is read when the runnable runs, 10 ms later, not when it is posted.
		keyword = index_search_edit.getText().toString();
		mHandler.postDelayed(new Runnable() {
			public void run() {
				final String timestamp = getTimestamp();
				// Page size is fixed at 10, and the token is computed from the same timestamp that
				// is sent with the request.
				ApiClient.getIndexApiInterface(platformServerAddress).getHotProductList(timestamp, getToken(timestamp), keyword, "", 10, cpageindex, "", platformguid, new Callback<HotProductList>() {
					public void success(HotProductList hotProductList, Response response) {
						// State code 1 means success; any other code shows the server's message
						// instead.
						if(hotProductList.getState().getCode() == 1){
							commodityAd = hotProductList.getData().getAdList();
							// Only the first ad is shown; an empty or missing ad list leaves the
							// banner as it was.
							if(commodityAd != null && commodityAd.size() > 0){
								commodity_ad_img.setVisibility(View.VISIBLE);
								mImageLoader.DisplayImage(imagePath+commodityAd.get(0).getAD_ImageUrl(), commodity_ad_img, false);
							}
							// Pages above 1 are appended to the existing list and adapter; page 1
							// replaces both, so a refresh drops earlier pages.
							if(cpageindex > 1){
								commodityList.addAll(hotProductList.getData().getHotProductList());
								commodityAdapter.notifyDataSetChanged();
							} else {
								commodityList = hotProductList.getData().getHotProductList();
								commodityAdapter = new CommodityAdapter(commodityList, imagePath, HotProductListActivity.this, HotProductListActivity.this);
								commodity_xlist.setAdapter(commodityAdapter);
							}
							onLoad();
						} else {
							CommonTools.showShortToast(HotProductListActivity.this, hotProductList.getState().getMsg());
							// Undoes the raise made by onLoadMore, so the next load-more asks for
							// the same page again; page 1 stays at 1.
							if(cpageindex > 1) cpageindex--;
							onLoad();
						}
					}
					public void failure(RetrofitError error) {
						CommonTools.showShortToast(HotProductListActivity.this, error.getMessage());
						if(cpageindex > 1) cpageindex--;
						onLoad();
					}
				});
			}
		}, 10);
	}
	/**
	 * 加载商铺数据
	 */
	private void loadShop(){
		// keyword is refreshed from the search box before posting.
		keyword = index_search_edit.getText().toString();
		mHandler.postDelayed(new Runnable() {
			public void run() {
				final String timestamp = getTimestamp();
				// Same paging as loadCommodity: 10 per page, state code 1 for success, pages above
				// 1 appended.
				ApiClient.getIndexApiInterface(platformServerAddress).getStoreList(timestamp, getToken(timestamp), "", keyword, 10, spageindex, "1", "", platformguid, new Callback<HotStoreList>() {
					public void failure(RetrofitError error) {
						CommonTools.showShortToast(HotProductListActivity.this, error.getMessage());
						if(spageindex > 1) spageindex--;
						onLoad();
					}
					public void success(HotStoreList list, Response response) {
						if(list.getState().getCode() == 1){
							shopAd = list.getData().getAdList();
							// The store banner image is only loaded here; it is made visible when
							// the store tab is checked.
							if(shopAd != null && shopAd.size() > 0){
								mImageLoader.DisplayImage(imagePath+shopAd.get(0).getAD_ImageUrl(), shop_ad_img, false);
							}
							if(spageindex > 1){
								shopList.addAll(list.getData().getHotStoreList());
								shopAdapter.notifyDataSetChanged();
							} else {
								shopList = list.getData().getHotStoreList();
								shopAdapter = new ShopAdapter(shopList, imagePath, HotProductListActivity.this, HotProductListActivity.this);
								shop_xlist.setAdapter(shopAdapter);
							}
							onLoad();
						} else {
							CommonTools.showShortToast(HotProductListActivity.this, list.getState().getMsg());
							if(spageindex > 1) spageindex--;
							onLoad();
						}
					}
				});
			}
		}, 10);
	}
	
	/**
	 * 事件点击
	 */
	@OnClick({R.id.detail_activity_home_hot_back,R.id.detail_activity_home_list1_search_fl,R.id.search_clear_image})
	private void onClick(View v){
		switch (v.getId()) {
		case R.id.detail_activity_home_hot_back:
			finish();
			break;
		case R.id.detail_activity_home_list1_search_fl:
			startActivity(new Intent(this,SearchActivity.class));
			break;
		// Clearing the box and refreshing reloads page 1 of the visible tab with an empty keyword.
		case R.id.search_clear_image:
			index_search_edit.setText("");
			startLoading();
			onRefresh();
			break;
		default:
			break;
		}
	}
	@OnKey({R.id.index_search_edit})
	public boolean onKey(View v,int keyCode,KeyEvent event){
		// Only the key-down of Enter starts a search, so the key-up does not load a second time;
		// returning false lets the edit box handle the key as well.
		if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
			startLoading();
			onRefresh();
		}
		return false;
	}
	/**
	 * Resets only the visible tab's page to 1 and reloads it; the other tab keeps its loaded
	 * pages.
	 */
	public void onRefresh() {
		if(showShop){
			spageindex = 1;
			loadShop();
		} else {
			cpageindex = 1;
			loadCommodity();
		}
	}
	/**
	 * The page number is raised before the request, so the loaded page is appended; a failed load
	 * moves it back. While a tab has no list yet (its first page never came), its page 1 is loaded.
	 */
	public void onLoadMore() {
		if(showShop){
			if(shopList != null) spageindex ++;
			loadShop();
		} else {
			if(commodityList != null) cpageindex ++;
			loadCommodity();
		}
	}
	/**
	 * Every branch of both callbacks ends here, so the spinner stops after each response; it acts
	 * on the tab visible when the response arrives.
	 */
	private void onLoad() {
		stopLoading();
		if(showShop){
			shop_xlist.stopRefresh();
			shop_xlist.stopLoadMore();
			shop_xlist.setRefreshTime("刚刚");
		} else {
			commodity_xlist.stopRefresh();
			commodity_xlist.stopLoadMore();
			commodity_xlist.setRefreshTime("刚刚");
		}
	}
	
	/**
	 * Type 1 comes from a product row and opens InfoActivity; type 2 comes from a store row and
	 * opens ShopDetailActivity with the store id; other types do nothing.
	 */
	public void itemClickLinstener(int type, HotProductList_ commodity, HotStoreList_ shop, Context context) {
		switch (type) {
		case 1://商品点击
			startInfo(shop.getStore_ID());
			break;
		case 2://商铺点击
			Intent intent = new Intent(this,ShopDetailActivity.class);
			intent.putExtra("storeId", shop.getStore_ID());
			startActivity(intent);
			break;
		default:
			break;
		}
	}
	
	/**
	 * A null or empty number does nothing; otherwise the dialer opens with the number filled in,
	 * and no call is placed.
	 */
	public void dialPhone(String phoneNo, Context mContext) {
		if(phoneNo != null && phoneNo.length() > 0){
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
					+ phoneNo));
			startActivity(intent);
		}
		
	}
	
	private void startInfo(int productid) {
		Intent intent = new Intent(this,InfoActivity.class);
		intent.putExtra("productid", productid);
		startActivity(intent);
	}
}
