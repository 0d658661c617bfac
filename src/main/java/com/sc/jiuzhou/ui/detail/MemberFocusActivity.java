/*
 * Shows the member's followed items in one of two pull-to-refresh lists, switched by a two-button
 * radio group, and opens a product's detail screen when an entry is tapped. Setup hides the search
 * box, wires both lists to this activity, starts a looping loading animation and posts a delayed
 * request for the followed-commodity list. Each response or failure ends in onLoad, which hides
 * the animation and resets the list chosen by the showShop flag. A tap comes back through the
 * adapter's click callback and triggers a second request that turns the product GUID into a
 * numeric ID before InfoActivity starts.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.MemberFocusAdapter;
import com.sc.jiuzhou.adapter.MemberFocusItemClickLinstener;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.ids.Ids;
import com.sc.jiuzhou.entity.member.focus.Focus;
import com.sc.jiuzhou.entity.member.focus.FocusList;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.utils.CommonTools;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 功能介绍：我的关注类
 */
public class MemberFocusActivity extends BaseActivity implements XListView.IXListViewListener, MemberFocusItemClickLinstener{
	@ViewInject(R.id.type_radio_group)
	private RadioGroup type_radio_group;
	@ViewInject(R.id.detail_activity_title_rb1)
	private RadioButton detail_activity_title_rb1;
	@ViewInject(R.id.detail_activity_title_rb2)
	private RadioButton detail_activity_title_rb2;
	
	@ViewInject(R.id.detail_activity_home_list1_search_fl)
	private FrameLayout detail_activity_home_list1_search_fl;

	@ViewInject(R.id.commodity_xlist)
	private XListView commodity_xlist;
	@ViewInject(R.id.shop_xlist)
	private XListView shop_xlist;
	
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	/**
	 * Frame animation taken from loading_img in initView; startLoading and stopLoading both use
	 * it, so neither may run before initView has set it.
	 */
	private AnimationDrawable ad;
	
	private Handler mHandler;

	
	/**
	 * True while the shop tab is checked. onLoad reads it when a response arrives, so it decides
	 * which list is reset by the tab shown at that moment, not when the request was sent.
	 */
	private boolean showShop = false;

	public void startLoading(){
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}
	
	public void stopLoading(){
		loading_img.setVisibility(View.GONE);
		ad.stop();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_member_focus);
		ViewUtils.inject(this);
		initView();
	}
	
	@OnClick({R.id.detail_activity_home_hot_back })
	private void onClick(View v){
		switch (v.getId()) {
		case R.id.detail_activity_home_hot_back:
			finish();
			break;
			

		default:
			break;
		}
	}
	
	
	private void initView(){
		detail_activity_home_list1_search_fl.setVisibility(View.GONE);
		// The cast requires the image's drawable to be an AnimationDrawable; any other drawable
		// throws ClassCastException here.
		ad = (AnimationDrawable) loading_img.getDrawable();
		mHandler = new Handler();
		
		commodity_xlist.setPullLoadEnable(true);
		commodity_xlist.setXListViewListener(this);
		
		shop_xlist.setPullLoadEnable(true);
		shop_xlist.setXListViewListener(this);
		
		detail_activity_title_rb1.setText(getString(R.string.title_rb_3_str));
		detail_activity_title_rb2.setText(getString(R.string.title_rb_4_str));
		// Any checked ID other than the first button, including -1 if the group is cleared,
		// selects the shop list.
		type_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId == R.id.detail_activity_title_rb1){
					commodity_xlist.setVisibility(View.VISIBLE);
					shop_xlist.setVisibility(View.GONE);
					showShop = false;
				}
				else{
					commodity_xlist.setVisibility(View.GONE);
					shop_xlist.setVisibility(View.VISIBLE);
					showShop = true;
				}
			}
		});
		
		// The spinner stays visible until onLoad runs, which happens once the commodity request
		// has answered or failed.
		startLoading();
		loadCommodity();
		loadShop();
	}
	
	private void loadCommodity(){
		// The request is posted with a 10 ms delay rather than sent inline, so it starts only
		// after initView has returned.
		mHandler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				String timestamp = getTimestamp();
				ApiClient.getMyApiInterface(platformServerAddress).getMyFocus(timestamp, getToken(timestamp), MEMBER_GUID_BASE, platformguid, new Callback<Focus>() {

					@Override
					public void success(Focus focus, Response response) {
						// Only state code 1 counts as success; any other code shows the server's
						// message and leaves the current adapter in place.
						if(focus.getState().getCode() == 1){
							List<FocusList> list = focus.getData().getFocusList();
							MemberFocusAdapter adapter = new MemberFocusAdapter(imagePath, MemberFocusActivity.this, list, MemberFocusActivity.this);
							// Each success replaces the adapter with a new one built on the
							// returned list. This activity is passed as the click listener, so
							// taps come back through itemClick.
							commodity_xlist.setAdapter(adapter);
						}
						else{
							CommonTools.showShortToast(MemberFocusActivity.this, focus.getState().getMsg());
						}
						onLoad();
					}
					
					@Override
					public void failure(RetrofitError error) {
						CommonTools.showShortToast(MemberFocusActivity.this, error.getMessage());
						onLoad();
					}
				});
			}
		}, 10);
	}
	
	private void loadShop(){
		
	}
	
	/**
	 * Ends a load cycle: hides the animation, then stops the refresh and load-more states of the
	 * visible list only and stamps its refresh time with a fixed label.
	 */
	private void onLoad() {
		stopLoading();
		if(showShop){
			shop_xlist.stopRefresh();
			shop_xlist.stopLoadMore();
			shop_xlist.setRefreshTime("刚刚");
		}
		else{
			commodity_xlist.stopRefresh();
			commodity_xlist.stopLoadMore();
			commodity_xlist.setRefreshTime("刚刚");
		}
	}

	@Override
	public void onRefresh() {
		onLoad();
	}

	@Override
	public void onLoadMore() {
		onLoad();
	}

	@Override
	public void itemClick(FocusList focus) {
		startInfoGuid(focus.getProduct_Guid());
	}
	
	/**
	 * Looks up the product's numeric ID from its GUID and, on state code 1, opens InfoActivity
	 * with it under the "productid" extra; other codes and network failures only show a toast, and
	 * no loading animation is shown.
	 */
	private void startInfoGuid(final String guid){
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() { 
				String timestamp = getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress).getProductID(timestamp, getToken(timestamp), guid, platformguid, new Callback<Ids>() {
					
					@Override
					public void success(Ids ids, Response response) {
						if(ids.getState().getCode() == 1){
							Intent intent = new Intent(MemberFocusActivity.this, InfoActivity.class);
							intent.putExtra("productid", ids.getData().getInfo().getID());
							startActivity(intent);
						}
						else{
							CommonTools.showShortToast(MemberFocusActivity.this, ids.getState().getMsg());
						}
					}
					
					@Override
					public void failure(RetrofitError error) {
						CommonTools.showShortToast(MemberFocusActivity.this, error.getMessage());
					}
				});
			} 
		}, 10);
		
	}
	
}
