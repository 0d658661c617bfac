/*
 * Shows a pull-to-refresh list of banner images for one of two content kinds, chosen by the
 * "imgType" intent extra (1 or 2). onCreate reads that type, sets the title, starts the loading
 * animation and calls loadData. loadData calls the matching index API endpoint and, on success,
 * builds a fresh ImgListAdapter over the returned list. The adapter and ItemClickListener branch
 * on the same type code. A tapped row either opens HTML in HtmlWebActivity, or parses its URL path
 * to look up a product or store ID and then opens InfoActivity or ShopDetailActivity. Every
 * request outcome ends in onLoad, which hides the animation and closes the list's refresh and
 * load-more state.
 */
package com.sc.jiuzhou.ui.detail;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.HuoDong;
import com.sc.jiuzhou.entity.HuoDongList;
import com.sc.jiuzhou.entity.MiaoSha;
import com.sc.jiuzhou.entity.MiaoShaList;
import com.sc.jiuzhou.entity.ids.Ids;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.ImageLoader;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ImgListActivity extends BaseActivity implements XListView.IXListViewListener {

	// 标题
	@ViewInject(R.id.title_txt)
	private TextView title_txt;

	// 数据
	@ViewInject(R.id.data_xlist)
	private XListView data_xlist;

	// 加载动画
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	/**
	 * Taken from loading_img's drawable in onCreate, so startLoading and stopLoading must not run
	 * before that assignment.
	 */
	private AnimationDrawable ad;

	private Handler mHandler;

	/**
	 * Per launch only the list matching type is ever filled; the other stays null and is passed to
	 * the adapter as null, which the adapter never reads for that type.
	 */
	private List<MiaoShaList> miaoShaList;
	private List<HuoDongList> huoDongList;

	/**
	 * 1 selects getMiaoShas, 2 selects getHuoDongs; -1 means the extra was missing.
	 */
	private int type;// 用来标注启动类型，根据启动类型调用不同接口加载数据

	private ImgListAdapter adapter;

	/**
	 * 等待框
	 */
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

		setContentView(R.layout.activity_img_list);
		ViewUtils.inject(this);

		data_xlist.setPullLoadEnable(true);
		data_xlist.setXListViewListener(this);

		// An absent extra yields -1, which leaves the title empty and makes loadData only show a
		// toast.
		type = this.getIntent().getIntExtra("imgType", -1);// 默认赋一个无效值
		String title = "";
		switch (type) {
		case 1:
			title = "秒杀专区";
			break;
		case 2:
			title = "活动中心";
			break;
		default:
			break;
		}
		title_txt.setText(title);
		mHandler = new Handler();

		// Must follow ViewUtils.inject, which fills loading_img, and precede startLoading, which
		// calls ad.start().
		ad = (AnimationDrawable) loading_img.getDrawable();
		startLoading();
		loadData(true);
	}

	/**
	 * Each successful call replaces the whole adapter rather than appending rows, so
	 * pull-to-refresh and load-more both reload the full list.
	 */
	private void loadData(final boolean refresh) {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
			// Even without a request, onLoad clears the spinner and the list's refresh header so
			// the UI does not stay busy.
			onLoad();
		} else {
			switch (type) {
			case -1:
				CommonTools.showShortToast(this, "无效参数");
				break;
			case 1:
				// The token is computed from this same timestamp, so both must come from one
				// getTimestamp call.
				final String timestamp1 = getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress).getMiaoShas(timestamp1,
						getToken(timestamp1), platformguid, new Callback<MiaoSha>() {
							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(ImgListActivity.this, error.getMessage());
								onLoad();
							}

							@Override
							public void success(MiaoSha miaosha, Response response) {
								// A state code of 1 means success; any other code carries a
								// message that is shown as a toast.
								if (miaosha.getState().getCode() == 1) {
									miaoShaList = miaosha.getData().getMiaoShaList();
									// Both list fields are passed; the adapter reads only the one
									// matching type.
									adapter = new ImgListAdapter(type, miaoShaList, huoDongList, imagePath,
											ImgListActivity.this);
									data_xlist.setAdapter(adapter);
									onLoad();
								} else {
									CommonTools.showShortToast(ImgListActivity.this, miaosha.getState().getMsg());
									onLoad();
								}
							}
						});
				break;
			case 2:
				final String timestamp2 = getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress).getHuoDongs(timestamp2,
						getToken(timestamp2), platformguid, new Callback<HuoDong>() {
							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(ImgListActivity.this, error.getMessage());
								onLoad();
							}

							@Override
							public void success(HuoDong huodong, Response response) {
								if (huodong.getState().getCode() == 1) {
									huoDongList = huodong.getData().getHuoDongList();
									adapter = new ImgListAdapter(type, miaoShaList, huoDongList, imagePath,
											ImgListActivity.this);
									data_xlist.setAdapter(adapter);
									onLoad();
								} else {
									CommonTools.showShortToast(ImgListActivity.this, huodong.getState().getMsg());
									onLoad();
								}
							}
						});
				break;
			default:
				break;
			}
		}
	}

	@OnClick({ R.id.activity_list_tv_back })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.activity_list_tv_back:
			finish();
			break;
		}
	}

	/**
	 * Empty handler: taps are handled per row by ItemClickListener set in getView.
	 */
	@OnItemClick(R.id.activity_list_tv_back)
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	/**
	 * Serves rows from whichever list matches its type; an unknown type gives zero rows and null
	 * items.
	 */
	class ImgListAdapter extends BaseAdapter {

		private LayoutInflater inflater;
		private int type;
		private List<MiaoShaList> miaoShaList;
		private List<HuoDongList> huoDongList;
		ImageLoader mImageLoader;
		String imagePath;

		public ImgListAdapter(int type, List<MiaoShaList> miaoShaList, List<HuoDongList> huoDongList, String imagePath,
				Context context) {
			this.inflater = LayoutInflater.from(context);
			this.type = type;
			this.miaoShaList = miaoShaList;
			this.huoDongList = huoDongList;
			mImageLoader = new ImageLoader(context);
			this.imagePath = imagePath;
		}

		@Override
		public int getCount() {
			// Stays 0 for any type other than 1 or 2, so the list shows nothing.
			int i = 0;
			switch (type) {
			case 1:
				i = miaoShaList.size();
				break;
			case 2:
				i = huoDongList.size();
				break;
			default:
				break;
			}
			return i;
		}

		@Override
		public Object getItem(int position) {
			Object o = null;
			switch (type) {
			case 1:
				o = miaoShaList.get(position);
				break;
			case 2:
				o = huoDongList.get(position);
				break;
			default:
				break;
			}
			return o;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder vh = null;
			// Inflates and injects a holder only for a new row; recycled rows reuse the holder
			// stored in their tag.
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = inflater.inflate(R.layout.activity_img_list_item, null);
				ViewUtils.inject(vh, convertView);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}
			switch (type) {
			case 1:
				final MiaoShaList miaosha = miaoShaList.get(position);
				// The image URL is plain concatenation: imagePath followed by the item's relative
				// image path.
				mImageLoader.DisplayImage(imagePath + miaosha.getAD_ImageUrl(), vh.img_item, false);
				// A new listener is bound on every getView call, so a recycled row always opens
				// the item it currently shows.
				vh.item_layout.setOnClickListener(new ItemClickListener(miaosha, null, type));
				break;
			case 2:
				final HuoDongList huodong = huoDongList.get(position);

				mImageLoader.DisplayImage(imagePath + huodong.getAD_ImageUrl(), vh.img_item, false);
				vh.item_layout.setOnClickListener(new ItemClickListener(null, huodong, type));
				break;

			default:
				break;
			}
			return convertView;
		}

		class ViewHolder {
			@ViewInject(R.id.img_item)
			ImageView img_item;
			@ViewInject(R.id.item_layout)
			LinearLayout item_layout;
		}
	}

	/**
	 * Holds exactly one non-null item, the one matching type, and routes a tap based on that
	 * item's AD_Type and URL.
	 */
	class ItemClickListener implements View.OnClickListener {

		private int type;
		private MiaoShaList miaosha;
		private HuoDongList huodong;

		public ItemClickListener(MiaoShaList miaosha, HuoDongList huodong, int type) {
			this.type = type;
			this.miaosha = miaosha;
			this.huodong = huodong;
		}

		@Override
		public void onClick(View v) {
			switch (type) {
			case 1:
				try {
					// AD_Type "0" means an internal link encoded in AD_Url; any other value opens
					// the item's HTML content.
					if (miaosha.getAD_Type().equals("0")) {
						// Example: "/a/infog/G1" splits into ["", "a", "infog", "G1"], so s[2] is
						// the target kind and s[3] the guid passed on.
						String[] s = miaosha.getAD_Url().split("/");

						if (s[2].equals("infog")) {
							// A third segment other than "infog" or "StoreProductg" leads to no
							// action.
							startInfo(s[3]);
						} else if (s[2].equals("StoreProductg")) {
							startStore(s[3]);
						}
					} else {
						startHtml(miaosha.getAD_InfoHtml());
					}
				} catch (Exception e) {

				}
				break;
			case 2:
				try {
					if (huodong.getAD_Type().equals("0")) {
						String[] s = huodong.getAD_Url().split("/");

						if (s[2].equals("infog")) {
							startInfo(s[3]);
						} else if (s[2].equals("StoreProductg")) {
							startStore(s[3]);
						}
					} else {
						startHtml(huodong.getAD_InfoHtml());
					}
				} catch (Exception e) {

				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Runs after every load outcome; it stops the animation and both list indicators and resets
	 * the refresh-time label.
	 */
	private void onLoad() {
		stopLoading();
		data_xlist.stopRefresh();
		data_xlist.stopLoadMore();
		data_xlist.setRefreshTime("刚刚");
	}

	@Override
	public void onRefresh() {
		// Posted to the main-thread handler with a 10 ms delay instead of loading inline from the
		// listener callback.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				loadData(true);
			}
		}, 10);
	}

	@Override
	public void onLoadMore() {
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				loadData(false);
			}
		}, 10);
	}

	/**
	 * The HTML string itself, not a URL, is passed under the "htmlKey" extra.
	 */
	private void startHtml(String html) {
		Intent intent = new Intent(this, HtmlWebActivity.class);
		intent.putExtra("htmlKey", html);
		startActivity(intent);
	}

	/**
	 * Resolves the guid from the tapped URL into a product ID through getProductID, then opens
	 * InfoActivity with it as "productid"; failures only show a toast.
	 */
	private void startInfo(final String guid) {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				final String timestamp = getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress).getProductID(timestamp,
						getToken(timestamp), guid, platformguid, new Callback<Ids>() {
							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(ImgListActivity.this, error.getMessage());
							}

							@Override
							public void success(Ids ids, Response response) {
								if (ids.getState().getCode() == 1) {
									Intent intent = new Intent(ImgListActivity.this, InfoActivity.class);
									intent.putExtra("productid", ids.getData().getInfo().getID());
									startActivity(intent);
								} else {
									CommonTools.showShortToast(ImgListActivity.this, ids.getState().getMsg());
								}
							}
						});
			}
		}, 10);
	}

	/**
	 * Same flow as startInfo, but resolves a store ID through getStoreID and opens
	 * ShopDetailActivity with "storeId".
	 */
	private void startStore(final String guid) {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				final String timestamp = getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress).getStoreID(timestamp,
						getToken(timestamp), guid, platformguid, new Callback<Ids>() {
							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(ImgListActivity.this, error.getMessage());
							}

							@Override
							public void success(Ids ids, Response response) {
								if (ids.getState().getCode() == 1) {
									Intent intent = new Intent(ImgListActivity.this, ShopDetailActivity.class);
									intent.putExtra("storeId", ids.getData().getInfo().getID());
									startActivity(intent);
								} else {
									CommonTools.showShortToast(ImgListActivity.this, ids.getState().getMsg());
								}
							}
						});
			}
		}, 10);
	}
}
