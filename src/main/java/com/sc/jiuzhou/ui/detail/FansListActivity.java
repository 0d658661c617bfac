/*
 * Shows the member's fans in three XListViews filled from a single getMyFans request
 * (getFansList1, 2 and 3). The RadioGroup switches which list is visible. Pull-to-refresh and
 * load-more on any list just call onLoad, which ends the indicators on all three without a new
 * request. The member id comes from shared preferences "Member_Guid".
 */
package com.sc.jiuzhou.ui.detail;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.FansAdapter;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.fans.FansList;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 我的粉丝
 */
public class FansListActivity extends BaseActivity implements XListView.IXListViewListener {
	@ViewInject(R.id.fans_xlist_1)
	private XListView fans_xlist_1;
	@ViewInject(R.id.fans_xlist_2)
	private XListView fans_xlist_2;
	@ViewInject(R.id.fans_xlist_3)
	private XListView fans_xlist_3;
	@ViewInject(R.id.fans_group)
	private RadioGroup fans_group;
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	/**
	 * Taken from loading_img in onCreate before initView, because initView calls startLoading.
	 */
	private AnimationDrawable ad;
	private String memberGuid;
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
		setContentView(R.layout.detail_activity_my_fans);
		ViewUtils.inject(this);
		ad = (AnimationDrawable) loading_img.getDrawable();
		// An empty string is used when no id is stored.
		memberGuid = sharedPreferences.getString("Member_Guid", "");
		initView();
	}
	@OnClick(R.id.detail_activity_home_hot_back)
	private void onClick(View v){
		switch (v.getId()) {
		case R.id.detail_activity_home_hot_back:
			this.finish();
			break;
		}
	}

	/**
	 * All three lists report to this activity, so a gesture on one resets the headers of all
	 * three.
	 */
	private void initView(){
		fans_xlist_1.setPullLoadEnable(true);
		fans_xlist_1.setXListViewListener(this);
		fans_xlist_2.setPullLoadEnable(true);
		fans_xlist_2.setXListViewListener(this);
		fans_xlist_3.setPullLoadEnable(true);
		fans_xlist_3.setXListViewListener(this);
		
		// The first two buttons map to lists 1 and 2; any other checked id shows list 3.
		fans_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId == R.id.detail_activity_my_fans_1){
					fans_xlist_3.setVisibility(View.GONE);
					fans_xlist_2.setVisibility(View.GONE);
					fans_xlist_1.setVisibility(View.VISIBLE);
				}else if(checkedId == R.id.detail_activity_my_fans_2){
					fans_xlist_3.setVisibility(View.GONE);
					fans_xlist_2.setVisibility(View.VISIBLE);
					fans_xlist_1.setVisibility(View.GONE);
				}else{
					fans_xlist_3.setVisibility(View.VISIBLE);
					fans_xlist_2.setVisibility(View.GONE);
					fans_xlist_1.setVisibility(View.GONE);
				}
			}
		});
		startLoading();
    	loadData();
	}
	
	/**
	 * 加载数据
	 */
	private void loadData() {
		// When offline no request is made, but onLoad still runs so the spinner stops.
		if(NetworkUtils.isNetworkAvailable(this)){
			new Handler().postDelayed(new Runnable() {  
			    @Override  
			    public void run() {  
			    	final String timestamp = getTimestamp();
			    	ApiClient.getMyApiInterface(platformServerAddress).getMyFans(timestamp,getToken(timestamp), memberGuid, new Callback<FansList>() {
						@Override
						public void failure(RetrofitError error) {
							CommonTools.showShortToast(FansListActivity.this, error.getMessage());
							onLoad();
						}
						@Override
						public void success(FansList fansList, Response response) {
							// Code 1 gives each list a new adapter. Otherwise the lists keep their
							// previous adapters (none on the first load). Both paths end with
							// onLoad.
							if(fansList.getState().getCode() == 1){
								// 粉丝
								final FansAdapter adapter1 = new FansAdapter(FansListActivity.this, fansList.getData().getFansList1());
								final FansAdapter adapter2 = new FansAdapter(FansListActivity.this, fansList.getData().getFansList2());
								final FansAdapter adapter3 = new FansAdapter(FansListActivity.this, fansList.getData().getFansList3());
								fans_xlist_1.setAdapter(adapter1);
								fans_xlist_2.setAdapter(adapter2);
								fans_xlist_3.setAdapter(adapter3);
							}else{
								CommonTools.showShortToast(FansListActivity.this, fansList.getState().getMsg());
							}
							onLoad();
						}
					});
			    }  
			}, 10); 
		}else{
			CommonTools.showShortToast(FansListActivity.this, "网络故障，请先检查网络连接");
			onLoad();
		}
	}
	
	/**
	 * Stops the spinner and closes the refresh and load-more states on every list, setting the
	 * time label to the "just now" text.
	 */
	private void onLoad() {
		stopLoading();
		fans_xlist_1.stopRefresh();
		fans_xlist_1.stopLoadMore();
		fans_xlist_1.setRefreshTime("刚刚");
		fans_xlist_2.stopRefresh();
		fans_xlist_2.stopLoadMore();
		fans_xlist_2.setRefreshTime("刚刚");
		fans_xlist_3.stopRefresh();
		fans_xlist_3.stopLoadMore();
		fans_xlist_3.setRefreshTime("刚刚");
	}
	
	@Override
	public void onRefresh() {
		onLoad();
	}
	
	@Override
	public void onLoadMore() {
		onLoad();
	}

}
