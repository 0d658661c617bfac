/*
 * Shows a flash-sale screen. It first fetches the time slots, selects the first one, then loads
 * pages of sale items for that slot into a pull-to-refresh list. Tapping a slot marks it selected,
 * redraws the slot row and reloads from page one. Pull-down restarts at page one and pull-up asks
 * for the next page. pageindex, timeType, list and adapter are shared by these paths and the
 * network callbacks, so each request uses the page and slot that are current when its delayed
 * runnable runs. Tapping an item asks the server for the product ID behind the sale entry and
 * opens the detail screen with it.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.SeckillAdapter;
import com.sc.jiuzhou.adapter.SeckillItemClickLinstener;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.ids.Ids;
import com.sc.jiuzhou.entity.seckill.Seckill;
import com.sc.jiuzhou.entity.seckill.SeckillResultList;
import com.sc.jiuzhou.entity.seckill.SeckillTime;
import com.sc.jiuzhou.entity.seckill.SeckillTimeResultList;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 秒杀界面
 * @ClassName: SeckillActivity
 */
public class SeckillActivity extends BaseActivity implements XListView.IXListViewListener,SeckillItemClickLinstener {
	/**
	 * Time slots from the server. It is null until loadTime succeeds, and setTime and the slot
	 * click handlers iterate it.
	 */
	private List<SeckillTimeResultList> timeList;
	/**
	 * Slot value sent with every list request. It is set to the first slot after loading and to
	 * the tapped slot on click, and stays null when no slots arrive.
	 */
	private String timeType;
	/**
	 * One-based page. Page 1 replaces list and adapter; higher pages append to the existing list. A
	 * failed load takes it back one page, to 0 when none has loaded.
	 */
	private int pageindex=1;
	private int pagesize=10;
	//动画
	private AnimationDrawable ad ;
	@ViewInject(R.id.detail_activity_home_list1_search_fl)
	private FrameLayout detail_activity_home_list1_search_fl;
	
	@ViewInject(R.id.time_layout)
	private LinearLayout time_layout;
	
	@ViewInject(R.id.data_xlist)
	private XListView data_xlist;
	
	@ViewInject(R.id.title_text)
	private TextView title_text;
	
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	
	/**
	 * Created only when page 1 succeeds. Appending a later page calls notifyDataSetChanged on it
	 * and addAll on list, so page 1 must have loaded first.
	 */
	private SeckillAdapter adapter;
	//秒杀的list数据
	private List<SeckillResultList> list;
	
	//主线程Handler
	private Handler mHandler;
	
	private LayoutInflater inflater;
	
	/**
	 * 开始动画
	 *void
	 */
	public void startLoading(){
		// The list is hidden while the animation shows, even when loading a later page, until
		// onLoad shows it again.
		data_xlist.setVisibility(View.GONE);
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}

	/**
	 * 关闭动画
	 *void
	 */
	public void stopLoading(){
		loading_img.setVisibility(View.GONE);
		data_xlist.setVisibility(View.VISIBLE);
		ad.stop();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_home_seckill);
		ViewUtils.inject(this);
		initView();
	}
	
	@OnClick({R.id.detail_activity_home_back})
	private void onClick(View v){
		switch (v.getId()) {
		case R.id.detail_activity_home_back:
			finish();
			break;

		default:
			break;
		}
	}
	
	/**
	 * 初始化控件
	 *void
	 */
	private void initView(){
		detail_activity_home_list1_search_fl.setVisibility(View.GONE);
		title_text.setText(getString(R.string.seckill_str));
		data_xlist.setPullLoadEnable(true);
		data_xlist.setXListViewListener(this);
		mHandler=new Handler();
		// The cast relies on the layout giving loading_img an AnimationDrawable. It must run
		// before any loadData, because startLoading and stopLoading use ad.
		ad = (AnimationDrawable)loading_img.getDrawable();
		loadTime();
	}
	
	//获取秒杀时间
	private void loadTime(){
		// When offline there is only a toast, so no slots and no items appear and nothing retries.
		if(!NetworkUtils.isNetworkAvailable(this)){
			 CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
			 return;
		}
		// Posted 10 ms later on the main-thread handler created in initView.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				final String timestamp=getTimestamp();
				ApiClient.getMyApiInterface(platformServerAddress).loadSeckillTimeTypeList(
						timestamp, getToken(timestamp), new Callback<SeckillTime>() {
					@Override
					public void success(SeckillTime seckillTime, Response response) {
						// Code 1 means success. Any other code shows the server's message and
						// leaves the screen empty.
						if(seckillTime.getState().getCode()==1){
							timeList=seckillTime.getData().getResultList();
							// With an empty slot list, no items are loaded, and setTime returns
							// early.
							if(timeList!=null&&timeList.size()>0){
								timeType=timeList.get(0).getSeckillTimeType_Time();
								loadData();
							}
							// First-time drawing highlights index 0, which matches the timeType
							// chosen above, regardless of the isSelect flags.
							setTime(true);
						}else{
							 CommonTools.showShortToast(SeckillActivity.this, seckillTime.getState().getMsg());
						}
					}
					@Override
					public void failure(RetrofitError error) {
						CommonTools.showShortToast(SeckillActivity.this, error.getMessage());
					}
				});
			}
		}, 10);
	}
	
	//获取秒杀数据
	private void loadData(){
		if(!NetworkUtils.isNetworkAvailable(this)){
			 CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
			 // onLoad stops the refresh and load-more indicators even though startLoading never
			 // ran here.
			 onLoad();
			 pageindex--;
			 return;
		}
		startLoading();
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				final String timestamp=getTimestamp();
				ApiClient.getMyApiInterface(platformServerAddress).getSeckillList(
						timestamp, getToken(timestamp),platformguid,pageindex,pagesize, timeType,new Callback<Seckill>(){
					@Override
					public void success(Seckill seckill, Response response) {
						if(seckill.getState().getCode()==1){
							// pageindex is read when the response arrives, not when the request
							// was sent.
							if(pageindex>1){
								list.addAll(seckill.getData().getResultList());
								adapter.notifyDataSetChanged();
							}else{
								// Page 1 takes the server's list object as list and builds a new
								// adapter around it, dropping any earlier pages.
								list=seckill.getData().getResultList();
								adapter=new SeckillAdapter(imagePath, SeckillActivity.this, list, SeckillActivity.this);
								data_xlist.setAdapter(adapter);
							}
							onLoad();
						}else{
							 CommonTools.showShortToast(SeckillActivity.this, seckill.getState().getMsg());
							 onLoad();
							 pageindex--;
						}
					}
					
					@Override
					public void failure(RetrofitError error) {
						CommonTools.showShortToast(SeckillActivity.this, error.getMessage());
						onLoad();
						pageindex--;
					}
				});
			}
		}, 10);
	}
	
	//设置秒杀时间选项
	private void setTime(boolean first){
		// With no slots the existing row is left as it is.
		if(timeList==null||timeList.size()<=0){
			return;
		}
		// The whole row is rebuilt on each call, with fresh views and listeners for every slot.
		time_layout.removeAllViews();
		for (int i=0;i<timeList.size();i++) {
			final SeckillTimeResultList time=timeList.get(i);
			if(inflater==null)
			   inflater=LayoutInflater.from(SeckillActivity.this);
			ViewHolder vh=new ViewHolder();
			View convertView=inflater.inflate(R.layout.detail_activity_seckill_time, null);
			ViewUtils.inject(vh, convertView);
			vh.time_text.setText(time.getSeckillTimeType_Time());
			// On the first draw only index 0 turns red and the rest keep the layout's colour.
			// Later draws paint the selected slot red and all others black.
			if(first){
				if(i==0){
					vh.time_text.setTextColor(Color.RED);
				}
			}else{
				if(time.isSelect()){
					vh.time_text.setTextColor(Color.RED);
				}else{
					vh.time_text.setTextColor(Color.BLACK);
				}
			}
			vh.time_item_layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// All flags are cleared so only the tapped slot stays selected. The row is
					// redrawn before timeType switches and page 1 reloads.
					if(timeList!=null&&timeList.size()>0){
						for (int i=0;i<timeList.size();i++) {
							timeList.get(i).setSelect(false);
						}
					}
					time.setSelect(true);
					setTime(false);
					timeType= time.getSeckillTimeType_Time();
					//切换时间段后从第一页重新加载
					pageindex=1;
					loadData();
				}
			});
			time_layout.addView(convertView);
		}
	}
	
	/**
	 * 停止刷新和加载更多
	 *void
	 */
	private void onLoad() {
		// Called on every outcome of loadData to end the animation and both XListView indicators.
		stopLoading();
		data_xlist.stopRefresh();
		data_xlist.stopLoadMore();
		data_xlist.setRefreshTime("刚刚");
	}
	
	//下拉刷新
	@Override
	public void onRefresh() {
		pageindex=1;
		loadData();
	}
	//加载更多
	@Override
	public void onLoadMore() {
		// Incremented before the request. Any failure in loadData decrements it back, so pulling
		// up on page 2 offline stays on page 2.
		pageindex++;
		loadData();
	}
	
	
	//点击了秒杀中的条目，获取商品ID
	@Override
	public void itemClick(SeckillResultList result) {
		// The sale entry's business GUID is sent to the server to resolve the product ID.
		startInfoGuid(result.getSeckill_BussinessGuid());
	}
	
	/**
	 * 进入商品详情
	 * @param guid 商品秒杀id
	 *void
	 */
	private void startInfoGuid(final String guid){
		// A new main-thread Handler is created per tap, and no loading animation is shown while
		// the ID is fetched.
		Handler handler=new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				final String timestamp=getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress).getProductID(
						timestamp, getToken(timestamp),guid,platformguid,new Callback<Ids>() {
					@Override
					public void success(Ids ids, Response response) {
						if(ids.getState().getCode()==1){
							Intent intent=new Intent(SeckillActivity.this, InfoActivity.class);
							// Passed under the same "productid" key that ServiceListActivity uses
							// for InfoActivity.
							intent.putExtra("productid", ids.getData().getInfo().getID());
							startActivity(intent);
						}else{
							 CommonTools.showShortToast(SeckillActivity.this, ids.getState().getMsg());
						}
					}
					
					@Override
					public void failure(RetrofitError error) {
						CommonTools.showShortToast(SeckillActivity.this, error.getMessage());
					}
				});
			}
		},10);
	}
	
	
	/**
	 * One holder is filled per inflated slot view by ViewUtils.inject(vh, convertView). Holders
	 * are not reused across redraws.
	 */
	class ViewHolder{
		@ViewInject(R.id.time_text)
		TextView time_text;
		
		@ViewInject(R.id.time_item_layout)
		LinearLayout time_item_layout;
	}

}
