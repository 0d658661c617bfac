/*
 * Shows the available platforms and lets the user pick one as the active platform. On creation, if
 * the network is up, it plays a loading animation, fetches all platforms, caches the response
 * under "allPlatform" and binds the entries to the ListView through the inner adapter. Tapping a
 * row stores that platform's guid, name, image host and server address in preferences. It then
 * fetches index data from that platform's server, caches it as "indexData", and finishes with
 * RESULT_OK. The click handler indexes the list set by the success callback, so selection depends
 * on a completed load.
 */
package com.sc.jiuzhou.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.Platform;
import com.sc.jiuzhou.entity.PlatformList;
import com.sc.jiuzhou.entity.index.Index;
import com.sc.jiuzhou.ui.detail.BaseActivity;
import com.sc.jiuzhou.utils.ACache;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PlatformListActivity extends BaseActivity {

	@ViewInject(R.id.platform_list_lv)
	private ListView platform_list_lv;

	/**
	 * Platforms from the last successful fetch; the adapter holds this same list, so row positions
	 * match indices here.
	 */
	private List<PlatformList> list;

	/**
	 * Created only on the network-available path of onCreate; the item click handler posts its
	 * request through it.
	 */
	private Handler mHandler;

	@ViewInject(R.id.loading_img)
	private ImageView loading_img;

	/**
	 * Taken from loading_img's drawable in onCreate, and only when the network check passes;
	 * startLoading and stopLoading both use it.
	 */
	private AnimationDrawable ad;

	/**
	 * Hides the list and runs the loading animation; every response and error path below calls
	 * stopLoading, so the animation does not outlive the request.
	 */
	public void startLoading() {
		platform_list_lv.setVisibility(ListView.GONE);
		loading_img.setVisibility(ImageView.VISIBLE);
		ad.start();
	}

	public void stopLoading() {
		platform_list_lv.setVisibility(ListView.VISIBLE);
		loading_img.setVisibility(ImageView.GONE);
		ad.stop();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_platform_list);
		ViewUtils.inject(this);

		// With no network only a toast is shown, and the list is never filled.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(PlatformListActivity.this, "网络故障，请先检查网络连接");
		} else {
			ad = (AnimationDrawable) loading_img.getDrawable();
			startLoading();
			mHandler = new Handler();
			// The 10 ms delay lets onCreate return and the loading animation start before the
			// request is issued.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					String timestamp = getTimestamp();
					ApiClient.getDefault().getAllPlatform(getToken(timestamp),
							timestamp, new Callback<Platform>() {
								@Override
								public void failure(RetrofitError error) {
									// 错误提示
									CommonTools.showShortToast(
											PlatformListActivity.this,
											error.getMessage());
									stopLoading();
								}

								@Override
								public void success(Platform platform,
										Response respones) {
									// State code 1 means success; any other code shows the
									// server's message and leaves the list without an adapter.
									if (platform.getState().getCode() == 1) {
										ACache mAcache = ACache
												.get(PlatformListActivity.this);
										// Cached so other screens can read the full platform list
										// without another request.
										mAcache.put("allPlatform", platform);

										list = platform.getData().getList();
										PlatformListAdapter adapter = new PlatformListAdapter(
												list, PlatformListActivity.this);
										platform_list_lv.setAdapter(adapter);
										stopLoading();
									} else {
										CommonTools.showShortToast(PlatformListActivity.this,
												platform.getState().getMsg());
										stopLoading();
									}
								}
							});
				}
			}, 10);
		}
	}

	@OnItemClick(R.id.platform_list_lv)
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The guid comes from the hidden sortKey view the adapter filled, the name from the
		// visible view, and the image host and server address from list at the same position.
		TextView textView = view
				.findViewById(R.id.city_list_item_tv_cityName);
		TextView keyView = view
				.findViewById(R.id.city_list_item_tv_sortKey);
		final String Member_PlatformGuid = keyView.getText().toString();

		editor.putString("Member_PlatformGuid", Member_PlatformGuid).commit();

		editor.putString("Platform_Name", textView.getText().toString())
				.commit();
		PlatformList info = list.get(position);

		editor.putString("imageHost", info.getBaseConfig_ImageUrlHttp())
				.commit();
		// The inherited platformServerAddress is set here because the posted request reads it to
		// choose which server getIndex calls.
		platformServerAddress = info.getPlatform_AppIServerAddress();
		editor.putString("Platform_AppIServerAddress", platformServerAddress)
				.commit();

		final ProgressDialog progressDialog = CommonTools.showProgressDialog(
				PlatformListActivity.this, "正在设置平台，请稍后...");

		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				String timestamp = getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress)
						.getIndex(Member_PlatformGuid, "",
								getToken(timestamp), timestamp,
								new Callback<Index>() {
									@Override
									public void failure(RetrofitError error) {
										progressDialog.dismiss();
										// 错误提示
										CommonTools.showShortToast(
												PlatformListActivity.this,
												error.getMessage());
									}

									@Override
									public void success(Index index,
											Response response) {
										// The dialog is dismissed on every response path before
										// anything else happens.
										progressDialog.dismiss();
										// 首页数据缓存
										if (index.getState().getCode() == 1) {
											ACache mAcache = ACache
													.get(PlatformListActivity.this);
											mAcache.put("indexData", index);
										}

										PlatformListActivity.this.setResult(
												Activity.RESULT_OK,
												new Intent());
										PlatformListActivity.this.finish();
									}
								});

			}
		}, 10);

	}

	@OnClick({ R.id.activity_city_list_tv_back })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.activity_city_list_tv_back:
			this.finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Binds PlatformList items into city-list row layouts, reusing recycled rows through a
	 * ViewHolder stored in each row's tag.
	 */
	class PlatformListAdapter extends BaseAdapter {

		private List<PlatformList> listdata;
		private LayoutInflater inflater;

		public PlatformListAdapter(List<PlatformList> list, Context context) {
			listdata = list;
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return listdata.size();
		}

		@Override
		public Object getItem(int position) {
			return listdata.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the row id.
			return position;
		}

		@Override
		public View getView(int position, View converView, ViewGroup parent) {
			ViewHolder vh = null;
			// A row is inflated and its holder injected only when no recycled view is passed in;
			// otherwise the holder saved in the tag is reused.
			if (converView == null) {
				vh = new ViewHolder();
				converView = inflater.inflate(
						R.layout.activity_city_list_item, null);
				ViewUtils.inject(vh, converView);
				converView.setTag(vh);
			} else {
				vh = (ViewHolder) converView.getTag();
			}
			PlatformList p = listdata.get(position);
			String sort = p.getPlatform_Guid();
			String name = p.getPlatform_Name();
			vh.sortKey.setText(sort);
			// The guid stays in the row but hidden, so onItemClick can read it back from the
			// clicked view.
			vh.sortKey.setVisibility(View.GONE);
			vh.cityName.setText(name);
			return converView;
		}

		class ViewHolder {
			@ViewInject(R.id.city_list_item_tv_sortKey)
			TextView sortKey;

			@ViewInject(R.id.city_list_item_tv_cityName)
			TextView cityName;
		}
	}
}
