/*
 * Builds and drives a home screen of sections: an auto-advancing ad banner, paged shortcut grids,
 * a miaosha row with a live countdown, huodong tiles, xinpin and jingpin product waterfalls,
 * fixed-slot country and topic tiles, a cycling news line and a paged recommend list. loadData
 * reads the last index payload from ACache and fills each section from it inside its own try
 * block. refresh fetches a new payload, caches it and calls loadData again, while the recommend
 * list pages through its own API call. Two background threads and a scheduled executor touch no
 * views; they only send numbered messages to handler, which updates the countdown, news line and
 * banner on the main thread. Taps open other screens, some only after a lookup turns a guid into
 * an id.
 */
package com.sc.jiuzhou.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.AllCategoryActivity;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.Platform;
import com.sc.jiuzhou.entity.PlatformList;
import com.sc.jiuzhou.entity.ids.Ids;
import com.sc.jiuzhou.entity.index.Index;
import com.sc.jiuzhou.entity.index.Info;
import com.sc.jiuzhou.entity.index.ListAD;
import com.sc.jiuzhou.entity.index.ListCountry;
import com.sc.jiuzhou.entity.index.ListHuoDong;
import com.sc.jiuzhou.entity.index.ListJingPin;
import com.sc.jiuzhou.entity.index.ListMiaoSha;
import com.sc.jiuzhou.entity.index.ListNews;
import com.sc.jiuzhou.entity.index.ListTopic;
import com.sc.jiuzhou.entity.index.ListXinPin;
import com.sc.jiuzhou.entity.recommend.Recommend;
import com.sc.jiuzhou.entity.recommend.ResultList;
import com.sc.jiuzhou.myview.VerticalScrollView;
import com.sc.jiuzhou.myview.WrapContentHeightViewPager;
import com.sc.jiuzhou.myview.XListViewFooter;
import com.sc.jiuzhou.ui.PlatformListActivity;
import com.sc.jiuzhou.ui.detail.ActivitysActivity;
import com.sc.jiuzhou.ui.detail.FarmActivity;
import com.sc.jiuzhou.ui.detail.HotProductListActivity;
import com.sc.jiuzhou.ui.detail.HtmlWebActivity;
import com.sc.jiuzhou.ui.detail.ImgListActivity;
import com.sc.jiuzhou.ui.detail.InfoActivity;
import com.sc.jiuzhou.ui.detail.MipcaActivityCapture;
import com.sc.jiuzhou.ui.detail.MoreActivity;
import com.sc.jiuzhou.ui.detail.NearbyActivity;
import com.sc.jiuzhou.ui.detail.NewsListActivity;
import com.sc.jiuzhou.ui.detail.ProductListActivity;
import com.sc.jiuzhou.ui.detail.SearchActivity;
import com.sc.jiuzhou.ui.detail.SeckillActivity;
import com.sc.jiuzhou.ui.detail.ServiceListActivity;
import com.sc.jiuzhou.ui.detail.ShopDetailActivity;
import com.sc.jiuzhou.ui.detail.SmartCityActivity;
import com.sc.jiuzhou.ui.detail.SpecialActivity;
import com.sc.jiuzhou.ui.detail.SpecialDetailActivity;
import com.sc.jiuzhou.utils.ACache;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.ImageLoader;
import com.sc.jiuzhou.utils.MyConstant;
import com.sc.jiuzhou.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 首页
 */
@SuppressLint({ "ClickableViewAccessibility", "SimpleDateFormat" })
public class HomeFragment extends BaseFragment {
	// Controls the countdown and news thread loops; onDestroy clears it.
	private boolean isCounting = true;

	// Every field marked @ViewInject is bound by ViewUtils.inject in onCreateView, so none of them
	// may be used before that call.
	@ViewInject(R.id.main_scroll)
	private VerticalScrollView main_scroll;
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	// Frame animation taken from loading_img's drawable in onCreateView; startLoading and
	// stopLoading run it and stop it around a pull-to-refresh.
	private AnimationDrawable ad;

	// Shown whenever the scroll view is scrolled down at all and hidden at the top; tapping it
	// scrolls back up.
	@ViewInject(R.id.top_btn)
	private Button top_btn;

	// Shows the platform name chosen at the end of loadData; tapping it opens the platform picker.
	@ViewInject(R.id.home_top_city)
	private TextView topCity;

	// Banner pager whose adapter, dots and page listener head rebuilds on every load.
	@ViewInject(R.id.index_product_images_container)
	private ViewPager index_product_images_container;
	// Holds one dot per banner image; the dot of the page on show uses dot_selected, all others
	// dot_unselected.
	@ViewInject(R.id.index_product_images_indicator)
	private LinearLayout mIndicator;

	// Large banner fed by the huodong entry whose position is "0".
	@ViewInject(R.id.banner_img_act2)
	private ImageView banner_img_act2;

	// Pager of shortcut grids, ten cells per page, set up by initViewPager.
	@ViewInject(R.id.index_home_viewpager)
	private WrapContentHeightViewPager viewPager;
	// Whole country section; hidden when listCountry is null or empty.
	@ViewInject(R.id.index_home_4)
	private LinearLayout index_home_4;

	// Slot 1 is the large tile for the entry at position "0", slots 2 and 3 take the position "1"
	// pair, and slots 4 to 11 form the row for position "2".
	@ViewInject(R.id.country_layout_1)
	private LinearLayout country_layout_1;
	@ViewInject(R.id.country_layout_2)
	private LinearLayout country_layout_2;
	@ViewInject(R.id.country_layout_3)
	private LinearLayout country_layout_3;
	@ViewInject(R.id.country_layout_4)
	private LinearLayout country_layout_4;
	@ViewInject(R.id.country_layout_5)
	private LinearLayout country_layout_5;
	@ViewInject(R.id.country_layout_6)
	private LinearLayout country_layout_6;
	@ViewInject(R.id.country_layout_7)
	private LinearLayout country_layout_7;
	@ViewInject(R.id.country_layout_8)
	private LinearLayout country_layout_8;
	@ViewInject(R.id.country_layout_9)
	private LinearLayout country_layout_9;
	@ViewInject(R.id.country_layout_10)
	private LinearLayout country_layout_10;
	@ViewInject(R.id.country_layout_11)
	private LinearLayout country_layout_11;

	@ViewInject(R.id.country_image_1)
	private ImageView country_image_1;
	@ViewInject(R.id.country_image_2)
	private ImageView country_image_2;
	@ViewInject(R.id.country_image_3)
	private ImageView country_image_3;
	@ViewInject(R.id.country_image_4)
	private ImageView country_image_4;
	@ViewInject(R.id.country_image_5)
	private ImageView country_image_5;
	@ViewInject(R.id.country_image_6)
	private ImageView country_image_6;
	@ViewInject(R.id.country_image_7)
	private ImageView country_image_7;
	@ViewInject(R.id.country_image_8)
	private ImageView country_image_8;
	@ViewInject(R.id.country_image_9)
	private ImageView country_image_9;
	@ViewInject(R.id.country_image_10)
	private ImageView country_image_10;
	@ViewInject(R.id.country_image_11)
	private ImageView country_image_11;

	@ViewInject(R.id.country_name_text_1)
	private TextView country_name_text_1;
	@ViewInject(R.id.country_name_text_2)
	private TextView country_name_text_2;
	@ViewInject(R.id.country_name_text_3)
	private TextView country_name_text_3;
	@ViewInject(R.id.country_name_text_4)
	private TextView country_name_text_4;
	@ViewInject(R.id.country_name_text_5)
	private TextView country_name_text_5;
	@ViewInject(R.id.country_name_text_6)
	private TextView country_name_text_6;
	@ViewInject(R.id.country_name_text_7)
	private TextView country_name_text_7;
	@ViewInject(R.id.country_name_text_8)
	private TextView country_name_text_8;
	@ViewInject(R.id.country_name_text_9)
	private TextView country_name_text_9;
	@ViewInject(R.id.country_name_text_10)
	private TextView country_name_text_10;
	@ViewInject(R.id.country_name_text_11)
	private TextView country_name_text_11;

	@ViewInject(R.id.country_tip_text_1)
	private TextView country_tip_text_1;
	@ViewInject(R.id.country_tip_text_2)
	private TextView country_tip_text_2;
	@ViewInject(R.id.country_tip_text_3)
	private TextView country_tip_text_3;
	@ViewInject(R.id.country_tip_text_4)
	private TextView country_tip_text_4;
	@ViewInject(R.id.country_tip_text_5)
	private TextView country_tip_text_5;
	@ViewInject(R.id.country_tip_text_6)
	private TextView country_tip_text_6;
	@ViewInject(R.id.country_tip_text_7)
	private TextView country_tip_text_7;
	@ViewInject(R.id.country_tip_text_8)
	private TextView country_tip_text_8;
	@ViewInject(R.id.country_tip_text_9)
	private TextView country_tip_text_9;
	@ViewInject(R.id.country_tip_text_10)
	private TextView country_tip_text_10;
	@ViewInject(R.id.country_tip_text_11)
	private TextView country_tip_text_11;

	// Shown for more than ten country entries and hidden for seven to ten.
	@ViewInject(R.id.more_country_layout)
	private LinearLayout more_country_layout;
	@ViewInject(R.id.more_country_tip_view)
	private View more_country_tip_view;

	// Header and body of the topic section, hidden together when listTopic is null or empty.
	@ViewInject(R.id.index_ztzc_tip_layout)
	private RelativeLayout index_ztzc_tip_layout;
	@ViewInject(R.id.index_home_8)
	private LinearLayout index_home_8;

	@ViewInject(R.id.topic_layout_1)
	private LinearLayout topic_layout_1;
	@ViewInject(R.id.topic_layout_2)
	private LinearLayout topic_layout_2;
	@ViewInject(R.id.topic_layout_3)
	private LinearLayout topic_layout_3;
	@ViewInject(R.id.topic_layout_4)
	private LinearLayout topic_layout_4;
	@ViewInject(R.id.topic_layout_5)
	private LinearLayout topic_layout_5;
	@ViewInject(R.id.topic_layout_6)
	private LinearLayout topic_layout_6;
	@ViewInject(R.id.topic_layout_7)
	private LinearLayout topic_layout_7;
	@ViewInject(R.id.topic_layout_8)
	private LinearLayout topic_layout_8;
	@ViewInject(R.id.topic_layout_9)
	private LinearLayout topic_layout_9;
	@ViewInject(R.id.topic_layout_10)
	private LinearLayout topic_layout_10;
	@ViewInject(R.id.topic_layout_11)
	private LinearLayout topic_layout_11;

	@ViewInject(R.id.topic_image_1)
	private ImageView topic_image_1;
	@ViewInject(R.id.topic_image_2)
	private ImageView topic_image_2;
	@ViewInject(R.id.topic_image_3)
	private ImageView topic_image_3;
	@ViewInject(R.id.topic_image_4)
	private ImageView topic_image_4;
	@ViewInject(R.id.topic_image_5)
	private ImageView topic_image_5;
	@ViewInject(R.id.topic_image_6)
	private ImageView topic_image_6;
	@ViewInject(R.id.topic_image_7)
	private ImageView topic_image_7;
	@ViewInject(R.id.topic_image_8)
	private ImageView topic_image_8;
	@ViewInject(R.id.topic_image_9)
	private ImageView topic_image_9;
	@ViewInject(R.id.topic_image_10)
	private ImageView topic_image_10;
	@ViewInject(R.id.topic_image_11)
	private ImageView topic_image_11;

	@ViewInject(R.id.topic_name_text_1)
	private TextView topic_name_text_1;
	@ViewInject(R.id.topic_name_text_2)
	private TextView topic_name_text_2;
	@ViewInject(R.id.topic_name_text_3)
	private TextView topic_name_text_3;
	@ViewInject(R.id.topic_name_text_4)
	private TextView topic_name_text_4;
	@ViewInject(R.id.topic_name_text_5)
	private TextView topic_name_text_5;
	@ViewInject(R.id.topic_name_text_6)
	private TextView topic_name_text_6;
	@ViewInject(R.id.topic_name_text_7)
	private TextView topic_name_text_7;
	@ViewInject(R.id.topic_name_text_8)
	private TextView topic_name_text_8;
	@ViewInject(R.id.topic_name_text_9)
	private TextView topic_name_text_9;
	@ViewInject(R.id.topic_name_text_10)
	private TextView topic_name_text_10;
	@ViewInject(R.id.topic_name_text_11)
	private TextView topic_name_text_11;

	@ViewInject(R.id.topic_tip_text_1)
	private TextView topic_tip_text_1;
	@ViewInject(R.id.topic_tip_text_2)
	private TextView topic_tip_text_2;
	@ViewInject(R.id.topic_tip_text_3)
	private TextView topic_tip_text_3;
	@ViewInject(R.id.topic_tip_text_4)
	private TextView topic_tip_text_4;
	@ViewInject(R.id.topic_tip_text_5)
	private TextView topic_tip_text_5;
	@ViewInject(R.id.topic_tip_text_6)
	private TextView topic_tip_text_6;
	@ViewInject(R.id.topic_tip_text_7)
	private TextView topic_tip_text_7;
	@ViewInject(R.id.topic_tip_text_8)
	private TextView topic_tip_text_8;
	@ViewInject(R.id.topic_tip_text_9)
	private TextView topic_tip_text_9;
	@ViewInject(R.id.topic_tip_text_10)
	private TextView topic_tip_text_10;
	@ViewInject(R.id.topic_tip_text_11)
	private TextView topic_tip_text_11;

	// Same thresholds as the country "more" link, applied to listTopic.
	@ViewInject(R.id.more_topic_layout)
	private LinearLayout more_topic_layout;

	// 秒杀---------------------------
	@ViewInject(R.id.time_text)
	private TextView time_text;
	// Shows the time type of the first miaosha entry after a fixed prefix.
	@ViewInject(R.id.time_tip_text)
	private TextView time_tip_text;
	// Row of miaosha tiles, emptied and rebuilt by miaoShaData on each load.
	@ViewInject(R.id.miaosha_main_layout)
	private LinearLayout miaosha_main_layout;
	// Header of the miaosha section, hidden when there are no entries.
	@ViewInject(R.id.index_miaosha_tip_layout)
	private RelativeLayout index_miaosha_tip_layout;

	// 活动-------------------------------
	@ViewInject(R.id.huodong_main_layout)
	private LinearLayout huodong_main_layout;
	@ViewInject(R.id.index_huodong_tip_layout)
	private RelativeLayout index_huodong_tip_layout;

	// 新品---------------------------
	@ViewInject(R.id.xinpin_list_layout)
	private LinearLayout xinpin_list_layout;
	@ViewInject(R.id.index_xinpin_tip_layout)
	private RelativeLayout index_xinpin_tip_layout;

	// 精品-----------------------------
	@ViewInject(R.id.jingpin_list_layout)
	private LinearLayout jingpin_list_layout;
	@ViewInject(R.id.index_jingpin_tip_layout)
	private RelativeLayout index_jingpin_tip_layout;

	// 新闻资讯---------------------------------------
	@ViewInject(R.id.new_more_layout)
	private RelativeLayout new_more_layout;
	// Single line stepped through the listNews titles every five seconds, driven by newsThread.
	@ViewInject(R.id.new_text)
	private TextView new_text;

	// Image host read from preferences in loadData; every image URL here is this prefix plus the
	// entry's relative path.
	private String imagePath;

	// Section data taken from the cached index in loadData; each fill method reads only its own
	// list.
	private List<ListXinPin> listXinPin;
	private List<ListJingPin> listJingPin;
	private List<ListCountry> listCountry;
	private List<ListTopic> listTopic;
	private List<ListMiaoSha> listMiaoSha;
	private List<ListHuoDong> listHuoDong;
	private List<ListAD> listAD;
	private List<ListNews> listNews;

	// One vertical LinearLayout per column for the xinpin waterfall, rebuilt by xinPinData.
	private ArrayList<LinearLayout> xinpinfall_items;// 新品瀑布流
	private ArrayList<LinearLayout> waterfall_items;// 精品瀑布流
	// Column containers for the recommend list; null until weinintuijianData first runs, which
	// loadTuiJian checks before doing anything.
	private ArrayList<LinearLayout> tuijianfall_items;// 为您推荐瀑布流

	private DisplayMetrics dm;
	// Screen width in pixels; every tile size in this class is a fraction of it.
	private int weidth;
	// Width of one waterfall column and the side of each product image there. On a 1080 px screen
	// with two columns it is 540 px.
	private int itemWidth;

	private ImageLoader mImageLoader;
	private SharedPreferences sharedPreferences;
	// Posts the delayed API calls in loadTuiJian and refresh; it is separate from handler, which
	// takes the numbered messages.
	private Handler mHandler;

	// End of the sale, parsed from the first miaosha entry.
	private Date miaoshaEndTime;// 秒杀结束时间
	// Server's current time from the same entry; each countdown tick moves it on by one second,
	// and the device clock is never read.
	private Date miaoshaStartTime;// 秒杀当前开始时间

	// Number of columns in each waterfall; itemWidth, tuijianWidth and the round-robin dealing of
	// cards all use it.
	private int column_count = 2;
	private int page_count = 4;
	// Page passed to the xinpin and jingpin dealers; at 0, with the whole list size as page size,
	// every entry is placed.
	private int current_page = 0;

	// Banner ImageViews rebuilt by head; ViewPagerAdapter reads this list directly, so head also
	// sets a new adapter each time.
	private ArrayList<ImageView> images;
	private ArrayList<View> dots;
	private ViewPagerAdapter headAdapter;
	// Runs ViewPagerTask every three seconds; each head call that has images makes a new one, and
	// loadData and onDestroy stop it.
	private ScheduledExecutorService scheduledExecutorService;
	private Future future;
	// Banner page to show next; onPageSelected sets it on a swipe and ViewPagerTask advances it.
	private int currentItem;
	// Seconds of initial delay and of delay between banner moves.
	private static final int PHOTO_CHANGE_TIME = 3;
	// Message code for the banner move; it is separate from PHOTO_CHANGE_TIME even though both are
	// 3.
	private static final int MSG_CHANGE_PHOTO = 3;

	@Override
	public void onStart() {
		super.onStart();
	}

	// Shows the spinner and runs its frame animation; ad is taken from loading_img in
	// onCreateView, so call this only after that.
	public void startLoading() {
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}

	public void stopLoading() {
		loading_img.setVisibility(View.GONE);
		ad.stop();
	}

	// Inflates and binds the view, starts the background tickers, sizes the columns from the
	// screen width, hooks the scroll gestures and fills every section from the cache.
	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// With a null parent, the layout params of the XML root are not applied against any
		// container.
		View view = inflater.inflate(R.layout.index_home, null);
		// Binds all @ViewInject fields and @OnClick handlers of this fragment to the new view;
		// every later step relies on this.
		ViewUtils.inject(this, view);

		// Handler() with no looper argument binds to the calling thread's looper, here the main
		// thread, so its posts run on the UI thread.
		mHandler = new Handler();
		// Queued rather than run at once, so initViewPager builds the shortcut grid after
		// onCreateView returns.
		handler.sendEmptyMessage(1);

		// This cast needs loading_img's drawable to be an AnimationDrawable.
		ad = (AnimationDrawable) loading_img.getDrawable();

		// A Thread can be started only once, so a second view of the same fragment instance keeps
		// the threads the first one started.
		if (countdownThread.getState() == Thread.State.NEW) {
			countdownThread.start();
			newsThread.start();
		}

		mImageLoader = new ImageLoader(getActivity());
		sharedPreferences = getActivity().getSharedPreferences("users",
				Context.MODE_PRIVATE);

		// Width is read once per view creation; all tile sizes below derive from it.
		dm = getActivity().getResources().getDisplayMetrics();
		weidth = dm.widthPixels;

		// Example: a 1080 px screen with two columns gives 540 px per column.
		itemWidth = weidth / column_count;

		// Touch hook for pull-to-refresh and load-more. It returns false, so the scroll view still
		// scrolls normally.
		main_scroll.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					// Bottom is reached when the content's measured height is no more than scroll
					// offset plus visible height. Content 3000, offset 2200 and height 800 give
					// 3000 <= 3000, so the next recommend page loads.
					View scrollViewChild = main_scroll.getChildAt(0);
					if (scrollViewChild.getMeasuredHeight() <= main_scroll
							.getScrollY() + main_scroll.getHeight()) {
						pageindex++;
						loadTuiJian();
					} else if (main_scroll.getScrollY() < 0) {
						// A negative offset means the view was pulled past its top, which starts
						// the spinner and a refresh of the index.
						startLoading();
						refresh();
					}
					break;
				}

				// Runs on every touch event, not only on release, so the top button follows the
				// scroll position.
				if (main_scroll.getScrollY() > 0) {
					top_btn.setVisibility(View.VISIBLE);
				} else {
					top_btn.setVisibility(View.GONE);
				}

				return false;
			}
		});

		// Renders whatever index is already cached; only refresh fetches a new index.
		loadData();

		return view;
	}

	// Routes taps on the bound header, section links and footer; the image and text link of each
	// section do the same thing.
	@OnClick({ R.id.detail_activity_home_list1_search_fl,
			R.id.home_capture_image, R.id.miaosha_more_img,
			R.id.miaosha_more_txt, R.id.huodong_more_img,
			R.id.huodong_more_txt, R.id.jingpin_more_img,
			R.id.jingpin_more_txt, R.id.xinpin_more_img, R.id.xinpin_more_txt,
			R.id.new_more_layout, R.id.top_btn, R.id.footer_loading,
			R.id.home_top_city })
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.detail_activity_home_list1_search_fl:// 搜索栏转跳按钮
			intent = new Intent(getActivity(), SearchActivity.class);
			startActivity(intent);
			break;
		// Request code 11 is what onActivityResult waits for, to reload after a platform is
		// picked.
		case R.id.home_top_city:// 选择平台
			intent = new Intent();
			Context cxt = getActivity();
			intent.setClass(cxt, PlatformListActivity.class);
			startActivityForResult(intent, 11);
			((Activity) cxt).overridePendingTransition(
					R.anim.activity_slide_in_left,
					R.anim.activity_slide_out_right);
			break;
		case R.id.home_capture_image:// 二维码的转跳按钮
			intent = new Intent(getActivity(), MipcaActivityCapture.class);
			startActivity(intent);
			break;
		case R.id.miaosha_more_img:// 限时秒杀
			intent = new Intent(getActivity(), SeckillActivity.class);
			startActivity(intent);
			break;
		case R.id.miaosha_more_txt:
			intent = new Intent(getActivity(), SeckillActivity.class);
			startActivity(intent);
			break;
		case R.id.huodong_more_img:// 活动
			intent = new Intent(getActivity(), ActivitysActivity.class);
			startActivity(intent);
			break;
		case R.id.huodong_more_txt:
			intent = new Intent(getActivity(), ActivitysActivity.class);
			startActivity(intent);
			break;
		case R.id.jingpin_more_img:// 精品推荐
			moreActivity(1);
			break;
		case R.id.jingpin_more_txt:
			moreActivity(1);
			break;
		case R.id.xinpin_more_img:// 新鲜上架
			moreActivity(2);
			break;
		case R.id.xinpin_more_txt:
			moreActivity(2);
			break;
		case R.id.new_more_layout:// 新闻资讯更多
			intent = new Intent(getActivity(), NewsListActivity.class);
			startActivity(intent);
			break;
		case R.id.top_btn:
			// Posted, so the scroll runs on a later pass of the main looper rather than inside
			// this click.
			main_scroll.post(new Runnable() {
				@Override
				public void run() {
					main_scroll.fullScroll(View.FOCUS_UP);
				}
			});
			top_btn.setVisibility(View.GONE);
			break;
		// Tapping the footer loads the next recommend page, just as reaching the bottom does.
		case R.id.footer_loading:
			pageindex++;
			loadTuiJian();
			break;
		}
	}

	// Opens MoreActivity with a list type: the jingpin links pass 1 and the xinpin links pass 2.
	private void moreActivity(int type) {
		Intent intent = new Intent(getActivity(), MoreActivity.class);
		intent.putExtra("moreType", type);
		startActivity(intent);
	}

	// Ends both ticker loops, each after its current sleep, and stops the banner task before the
	// base teardown.
	@Override
	public void onDestroy() {
		isCounting = false;
		if (scheduledExecutorService != null) {
			scheduledExecutorService.shutdownNow();
		}
		super.onDestroy();
	}

	// Reloads from the cache when the picker started with request code 11 returns RESULT_OK; every
	// other result is ignored.
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
			loadData();
		}
	}

	// Index of the news title on show; newsData steps it before showing and wraps it to 0.
	private int newsNum = 0;

	// Splits the shortcut images into pages of ten, rounding up, and gives each page a GridView
	// with its own GridViewAdapter. Example: 23 images give 23 / 10 = 2 with remainder 3, so three
	// pages.
	@SuppressLint("InflateParams")
	private void initViewPager() {
		List<View> list = new ArrayList<View>();
		int size = MyConstant.navSortImages.length / 10;
		if (MyConstant.navSortImages.length % 10 > 0) {
			size += 1;
		}
		for (int i = 0; i < size; i++) {
			// The gridView field is overwritten on each pass; only the list keeps every page.
			gridView = (GridView) LayoutInflater.from(getActivity()).inflate(
					R.layout.index_home_gridview, null);
			gridView.setAdapter(new GridViewAdapter(getActivity(), i));
			list.add(gridView);
		}
		viewPager.setAdapter(new MyViewPagerAdapter(list));
	}

	// Refills every section from the cached index, then the platform name. If no index is cached
	// or its code is not 1, the sections keep what they show and only the platform name is
	// updated.
	public void loadData() {
		setParam();
		// Recommend paging starts again at page 1 for this load.
		pageindex = 1;

		// head schedules a new auto-advance task on every load, so the previous one is cancelled
		// and its executor shut down first; otherwise two tasks would advance the banner.
		if (future != null) {
			future.cancel(true);
			scheduledExecutorService.shutdown();
		}

		// This is the payload that refresh stores under the key "indexData".
		ACache mCache = ACache.get(getActivity());
		Index index = (Index) mCache.getAsObject("indexData");

		// Image host from preferences, with a fixed fallback when the key is absent.
		imagePath = sharedPreferences.getString("imageHost",
				"http://203.0.113.10:806");

		// Code 1 is the success state checked on every payload in this class.
		if (index != null && index.getState().getCode() == 1) {
			Info info = index.getData().getInfo();
			listAD = info.getListAD();// 广告
			listMiaoSha = info.getListMiaoSha();// 秒杀
			listNews = info.getListNews();// 新闻
			listHuoDong = info.getListHuoDong();// 活动
			listXinPin = info.getListXinPin();// 新品
			listJingPin = info.getListJingPin();// 精品
			listTopic = info.getListTopic();// 专题
			listCountry = info.getListCountry();// 乡土

			// The sections fill in a fixed order but none reads another's views; an exception in
			// one is swallowed and the next still runs.
			try {
				head();
			} catch (Exception e) {
			}

			try {
				miaoShaData();
			} catch (Exception e) {
			}

			try {
				huoDongData();
			} catch (Exception e) {
			}

			try {
				xinPinData();
			} catch (Exception e) {
			}

			try {
				jingPinData();
			} catch (Exception e) {
			}

			try {
				weinintuijianData();
			} catch (Exception e) {
			}

			try {
				countryData();
			} catch (Exception e) {
			}

			try {
				topicData();
			} catch (Exception e) {
			}
		}

		// Uses the saved platform name if it is not blank. Otherwise it uses the name in the
		// cached platform list whose guid matches the saved member guid. Any exception, such as no
		// cached list, leaves the label unchanged.
		try {
			String Platform_Name = sharedPreferences.getString(
					"Platform_Name", "");
			String Member_PlatformGuid = sharedPreferences.getString(
					"Member_PlatformGuid", "");
			if (Platform_Name != null && !Platform_Name.trim().equals("")) {
				topCity.setText(Platform_Name);
			} else {
				Platform platform = (Platform) mCache
						.getAsObject("allPlatform");
				List<PlatformList> list = platform.getData().getList();
				if (list != null && list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						PlatformList platformList = list.get(i);
						if (platformList.getPlatform_Guid().equals(
								Member_PlatformGuid)) {
							topCity.setText(platformList.getPlatform_Name());
							break;
						}
					}
				}
			}
		} catch (Exception e) {

		}
	}

	// Banner page whose dot is highlighted; head resets it so a rebuilt indicator starts from page
	// 0.
	private int oldPosition = 0;// 记录上一次点的位置
	private GridView gridView;

	// Rebuilds the miaosha row: one tile per entry with image, struck-through original price and
	// current price, and reads the countdown's two times from the first entry. A null or empty
	// list hides the section header.
	@SuppressLint("InflateParams")
	private void miaoShaData() {
		miaosha_main_layout.removeAllViews();

		if (listMiaoSha != null && listMiaoSha.size() > 0) {
			index_miaosha_tip_layout.setVisibility(View.VISIBLE);

			// Example for 1080 px: tiles are 360 px wide with 270 px square images, so three tiles
			// span the screen width.
			int itemWidth = weidth / 3;
			int itemImgWidth = weidth / 4;

			LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(
					itemWidth, LayoutParams.WRAP_CONTENT);

			// Only the first entry supplies the label and the countdown times for the whole row.
			ListMiaoSha tip = listMiaoSha.get(0);
			time_tip_text.setText("秒杀·" + tip.getTimeType());

			SimpleDateFormat format = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss");

			// A ParseException skips the rest of the block, so a bad end time leaves the start
			// time as it was too; blank strings also keep the old values.
			try {
				String timeStr = tip.getDateTimeStr();
				if (timeStr != null && !timeStr.trim().equals("")) {
					miaoshaEndTime = format.parse(timeStr);
				}

				String timeNow = tip.getTimeNow();
				if (timeNow != null && !timeNow.trim().equals("")) {
					miaoshaStartTime = format.parse(timeNow);
				}
			} catch (ParseException e) {
			}

			for (int i = 0; i < listMiaoSha.size(); i++) {
				final ListMiaoSha miaosha = listMiaoSha.get(i);

				View view = LayoutInflater.from(getActivity()).inflate(
						R.layout.index_home_miaosha_item, null);

				LinearLayout miaosha_item_layout = view
						.findViewById(R.id.miaosha_item_layout);

				ImageView miaosha_img_pic = view
						.findViewById(R.id.miaosha_img_pic);
				TextView miaosha_name_txt = view
						.findViewById(R.id.miaosha_name_txt);
				TextView miaosha_price_txt = view
						.findViewById(R.id.miaosha_price_txt);

				miaosha_img_pic.getLayoutParams().height = itemImgWidth;
				miaosha_img_pic.getLayoutParams().width = itemImgWidth;
				view.setLayoutParams(itemParam);

				mImageLoader.DisplayImage(imagePath + miaosha.getImageUrl(),
						miaosha_img_pic, false);
				// The name view shows the original price and the price view the current one; the
				// name view is then struck through.
				miaosha_name_txt.setText("￥" + miaosha.getPrice());
				miaosha_price_txt.setText("￥" + miaosha.getCurrentPrice());

				miaosha_name_txt.getPaint().setFlags(
						Paint.STRIKE_THRU_TEXT_FLAG);

				// A tap turns the entry's business guid into a product id before opening the
				// detail screen.
				miaosha_item_layout
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								startInfoGuid(miaosha.getBussinessGuid());
							}
						});

				miaosha_main_layout.addView(view);
			}
		} else {
			index_miaosha_tip_layout.setVisibility(View.GONE);
		}
	}

	// Called every five seconds through message 4; steps to the next title and shows it. With
	// three titles the first call shows index 1, then 2, then 0. With one title it stays at 0. An
	// empty or null list hides the line.
	private void newsData() {
		if (listNews != null && listNews.size() > 0) {
			new_more_layout.setVisibility(View.VISIBLE);
			newsNum++;
			if (newsNum >= listNews.size()) {
				newsNum = 0;
			}
			new_text.setText(listNews.get(newsNum).getTitle());
		} else {
			new_more_layout.setVisibility(View.GONE);
		}
	}

	// The entry at position "0" feeds the big banner; every other entry becomes a tile built from
	// the miaosha tile layout with its price line hidden. When several entries have position "0",
	// the banner's click goes to the last of them.
	@SuppressLint("InflateParams")
	private void huoDongData() {
		// Cleared first so a reload does not add a second set of tiles.
		huodong_main_layout.removeAllViews();

		if (listHuoDong != null && listHuoDong.size() > 0) {
			banner_img_act2.setVisibility(View.VISIBLE);
			index_huodong_tip_layout.setVisibility(View.VISIBLE);

			int itemWidth = weidth / 3;
			int itemImgWidth = weidth / 4;

			LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(
					itemWidth, LayoutParams.WRAP_CONTENT);

			for (int i = 0; i < listHuoDong.size(); i++) {
				final ListHuoDong huodong = listHuoDong.get(i);
				// getPosition must not return null here, or the call throws and loadData's try
				// skips the rest of this section.
				if (huodong.getPosition().equals("0")) {
					mImageLoader.DisplayImage(imagePath
							+ huodong.getImageUrl(), banner_img_act2, false);
					banner_img_act2
							.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									startInfoGuid(huodong.getBussinessGuid());
								}
							});
				} else {
					View view = LayoutInflater.from(getActivity()).inflate(
							R.layout.index_home_miaosha_item, null);

					LinearLayout miaosha_item_layout = view
							.findViewById(R.id.miaosha_item_layout);

					ImageView miaosha_img_pic = view
							.findViewById(R.id.miaosha_img_pic);
					TextView miaosha_name_txt = view
							.findViewById(R.id.miaosha_name_txt);
					TextView miaosha_price_txt = view
							.findViewById(R.id.miaosha_price_txt);

					miaosha_price_txt.setVisibility(View.GONE);

					miaosha_img_pic.getLayoutParams().height = itemImgWidth;
					miaosha_img_pic.getLayoutParams().width = itemImgWidth;
					view.setLayoutParams(itemParam);

					mImageLoader.DisplayImage(imagePath + huodong.getImageUrl(),
							miaosha_img_pic, false);
					miaosha_name_txt.setText(huodong.getTitle());
					// Set on a view hidden above, so title2 is held but never shown.
					miaosha_price_txt.setText(huodong.getTitle2());

					miaosha_item_layout
							.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									startInfoGuid(huodong.getBussinessGuid());
								}
							});

					huodong_main_layout.addView(view);
				}
			}
		} else {
			banner_img_act2.setVisibility(View.GONE);
			index_huodong_tip_layout.setVisibility(View.GONE);
		}
	}

	// Rebuilds the xinpin waterfall: first column_count vertical columns, then every entry dealt
	// into them.
	private void xinPinData() {
		xinpin_list_layout.removeAllViews();

		if (listXinPin != null && listXinPin.size() > 0) {
			index_xinpin_tip_layout.setVisibility(View.VISIBLE);

			xinpinfall_items = new ArrayList<LinearLayout>();
			int itemWidth = weidth / column_count;

			// One container is made per column; the entries are dealt into them.
			for (int i = 0; i < column_count; i++) {
				LinearLayout itemLayout = new LinearLayout(getActivity());
				LayoutParams itemParam = new LayoutParams(itemWidth,
						LayoutParams.WRAP_CONTENT);
				itemLayout.setPadding(2, 2, 2, 2);
				itemLayout.setOrientation(LinearLayout.VERTICAL);
				itemLayout.setLayoutParams(itemParam);
				xinpinfall_items.add(itemLayout);
				xinpin_list_layout.addView(itemLayout);
			}

			// Page 0 with the list size as page size covers the whole list in one pass.
			AddItemXinPinToContainer(current_page, listXinPin.size());
		} else {
			index_xinpin_tip_layout.setVisibility(View.GONE);
		}
	}

	// The parameter pageindex hides the field of the same name. This places entries from
	// pageindex*pagecount up to the next page or the list end, dealing them round-robin: with 5
	// entries column 0 gets 0, 2, 4 and column 1 gets 1, 3.
	private void AddItemXinPinToContainer(int pageindex, int pagecount) {
		int j = 0;
		int imagecount = listXinPin.size();
		for (int i = pageindex * pagecount; i < (pageindex + 1) * pagecount
				&& i < imagecount; i++) {
			if (j >= column_count) {
				j = 0;
			}
			AddXinPinImage(listXinPin.get(i), j++);
		}
	}

	@SuppressLint("InflateParams")
	private void AddXinPinImage(final ListXinPin xinPin, int columnIndex) {
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.commodity_item, null);

		ImageView item1 = view.findViewById(R.id.item_img_1);

		TextView price1 = view.findViewById(R.id.price_txt_1);
		TextView num1 = view.findViewById(R.id.num_txt_1);
		TextView name = view.findViewById(R.id.item_name_text);

		item1.getLayoutParams().width = itemWidth;
		item1.getLayoutParams().height = itemWidth;

		name.setText(xinPin.getStockName());
		price1.setText("￥" + xinPin.getStockPrice());
		num1.setText("销量：" + xinPin.getSaleCount() + "件");

		xinpinfall_items.get(columnIndex).addView(view);

		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startInfo(xinPin.getProductID());
			}
		});

		mImageLoader.DisplayImage(imagePath + xinPin.getProductIcon(), item1,
				false);
	}

	// Same build as xinPinData, for listJingPin, with its own columns in waterfall_items.
	private void jingPinData() {
		jingpin_list_layout.removeAllViews();

		if (listJingPin != null && listJingPin.size() > 0) {
			index_jingpin_tip_layout.setVisibility(View.VISIBLE);

			waterfall_items = new ArrayList<LinearLayout>();
			int itemWidth = weidth / column_count;

			for (int i = 0; i < column_count; i++) {
				LinearLayout itemLayout = new LinearLayout(getActivity());
				LayoutParams itemParam = new LayoutParams(itemWidth,
						LayoutParams.WRAP_CONTENT);
				itemLayout.setPadding(2, 2, 2, 2);
				itemLayout.setOrientation(LinearLayout.VERTICAL);
				itemLayout.setLayoutParams(itemParam);
				waterfall_items.add(itemLayout);
				jingpin_list_layout.addView(itemLayout);
			}

			AddItemJingPinToContainer(current_page, listJingPin.size());
		} else {
			index_jingpin_tip_layout.setVisibility(View.GONE);
		}
	}

	// Same dealing as AddItemXinPinToContainer, over listJingPin.
	private void AddItemJingPinToContainer(int pageindex, int pagecount) {
		int j = 0;
		int imagecount = listJingPin.size();
		for (int i = pageindex * pagecount; i < (pageindex + 1) * pagecount
				&& i < imagecount; i++) {
			if (j >= column_count) {
				j = 0;
			}
			AddJingPinImage(listJingPin.get(i), j++);
		}
	}

	@SuppressLint("InflateParams")
	private void AddJingPinImage(final ListJingPin jingPin, int columnIndex) {
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.commodity_item, null);

		ImageView item1 = view.findViewById(R.id.item_img_1);

		TextView price1 = view.findViewById(R.id.price_txt_1);
		TextView num1 = view.findViewById(R.id.num_txt_1);
		TextView name = view.findViewById(R.id.item_name_text);

		name.setText(jingPin.getStockName());
		price1.setText("￥" + jingPin.getStockPrice());
		num1.setText("销量：" + jingPin.getSaleCount() + "件");

		item1.getLayoutParams().width = itemWidth;
		item1.getLayoutParams().height = itemWidth;

		waterfall_items.get(columnIndex).addView(view);

		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startInfo(jingPin.getProductID());
			}
		});

		mImageLoader.DisplayImage(imagePath + jingPin.getProductIcon(), item1,
				false);
	}

	// Fills the fixed country slots by each entry's position: "0" goes to large tile 1, "1" to the
	// pair in tiles 2 and 3, and "2" to the row of tiles 4 to 11. Entries with any other position
	// are left out. Unfilled slots are made INVISIBLE, not GONE, so they still take their space.
	private void countryData() {
		if (listCountry != null && listCountry.size() > 0) {
			index_home_4.setVisibility(View.VISIBLE);
			// More than ten entries shows the "more" link and seven to ten hides it; six or fewer
			// leaves its visibility as it was.
			if (listCountry.size() > 10) {
				more_country_layout.setVisibility(View.VISIBLE);
				more_country_tip_view.setVisibility(View.VISIBLE);
			} else if (listCountry.size() > 6) {
				more_country_layout.setVisibility(View.GONE);
				more_country_tip_view.setVisibility(View.GONE);
			}

			// Views of slots 4 to 11 in list order, so index i of list3 maps to slot i + 4.
			List<TextView> namesTextView = new ArrayList<TextView>();
			namesTextView.add(country_name_text_4);
			namesTextView.add(country_name_text_5);
			namesTextView.add(country_name_text_6);
			namesTextView.add(country_name_text_7);
			namesTextView.add(country_name_text_8);
			namesTextView.add(country_name_text_9);
			namesTextView.add(country_name_text_10);
			namesTextView.add(country_name_text_11);

			List<TextView> tipTextView = new ArrayList<TextView>();
			tipTextView.add(country_tip_text_4);
			tipTextView.add(country_tip_text_5);
			tipTextView.add(country_tip_text_6);
			tipTextView.add(country_tip_text_7);
			tipTextView.add(country_tip_text_8);
			tipTextView.add(country_tip_text_9);
			tipTextView.add(country_tip_text_10);
			tipTextView.add(country_tip_text_11);

			List<ImageView> imagesImageView = new ArrayList<ImageView>();
			imagesImageView.add(country_image_4);
			imagesImageView.add(country_image_5);
			imagesImageView.add(country_image_6);
			imagesImageView.add(country_image_7);
			imagesImageView.add(country_image_8);
			imagesImageView.add(country_image_9);
			imagesImageView.add(country_image_10);
			imagesImageView.add(country_image_11);

			List<ListCountry> list2 = new ArrayList<ListCountry>();
			List<ListCountry> list3 = new ArrayList<ListCountry>();

			for (int i = 0; i < listCountry.size(); i++) {
				ListCountry country = listCountry.get(i);

				// Tile 1 gets a FarmItemClick with null, so it opens FarmActivity with no key.
				if (country.getPosition().equals("0")) {
					country_name_text_1.setText(country.getTitle());
					country_tip_text_1.setText(country.getTitle2());
					mImageLoader.DisplayImage(imagePath + country.getImageUrl(),
							country_image_1, false);
					country_layout_1.setOnClickListener(new FarmItemClick(null));
				} else if (country.getPosition().equals("1")) {
					list2.add(country);
				} else if (country.getPosition().equals("2")) {
					list3.add(country);
				}
			}

			// Tiles left without an entry are hidden, so a reload for another platform keeps none of
			// the last one's.
			country_layout_2.setVisibility(list2.size() > 1 ? View.VISIBLE : View.INVISIBLE);
			country_layout_3.setVisibility(list2.size() > 1 ? View.VISIBLE : View.INVISIBLE);

			// Needs at least two position "1" entries; the second goes to tile 2, the first to
			// tile 3, and any beyond two are not shown. For 1080 px, tile 1 is 540 px square and
			// tiles 2 and 3 are 180 px.
			if (list2 != null && list2.size() > 1) {
				int width2 = weidth / 2;
				country_image_1.getLayoutParams().width = width2;
				country_image_1.getLayoutParams().height = width2;

				country_image_2.getLayoutParams().width = width2 / 3;
				country_image_2.getLayoutParams().height = width2 / 3;

				country_image_3.getLayoutParams().width = width2 / 3;
				country_image_3.getLayoutParams().height = width2 / 3;

				country_name_text_2.setText(list2.get(1).getTitle());
				country_tip_text_2.setText(list2.get(1).getTitle2());
				mImageLoader.DisplayImage(imagePath + list2.get(1).getImageUrl(),
						country_image_2, false);
				country_layout_2
						.setOnClickListener(new FarmItemClick(list2.get(1)));

				country_name_text_3.setText(list2.get(0).getTitle());
				country_tip_text_3.setText(list2.get(0).getTitle2());
				mImageLoader.DisplayImage(imagePath + list2.get(0).getImageUrl(),
						country_image_3, false);
				country_layout_3
						.setOnClickListener(new FarmItemClick(list2.get(0)));
			}

			LinearLayout[] layout = new LinearLayout[] { country_layout_4,
					country_layout_5, country_layout_6, country_layout_7,
					country_layout_8, country_layout_9, country_layout_10,
					country_layout_11 };

			// Row images are a fifth of the screen: 216 px at 1080.
			int itemWidth = weidth / 5;

			// Example with three position "2" entries: slots 4 to 6 are visible and 7 to 11
			// invisible.
			for (int i = 0; i < layout.length; i++) {
				layout[i].setVisibility(i < list3.size() ? View.VISIBLE : View.INVISIBLE);
			}

			for (int i = 0; i < list3.size(); i++) {
				// Only eight row slots exist, so entries past the eighth are dropped.
				if (i >= namesTextView.size()) {
					break;
				}
				TextView t1 = namesTextView.get(i);
				TextView t2 = tipTextView.get(i);

				// Keeps each title on one line instead of wrapping it in the narrow tile.
				t1.setHorizontallyScrolling(true);
				t2.setHorizontallyScrolling(true);

				t1.setText(list3.get(i).getTitle());
				t2.setText(list3.get(i).getTitle2());

				ImageView imgView = imagesImageView.get(i);

				mImageLoader.DisplayImage(imagePath + list3.get(i).getImageUrl(),
						imgView, false);

				imgView.getLayoutParams().width = itemWidth;
				imgView.getLayoutParams().height = itemWidth;

				layout[i].setOnClickListener(new FarmItemClick(list3.get(i)));
			}
		} else {
			index_home_4.setVisibility(View.GONE);
		}
	}

	// Same slot scheme as countryData, with three differences: every position other than "0" and
	// "1" goes to the row, tile 2 takes the first position "1" entry and tile 3 the second, and
	// taps go through TopicOnClickListener.
	private void topicData() {
		if (listTopic != null && listTopic.size() > 0) {
			index_ztzc_tip_layout.setVisibility(View.VISIBLE);
			index_home_8.setVisibility(View.VISIBLE);

			if (listTopic.size() > 10) {
				more_topic_layout.setVisibility(View.VISIBLE);
			} else if (listTopic.size() > 6) {
				more_topic_layout.setVisibility(View.GONE);
			}

			List<TextView> namesTextView = new ArrayList<TextView>();
			namesTextView.add(topic_name_text_4);
			namesTextView.add(topic_name_text_5);
			namesTextView.add(topic_name_text_6);
			namesTextView.add(topic_name_text_7);
			namesTextView.add(topic_name_text_8);
			namesTextView.add(topic_name_text_9);
			namesTextView.add(topic_name_text_10);
			namesTextView.add(topic_name_text_11);

			List<TextView> tipTextView = new ArrayList<TextView>();
			tipTextView.add(topic_tip_text_4);
			tipTextView.add(topic_tip_text_5);
			tipTextView.add(topic_tip_text_6);
			tipTextView.add(topic_tip_text_7);
			tipTextView.add(topic_tip_text_8);
			tipTextView.add(topic_tip_text_9);
			tipTextView.add(topic_tip_text_10);
			tipTextView.add(topic_tip_text_11);

			List<ImageView> imagesImageView = new ArrayList<ImageView>();
			imagesImageView.add(topic_image_4);
			imagesImageView.add(topic_image_5);
			imagesImageView.add(topic_image_6);
			imagesImageView.add(topic_image_7);
			imagesImageView.add(topic_image_8);
			imagesImageView.add(topic_image_9);
			imagesImageView.add(topic_image_10);
			imagesImageView.add(topic_image_11);

			List<ListTopic> list2 = new ArrayList<ListTopic>();
			List<ListTopic> list3 = new ArrayList<ListTopic>();

			for (int i = 0; i < listTopic.size(); i++) {
				ListTopic topic = listTopic.get(i);

				if (topic.getPosition().equals("0")) {
					topic_name_text_1.setText(topic.getTitle());
					topic_tip_text_1.setText(topic.getTitle2());
					mImageLoader.DisplayImage(imagePath + topic.getImageUrl(),
							topic_image_1, false);
					// A null topic makes the tap open the topic list rather than one topic.
					topic_layout_1
							.setOnClickListener(new TopicOnClickListener(null));
				} else if (topic.getPosition().equals("1")) {
					list2.add(topic);
				} else {
					list3.add(topic);
				}
			}

			// Hidden when empty, as in countryData.
			topic_layout_2.setVisibility(list2.size() > 1 ? View.VISIBLE : View.INVISIBLE);
			topic_layout_3.setVisibility(list2.size() > 1 ? View.VISIBLE : View.INVISIBLE);

			if (list2 != null && list2.size() > 1) {
				int width2 = weidth / 2;

				topic_image_1.getLayoutParams().width = width2;
				topic_image_1.getLayoutParams().height = width2;

				topic_image_2.getLayoutParams().width = width2 / 3;
				topic_image_2.getLayoutParams().height = width2 / 3;

				topic_image_3.getLayoutParams().width = width2 / 3;
				topic_image_3.getLayoutParams().height = width2 / 3;

				topic_name_text_2.setText(list2.get(0).getTitle());
				topic_tip_text_2.setText(list2.get(0).getTitle2());
				mImageLoader.DisplayImage(imagePath + list2.get(0).getImageUrl(),
						topic_image_2, false);

				topic_name_text_3.setText(list2.get(1).getTitle());
				topic_tip_text_3.setText(list2.get(1).getTitle2());
				mImageLoader.DisplayImage(imagePath + list2.get(1).getImageUrl(),
						topic_image_3, false);

				topic_layout_2
						.setOnClickListener(new TopicOnClickListener(list2
								.get(0)));
				topic_layout_3
						.setOnClickListener(new TopicOnClickListener(list2
								.get(1)));
			}

			int itemWidth = weidth / 5;

			LinearLayout[] layouts = new LinearLayout[] { topic_layout_4,
					topic_layout_5, topic_layout_6, topic_layout_7,
					topic_layout_8, topic_layout_9, topic_layout_10,
					topic_layout_11 };

			for (int i = 0; i < layouts.length; i++) {
				layouts[i].setVisibility(i < list3.size() ? View.VISIBLE : View.INVISIBLE);
			}

			for (int i = 0; i < list3.size(); i++) {
				if (i >= namesTextView.size()) {
					break;
				}
				TextView t1 = namesTextView.get(i);
				TextView t2 = tipTextView.get(i);

				t1.setHorizontallyScrolling(true);
				t2.setHorizontallyScrolling(true);

				t1.setText(list3.get(i).getTitle());
				t2.setText(list3.get(i).getTitle2());

				ImageView imgView = imagesImageView.get(i);

				mImageLoader.DisplayImage(imagePath + list3.get(i).getImageUrl(),
						imgView, false);

				imgView.getLayoutParams().width = itemWidth;
				imgView.getLayoutParams().height = itemWidth;

				layouts[i].setOnClickListener(new TopicOnClickListener(list3
						.get(i)));
			}
		} else {
			index_ztzc_tip_layout.setVisibility(View.GONE);
			index_home_8.setVisibility(View.GONE);
		}
	}

	// Feeds one page of the shortcut grid. Cell i on page p reads index p*10 + i from the parallel
	// arrays navSortImages, navSort and navType in MyConstant, so page 1, cell 3 reads index 13.
	public class GridViewAdapter extends BaseAdapter {

		private LayoutInflater inflater;
		private int page;

		public GridViewAdapter(Context context, int page) {
			this.inflater = LayoutInflater.from(context);
			this.page = page;
		}

		@Override
		public int getCount() {
			// Any page from 0 up reports ten cells; page -1 stands for all entries at once.
			return page != -1 ? 10 : MyConstant.navSort.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder vh;
			// Recycled cells keep their bound ViewHolder in the tag, so views are injected only on
			// first inflation.
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = this.inflater.inflate(
						R.layout.index_home_grid_item, null);
				ViewUtils.inject(vh, convertView);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}

			vh.iv_navsort.setImageResource(MyConstant.navSortImages[page * 10
					+ position]);
			vh.tv_navsort.setText(MyConstant.navSort[page * 10 + position]);

			final int type = MyConstant.navType[page * 10 + position];
			// Cell 9 of page 2 (index 29) always opens the full category list, whatever navType
			// holds there.
			if (position == 9 && page == 2) {
				vh.iv_navsort.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(getActivity(),
								AllCategoryActivity.class);
						startActivity(intent);
					}
				});
			} else {
				// A new listener is set on every bind, so a recycled cell never keeps the action
				// of the cell it showed before.
				vh.iv_navsort.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = null;
						// The navType code picks the screen; codes outside 1 to 11 do nothing.
						switch (type) {
						case 1:
							intent = new Intent(getActivity(),
									HotProductListActivity.class);
							startActivity(intent);
							break;
						case 2:
							intent = new Intent(getActivity(),
									ProductListActivity.class);
							intent.putExtra("productType", 2);
							startActivity(intent);
							break;
						case 3:
							intent = new Intent(getActivity(),
									ProductListActivity.class);
							intent.putExtra("productType", 3);
							startActivity(intent);
							break;
						case 4:
							intent = new Intent(getActivity(),
									ProductListActivity.class);
							intent.putExtra("productType", 4);
							startActivity(intent);
							break;
						case 5:// 附近
							intent = new Intent(getActivity(),
									NearbyActivity.class);
							startActivity(intent);
							break;
						case 6:
							intent = new Intent(getActivity(),
									ServiceListActivity.class);
							intent.putExtra("serviceType", 2);
							startActivity(intent);
							break;
						case 7:// 乡土
							intent = new Intent(getActivity(),
									FarmActivity.class);
							startActivity(intent);
							break;
						case 8:// 智慧城市
							intent = new Intent(getActivity(),
									SmartCityActivity.class);
							startActivity(intent);
							break;
						case 9:
							intent = new Intent(getActivity(),
									ServiceListActivity.class);
							intent.putExtra("serviceType", 1);
							startActivity(intent);
							break;
						case 10:// 秒杀专区 (imgType 1)
						case 11:// 活动中心 (imgType 2)
							intent = new Intent(getActivity(), ImgListActivity.class);
							// Example: code 10 gives imgType 1 and code 11 gives imgType 2.
							intent.putExtra("imgType", type - 9);
							startActivity(intent);
							break;
						default:
							break;
						}
					}
				});
			}
			return convertView;
		}
	}

	// Fields bound per cell by ViewUtils.inject in getView.
	private class ViewHolder {
		@ViewInject(R.id.index_home_iv_navsort)
		ImageView iv_navsort;
		@ViewInject(R.id.index_home_tv_navsort)
		TextView tv_navsort;
	}

	// Pager over views built in advance: a page is added to the container when shown and removed
	// when dropped, never inflated here, and each view is its own key object.
	private class MyViewPagerAdapter extends PagerAdapter {
		List<View> list;

		public MyViewPagerAdapter(List<View> list) {
			this.list = list;
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			container.addView(list.get(position));
			return list.get(position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(list.get(position));
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Every page returns the same title.
			return "1";
		}
	}

	// Rebuilds the banner: one CENTER_CROP image per ad with its own click action, one dot per
	// image with the first selected, a new adapter and page listener, and a task that advances the
	// pager every three seconds. With no ads the pager is empty and nothing is scheduled.
	private void head() {
		oldPosition = 0;
		images = new ArrayList<ImageView>();

		if (listAD != null && listAD.size() > 0) {
			for (int i = 0; i < listAD.size(); i++) {
				ListAD head = listAD.get(i);
				ImageView imageView = new ImageView(getActivity());
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setOnClickListener(new HeadClick(head));
				mImageLoader.DisplayImage(imagePath + head.getImageUrl(),
						imageView, false);
				images.add(imageView);
			}
		}

		dots = new ArrayList<View>();
		mIndicator.removeAllViews();

		for (int i = 0; i < images.size(); i++) {
			ImageView imageView = new ImageView(getActivity());
			LayoutParams params = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			if (i != 0) {
				// 5 px gap between dots, none before the first.
				params.leftMargin = 5;
			}
			imageView.setLayoutParams(params);
			if (i == 0) {
				imageView.setBackgroundResource(R.drawable.dot_selected);
			} else {
				imageView.setBackgroundResource(R.drawable.dot_unselected);
			}
			dots.add(imageView);
			mIndicator.addView(imageView);
		}

		headAdapter = new ViewPagerAdapter();
		index_product_images_container.setAdapter(headAdapter);
		// Swipes and auto-advance both pass through here, so the highlighted dot and currentItem
		// follow whichever one moved the pager.
		index_product_images_container
				.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageSelected(int position) {
						dots.get(oldPosition).setBackgroundResource(
								R.drawable.dot_unselected);
						dots.get(position).setBackgroundResource(
								R.drawable.dot_selected);
						oldPosition = position;
						currentItem = position;
					}

					@Override
					public void onPageScrolled(int arg0, float arg1, int arg2) {

					}

					@Override
					public void onPageScrollStateChanged(int arg0) {

					}
				});

		if (images != null && images.size() > 0) {
			// scheduleWithFixedDelay waits PHOTO_CHANGE_TIME seconds before the first move, and
			// the same time between the end of one move and the start of the next.
			scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
			future = scheduledExecutorService.scheduleWithFixedDelay(
					new ViewPagerTask(), PHOTO_CHANGE_TIME, PHOTO_CHANGE_TIME,
					TimeUnit.SECONDS);
		}
	}

	// Ad click. Type "0" with a slash in the URL is split on slashes and routed by its third
	// segment: "infog" opens a product by guid, "StoreProductg" a store by guid, anything else
	// sends the whole URL to a VIEW intent. Every other case shows the ad's HTML. Example:
	// "/p/infog/ab12" splits into "", "p", "infog", "ab12", so ab12 is looked up as a product
	// guid.
	class HeadClick implements View.OnClickListener {

		private ListAD head;

		public HeadClick(ListAD head) {
			this.head = head;
		}

		@Override
		public void onClick(View v) {
			// Any exception, such as a URL with fewer than four segments or no app for the VIEW
			// intent, is caught and the tap does nothing.
			try {
				if (head.getADType().equals("0")) {
					if (head.getADUrl().indexOf("/") > -1) {
						String[] s = head.getADUrl().split("/");
						if (s[2].equals("infog")) {
							startInfoGuid(s[3]);
						} else if (s[2].equals("StoreProductg")) {
							startStore(s[3]);
						} else {
							Intent intent = new Intent("android.intent.action.VIEW");
							intent.setData(Uri.parse(head.getADUrl()));
							startActivity(intent);
						}
					} else {
						startHtml(head.getADContentHtml());
					}
				} else {
					startHtml(head.getADContentHtml());
				}
			} catch (Exception e) {

			}
		}
	}

	// Opens FarmActivity; with an entry it passes that entry's ID under farmStockGuidKey, and with
	// null it passes no extra.
	class FarmItemClick implements View.OnClickListener {

		private ListCountry country;

		public FarmItemClick(ListCountry country) {
			this.country = country;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(getActivity(), FarmActivity.class);
			if (country != null) {
				intent.putExtra("farmStockGuidKey", country.getID());
			}
			startActivity(intent);
		}
	}

	// Null opens the topic list; an entry opens that topic's detail with its title and ID.
	class TopicOnClickListener implements View.OnClickListener {

		private ListTopic topic;

		public TopicOnClickListener(ListTopic topic) {
			this.topic = topic;
		}

		@Override
		public void onClick(View v) {
			Intent intent;
			if (topic == null) {
				intent = new Intent(getActivity(), SpecialActivity.class);
			} else {
				intent = new Intent(getActivity(), SpecialDetailActivity.class);
				intent.putExtra("specialTitle", topic.getTitle());
				intent.putExtra("specialId", topic.getID());
			}
			startActivity(intent);
		}
	}

	// Banner adapter over images; a position outside the list adds nothing and returns null, and
	// removal only touches positions in range.
	private class ViewPagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return images.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup view, int position, Object object) {
			if (position < images.size()) {
				view.removeView(images.get(position));
			}
		}

		@Override
		public Object instantiateItem(ViewGroup view, int position) {
			if (position < images.size()) {
				view.addView(images.get(position));
			}
			return position < images.size() ? images.get(position) : null;
		}
	}

	// Runs on the executor thread, so it only computes the next index and sends MSG_CHANGE_PHOTO;
	// handler moves the pager on the main thread. With four ads, index 3 goes to (3 + 1) % 4 = 0.
	// It counts listAD, which head turns one-for-one into images.
	private class ViewPagerTask implements Runnable {
		@Override
		public void run() {
			if (listAD != null && listAD.size() > 0) {
				currentItem = (currentItem + 1) % listAD.size();
				handler.sendEmptyMessage(MSG_CHANGE_PHOTO);
			}
		}
	}

	// Opens the product detail by numeric id; Integer.valueOf throws NumberFormatException for
	// null or for a string that is not a decimal integer.
	private void startInfo(String productid) {
		Intent intent = new Intent(getActivity(), InfoActivity.class);
		intent.putExtra("productid", Integer.valueOf(productid));
		startActivity(intent);
	}

	// Opens a web screen that gets the raw HTML under htmlKey.
	private void startHtml(String html) {
		Intent intent = new Intent(getActivity(), HtmlWebActivity.class);
		intent.putExtra("htmlKey", html);
		startActivity(intent);
	}

	// Asks the index API to turn a business guid into a product id and opens that product on state
	// code 1; any other code, or a network error, shows a short toast. The call is posted 10 ms
	// later through a handler on the calling thread.
	private void startInfoGuid(final String guid) {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// The same timestamp goes to the call and to getToken, so both carry one value.
				String timestamp = getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress)
						.getProductID(timestamp, getToken(timestamp), guid,
								MEMBER_PLATFORMGUID, new Callback<Ids>() {
							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(getActivity(),
										error.getMessage());
							}

							@Override
							public void success(Ids ids, Response response) {
								if (ids.getState().getCode() == 1) {
									Intent intent = new Intent(getActivity(),
											InfoActivity.class);
									intent.putExtra("productid", ids.getData()
											.getInfo().getID());
									startActivity(intent);
								} else {
									CommonTools.showShortToast(getActivity(),
											ids.getState().getMsg());
								}
							}
						});
			}
		}, 10);
	}

	// Same flow as startInfoGuid, but with the store lookup; it opens the shop detail with
	// storeId.
	private void startStore(final String guid) {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				String timestamp = getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress)
						.getStoreID(timestamp, getToken(timestamp), guid,
								MEMBER_PLATFORMGUID, new Callback<Ids>() {
							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(getActivity(),
										error.getMessage());
							}

							@Override
							public void success(Ids ids, Response response) {
								if (ids.getState().getCode() == 1) {
									Intent intent = new Intent(getActivity(),
											ShopDetailActivity.class);
									intent.putExtra("storeId", ids.getData()
											.getInfo().getID());
									startActivity(intent);
								} else {
									CommonTools.showShortToast(getActivity(),
											ids.getState().getMsg());
								}
							}
						});
			}
		}, 10);
	}

	// 为您推荐
	private List<ResultList> tuijianList;

	// Width of one recommend column, for example 540 px on a 1080 px screen with two columns.
	private int tuijianWidth;

	@ViewInject(R.id.tuijian_list_layout)
	private LinearLayout tuijian_list_layout;

	// Footer below the recommend list; it shows the loading state during a request and can be
	// tapped to load the next page.
	@ViewInject(R.id.footer_loading)
	private XListViewFooter footer_loading;

	// Clears the recommend list and starts over with no columns, which the first successful page
	// adds; loadData has already set pageindex to 1.
	private void weinintuijianData() {
		tuijian_list_layout.removeAllViews();
		tuijianfall_items = new ArrayList<LinearLayout>();

		tuijianWidth = weidth / column_count;

		loadTuiJian();
	}

	// Fetches recommend page pageindex of size pagesize and appends it. A network error or a non-1
	// code takes pageindex back, so the same page is requested next time.
	private void loadTuiJian() {
		// Without the home's data the recommend columns were never made.
		if (tuijianfall_items == null) {
			return;
		}
		// Set before the request; both callbacks set it back to normal.
		footer_loading.setState(XListViewFooter.STATE_LOADING);

		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				String timestamp = getTimestamp();
				ApiClient.getMyApiInterface(platformServerAddress)
						.getReferrerProductList(timestamp, getToken(timestamp),
								MEMBER_PLATFORMGUID, pageindex, pagesize,
								new Callback<Recommend>() {
							@Override
							public void failure(RetrofitError error) {
								footer_loading.setState(XListViewFooter.STATE_NORMAL);
								pageindex--;
								CommonTools.showShortToast(getActivity(),
										error.getMessage());
							}

							@Override
							public void success(Recommend r, Response response) {
								footer_loading.setState(XListViewFooter.STATE_NORMAL);
								if (r.getState().getCode() == 1) {
									List<ResultList> list = r.getData()
											.getResultList();
									// Page 1 replaces any earlier list, so after loadData the list
									// starts again from the server's first page; later pages are
									// appended.
									if (pageindex > 1) {
										tuijianList.addAll(list);
									} else {
										tuijianList = list;
									}

									// pageindex counts from 1, but the container counts pages from
									// 0.
									AddItemTuiJianContainer(pageindex - 1,
											pagesize);
								} else {
									pageindex--;
									CommonTools.showShortToast(getActivity(), r
											.getState().getMsg());
								}
							}
						});
			}
		}, 10);
	}

	// Adds the column containers that weinintuijianData's reset left missing (column_count in all),
	// then deals only this page's entries into them, so every page lands in the same two columns.
	// Example: page index 1 with pagecount 10 places entries 10 to 19.
	private void AddItemTuiJianContainer(int pageindex, int pagecount) {
		for (int i = tuijianfall_items.size(); i < column_count; i++) {
			LinearLayout itemLayout = new LinearLayout(getActivity());
			LayoutParams itemParam = new LayoutParams(tuijianWidth,
					LayoutParams.WRAP_CONTENT);
			itemLayout.setPadding(2, 2, 2, 2);
			itemLayout.setOrientation(LinearLayout.VERTICAL);
			itemLayout.setLayoutParams(itemParam);
			tuijianfall_items.add(itemLayout);
			tuijian_list_layout.addView(itemLayout);
		}

		int j = 0;
		int imagecount = tuijianList.size();
		// Dealing restarts at column 0 for each page, so a page of 5 cards gives the first column
		// 3 and the second 2.
		for (int i = pageindex * pagecount; i < (pageindex + 1) * pagecount
				&& i < imagecount; i++) {
			if (j >= column_count) {
				j = 0;
			}
			AddTuiJianImage(tuijianList.get(i), j++);
		}
	}

	// Same card as AddXinPinImage, filled from a recommend entry; its image uses itemWidth, which
	// equals tuijianWidth since both are weidth / column_count.
	private void AddTuiJianImage(final ResultList tuijian, int columnIndex) {
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.commodity_item, null);

		ImageView item1 = view.findViewById(R.id.item_img_1);

		TextView price1 = view.findViewById(R.id.price_txt_1);
		TextView num1 = view.findViewById(R.id.num_txt_1);
		TextView name = view.findViewById(R.id.item_name_text);

		name.setText(tuijian.getProduct_Name());
		price1.setText("￥" + tuijian.getStock_Price());
		num1.setText("销量：" + tuijian.getStock_SaleCount() + "件");

		item1.getLayoutParams().width = itemWidth;
		item1.getLayoutParams().height = itemWidth;

		tuijianfall_items.get(columnIndex).addView(view);

		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startInfo(tuijian.getProduct_ID());
			}
		});
		mImageLoader.DisplayImage(imagePath + tuijian.getProduct_Icon(), item1,
				false);
	}

	// 刷新
	private void refresh() {
		// Fetches a new index after a 10 ms post; on code 1 it caches it under indexData and calls
		// loadData, which reads it back. The spinner stops on every outcome, and a non-1 code
		// changes nothing else.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				String timestamp = getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress)
						.getIndex(MEMBER_PLATFORMGUID, "", getToken(timestamp),
								timestamp, new Callback<Index>() {
							@Override
							public void failure(RetrofitError error) {
								stopLoading();
								CommonTools.showShortToast(getActivity(),
										error.getMessage());
							}

							@Override
							public void success(Index index, Response response) {
								stopLoading();
								if (index.getState().getCode() == 1) {
									ACache mCache = ACache.get(getActivity());
									mCache.put("indexData", index);
									loadData();
								}
							}
						});
			}
		}, 10);
	}

	// Main-thread dispatcher for the numbered messages: 1 builds the shortcut pager, 2 ticks the
	// countdown, MSG_CHANGE_PHOTO moves the banner and 4 steps the news line. It is made with the
	// fragment, so it binds to the looper of the thread that constructs it.
	private Handler handler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				initViewPager();
				break;
			case 2:
				// Without both times the label falls back to its plain text.
				if (miaoshaStartTime == null || miaoshaEndTime == null) {
					time_text.setText("限时秒杀");
					break;
				}

				// Each tick adds one second to the server time from the payload. With start
				// 12:00:00 and end 12:00:03, the label shows the span from 12:00:01, then from
				// 12:00:02; at 12:00:03 before() is false and the plain label returns.
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(miaoshaStartTime);
				calendar.add(Calendar.SECOND, 1);
				miaoshaStartTime = calendar.getTime();

				if (miaoshaStartTime.before(miaoshaEndTime)) {
					time_text.setText(Utils.formatTimeBetween(miaoshaStartTime,
							miaoshaEndTime));
				} else {
					time_text.setText("限时秒杀");
				}
				break;
			case MSG_CHANGE_PHOTO:
				index_product_images_container.setCurrentItem(currentItem);
				break;
			case 4:
				newsData();
				break;
			}
			// Returning false lets the Handler's own handleMessage run as well, and nothing
			// overrides it here.
			return false;
		}
	});

	// Sends message 2 once a second while isCounting is true; an interrupt only prints a trace and
	// the loop goes on. onCreateView starts it once per fragment instance.
	Thread countdownThread = new Thread() {
		@Override
		public void run() {
			// super.run() does nothing here, since this thread has no Runnable target.
			super.run();
			while (isCounting) {
				handler.sendEmptyMessage(2);
				try {
					sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	};

	// Posts message 4 every 5 seconds while isCounting is true, as countdownThread does.
	Thread newsThread = new Thread() {
		@Override
		public void run() {
			super.run();
			while (isCounting) {
				handler.sendEmptyMessage(4);
				try {
					sleep(5000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	};

	// Recommend page number, starting at 1; loadData resets it, each bottom reach or footer tap
	// adds one and a page that fails to load takes it back.
	private int pageindex = 1;
	// Recommend page size sent to the API and used to slice tuijianList into pages.
	private int pagesize = 10;
}
