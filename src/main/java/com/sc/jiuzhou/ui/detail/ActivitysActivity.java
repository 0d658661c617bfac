/*
 * Shows a paged list of activities fetched from the platform server, with pull-to-refresh and
 * load-more through XListView. onCreate sets up the views, starts the loading animation and
 * requests page 1. onRefresh and onLoadMore change pageindex before calling loadData. Each answer
 * either replaces or extends the shared list, and onLoad then ends every loading state. Tapping an
 * item asks the server for the product ID that matches the item's business guid, then opens
 * InfoActivity with it.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.ActivitysAdapter;
import com.sc.jiuzhou.adapter.ActivitysItemClickLinstener;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.activity.ActivityResultList;
import com.sc.jiuzhou.entity.activity.Activitys;
import com.sc.jiuzhou.entity.ids.Ids;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/***业务活动列表*/
public class ActivitysActivity extends BaseActivity implements XListView.IXListViewListener,ActivitysItemClickLinstener{
    /**
     * Page 1 replaces the list and anything above 1 appends to it, so this must be reset to 1
     * before a fresh load. A failed load takes it back one page, to 0 when none has loaded.
     */
    private int pageindex=1;//当前加载第几页
    /**
     * Sent as the page size with every list request.
     */
    private int pagesize=10;//每页显示条数
    @ViewInject(R.id.detail_activity_home_list1_search_fl)
    private FrameLayout detail_activity_home_list1_search_fl;
    /** 是否加载状态*/
    @ViewInject(R.id.loading_img)
	private ImageView loading_img;
    /**
     * Taken from loading_img's drawable in initView, so startLoading and stopLoading work only
     * after initView has run.
     */
    private AnimationDrawable ad;
    /** 标题*/
    @ViewInject(R.id.title_text)
    private TextView title_text;
    /** 活动列表*/
    @ViewInject(R.id.data_xlist)
    private XListView data_xlist;
    /**
     * adapter and list are created only by a successful page-1 answer; the append branch for later
     * pages uses both.
     */
    private ActivitysAdapter adapter;
    private List<ActivityResultList> list;
	private Handler mHandler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_special_detail);
		//注入依赖
		ViewUtils.inject(this);
		// initView must run before loadData because it creates mHandler and ad, which loadData and
		// onLoad use.
		initView();
		loadData();
	}
	//开启加载
	public  void startLoading(){
		// The list is hidden while the loading animation plays; stopLoading reverses both.
		data_xlist.setVisibility(View.GONE);
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}
	/**结束加载*/
	public  void stopLoading(){
		loading_img.setVisibility(View.GONE);
		data_xlist.setVisibility(View.VISIBLE);
		ad.stop();
	}

	@OnClick(R.id.detail_activity_home_back)
	private void  onClick(View v){
		switch(v.getId()){
		case R.id.detail_activity_home_back:
			finish();
		}
	}
	/**初始化*/
	private void initView() {
		detail_activity_home_list1_search_fl.setVisibility(View.GONE);
		title_text.setText(getString(R.string.activity_str));
		/*** 下拉刷新*/ 
		data_xlist.setPullLoadEnable(true);
		data_xlist.setXListViewListener(this);
		mHandler = new Handler();
		// The cast requires loading_img's drawable in the layout to be an AnimationDrawable.
		ad = (AnimationDrawable) loading_img.getDrawable();
		startLoading();
	}
	/**加载数据*/
	private void loadData(){
		//加载检查网络情况
		if(!NetworkUtils.isNetworkAvailable(ActivitysActivity.this)){
			// With no network no request is sent, and the page step is undone. For example, at
			// page 2 onLoadMore makes 3, this sets it back to 2, and the next load-more asks for 3
			// again.
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
			onLoad();
			pageindex--;
			return;
		}
		// The request is posted to the main-thread handler with a 10 ms delay; the timestamp is
		// taken inside, and the token is made from that same timestamp.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				String timestamp=getTimestamp();
				ApiClient.getMyApiInterface(platformServerAddress).getActivityList(timestamp, 
						getToken(timestamp), 
						platformguid,
						pageindex,
						pagesize, new Callback<Activitys>() {
							@Override
							public void success(Activitys activitys,
									Response response) {
								// Code 1 means success; any other code shows the server's message
								// and undoes the page step.
								if(activitys.getState().getCode()==1){
									if(pageindex>1){
										list.addAll(activitys.getData().getResultList());
										adapter.notifyDataSetChanged();
									}else{
										// Page 1 replaces the list reference and builds a new
										// adapter bound to it, so later addAll calls on list show
										// up through notifyDataSetChanged.
										list=activitys.getData().getResultList();
										adapter=new ActivitysAdapter(imagePath, ActivitysActivity.this, list,ActivitysActivity.this);
										data_xlist.setAdapter(adapter);
									}
									// Loading, refresh and load-more states end on every answer,
									// as on a failure below.
									onLoad();
								}else{
									CommonTools.showShortToast(ActivitysActivity.this, activitys.getState().getMsg());
									onLoad();
									pageindex--;
								}
							}

							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(ActivitysActivity.this,error.getMessage());
								onLoad();
								pageindex--;
							}
						});
			}
		}, 10);	
	}
	private void onLoad(){
		stopLoading();
		data_xlist.stopRefresh();
		data_xlist.stopLoadMore();
		data_xlist.setRefreshTime("刚刚");
	}
	@Override
	public void onRefresh() {
		// A refresh always restarts at page 1, so its answer takes the replace branch.
		pageindex=1;
		loadData();		
	}
	@Override
	public void onLoadMore() {
		pageindex++;
		loadData();
	}
	/**点击条目*/
	@Override
	public void itemClick(ActivityResultList result) {
		 startInfoGuid(result.getActivity_BussinessGuid());
	}
	private void startInfoGuid(final String guid){
		// The lookup is posted 10 ms later on a new main-thread Handler; the business guid goes to
		// getProductID.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				String timestamp=getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress).getProductID(timestamp, 
						getToken(timestamp), guid, 
						platformguid, new Callback<Ids>() {
							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(ActivitysActivity.this, error.getMessage());
							}

							@Override
							public void success(Ids ids,Response response) {
								if (ids.getState().getCode()==1) {
									Intent intent=new Intent(ActivitysActivity.this, InfoActivity.class);
									// The ID is passed to InfoActivity under the key "productid".
									intent.putExtra("productid", ids.getData().getInfo().getID());
									startActivity(intent);
								} else {
									CommonTools.showShortToast(ActivitysActivity.this, ids.getState().getMsg());
								}
							}
				});
				
			}
		}, 10);
	}
}
