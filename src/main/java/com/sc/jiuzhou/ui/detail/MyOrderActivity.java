/*
 * Lists the member's orders in a pull-to-refresh XListView, filtered by a radio group into type
 * -1, 0, 1 or 2. onRefresh and onLoadMore set pageIndex and call loadData. loadData posts a
 * request, and its answer is used only if page and filter are still those it asked for. setData
 * builds a new adapter for page 1 and only notifies it for later pages. Pay and order-detail
 * screens open with request code 17, and an OK result reloads from page 1. Taps on a store or
 * product first turn its guid into an id through the server, then open that screen.
 */
package com.sc.jiuzhou.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.MyOrderAdapter;
import com.sc.jiuzhou.adapter.MyOrderItemOnClickLinstener;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.ids.Ids;
import com.sc.jiuzhou.entity.order.my.MyOrder;
import com.sc.jiuzhou.entity.order.my.OrderItemList;
import com.sc.jiuzhou.entity.order.my.OrderList;
import com.sc.jiuzhou.entity.order.my.ResultList;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyOrderActivity extends BaseActivity implements XListView.IXListViewListener,
		MyOrderItemOnClickLinstener {
	private Handler mHandler;
	@ViewInject(R.id.title_text)
	private TextView title_text;
	@ViewInject(R.id.detail_activity_home_list1_search_fl)
	private FrameLayout detail_activity_home_list1_search_fl;

	/**
	 * The orders shown: replaced by the answer for page 1, extended by answers for later pages.
	 */
	private List<ResultList> resultList;
	private MyOrderAdapter myOrderAdapter;
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	/**
	 * The loading animation, taken from loading_img in initView; startLoading and stopLoading must
	 * not run before that.
	 */
	private AnimationDrawable ad;
	@ViewInject(R.id.order_xlist)
	private XListView order_xlist;
	@ViewInject(R.id.my_order_radio_group)
	private RadioGroup my_order_radio_group;

	public void startLoading() {
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}

	public void stopLoading() {
		loading_img.setVisibility(View.GONE);
		ad.stop();
	}

	/**
	 * type -1 means all orders and 0, 1, 2 are the filters set in initView; pageIndex counts from
	 * 1.
	 */
	private int type = -1, pageSize = 5, pageIndex = 1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_member_my_order);
		ViewUtils.inject(this);
		initView();
	}

	@OnClick({ R.id.detail_activity_home_back, })
	private void onClick(View v) {
		switch (v.getId()) {
		case R.id.detail_activity_home_back:
			finish();
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 17 is the request code used by both pay and orderDetail, so a finished payment or detail
		// screen reloads the list from page 1.
		if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
			startLoading();
			onRefresh();
		}
	}

	
	private void initView() {
		title_text.setText(getString(R.string.my_order_title));
		detail_activity_home_list1_search_fl.setVisibility(View.GONE);
		mHandler = new Handler();
		// The image in the layout must be an AnimationDrawable, or this cast throws.
		ad = (AnimationDrawable) loading_img.getDrawable();
		startLoading();
		order_xlist.setPullLoadEnable(true);
		order_xlist.setXListViewListener(this);
		
		// A filter change sets type and goes back to page 1, so the new answer replaces the list
		// and the adapter.
		my_order_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.my_order_all_rb:
					type = -1;//全部订单
					onRefresh();
					break;
				case R.id.pending_payment_rb:
					type =0;//待付款
					onRefresh();
					break;
				case R.id.to_be_shipped_rb:
					type =1;//待发货
					onRefresh();
					break;
				case R.id.receipt_of_goods_rb:
					type =2;//待收货
					onRefresh();
					break;
				}
			}
		});
		
		// The first load uses the starting values: all orders, page 1.
		loadData();
	}

	@Override
	public void onRefresh() {
		pageIndex =1;
		loadData();
	}

	@Override
	public void onLoadMore() {
		// The page is advanced before the request; loadData moves it back if the request fails.
		pageIndex = pageIndex + 1;
		loadData();
	}
	
	/**
	 * Ends every kind of loading shown, whether or not data arrived.
	 */
	private void onLoad() {
		stopLoading();
		order_xlist.stopRefresh();
		order_xlist.stopLoadMore();
		order_xlist.setRefreshTime("刚刚");
	}
	
	private void loadData() {
		
		if(!NetworkUtils.isNetworkAvailable(MyOrderActivity.this)){
			CommonTools.showShortToast(MyOrderActivity.this, "网络故障，请先检查网络连接");
			// Page 1 is never undone, so pageIndex stays at 1 or more.
			if (pageIndex > 1) {
				pageIndex = pageIndex - 1;
			}
			onLoad();
		}else{
			mHandler.postDelayed(new Runnable() {
				public void run() {
					// An answer counts only while the list still wants this page of this filter.
					final int page = pageIndex, kind = type;
					String timestamp = getTimestamp();
					ApiClient.getIndexApiInterface(platformServerAddress).loadOrderParentList(timestamp,
							getToken(timestamp),platformguid,MEMBER_GUID_BASE,
							type,pageIndex,pageSize,new Callback<MyOrder>() {
								@Override
								public void success(MyOrder order, Response response) {
									// Example: the user taps the pending-payment filter while the
									// all-orders answer is on its way; kind -1 no longer matches
									// type 0, so that answer is dropped, and the newer request
									// ends the loading.
									if (page != pageIndex || kind != type) {
										return;
									}
									if (order.getState().getCode() == 1) {
										// The branch depends on pageIndex: page 1 takes the
										// returned list, and later pages append to the one already
										// shown.
										if (pageIndex ==1) {
											resultList = order.getData().getResultList();
										}else if (pageIndex >1) {
											resultList.addAll(order.getData().getResultList());
										}
										setData();
									} else {
										CommonTools.showShortToast(MyOrderActivity.this, order.getState().getMsg());
										if (pageIndex > 1) {
											pageIndex = pageIndex - 1;// the next load-more asks for this page again
										}
										onLoad();
									}
								}
								@Override
								public void failure(RetrofitError error) {
									if (page != pageIndex || kind != type) {
										return;
									}
									CommonTools.showShortToast(MyOrderActivity.this, error.getMessage());
									if (pageIndex > 1) {
										pageIndex = pageIndex - 1;
									}
									onLoad();
								}
							});
				}
			}, 10);	
		}
	}
	
	private void setData() {
		// A new adapter on page 1 makes a refresh or filter change replace what is shown. Later
		// pages rely on notifyDataSetChanged after resultList has grown.
		if (myOrderAdapter == null || pageIndex == 1) {
			myOrderAdapter = new MyOrderAdapter(MyOrderActivity.this, resultList, imagePath, this);
			order_xlist.setAdapter(myOrderAdapter);
		}else {
			myOrderAdapter.notifyDataSetChanged();
		}
		stopLoading();
		onLoad();
	}

	@Override
	public void pay(ResultList order) {
		Intent intent = new Intent(this,PayActivity.class);
		intent.putExtra("payTypeKey", 2);
		intent.putExtra("orderKey", order);
		startActivityForResult(intent, 17);
	}

	@Override
	public void orderDetail(ResultList order) {
		Intent intent = new Intent(this,MyOrderDetailActivity.class);
		intent.putExtra("orderKey", order);
		startActivityForResult(intent, 17);
	}

	@Override
	public void orderStore(final OrderList order) {
		// Asks the server for the store id that matches the order's store guid. When the answer's
		// code is 1, opens ShopDetailActivity with it as "storeId"; otherwise shows the server's
		// message or the error.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				String timestamp = getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress)
						.getStoreID(timestamp, getToken(timestamp),
								order.getOrder_StoreGuid(), platformguid,
								new Callback<Ids>() {
									@Override
									public void failure(RetrofitError error) {
										CommonTools.showShortToast(MyOrderActivity.this, error.getMessage());
									}

									@Override
									public void success(Ids ids,
											Response response) {
										if (ids.getState().getCode() == 1) {
											Intent intent = new Intent(MyOrderActivity.this,ShopDetailActivity.class);
											intent.putExtra("storeId", ids.getData().getInfo().getID());
											startActivity(intent);
										} else {
											CommonTools.showShortToast(MyOrderActivity.this, ids.getState()
													.getMsg());
										}
									}
								});
			}
		}, 10);
		
	}

	@Override
	public void orderProduct(final OrderItemList item) {
		// Does the same for one order item: turns its product guid into an id and opens
		// InfoActivity with it as "productid", as MoreActivity.startInfo does.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				String timestamp = getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress)
						.getProductID(timestamp, getToken(timestamp),
								item.getOrderItem_ProductGuid(), platformguid,
								new Callback<Ids>() {
									@Override
									public void failure(RetrofitError error) {
										CommonTools.showShortToast(MyOrderActivity.this, error.getMessage());
									}

									@Override
									public void success(Ids ids, Response response) {
										if (ids.getState().getCode() == 1) {
											Intent intent = new Intent(MyOrderActivity.this,InfoActivity.class);
											intent.putExtra("productid", ids.getData().getInfo().getID());
											startActivity(intent);
										} else {
											CommonTools.showShortToast(MyOrderActivity.this, ids.getState().getMsg());
										}
									}
								});
			}
		}, 10);
		
	}

}
