/*
 * Shows the logged-in member's shopping cart in a pull-to-refresh list, lets the user tick items
 * to see a running total and go to checkout, or switch into an edit mode to delete ticked items.
 * onCreateView reads stored settings, starts the loading animation and calls setData, which
 * fetches the cart and always ends in onLoad; onLoad stops the animation and, outside edit mode,
 * ticks every item and recomputes the footer. All paths share cartList and the select flag on each
 * of its items, and isDelete decides whether a tap updates the delete footer or the purchase
 * footer. Login and checkout both return under request code 13, which reloads the cart on success.
 */
package com.sc.jiuzhou.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.CarAdapter;
import com.sc.jiuzhou.adapter.CarItemClickLinstener;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.DeleteCar;
import com.sc.jiuzhou.entity.MycartList;
import com.sc.jiuzhou.entity.MycartList_;
import com.sc.jiuzhou.entity.ids.Ids;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.ui.detail.InfoActivity;
import com.sc.jiuzhou.ui.detail.LoginActivity;
import com.sc.jiuzhou.ui.detail.OrderActivity;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CarFragment extends BaseFragment implements XListView.IXListViewListener,
		CarItemClickLinstener {

	@ViewInject(R.id.action_txt)
	private TextView action_txt;
	@ViewInject(R.id.car_all_tip_text)
	private TextView car_all_tip_text;
	@ViewInject(R.id.car_all_text)
	private TextView car_all_text;
	@ViewInject(R.id.car_pay_text)
	private TextView car_pay_text;
	@ViewInject(R.id.car_buy_layout)
	private LinearLayout car_buy_layout;
	@ViewInject(R.id.car_del_layout)
	private LinearLayout car_del_layout;
	@ViewInject(R.id.car_no_login_layout)
	private LinearLayout car_no_login_layout;
	@ViewInject(R.id.select_all_iamge)
	private ImageView select_all_iamge;
	@ViewInject(R.id.select_del_iamge)
	private ImageView select_del_iamge;
	@ViewInject(R.id.car_select_all_layout)
	private LinearLayout car_select_all_layout;
	@ViewInject(R.id.select_all_text)
	private TextView select_all_text;
	@ViewInject(R.id.select_del_text)
	private TextView select_del_text;
	@ViewInject(R.id.car_xlist)
	private XListView car_xlist;
	@ViewInject(R.id.cart_no_data_layout)
	private LinearLayout cart_no_data_layout;
	private CarAdapter carAdapter;

	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	private List<MycartList_> cartList;
	/**
	 * Direction the next selectAll() call applies to every item; setTotal sets it to false once
	 * all items are ticked, so the next tap clears them, and to true otherwise.
	 */
	private boolean selectAll = true;
	/**
	 * Direction the next delSelectAll() call applies; delSelectAll inverts it after every call
	 * instead of deriving it from the ticked count.
	 */
	private boolean delSelectAll = true;
	/**
	 * True while the edit (delete) footer is shown; it routes item taps to setDel instead of
	 * setTotal and stops onLoad from re-ticking everything.
	 */
	private boolean isDelete = false;
	private boolean isLogin;
	/**
	 * Taken from loading_img in onCreateView, so startLoading and stopLoading only work after that
	 * point.
	 */
	private AnimationDrawable ad;
	private Handler mHandler;
	/**
	 * Hides the list while the animation plays; stopLoading reverses both.
	 */
	public void startLoading() {
		car_xlist.setVisibility(View.GONE);
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}

	public void stopLoading() {
		loading_img.setVisibility(View.GONE);
		car_xlist.setVisibility(View.VISIBLE);
		ad.stop();
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Order matters: views are injected before use, setParam fills sharedPreferences and
		// platformServerAddress before setData needs them, and ad is set before startLoading.
		View view = inflater.inflate(R.layout.index_car, null);
		ViewUtils.inject(this, view);
		setParam();
		mHandler=new Handler();
		ad = (AnimationDrawable) loading_img.getDrawable();
		// Pull-up load-more also just reloads the whole cart through setData.
		car_xlist.setPullLoadEnable(true);
		car_xlist.setXListViewListener(this);
		startLoading();
		setData();
		return view;
	}
	@OnClick({ R.id.cat_action_layout, R.id.car_del_all_layout,
			R.id.car_del_btn_layout, R.id.car_select_all_layout,
			R.id.car_pay_layout, R.id.cart_login })
	public void onClick(View v) {
		switch (v.getId()) {
		/*************** 登录 ***************/
		case R.id.cart_login:
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 13);
			break;
		/*************** 编辑 ***************/
		case R.id.cat_action_layout:
			// Entering edit mode clears every tick (delSelectAll false, then delSelectAll()) so
			// nothing is marked for deletion; leaving it ticks everything again for purchase.
			if (isLogin) {
				isDelete = !isDelete;
				if (isDelete) {
					action_txt.setText("完成");
					car_del_layout.setVisibility(View.VISIBLE);
					car_buy_layout.setVisibility(View.GONE);
					delSelectAll = false;
					delSelectAll();
				} else {
					action_txt.setText("编辑");
					car_del_layout.setVisibility(View.GONE);
					car_buy_layout.setVisibility(View.VISIBLE);
					selectAll = true;
					selectAll();
				}
			}
			break;
		/*************** 删除全选 ***************/
		case R.id.car_del_all_layout:
			// With no cart loaded this only flips delSelectAll and redraws the delete footer.
			delSelectAll();
			break;
		/*************** 删除 ***************/
		case R.id.car_del_btn_layout:
			if (isLogin) {
				deleteCarts();
			}
			break;
		/*************** 购买全选 ***************/
		case R.id.car_select_all_layout:
			selectAll();
			break;
		/*************** 结算购物车 ***************/
		case R.id.car_pay_layout:
			if (isLogin) {
				settlement();
			}
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 13 is shared by the login and order screens; any RESULT_OK from either re-reads the
		// login state and reloads the cart.
		if (requestCode == 13) {
			if (resultCode == Activity.RESULT_OK) {
				isLogin = sharedPreferences.getBoolean("isLogin", false);
				startLoading();
				setData();
			}
		}
	}

	/**
	 * Without a network it only shows a toast and calls onLoad, leaving the current list and
	 * selection as they were before the reset onLoad applies.
	 */
	public void setData() {
		isLogin = sharedPreferences.getBoolean("isLogin", false);
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			CommonTools.showShortToast(getActivity(),
					"网络故障，请先检查网络连接");
			onLoad();
		} else {
			if (!isLogin) {
				// The later GONE overrides the first call, so logged-out users see only the login
				// prompt.
				cart_no_data_layout.setVisibility(View.VISIBLE);
				car_no_login_layout.setVisibility(View.VISIBLE);
				cart_no_data_layout.setVisibility(View.GONE);
				stopLoading();
			} else {
				cart_no_data_layout.setVisibility(View.GONE);
				car_no_login_layout.setVisibility(View.GONE);
				// Read fresh from preferences rather than from the fields set in setParam, so a
				// login made after onCreateView is used.
				final String platformguid = sharedPreferences.getString(
						"Member_PlatformGuid", "0");
				final String memberguid = sharedPreferences.getString(
						"Member_Guid", "0");
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						String timestamp = getTimestamp();
						ApiClient.getIndexApiInterface(platformServerAddress)
								.loadMyCart(timestamp, getToken(timestamp),
										memberguid, platformguid,
										new Callback<MycartList>() {
											@Override
											public void failure(
													RetrofitError error) {
												CommonTools.showShortToast(
														getActivity(), error.getMessage());
												onLoad();
											}
											@Override
											public void success(MycartList data,
													Response response) {
												// State code 1 means success; any other code shows
												// the server's message. A new adapter is built on
												// each load, replacing the old list.
												if (data.getState().getCode() == 1) {
													cartList = data.getData()
															.getMycartList();
													carAdapter = new CarAdapter(
															imagePath,
															getActivity(),
															cartList,
															CarFragment.this);
													car_xlist
															.setAdapter(carAdapter);
													if (cartList != null
															&& cartList.size() > 0) {
														cart_no_data_layout
																.setVisibility(View.GONE);
														car_xlist
																.setVisibility(View.VISIBLE);
													} else {
														car_xlist
																.setVisibility(View.GONE);
														cart_no_data_layout
																.setVisibility(View.VISIBLE);
													}
												}else{
													CommonTools.showShortToast(getActivity(), data.getState().getMsg());
												}
												// Runs on success and on a non-1 code alike, so the
												// spinner and pull states always end.
												onLoad();
											}
										});
					}
				}, 10);

			}
		}
	}

	/**
	 * Example: three items with two ticked leave selectAll true, so all three get ticked, setTotal
	 * counts 3 and sets selectAll to false for the next tap.
	 */
	private void selectAll() {
		if (cartList != null && cartList.size() > 0) {
			for (int i = 0; i < cartList.size(); i++) {
				MycartList_ car = cartList.get(i);
				if (selectAll) {
					car.setSelect(true);
				} else {
					car.setSelect(false);
				}
				cartList.set(i, car);
			}
			carAdapter.notifyDataSetChanged();
		}
		setTotal();
	}

	/***
	 * description 设置合计和结算价格
	 */
	private void setTotal() {
		// Sums price times quantity over ticked items, e.g. price "12.5" × "2" plus "3" × "1"
		// gives 28.00 and "结算(2)"; an item with an empty price or quantity is still counted but
		// adds nothing, and a non-numeric string makes Double.valueOf throw.
		double totalPrice = 0;
		int count = 0;
		if (cartList != null && cartList.size() > 0) {
			for (int i = 0; i < cartList.size(); i++) {
				MycartList_ car = cartList.get(i);
				if (car.isSelect()) {
					if (car.getMyCart_BuyNum() != null
							&& !car.getMyCart_BuyNum().equals("")
							&& car.getPrice() != null
							&& !car.getPrice().equals("")) {
						totalPrice += Double.valueOf(car.getPrice())
								* Double.valueOf(car.getMyCart_BuyNum());
					}
					count++;
				}
			}
		}
		// An empty list gives count 0 equal to size 0, so it shows as fully selected.
		if (cartList != null && count == cartList.size()) {
			select_all_iamge
					.setImageResource(R.drawable.car_icon_select_pressed);
			select_all_text.setTextColor(Color.RED);
		} else {
			select_all_iamge
					.setImageResource(R.drawable.car_icon_select_normal);
			select_all_text.setTextColor(Color.WHITE);
		}
		selectAll = cartList == null || count != cartList.size();
		car_all_tip_text.setText("合计：￥" + String.format("%.2f", totalPrice));
		car_all_text.setText("不含运费");
		car_pay_text.setText("结算(" + (count) + ")");
	}

	/***
	 * description 删除全选
	 */
	private void delSelectAll() {
		// Because the flag inverts on every call, the next direction depends only on how many
		// times this has run since edit mode began, not on individual item taps.
		if (cartList != null && cartList.size() > 0) {
			for (int i = 0; i < cartList.size(); i++) {
				MycartList_ car = cartList.get(i);
				if (delSelectAll) {
					car.setSelect(true);
				} else {
					car.setSelect(false);
				}
				cartList.set(i, car);
			}
			carAdapter.notifyDataSetChanged();
		}
		delSelectAll = delSelectAll ? false : true;
		setDel();
	}

	/**
	 * Counts ticked items only to set the select-all icon and text colour in the delete footer,
	 * using the same equal-count rule as setTotal.
	 */
	private void setDel() {
		int count = 0;
		if (cartList != null && cartList.size() > 0) {
			for (int i = 0; i < cartList.size(); i++) {
				MycartList_ car = cartList.get(i);
				if (car.isSelect()) {
					count++;
				}
			}
		}
		if (cartList != null && count == cartList.size()) {
			select_del_iamge
					.setImageResource(R.drawable.car_icon_select_pressed);
			select_del_text.setTextColor(Color.RED);
		} else {
			select_del_iamge
					.setImageResource(R.drawable.car_icon_select_normal);
			select_del_text.setTextColor(Color.WHITE);
		}
	}

	/**
	 * Called after every load attempt, success, failure or offline; outside edit mode it resets
	 * the purchase view to all items ticked.
	 */
	private void onLoad() {
		stopLoading();
		if (!isDelete) {
			selectAll = true;
			selectAll();
		}
		car_xlist.stopRefresh();
		car_xlist.stopLoadMore();
		car_xlist.setRefreshTime("刚刚");
	}

	@Override
	public void onRefresh() {
		setData();
	}

	@Override
	public void onLoadMore() {
		setData();
	}

	@Override
	public void itemClick(MycartList_ car, int postion) {
		if (car.isSelect()) {
			car.setSelect(false);
		} else {
			car.setSelect(true);
		}
		cartList.set(postion, car);
		carAdapter.notifyDataSetChanged();
		if (isDelete) {
			setDel();
		} else {
			setTotal();
		}
	}

	@Override
	public void itemImageClick(MycartList_ car) {
		// Only reacts when offline, by showing the network warning.
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			CommonTools.showShortToast(getActivity(),
					"网络故障，请先检查网络连接");
		}
	}

	private void deleteCarts() {
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			CommonTools.showShortToast(getActivity(),
					"网络故障，请先检查网络连接");
		} else {
			final String platformguid = sharedPreferences.getString(
					"Member_PlatformGuid", "0");
			// Joins the ids of ticked items with commas, adding one only once the buffer is
			// non-empty; ids 5 and 9 ticked give "5,9". With none ticked an empty string is sent.
			final StringBuffer sb = new StringBuffer("");
			if (cartList != null && cartList.size() > 0) {
				for (int i = 0; i < cartList.size(); i++) {
					MycartList_ car = cartList.get(i);
					if (car.isSelect()) {
						if (!sb.toString().equals("")) {
							sb.append(",");
						}
						sb.append(car.getMyCart_ID());
					}
				}
			}
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					String timestamp = getTimestamp();
					ApiClient.getIndexApiInterface(platformServerAddress)
							.deleteMyCarts(timestamp, getToken(timestamp),
									sb.toString(), platformguid,
									new Callback<DeleteCar>() {
										@Override
										public void failure(RetrofitError error) {
											CommonTools.showShortToast(
													getActivity(), error.getMessage());
										}
										@Override
										public void success(DeleteCar result, Response response) {
											// Any successful response reloads the cart, so the
											// list shows what remains; a failure only shows the
											// error.
											setData();
										}
									});
				}
			}, 10);
		}
	}

	private void settlement() {
		// Joins ticked ids the same way as deleteCarts; an empty or missing cart does nothing, and
		// no ticked items shows a prompt to pick goods.
		if (cartList != null && cartList.size() > 0) {
			StringBuffer sb = new StringBuffer("");
			for (int i = 0; i < cartList.size(); i++) {
				MycartList_ car = cartList.get(i);
				if (car.isSelect()) {
					if (sb.toString().trim().length() > 0) {
						sb.append(",");
					}
					sb.append(car.getMyCart_ID());
				}
			}
			if (!sb.toString().trim().equals("")) {
				Intent inte = new Intent(getActivity(), OrderActivity.class);
				inte.putExtra("carIdsKey", sb.toString());
				// Opened under code 13 so a RESULT_OK return reloads the cart through
				// onActivityResult.
				startActivityForResult(inte, 13);
			} else {
				CommonTools.showShortToast(getActivity(), "请选择结算商品");
			}
		}
	}

	/**
	 * description>> 加载商品信息
	 */
	private void startInfoGuid(final String guid) {
		// Asks the server for the product id behind guid and, on state code 1, opens InfoActivity
		// with it under "productid"; it uses MEMBER_PLATFORMGUID as read by setParam, not a fresh
		// preference value.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				String timestamp = getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress)
						.getProductID(
								timestamp,
								getToken(timestamp),
								guid,
								MEMBER_PLATFORMGUID,
								new Callback<Ids>() {

									@Override
									public void failure(RetrofitError error) {
										CommonTools.showShortToast(getActivity(), error.getMessage());
									}

									@Override
									public void success(Ids data,
											Response response) {
										if (data.getState().getCode() == 1) {
											Intent intent = new Intent(
													getActivity(),
													InfoActivity.class);
											intent.putExtra("productid", data
													.getData().getInfo().getID());
											startActivity(intent);
										}else{
											CommonTools.showShortToast(getActivity(), data.getState().getMsg());
										}
									}

								});

			}
		}, 10);
	}
}
