/*
 * Shows one farm product's detail page and lets the user add it to the cart or start an order.
 * initView reads the login state and the product guid from the launching intent, then shows a
 * loading image while loadData fetches the product. setData fills the texts, the detail images,
 * the image pager and one check box per stock variant, then hides the loading image. Choosing a
 * variant stores it in checkStock and refreshes the price, counts and buttons. addCart and buy
 * then send the typed quantity for checkStock, or for the default stock when no variant was
 * picked.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.DeleteCar;
import com.sc.jiuzhou.entity.farm.FarmInfo;
import com.sc.jiuzhou.entity.InfoStock;
import com.sc.jiuzhou.entity.InfoStore;
import com.sc.jiuzhou.entity.farm.StockImageList_;
import com.sc.jiuzhou.entity.farm.StockInfoList_;
import com.sc.jiuzhou.entity.StockList;
import com.sc.jiuzhou.entity.order.temporary.BuyEntity;
import com.sc.jiuzhou.myview.JazzyViewPager;
import com.sc.jiuzhou.myview.OutlineContainer;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.ImageLoader;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FarmDetailActivity extends BaseActivity {
	@ViewInject(R.id.cart_anim_icon)
	private ImageView cart_anim_icon;
	@ViewInject(R.id.info_main_layout)
	private RelativeLayout info_main_layout;
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	@ViewInject(R.id.info_product_images_indicator)
	private LinearLayout mIndicator;
	@ViewInject(R.id.info_image_vewi_pager)
	private JazzyViewPager mViewPager;
	@ViewInject(R.id.info_name_text)
	private TextView info_name_text;
	@ViewInject(R.id.info_shop_name_text)
	private TextView info_shop_name_text;
	@ViewInject(R.id.info_price_text)
	private TextView info_price_text;
	@ViewInject(R.id.info_activity_text)
	private TextView info_activity_text;
	@ViewInject(R.id.category_list_layout)
	private LinearLayout specifications_panel;
	@ViewInject(R.id.info_check_radio_group)
	private RadioGroup info_check_radio_group;

	@ViewInject(R.id.info_phone_text)
	private TextView info_phone_text;
	@ViewInject(R.id.info_images_layout)
	private LinearLayout info_images_layout;
	@ViewInject(R.id.info_standard_layout)
	private LinearLayout info_standard_layout;
	@ViewInject(R.id.info_standard_text)
	private TextView info_standard_text;
	@ViewInject(R.id.info_action_layout)
	private LinearLayout info_action_layout;
	@ViewInject(R.id.info_car_btn)
	private Button info_car_btn;
	@ViewInject(R.id.info_reserve_btn)
	private Button info_reserve_btn;
	@ViewInject(R.id.info_buy_btn)
	private Button info_buy_btn;
	@ViewInject(R.id.info_service_btn)
	private Button info_service_btn;
	@ViewInject(R.id.info_service_text)
	private TextView info_service_text;
	@ViewInject(R.id.info_num_edit_text)
	private EditText info_num_edit_text;
	@ViewInject(R.id.info_distribution_text)
	private EditText info_distribution_text;
	@ViewInject(R.id.info_requirements_text)
	private EditText info_requirements_text;
	@ViewInject(R.id.text_notuse)
	private TextView text_notuse;
	@ViewInject(R.id.info_check_text)
	private TextView info_check_text;
	@ViewInject(R.id.info_delivery_text)
	private TextView info_delivery_text;
	@ViewInject(R.id.info_yyd_text)
	private TextView info_yyd_text;
	@ViewInject(R.id.info_zyd_text)
	private TextView info_zyd_text;
	@ViewInject(R.id.info_zbq_text)
	private TextView info_zbq_text;
	@ViewInject(R.id.info_specifications_layout)
	private LinearLayout info_specifications_layout;
	@ViewInject(R.id.info_save_icon_img)
	private ImageView info_save_icon_img;
	@ViewInject(R.id.info_save_name_text)
	private TextView info_save_name_text;
	@ViewInject(R.id.info_save_price_text)
	private TextView info_save_price_text;
	@ViewInject(R.id.info_save_stock_text)
	private TextView info_save_stock_text;
	@ViewInject(R.id.info_save_describe_text)
	private TextView info_save_describe_text;
	@ViewInject(R.id.info_save_specifications_layout)
	private LinearLayout info_save_specifications_layout;
	/**
	 * Holds one check box per entry of the stock list, in list order. Each click listener's index
	 * therefore points at its own box here.
	 */
	private List<CheckBox> specificationsCheckBox=new ArrayList<CheckBox>();
	
	private ImageLoader mImageLoader;
	/**
	 * Full image addresses (imagePath plus the server's relative path) for the pager. head sizes
	 * the dot and page arrays from this list.
	 */
	private List<String> mImageUrls;
	private ImageView[] mIndicators;
	private ImageView[] mImageViews;
	private boolean isLogin;
	private String memberguid;
	private Animation mAnimation;
	private Handler mHandler;
	/**
	 * The stock the server returns as the default. It is used when no variant is chosen, and it
	 * always supplies the warranty days.
	 */
	private InfoStock defaultInfoStock;
	private String farmStockGuid;
	/**
	 * The variant last clicked in the specification panel, or null until one is clicked. It takes
	 * precedence over defaultInfoStock when the stock guid is chosen.
	 */
	private  StockList checkStock;
	private AnimationDrawable loadingAnimation;
	/**
	 * Last quantity text read by the minus and plus buttons. addCart and buy read the edit text
	 * again and do not use this field.
	 */
	private  String num="1";

	/**
	 * Hides the page content and runs the frame animation. loadingAnimation must already be set,
	 * which initView does before calling this.
	 */
	public void startLoading(){
		info_main_layout.setVisibility(View.GONE);
		loading_img.setVisibility(View.VISIBLE);
		loadingAnimation.start();
	}
	/**
	 * Reverses startLoading. Every outcome of loadData ends here: no network, an error code, a
	 * failed request, or setData finishing.
	 */
	public void stopLoading(){
		info_main_layout.setVisibility(View.VISIBLE);
		loading_img.setVisibility(View.GONE);
		loadingAnimation.stop();
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_home_farm_info);
		ViewUtils.inject(this);
		try {
			initView();
		} catch (Exception e) {
		}
	}

	/**
	 * A single handler for every clickable id listed in the annotation. Any exception thrown by a
	 * case is caught at the end, so the click then has no further effect.
	 */
	@OnClick({ R.id.info_num_reduce_btn, R.id.info_num_add_btn,
			R.id.info_cancel_btn, R.id.info_determine_btn, R.id.info_cancel_btn,
			R.id.info_check_layout, R.id.info_car_btn, R.id.info_buy_btn,
			R.id.info_share_layout,R.id.info_reserve_btn,R.id.info_service_btn,
				R.id.detail_activity_home_hot_back,R.id.detail_activity_home_list1_search_fl})
	private void onClick(View v) {
		try {
			switch (v.getId()) {
			case R.id.detail_activity_home_hot_back:
				finish();
				break;
			case R.id.detail_activity_home_list1_search_fl:
				startActivity(new Intent(this,SearchActivity.class));
				break;
			case R.id.info_check_layout:
				specifications_panel.setVisibility(View.VISIBLE);
				break;

			// Decrements but never goes below zero. For example "3" becomes "2", "0" stays "0",
			// and empty text becomes "0". Text that is not a number throws in Integer.valueOf.
			case R.id.info_num_reduce_btn:
				num = info_num_edit_text.getText().toString();
				if (num != null && num.length() > 0) {
					if (Integer.valueOf(num) > 0)
						info_num_edit_text.setText((Integer.valueOf(num) - 1)
								+ "");
					else
						info_num_edit_text.setText(0 + "");
				} else {
					info_num_edit_text.setText(0 + "");
				}
				break;
			// Increments the typed value, so "3" becomes "4". Empty text is set to "0", not "1".
			case R.id.info_num_add_btn:
				num = info_num_edit_text.getText().toString();
				if (num != null && num.length() > 0) {
					info_num_edit_text
							.setText((Integer.valueOf(num) + 1) + "");
				} else
					info_num_edit_text.setText(0 + "");
				break;
			case R.id.info_share_layout:
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, "分享内容");
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent, "分享"));
				break;
			// Request code 14 marks a login started from this screen. After a successful login,
			// onActivityResult only refreshes the state, so the user has to tap the button again.
			case R.id.info_car_btn:
				if (isLogin) {
					addCart();
				} else {
					Intent intent = new Intent(this, LoginActivity.class);
					startActivityForResult(intent, 14);
				}
				break;
			case R.id.info_buy_btn:
				if (isLogin) {
					buy();
				} else {
					Intent intent = new Intent(this, LoginActivity.class);
					startActivityForResult(intent, 14);
				}
				break;
			// The reserve and home service buttons go through the same buy request as the buy
			// button.
			case R.id.info_reserve_btn:
				if (isLogin) {
					buy();
				} else {
					Intent intent = new Intent(this, LoginActivity.class);
					startActivityForResult(intent, 14);
				}
				break;
			case R.id.info_service_btn:
				if (isLogin) {
					buy();
				} else {
					Intent intent = new Intent(this, LoginActivity.class);
					startActivityForResult(intent, 14);
				}
				break;
			case R.id.info_cancel_btn:
				specifications_panel.setVisibility(View.GONE);
				break;
			// Confirming requires a variant to have been clicked. The label is then built from
			// checkStock's color and size, in that order.
			case R.id.info_determine_btn:
				if (checkStock != null) {
					specifications_panel.setVisibility(View.GONE);
					info_check_text.setText("已选择“" + checkStock.getStock_Color()+ " "
							+ checkStock.getStock_Size() + "”");
				} else {
					CommonTools.showShortToast(
							this, "请选择规格型号");
				}
				break;
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Reloads isLogin and memberguid only for code 14 with RESULT_OK. A cancelled login keeps the
	 * old values, and the default member guid is "0".
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 14 && resultCode == RESULT_OK) {
			isLogin = sharedPreferences.getBoolean("isLogin", false);
			memberguid = sharedPreferences.getString("Member_Guid", "0");
		}
	}

	/**
	 * Order matters here. sharedPreferences, the intent extra and the loading drawable are read
	 * before startLoading, and loadData runs last, so the request uses farmStockGuid and the
	 * animation is ready to stop.
	 */
	private void initView() {
		text_notuse.requestFocus();
		mHandler = new Handler();
		isLogin = sharedPreferences.getBoolean("isLogin", false);
		memberguid = sharedPreferences.getString("Member_Guid", "0");
		mImageLoader = new ImageLoader(this);
		// Assumes loading_img's drawable is an AnimationDrawable; the cast fails otherwise.
		loadingAnimation=(AnimationDrawable)loading_img.getDrawable();
		farmStockGuid = getIntent().getStringExtra("farmStockGuidKey");
		mAnimation = AnimationUtils.loadAnimation(this, R.anim.cart_anim);
		// The cart icon is only visible while the fly-to-cart animation runs. addCart makes it
		// visible and the end callback hides it again.
		mAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				cart_anim_icon.setVisibility(View.INVISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		// The list1 radio button shows the text standard. Any other choice shows the title and
		// image list that setData builds.
		info_check_radio_group
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkId) {
						if (R.id.detail_activity_home_list1_rb == checkId) {
							info_images_layout.setVisibility(View.GONE);
							info_standard_layout.setVisibility(View.VISIBLE);
						} else {
							info_standard_layout.setVisibility(View.GONE);
							info_images_layout.setVisibility(View.VISIBLE);
						}
					}
				});
		startLoading();
		loadData();
	}

	private void loadData() {
		// Without a network a toast is shown and the loading stops. No request is made and no
		// retry is scheduled.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this,
							"网络故障，请先检查网络连接");
			stopLoading();
		}else{
			// The request is posted with a 10 ms delay instead of being started inline. The token
			// is computed from the same timestamp string that is sent with it.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					String timestamp = getTimestamp();
					ApiClient.getIndexApiInterface(platformServerAddress).getCountryDetail(timestamp, getToken(timestamp), platformguid, farmStockGuid, new Callback<FarmInfo>() {
						@Override
						public void success(FarmInfo farmInfo, Response response) {
							// A code of 1 means success; any other code shows the server's
							// message. Either way the loading stops (on success through setData).
							if (farmInfo.getState().getCode() == 1) {
								setData(farmInfo);
							} else {
								CommonTools.showShortToast(FarmDetailActivity.this, farmInfo.getState().getMsg());
								stopLoading();
							}
						}

						@Override
						public void failure(RetrofitError error) {
							CommonTools.showShortToast(FarmDetailActivity.this, error.getMessage());
							stopLoading();
						}
					});

				}
			},10);
		}
	}

	/**
	 * Expects data, info stock, store and info to be non-null. Child views are appended to the
	 * detail and variant layouts without clearing them first.
	 */
	private void setData(FarmInfo farmInfo) {
		defaultInfoStock = farmInfo.getData().getInfoStock();
		InfoStore infoStore = farmInfo.getData().getInfoStore();
		mImageUrls = new ArrayList<String>();
		List<StockImageList_> 	stockImageList_ = farmInfo.getData().getInfo().getStockImageList();
		// The first image also fills info_save_icon_img. With no images, mImageUrls stays empty
		// and head hides the dots.
		if(stockImageList_!=null&&stockImageList_.size()>0){
			mImageLoader.DisplayImage(imagePath+stockImageList_.get(0).getPeasantFamilyProductImage_ImageUrl(), info_save_icon_img,false);
			for(int i = 0;i<stockImageList_.size();i++){
				StockImageList_ stockImage = stockImageList_.get(i);
				mImageUrls.add(imagePath + stockImage.getPeasantFamilyProductImage_ImageUrl());
			}
		}
		
		info_name_text.setText(defaultInfoStock.getStock_Name());
		info_price_text.setText("￥" + defaultInfoStock.getStock_Price());
		info_yyd_text.setText(defaultInfoStock.getStock_SaleCount() + "");
		info_zyd_text.setText(defaultInfoStock.getStock_Count() + "");
		info_zbq_text.setText(defaultInfoStock.getStock_WarrantyDay()	+ "");
		info_delivery_text.setText("早上"+infoStore.getStore_YingYeTimeStart() + "至晚上"
				+ infoStore.getStore_YingYeTimeEnd());
		info_service_text.setText("由" + infoStore.getStore_Name() + "提供售后服务");
		info_phone_text.setText(infoStore.getStore_LinkPhone());
		info_shop_name_text.setText(infoStore.getStore_Name());
		info_standard_text.setText(defaultInfoStock.getStock_Standard());

		// Button rules: reserve needs IsBook 1, service needs IsHomeServer 1, and cart plus buy
		// need both flags to be 0. For example, IsBook=1 with IsHomeServer=0 shows only reserve.
		// checkInfo applies the same rules to a chosen variant.
		if (defaultInfoStock.getStock_IsBook() == 1)
			info_reserve_btn.setVisibility(View.VISIBLE);
		else
			info_reserve_btn.setVisibility(View.GONE);
		if (defaultInfoStock.getStock_IsHomeServer() == 1)
			info_service_btn.setVisibility(View.VISIBLE);
		else
			info_service_btn.setVisibility(View.GONE);
		if (defaultInfoStock.getStock_IsBook() == 0
				&& defaultInfoStock.getStock_IsHomeServer() == 0) {
			info_car_btn.setVisibility(View.VISIBLE);
			info_buy_btn.setVisibility(View.VISIBLE);
		} else {
			info_car_btn.setVisibility(View.GONE);
			info_buy_btn.setVisibility(View.GONE);
		}
		// Builds the text as title, then "活动时间：" plus the start time, then "至" plus the end time,
		// skipping any null or empty part. When the state is not 1, the text is left unchanged.
		if (defaultInfoStock.getIsStockActivityState() == 1) {
			String content = defaultInfoStock.getStock_ActivityTitle();
			if(defaultInfoStock.getStock_ActivityStartTimeStr()!=null&&!defaultInfoStock.getStock_ActivityStartTimeStr().equals(""))
				content+="活动时间："+defaultInfoStock.getStock_ActivityStartTimeStr();
			if(defaultInfoStock.getStock_ActivityEndTimeStr()!=null&&!defaultInfoStock.getStock_ActivityEndTimeStr().equals(""))
				content+="至"+defaultInfoStock.getStock_ActivityEndTimeStr();
			info_activity_text.setText(content);
		}
		List<StockInfoList_> stockInfoList_ = farmInfo.getData().getInfo().getStockInfoList();
		// Each info entry adds a title TextView followed by a wrap-content ImageView, in server
		// order.
		if(stockInfoList_!=null&&stockInfoList_.size()>0){
			for(int i=0;i<stockInfoList_.size();i++){
				TextView info_title = new TextView(this);
				info_title.setText(stockInfoList_.get(i).getPeasantFamilyProductInfo_Title());
				ImageView info_imageView = new ImageView(this);
				LinearLayout.LayoutParams	params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				info_imageView.setLayoutParams(params);
				mImageLoader.DisplayImage(imagePath + stockInfoList_.get(i).getPeasantFamilyProductInfo_ImageUrl(),info_imageView,false);
				info_images_layout.addView(info_title);
				info_images_layout.addView(info_imageView);
			}
		}
		List<StockList> stockList = farmInfo.getData().getInfo().getStockList();
		// One inflated item per variant. The loop index i is passed to the listener so checkOnly
		// can find the matching box in specificationsCheckBox.
		if(stockList!=null&&stockList.size()>0){
			for(int i=0;i<stockList.size();i++){
				StockList stockL=stockList.get(i);
				final View view = LayoutInflater.from(this).inflate(R.layout.specifications_item, null);
				CheckBox specificationsRadio=view.findViewById(R.id.specifications_iemt_radio);
				specificationsRadio.setText(stockL.getStock_Size()+" "+stockL.getStock_Color());
				specificationsRadio.setOnClickListener(new SpecificationsOnClickListener(stockL, specificationsRadio,i));
				info_save_specifications_layout.addView(view);
				specificationsCheckBox.add(specificationsRadio);
			}
		}
		// head must run after mImageUrls is filled, because it sizes the dots and pages from that
		// list.
		head();
		stopLoading();
	}
	
	/**
	 * Builds one dot per image, with the first one selected. Every dot after the first gets a 5 px
	 * left margin. It also creates one CENTER_CROP ImageView per page, which the adapter reuses.
	 */
	private void head() {
		mIndicators = new ImageView[mImageUrls.size()];
		if (mImageUrls.size() < 1) {
			mIndicator.setVisibility(View.GONE);
		}
		mIndicator.removeAllViews();
		for (int i = 0; i < mIndicators.length; i++) {
			ImageView imageView = new ImageView(this);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			if (i != 0) {
				layoutParams.leftMargin = 5;
			}
			imageView.setLayoutParams(layoutParams);
			mIndicators[i] = imageView;
			if (i == 0) {
				mIndicators[i]
						.setBackgroundResource(R.drawable.dot_selected);
			} else {
				mIndicators[i]
						.setBackgroundResource(R.drawable.dot_unselected);
			}
			mIndicator.addView(imageView);
		}

		mImageViews = new ImageView[mImageUrls.size()];
		for (int i = 0; i < mImageViews.length; i++) {
			ImageView imageView = new ImageView(this);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			mImageViews[i] = imageView;
		}
		mViewPager.setTransitionEffect(JazzyViewPager.TransitionEffect.CubeOut);
		mViewPager.setAdapter(new MyAdapter());
		mViewPager.setOnPageChangeListener(new MyPageChangeListener());
		// With zero or one image, the touch listener returns true and consumes every touch, so the
		// pager cannot be swiped. With two or more images, touches pass through.
		mViewPager.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mImageUrls.size() == 0 || mImageUrls.size() == 1) {
					return true;
				} else {
					return false;
				}
			}
		});
	}
	
	/**
	 * Makes the check boxes act like radio buttons. A CheckBox toggles itself before its click
	 * listener runs, so clicking the already checked box unchecks it first, and this method then
	 * checks it again.
	 */
	public void checkOnly(int index){
		int len=specificationsCheckBox.size();
		for(int i=0;i<len;i++){
			specificationsCheckBox.get(i).setChecked(false);
		}
		specificationsCheckBox.get(index).setChecked(true);
	}
	
	/**
	 * Applies the chosen variant's flags, activity text, name, price and counts using the same
	 * rules as setData. The warranty still comes from defaultInfoStock.
	 */
	private void checkInfo(StockList stock){
		if (stock.getStock_IsBook() == 1)
			info_reserve_btn.setVisibility(View.VISIBLE);
		else
			info_reserve_btn.setVisibility(View.GONE);
		if (stock.getStock_IsHomeServer() == 1)
			info_service_btn.setVisibility(View.VISIBLE);
		else
			info_service_btn.setVisibility(View.GONE);
		if (stock.getStock_IsBook() == 0
				&& stock.getStock_IsHomeServer() == 0) {
			info_car_btn.setVisibility(View.VISIBLE);
			info_buy_btn.setVisibility(View.VISIBLE);
		} else {
			info_car_btn.setVisibility(View.GONE);
			info_buy_btn.setVisibility(View.GONE);
		}
		if (stock.getIsStockActivityState() == 1) {
			String content = stock.getStock_ActivityTitle();
			if(stock.getStock_ActivityStartTimeStr()!=null&&!stock.getStock_ActivityStartTimeStr().equals(""))
				content+="活动时间："+stock.getStock_ActivityStartTimeStr();
			if(stock.getStock_ActivityEndTimeStr()!=null&&!stock.getStock_ActivityEndTimeStr().equals(""))
				content+="至"+stock.getStock_ActivityEndTimeStr();
			info_activity_text.setText(content);
		}
		info_name_text.setText(stock.getStock_Name());
		info_price_text.setText("￥" + stock.getStock_Price());
		info_yyd_text.setText(stock.getStock_SaleCount() + "");
		info_zyd_text.setText(stock.getStock_Count() + "");
		info_zbq_text.setText(defaultInfoStock.getStock_WarrantyDay()	+ "");
	}
	
	/**
	 * Needs a positive quantity. The animation starts before the request is posted and does not
	 * depend on the result. A code of 1 shows nothing; only other codes or failures show a toast.
	 */
	private void addCart(){
		String numstr = info_num_edit_text.getText().toString();
		if (numstr != null && numstr.trim().length() > 0) {
			int n = Integer.valueOf(numstr);
			if (n <= 0)
				CommonTools.showShortToast(
						this, "请录入购买数量");
			else {
				final int num = n;
				String guid;
				if(checkStock!=null){
					guid = checkStock.getStock_Guid();
				}else{
					guid = defaultInfoStock.getStock_Guid();
				}
				cart_anim_icon.setVisibility(View.VISIBLE);
				cart_anim_icon.startAnimation(mAnimation);
				final String stockguid = guid;
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						String timestamp = getTimestamp();
						ApiClient.getIndexApiInterface(platformServerAddress).saveAddMyCartByStock(timestamp, getToken(timestamp), num, stockguid, memberguid, platformguid, "1", new Callback<DeleteCar>() {
							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(FarmDetailActivity.this, error.getMessage());
							}
							
							@Override
							public void success(DeleteCar deleteCar, Response response) {
								if (deleteCar.getState().getCode() != 1) {
									CommonTools.showShortToast(FarmDetailActivity.this,deleteCar.getState().getMsg());
								}
							}
						});
					}
				},10);
			}
		} else {
			CommonTools.showShortToast(this, "请录入购买数量");
		}
	}
	/**
	 * Checks the network, then validates the quantity the same way as addCart. The requirement and
	 * delivery texts are read now and captured as finals, so edits made during the 10 ms delay are
	 * not sent.
	 */
	private void buy(){
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this,
							"网络故障，请先检查网络连接");
		} else {
			String  numstr = info_num_edit_text.getText().toString();
			if (numstr != null && numstr.trim().length() > 0) {
				int n = Integer.valueOf(numstr);
				if (n <= 0)
					CommonTools.showShortToast(
							this, "请录入购买数量");
				else {
					String guid;
					if(checkStock!=null){
						guid = checkStock.getStock_Guid();
					}else{
						guid = defaultInfoStock.getStock_Guid();
					}
					final String 	bRequest = info_requirements_text.getText().toString();
					final String 	sRequest = info_distribution_text.getText().toString();
					final int num = n;
					final String stockguid = guid;
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							String timestamp = getTimestamp();
							ApiClient.getMyApiInterface(platformServerAddress).saveBeginBuy(timestamp, getToken(timestamp), memberguid, stockguid, num, "", "", bRequest, "", sRequest, platformguid, "1", new Callback<BuyEntity>() {
								@Override
								public void failure(RetrofitError error) {
									CommonTools.showShortToast(FarmDetailActivity.this, error.getMessage());
								}

								@Override
								public void success(BuyEntity buyEntity, Response response) {
									// On success, the ids returned by the server are passed to
									// OrderActivity under "carIdsKey".
									if (buyEntity.getState().getCode() == 1) {
										Intent intent = new Intent(FarmDetailActivity.this, OrderActivity.class);
										intent.putExtra("carIdsKey", buyEntity.getData().getIds());
										startActivity(intent);
									} else {
										CommonTools.showShortToast(FarmDetailActivity.this, buyEntity.getState().getMsg());
									}
								}
							});
						}
					},10);
				}
			} else {
				CommonTools.showShortToast(this, "请录入购买数量");
			}
		}
	}

	/**
	 * Marks only the dot at the selected page index. mIndicators must already exist, which head
	 * guarantees before the page listener is set.
	 */
	private void setImageBackground(int selectItemsIndex) {
		for (int i = 0; i < mIndicators.length; i++) {
			if (i == selectItemsIndex) {
				mIndicators[i].setBackgroundResource(R.drawable.dot_selected);
			} else {
				mIndicators[i].setBackgroundResource(R.drawable.dot_unselected);
			}
		}
	}

	/**
	 * Pages are the prebuilt ImageViews from head, so the page count equals the number of image
	 * addresses.
	 */
	public class MyAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return mImageViews.length;
		}

		/**
		 * The pager may hold a page wrapped in an OutlineContainer. In that case the page object
		 * is compared with the container's first child.
		 */
		@Override
		public boolean isViewFromObject(View view, Object obj) {
			if (view instanceof OutlineContainer) {
				return ((OutlineContainer) view).getChildAt(0) == obj;
			} else {
				return view == obj;
			}
		}

		/**
		 * Removes the view that instantiateItem registered for this position with
		 * setObjectForPosition.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container)
					.removeView(mViewPager.findViewFromObject(position));
		}

		/**
		 * Loads the image on every instantiation, adds the view at child index 0, and registers it
		 * under its position so destroyItem can find it later.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			mImageLoader.DisplayImage(mImageUrls.get(position),
					mImageViews[position], false);
			((ViewPager) container).addView(mImageViews[position], 0);
			
			mViewPager.setObjectForPosition(mImageViews[position], position);

			return mImageViews[position];
		}
	}

	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {
		public void onPageScrollStateChanged(int state) {
		}

		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		/**
		 * Keeps the dots in step with the page that is shown.
		 */
		public void onPageSelected(int selectpsition) {
			setImageBackground(selectpsition);
		}
	}
	/**
	 * Carries the stock and index of one variant box. checkStock is assigned first, so a later
	 * confirm, cart or buy action uses this variant even if refreshing the views throws.
	 */
	class SpecificationsOnClickListener implements View.OnClickListener{
		private CheckBox checkBox;
		private StockList stock;
		private int index;
		public SpecificationsOnClickListener(StockList stock,CheckBox checkBox,int index){
			this.stock=stock;
			this.checkBox=checkBox;
			this.index=index;
		}
		@Override
		public void onClick(View v) {
			checkStock=stock;
			checkOnly(index);
			checkInfo(stock);
		}
	}
}
