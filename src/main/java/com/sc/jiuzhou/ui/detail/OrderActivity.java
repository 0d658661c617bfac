/*
 * Shows an order confirmation built from the cart ids passed in "carIdsKey", and from it starts
 * the payment, address, product and store screens. initView shows the loading animation and asks
 * the server for a provisional order. The success callback stores it in orders, and setData fills
 * in the address, the total, one inflated view per store order, and the booking and home-service
 * sections. An address picked in AddressListActivity (request 20) is kept in addressGuid and
 * passed to PayActivity (request 21), and a paid result ends this screen with RESULT_OK. A tap on
 * a store or product first turns its guid into an id with a server call, then opens the detail
 * screen.
 */
package com.sc.jiuzhou.ui.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.OrderItemAdapter;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.ids.Ids;
import com.sc.jiuzhou.entity.member.address.AddressList;
import com.sc.jiuzhou.entity.order.temporary.OrderItemList;
import com.sc.jiuzhou.entity.order.temporary.OrderList;
import com.sc.jiuzhou.entity.order.temporary.OrderParentModel;
import com.sc.jiuzhou.entity.order.temporary.Orders;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;
import com.sc.jiuzhou.utils.Utils;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The lint warning is about createItem, which inflates each item layout with a null parent.
 */
@SuppressLint("InflateParams")
public class OrderActivity extends BaseActivity {

	@ViewInject(R.id.order_address_text)
	private TextView order_address_text;
	@ViewInject(R.id.order_addressee_text)
	private TextView order_addressee_text;
	@ViewInject(R.id.order_item_layout)
	private LinearLayout order_item_layout;
	@ViewInject(R.id.pay_money_text)
	private TextView pay_money_text;
	@ViewInject(R.id.order_book_date_text)
	private TextView order_book_date_text;
	@ViewInject(R.id.order_request_text)
	private TextView order_request_text;
	@ViewInject(R.id.order_service_date_text)
	private TextView order_service_date_text;
	@ViewInject(R.id.order_service_text)
	private TextView order_service_text;
	@ViewInject(R.id.service_layout)
	private LinearLayout service_layout;
	@ViewInject(R.id.book_layout)
	private LinearLayout book_layout;
	@ViewInject(R.id.order_phone_text)
	private TextView order_phone_text;
	/**
	 * Set only by a successful loadData response, and setData reads it, so setData must not run
	 * before that.
	 */
	private Orders orders;
	private LayoutInflater inflater;
	@ViewInject(R.id.main_scroll)
	private ScrollView main_scroll;
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	private AnimationDrawable ad;
	/**
	 * Cart ids from the starting Intent, sent unchanged both to the order preview and on to
	 * PayActivity.
	 */
	private String carIds;
	private String addressGuid; // the address chosen with 切换地址; none sent means the default

	public void startLoading() {
		main_scroll.setVisibility(View.GONE);
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}

	/**
	 * Only setData calls this, so the page content becomes visible only once an order has loaded.
	 */
	public void stopLoading() {
		loading_img.setVisibility(View.GONE);
		main_scroll.setVisibility(View.VISIBLE);
		ad.stop();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_home_order);
		// Injection must come before initView, which reads loading_img and main_scroll.
		ViewUtils.inject(this);
		initView();
	}

	@OnClick({ R.id.detail_activity_home_hot_back, R.id.order_cofrom_layout,
			R.id.check_address_layout })
	private void onClick(View v) {
		switch (v.getId()) {
		case R.id.detail_activity_home_hot_back: // 返回
			finish();
			break;
		case R.id.order_cofrom_layout: // 确认订单
			pay();
			break;
		case R.id.check_address_layout: // 切换地址
			Intent intent = new Intent(this, AddressListActivity.class);
			// Tells AddressListActivity it was opened to pick an address for this order; the pick
			// comes back in onActivityResult under request code 20.
			intent.putExtra("chekcOrderAddressKey", "1");
			startActivityForResult(intent, 20);
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks, 确定 with none chosen and other request codes leave the shown address unchanged.
		if (requestCode == 20 && resultCode == RESULT_OK
				&& data.getSerializableExtra("selectAddressSuccessKey") != null) {
			AddressList address = (AddressList) data
					.getSerializableExtra("selectAddressSuccessKey");
			order_addressee_text.setText(address.getMemberAddress_MemberName());
			// pay() hands the chosen address on, so the order is created for it.
			addressGuid = address.getMemberAddress_Guid();
			order_address_text.setText(address.getMemberAddress_Address()
					+ "收件人电话："
					+ address.getMemberAddress_MemberPhone());
		}
		if (requestCode == 21 && resultCode == RESULT_OK) { // paid: back to the cart, which reloads
			setResult(RESULT_OK);
			finish();
		}
	}

	/** 初始化 View */
	private void initView() {
		carIds = getIntent().getStringExtra("carIdsKey");
		// Taken after injection and before startLoading, which starts this animation.
		ad = (AnimationDrawable) loading_img.getDrawable();
		startLoading();
		loadData();
	}


	/** 加载数据 */
	private void loadData() {
		// 判断网络是否可用
		if (!NetworkUtils.isNetworkAvailable(this)) {
			// Without a network only this toast is shown and no request is scheduled.
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
		} else {
			// Posted 10 ms later on a Handler created on the main thread, which is the thread
			// initView runs on.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// 时间戳
					String timestamp = getTimestamp();
					// token
					String token = getToken(timestamp);
					ApiClient.getMyApiInterface(platformServerAddress)
							.sureOrderLinShi(timestamp, token, MEMBER_GUID_BASE,
									carIds, platformguid, new Callback<Orders>() {

										@Override
										public void failure(RetrofitError error) {
											CommonTools.showShortToast(
													OrderActivity.this,
													error.getMessage());
										}

										@Override
										public void success(Orders order,
												Response response) {
											// Only code 1 is a usable order; any other code shows
											// the server's message and leaves orders unset.
											if (order.getState().getCode() == 1) {
												orders = order;
												setData();
											} else {
												CommonTools.showShortToast(
														OrderActivity.this,
														order.getState().getMsg());
											}
										}
									});
				}
			}, 10);
		}
	}
	/** 填充数据 */
	private void setData() {
		stopLoading();
		// The server's proposed addressee and address are shown first, and a later pick in
		// onActivityResult overwrites these two fields.
		OrderParentModel orderParentModel = orders.getData()
				.getOrderParentModel();
		order_addressee_text.setText(orderParentModel.getOrderMain_MemberName());
		order_address_text.setText(orderParentModel.getOrderMain_Address());
		pay_money_text.setText("￥"+orderParentModel.getOrderMain_PayableAmount());

		// 加载订单实体详情
		List<OrderList> list = orderParentModel.getOrderList();
		// One view per store order is appended in list order. The layout is appended to and not
		// cleared; setData runs once, after the single loadData from initView.
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				order_item_layout.addView(createItem(list.get(i)));
			}
		}
		
		// 判断是否预约
		if (orderParentModel.getOrderParent_IsBook() == 1) {
			// The booking and home-service sections appear only when their flag is exactly 1;
			// otherwise they keep the visibility set in the layout.
			book_layout.setVisibility(View.VISIBLE);
			order_book_date_text.setText("预定时间："
					+ orderParentModel.getOrderParent_BookTimeStr());
			order_request_text.setText("预定要求："
					+ orderParentModel.getOrderParent_BookRequest());
		}

		// 判断是否服务上门
		if (orderParentModel.getOrderParent_IsHomeServer() == 1) {
			service_layout.setVisibility(View.VISIBLE);
			order_service_date_text.setText("服务上门时间："
					+ orderParentModel.getOrderParent_HomeServerTimeStr());
			order_service_text.setText("服务上门要求："
					+ orderParentModel.getOrderParent_HomeServerRequest());
		}

	}

	/** 付款 */
	private void pay() {
		// payTypeKey 1 and the cart ids tell PayActivity what to pay for. addressGuid stays null
		// unless an address was picked, and the result arrives under request code 21.
		Intent intent = new Intent(this, PayActivity.class);
		intent.putExtra("carIdsKey", carIds);
		intent.putExtra("payTypeKey", 1);
		intent.putExtra("addressGuidKey", addressGuid);
		startActivityForResult(intent, 21);
	}

	/** 订单Item实体 */
	private View createItem(OrderList order) {
		// Created on the first call and reused for every later item.
		if (inflater == null) {
			inflater = LayoutInflater.from(this);
		}
		ViewHolder vh = new ViewHolder();
		// Inflated with no parent, so the root's layout_ attributes are dropped and addView
		// applies default LinearLayout params.
		View convertView = inflater.inflate(
				R.layout.detail_activity_home_order_item, null);
		// Binds the annotated holder fields to views inside this item, not to the activity's own
		// views.
		ViewUtils.inject(vh, convertView);

		vh.order_item_business_text.setText(order.getOrder_StoreName());
		vh.order_item_tell_text.setText(order.getStore_LinkTel());
		vh.order_item_freight_text.setText("￥"+order.getOrder_LogisticsPrice());

		// Each store row gets its own listener holding that store's guid.
		vh.order_item_store_layout
				.setOnClickListener(new OrderItemStoreOnClickListener(order
						.getOrder_StoreGuid()));

		// 加载订单Item实体详情
		List<OrderItemList> itemList = order.getOrderItemList();
		OrderItemAdapter adapter = new OrderItemAdapter(imagePath, this,
				itemList);
		vh.order_item_list.setAdapter(adapter);
		vh.order_item_list.setOnItemClickListener(new OrderItemParentOnClickListener(itemList));
		Utils.setListViewHeightBasedOnChildren(vh.order_item_list);
		return convertView;
	}

	/**
	 * Per-item view references filled by ViewUtils.inject(vh, convertView) in createItem; every
	 * item gets a new holder.
	 */
	class ViewHolder {
		@ViewInject(R.id.order_item_business_text)
		TextView order_item_business_text;
		@ViewInject(R.id.order_item_tell_text)
		TextView order_item_tell_text;
		@ViewInject(R.id.order_item_freight_text)
		TextView order_item_freight_text;
		@ViewInject(R.id.order_item_list)
		ListView order_item_list;
		@ViewInject(R.id.order_item_store_layout)
		LinearLayout order_item_store_layout;
	}

	/**
	 * Maps a tapped row of one store's product list to its OrderItemList by position and opens
	 * that product.
	 */
	class OrderItemParentOnClickListener implements AdapterView.OnItemClickListener {

		private List<OrderItemList> itemList;

		public OrderItemParentOnClickListener(List<OrderItemList> itemList) {
			this.itemList = itemList;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The position indexes itemList directly, with no offset.
			OrderItemList item = itemList.get(position);
			startInfoGuid(item.getOrderItem_ProductGuid());
		}

	}

	/** 启动商品 */
	private void startInfoGuid(final String guid) {
		// Turns the product guid into a product id with getProductID, then opens InfoActivity with
		// it under "productid". On failure or a code other than 1, only a toast is shown.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// 时间戳
				String timestamp = getTimestamp();
				// token
				String token = getToken(timestamp);
				ApiClient
						.getIndexApiInterface(
								platformServerAddress).getProductID(
								timestamp, token, guid, platformguid,
								new Callback<Ids>() {

									@Override
									public void failure(RetrofitError error) {
										CommonTools.showShortToast(
												OrderActivity.this,
												error.getMessage());
									}

									@Override
									public void success(Ids ids,
											Response response) {
										if (ids.getState().getCode() == 1) {
											Intent intent = new Intent(
													OrderActivity.this,
													InfoActivity.class);
											intent.putExtra(
													"productid",
													ids.getData().getInfo()
															.getID());
											startActivity(intent);
										} else {
											CommonTools.showShortToast(
													OrderActivity.this,
													ids.getState().getMsg());
										}
									}
								});
			}
		}, 10);
	}

	/**
	 * Holds one store's guid so the shared startStore knows which store was tapped.
	 */
	class OrderItemStoreOnClickListener implements View.OnClickListener {

		private String storeGuid;

		public OrderItemStoreOnClickListener(String storeGuid) {
			this.storeGuid = storeGuid;
		}

		@Override
		public void onClick(View v) {
			startStore(storeGuid);
		}

	}

	/** 启动商店 */
	private void startStore(final String guid) {
		// Same two-step flow as startInfoGuid: getStoreID turns the guid into an id, then
		// ShopDetailActivity opens with it under "storeId".
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// 时间戳
				String timestamp = getTimestamp();
				// token
				String token = getToken(timestamp);
				ApiClient
						.getIndexApiInterface(
								platformServerAddress).getStoreID(
								timestamp, token, guid, platformguid,
								new Callback<Ids>() {

									@Override
									public void failure(RetrofitError error) {
										CommonTools.showShortToast(
												OrderActivity.this,
												error.getMessage());
									}

									@Override
									public void success(Ids ids,
											Response response) {
										if (ids.getState().getCode() == 1) {
											Intent intent = new Intent(
													OrderActivity.this,
													ShopDetailActivity.class);
											intent.putExtra(
													"storeId", ids
															.getData().getInfo()
															.getID());
											startActivity(intent);
										} else {
											CommonTools.showShortToast(
													OrderActivity.this,
													ids.getState().getMsg());
										}
									}
								});
			}
		}, 10);
	}
}
