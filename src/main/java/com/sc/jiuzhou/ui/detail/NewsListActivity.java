/*
 * Shows a paged news list in a pull-to-refresh XListView and opens an article when a row is
 * tapped. onCreate starts the loading animation and fetches page 1. Pulling down resets to page 1
 * and pulling up asks for the next page, both through loadData, whose server callback replaces or
 * extends the list and then calls onLoad to end the spinners. A tap stores the chosen item in
 * ACache under "newsInfo" and starts NewsInfoActivity, which reads it back.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.News;
import com.sc.jiuzhou.entity.NewsList;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.utils.ACache;
import com.sc.jiuzhou.utils.NewsListAdapter;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NewsListActivity extends BaseActivity implements
		XListView.IXListViewListener, AdapterView.OnItemClickListener {

	@ViewInject(R.id.news_xlist)
	private XListView news_xlist;
	private Handler mHandler;
	/**
	 * Items per request, sent to the server together with currPage.
	 */
	private int pageSize = 10;
	/**
	 * Pages are 1-based. A page-1 result replaces the list, and later pages append to it. A failed
	 * load takes it back one page, to 0 when none has loaded.
	 */
	private int currPage = 1;
	private NewsListAdapter adapter;
	private List<NewsList> newsList;
	private ACache mCache;
	
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	private AnimationDrawable ad;
	
	public void startLoading() {
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}

	public void stopLoading() {
		loading_img.setVisibility(View.GONE);
		ad.stop();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_news);
		ViewUtils.inject(this);
		// Must follow ViewUtils.inject, because loading_img is null until then; startLoading and
		// stopLoading both use ad.
		ad = (AnimationDrawable) loading_img.getDrawable();
		mHandler = new Handler();
		news_xlist.setPullLoadEnable(true);
		news_xlist.setXListViewListener(this);
		news_xlist.setOnItemClickListener(this);
		mCache = ACache.get(this);
		startLoading();
		loadData();

	}

	@OnClick({ R.id.detail_activity_home_hot_back,
			R.id.detail_activity_home_list1_search_fl })
	private void onClick(View v) {
		switch (v.getId()) {
		case R.id.detail_activity_home_hot_back: // 返回
			finish();
			break;
		case R.id.detail_activity_home_list1_search_fl: // 搜索
			startActivity(new Intent(this, SearchActivity.class));
			break;
		}
	}

	/**
	 * The request uses currPage as it is when the delayed task runs. Without a network the
	 * spinners end at once and currPage steps back, so a pull-up from page 2 goes to 3 and then
	 * returns to 2.
	 */
	private void loadData() {
		// 判断网络是否可用
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
			onLoad();
			currPage--;
		} else {
			// The request is made 10 ms later from a task on this thread's Handler, not inline.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// 时间戳
					String timestamp = getTimestamp();
					// token
					String token = getToken(timestamp);
					ApiClient
							.getIndexApiInterface(
									platformServerAddress).getNews(timestamp,
									token, platformguid, pageSize, currPage,
									new Callback<News>() {

										@Override
										public void failure(RetrofitError error) {
											CommonTools.showShortToast(
													NewsListActivity.this,
													error.getMessage());
											onLoad();
											currPage--;
										}

										@Override
										public void success(News news,
												Response response) {
											// Only state code 1 counts as success. Other codes
											// show the server message and, as a failure does,
											// stop the loading and take the page back.
											if (news.getState().getCode() == 1) {
												// A currPage above 1 means load-more, so rows are
												// appended to the existing list and adapter. Page 1
												// builds a fresh list and adapter, which drops
												// earlier pages on refresh.
												if (currPage > 1) {
													newsList.addAll(news
															.getData()
															.getNewsList());
													adapter.notifyDataSetChanged();
												}else{
													newsList = news.getData().getNewsList();
													adapter = new NewsListAdapter(
															NewsListActivity.this,
															newsList);
													news_xlist.setAdapter(adapter);
												}
												onLoad();
											} else {
												CommonTools.showShortToast(
														NewsListActivity.this,
														news.getState().getMsg());
												onLoad();
												currPage--;
											}
										}
									});
				}
			}, 10);
		}
	}

	/**
	 * Ends the full-screen animation and both list spinners, and stamps the refresh time; each
	 * outcome of loadData calls it once.
	 */
	private void onLoad() {
		stopLoading();
		news_xlist.stopRefresh();
		news_xlist.stopLoadMore();
		news_xlist.setRefreshTime("刚刚");
	}

	@Override
	public void onRefresh() {
		currPage = 1;
		loadData();
	}

	@Override
	public void onLoadMore() {
		currPage++;
		loadData();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The position is shifted down by one, so the row at position 1 maps to newsList index 0.
		NewsList news = newsList.get(position - 1);
		// Handed over through the cache instead of the Intent; NewsInfoActivity reads the same
		// key.
		mCache.put("newsInfo", news);
		startActivity(new Intent(this, NewsInfoActivity.class));
	}

}
