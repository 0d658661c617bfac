/*
 * Shows one product's detail page. On create it reads the login flag and member id, takes the
 * product id from the launching intent, shows a loading animation and, after a short delay, asks
 * the server for the product detail. setData fills the header, price, store and description views
 * from the default stock entry, builds one checkbox per stock variant, and calls head() to rebuild
 * the image carousel from mImageUrls. Picking a variant stores it in checkStock, and checkInfo
 * repaints the same views for that variant. Cart, buy, reserve and home-service actions all
 * require checkStock and a positive quantity, and account actions first route through
 * LoginActivity.
 */
package com.sc.jiuzhou.ui.detail;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Paint;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.DeleteCar;
import com.sc.jiuzhou.entity.Info;
import com.sc.jiuzhou.entity.InfoStock;
import com.sc.jiuzhou.entity.InfoStore;
import com.sc.jiuzhou.entity.Info_;
import com.sc.jiuzhou.entity.StockImageList;
import com.sc.jiuzhou.entity.StockImageList_;
import com.sc.jiuzhou.entity.StockInfoList_;
import com.sc.jiuzhou.entity.StockList2;
import com.sc.jiuzhou.entity.member.focus.AddEntity;
import com.sc.jiuzhou.entity.order.temporary.BuyEntity;
import com.sc.jiuzhou.myview.JazzyViewPager;
import com.sc.jiuzhou.myview.OutlineContainer;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.ImageLoader;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

@SuppressLint("ClickableViewAccessibility")
public class InfoActivity extends BaseActivity {

	@ViewInject(R.id.info_action_layout)
	private LinearLayout info_action_layout;
	
	/**
	 * This one xUtils handler serves every id in the list and dispatches on the clicked view's id.
	 * A new button needs both its id added to the annotation list and a case in the switch.
	 */
	@OnClick({R.id.detail_activity_home_hot_back, R.id.detail_activity_home_list1_search_fl,
		R.id.info_check_layout, R.id.info_num_reduce_btn, R.id.info_num_add_btn,
		R.id.info_share_layout, R.id.info_car_btn, R.id.info_buy_btn,
		R.id.info_reserve_btn, R.id.info_service_btn, R.id.info_collections_btn,
		R.id.info_reserve_date_text, R.id.info_reserve_time_text, R.id.info_service_date_text,
		R.id.info_service_time_text, R.id.clean_categroy_select_view, R.id.info_cancel_btn,
		R.id.info_determine_btn})
	private void onClick(View v){
		switch (v.getId()) {
		// 返回
		case R.id.detail_activity_home_hot_back:
			finish();
			break;
		// 分类信息 跳到搜索
		case R.id.detail_activity_home_list1_search_fl:
			startActivity(new Intent(this, SearchActivity.class));
			break;
		//选择规格型号
		case R.id.info_check_layout:
			// This opens the specification panel.
			specifications_panel.setVisibility(View.VISIBLE);
			break;
		// Lowers the quantity by one but never below zero. For example, "3" becomes "2", while an
		// empty field or "0" is set to "0".
		case R.id.info_num_reduce_btn:
			String infoText = info_num_edit_text.getText().toString();
			if (infoText != null && infoText.length() > 0 && Integer.valueOf(infoText) > 0) {
				info_num_edit_text.setText(Integer.valueOf(infoText) - 1 + "");
			} else {
				info_num_edit_text.setText("0");
			}
			break;
		// Raises the quantity by one with no upper bound. An empty field is reset to "0" instead
		// of being incremented, so "" becomes "0" and "0" becomes "1".
		case R.id.info_num_add_btn:
			String info_numText = info_num_edit_text.getText().toString();
			if (info_numText != null && info_numText.length() > 0) {
				info_num_edit_text.setText(Integer.valueOf(info_numText) + 1 + "");
			} else {
				info_num_edit_text.setText("0");
			}
			break;
		//分享
		case R.id.info_share_layout:
			// Sends the same fixed text for every product through the system share chooser. No
			// product name, price or id is included.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, "分享内容");
			sendIntent.setType("text/plain");  
			startActivity(Intent.createChooser(sendIntent, "分享"));
			break;
		//订货
		case R.id.info_car_btn:
			// A logged-out user is sent to the login screen. The cart action is not repeated when
			// login returns, so the user taps the button again.
			if (isLogin) {
				addCart();
			} else {
				login();
			}
			break;
		//购买
		case R.id.info_buy_btn:
			if (isLogin) {
				buy();
			} else {
				login();
			}
			break;
		// Reservation reuses buy(). Here it only checks that both the date and the time text are
		// filled; buy() then sends them joined by one space as the booking time.
		case R.id.info_reserve_btn:
			if (isLogin) {
				String date = info_reserve_date_text.getText().toString();
				String time = info_reserve_time_text.getText().toString();
				if (date != null && !date.equals("") && time != null && !time.equals("")) {
					buy();
				} else {
					CommonTools.showShortToast(this, "请选择预定时间！");
				}
			} else {
				login();
			}
			break;
		// Home service also goes through buy(), after checking that both service date and time are
		// filled. buy() sends them as the service date-time string.
		case R.id.info_service_btn:
			if (isLogin) {
				String date = info_service_date_text.getText().toString();
				String time = info_service_time_text.getText().toString();
				if (date != null && !date.equals("") && time != null && !time.equals("")) {
					buy();
				} else {
					CommonTools.showShortToast(this, "请选择服务上门时间！");
				}
			} else {
				login();
			}
			break;
		//收藏
		case R.id.info_collections_btn:
			if (isLogin) {
				collections();
			} else {
				login();
			}
			break;
		// The picker opens at today and writes yyyy-MM-dd. monthOfYear is zero-based, so one is
		// added before padding: monthOfYear 8 becomes "09" and day 5 becomes "05".
		case R.id.info_reserve_date_text:
			Calendar calendar = Calendar.getInstance();
			new DatePickerDialog(this,
					new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
							info_reserve_date_text.setText(year + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" 
									+ (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth));
						}
					}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
			break;
		// Opens a 24-hour picker at the current hour and minute. Both parts are written
		// zero-padded as HH:mm, so hour 9 and minute 5 give "09:05".
		case R.id.info_reserve_time_text:
			Calendar mycalendar = Calendar.getInstance();
			int minute = mycalendar.get(Calendar.MINUTE);
			int hour = mycalendar.get(Calendar.HOUR_OF_DAY);
			TimePickerDialog timePickerDialog = new TimePickerDialog(this,
					new TimePickerDialog.OnTimeSetListener() {
						@Override
						public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
							String time="";
							if (hourOfDay<10) {
								time+="0" + hourOfDay+ ":";
							}else {
								time+=hourOfDay+ ":";
							}
							if (minute<10) {
								time+="0" + minute;
							}else {
								time+=minute;
							}
							info_reserve_time_text.setText(time);
						}
					}, hour, minute, true);
			timePickerDialog.show();
			break;
		// Uses the same yyyy-MM-dd formatting as the reservation date, but writes to the service
		// date field.
		case R.id.info_service_date_text:
			Calendar Scalendar = Calendar.getInstance();
			new DatePickerDialog(this,
					new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
							info_service_date_text.setText(year + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" 
									+ (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth));
						}
					}, Scalendar.get(Calendar.YEAR), Scalendar.get(Calendar.MONTH), Scalendar.get(Calendar.DAY_OF_MONTH)).show();
			break;
		// Uses the same HH:mm formatting as the reservation time, writing to the service time
		// field. The picker starts at the current time.
		case R.id.info_service_time_text:
			Calendar Smycalendar = Calendar.getInstance();
			new TimePickerDialog(this,
					new TimePickerDialog.OnTimeSetListener() {
						@Override
						public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
							String time="";
							if (hourOfDay<10) {
								time+="0" + hourOfDay+ ":";
							}else {
								time+=hourOfDay+ ":";
							}
							if (minute<10) {
								time+="0" + minute;
							}else {
								time+=minute;
							}
							info_service_time_text.setText(time);
						}
					}, Smycalendar.get(Calendar.HOUR_OF_DAY), Smycalendar.get(Calendar.MINUTE), true)
			.show();
			break;
		//清除规格筛选状态
		case R.id.clean_categroy_select_view:
			// Tapping outside or on cancel only hides the panel. checkStock and the checked box
			// keep their state, so reopening shows the same choice.
			specifications_panel.setVisibility(View.GONE);
			break;
		//取消
		case R.id.info_cancel_btn:
			specifications_panel.setVisibility(View.GONE);
			break;
		//确定
		case R.id.info_determine_btn:
			// Confirming needs a chosen variant. It hides the panel and writes size and colour
			// into the summary line, treating null and the literal text "null" as empty. A stock
			// with only a size therefore shows "size " with a trailing space.
			if (checkStock == null) {
				CommonTools.showShortToast(this, "请选择规格型号");
			} else {
				specifications_panel.setVisibility(View.GONE);
				
				String size = checkStock.getStock_Size();
				String color = checkStock.getStock_Color();
				if (size == null) {
					size = "";
				}
				if (size.equals("null")) {
					size = "";
				}
				if (color == null) {
					color = "";
				}
				if (color.equals("null")) {
					color = "";
				}
				info_check_text.setText("已选择“" + size + " " + color + "”");
			}
			break;
		default:
			break;
		}
	}

	@ViewInject(R.id.info_main_layout)
	private RelativeLayout info_main_layout;
    @ViewInject(R.id.loading_img)
    private ImageView loading_img;
    /**
     * Frame animation read from loading_img's drawable in initView; startLoading and stopLoading
     * call it, so it must be assigned before either runs.
     */
    private AnimationDrawable ad;
    
    /**
     * 开始加载
     */
    public void startLoading() {
        // Hides the whole page while the spinner runs. stopLoading is reached only at the end of
        // setData, so when the request is skipped, fails or returns a non-1 code, the spinner
        // stays on screen.
        info_main_layout.setVisibility(View.GONE);
        loading_img.setVisibility(View.VISIBLE);
       ad.start();
    }

    /**
     * 停止加载
     */
    public void stopLoading() {
        info_main_layout.setVisibility(View.VISIBLE);
        loading_img.setVisibility(View.GONE);
        ad.stop();
    }
    
	/**
	 * Product id from the intent extra "productid", 0 when absent; sent with the detail request.
	 */
	private int productId;
	
	
	@ViewInject(R.id.info_image_vewi_pager)
	private JazzyViewPager mViewPager;
	
	/**
	 * Read from shared preferences in initView and again after an OK login result. It gates the
	 * cart, buy, reserve, service and collect actions.
	 */
	private boolean isLogin;

	//购物车动画
	@ViewInject(R.id.cart_anim_icon)
	private ImageView cart_anim_icon;
	/**
	 * Cart animation loaded in initView. Its end listener hides cart_anim_icon again, so the icon
	 * is visible only while the animation plays.
	 */
	private Animation mAnimation;
	
	/**
	 * Main-thread handler that posts each network request with a 10 ms delay.
	 */
	private Handler mHandler;

	//图片相关
	@ViewInject(R.id.info_product_images_indicator)
    private LinearLayout mIndicator;
	//当前产品多有图片路径
	private ImageView[] mImageViews;
	/**
	 * Full image URLs, each imagePath plus a relative path, for the carousel. setData replaces the
	 * list, and checkInfo replaces it when the chosen variant has images. head() and the adapter
	 * read it by position.
	 */
	private List<String> mImageUrls;
    private ImageLoader mImageLoader;
    /**
     * One dot per URL, index-aligned with mImageViews and with the pager's positions.
     */
    private ImageView[] mIndicators;

	//购买规格相关
	private StockList2 checkStock;
	/**
	 * Stock entry the server returns as the default. It fills the page before any variant is
	 * chosen and is the fallback guid in collections().
	 */
	private InfoStock defaultInfoStock;
    
	@ViewInject(R.id.info_shop_name_text)
	private TextView info_shop_name_text;
	
	@ViewInject(R.id.category_list_layout)
	private LinearLayout specifications_panel;
	
	@ViewInject(R.id.info_specifications_layout)
	private LinearLayout info_specifications_layout;
	
	@ViewInject(R.id.info_num_edit_text)
	private EditText info_num_edit_text;
	
	@ViewInject(R.id.text_notuse)
	private TextView text_notuse;
	
	@ViewInject(R.id.info_save_specifications_layout)
	private LinearLayout info_save_specifications_layout;
	
	/**
	 * Checkboxes in the same order as the server's stock list. The box at index i is the one whose
	 * listener was built with i.
	 */
	private List<CheckBox> specificationsCheckBox = new ArrayList<CheckBox>();
	
	@ViewInject(R.id.info_check_text)
	private TextView info_check_text;
	
	/**
	 * 名称
	 */
	@ViewInject(R.id.info_name_text)
	private TextView info_name_text;
	
	@ViewInject(R.id.info_activity_text)
	private TextView info_activity_text;
	
	/**
	 * 原价
	 */
	@ViewInject(R.id.info_old_price_text)
	private TextView info_old_price_text;
	
	/**
	 * 价格
	 */
	@ViewInject(R.id.info_price_text)
	private TextView info_price_text;
	
	/**
	 * 收藏
	 */
	@ViewInject(R.id.info_collections_btn)
	private Button info_collections_btn;
	
	/**
	 * 月销量
	 */
	@ViewInject(R.id.info_qt_text)
	private TextView info_qt_text;
	
	/**
	 * 描述
	 */
	@ViewInject(R.id.info_describe_text)
	private TextView info_describe_text;
	
	/**
	 * 库存
	 */
	@ViewInject(R.id.info_stock_text)
	private TextView info_stock_text;
	
	/**
	 * 运费
	 */
	@ViewInject(R.id.info_freight_text)
	private TextView info_freight_text;
	
	@ViewInject(R.id.info_delivery_text)
	private TextView info_delivery_text;
	
	/**
	 * 服务
	 */
	@ViewInject(R.id.info_service_text)
	private TextView info_service_text;
	
	/**
	 * 客服电话
	 */
	@ViewInject(R.id.info_phone_text)
	private TextView info_phone_text;
	
	@ViewInject(R.id.info_save_name_text)
	private TextView info_save_name_text;
	
	@ViewInject(R.id.info_save_describe_text)
	private TextView info_save_describe_text;
	
	@ViewInject(R.id.info_save_price_text)
	private TextView info_save_price_text;
	
	@ViewInject(R.id.info_save_stock_text)
	private TextView info_save_stock_text;
	
	/**
	 * 订货
	 */
	@ViewInject(R.id.info_car_btn)
	private Button info_car_btn;
	
	/**
	 * 购买
	 */
	@ViewInject(R.id.info_buy_btn)
	private Button info_buy_btn;
	
	@ViewInject(R.id.info_save_icon_img)
	private ImageView info_save_icon_img;
	
	//家电规格
	@ViewInject(R.id.info_standard_text)
	private TextView info_standard_text;
	
	//家电图片 
	@ViewInject(R.id.info_images_layout)
	private LinearLayout info_images_layout;
	
	//商品 图片描述 规格型号 选择器
	@ViewInject(R.id.info_check_radio_group)
	private RadioGroup info_check_radio_group;
	
	@ViewInject(R.id.info_standard_layout)
	private LinearLayout info_standard_layout;
	
	//家电预定 
	@ViewInject(R.id.reserve_data_layout)
	private LinearLayout reserve_data_layout;
	
	@ViewInject(R.id.info_requirements_text)
	private EditText info_requirements_text;
	
	@ViewInject(R.id.info_reserve_btn)
	private Button info_reserve_btn;
	
	@ViewInject(R.id.info_reserve_date_text)
	private TextView info_reserve_date_text;
	
	@ViewInject(R.id.info_reserve_time_text)
	private TextView info_reserve_time_text;
	
	//家电服务
	@ViewInject(R.id.service_data_layout)
	private LinearLayout service_data_layout;
	
	@ViewInject(R.id.info_service_requirements_text)
	private EditText info_service_requirements_text;
	
	@ViewInject(R.id.info_service_btn)
	private Button info_service_btn;
	
	@ViewInject(R.id.info_service_date_text)
	private TextView info_service_date_text;
	
	@ViewInject(R.id.info_service_time_text)
	private TextView info_service_time_text;
	
	
	/**
	 * Member id from shared preferences, "0" when none is stored. It is sent with every request.
	 */
	private String memberguid;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_info);
		ViewUtils.inject(this);
		initView();
	}

	/**
	 * Order matters here: mHandler must exist before loadData posts to it, and ad must be read
	 * from loading_img before startLoading calls ad.start().
	 */
	private void initView() {
		
		text_notuse.requestFocus();
		
		mHandler = new Handler();
		
		isLogin = sharedPreferences.getBoolean("isLogin", false);//用户是否登录
		memberguid = sharedPreferences.getString("Member_Guid", "0");

		mImageLoader = new ImageLoader(this);
		
		ad = (AnimationDrawable) loading_img.getDrawable();
		
		//获取上个页面传递过来的产品ID
        Intent intent = getIntent();
        productId = intent.getIntExtra("productid", 0);

		mAnimation = AnimationUtils.loadAnimation(this, R.anim.cart_anim);
		mAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				cart_anim_icon.setVisibility(View.INVISIBLE);
			}
		});
		
		// The spec tab shows info_standard_layout, and any other checked id shows the image list.
		// The two layouts are therefore never visible together.
		info_check_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.detail_activity_home_list1_rb) {
					info_images_layout.setVisibility(View.GONE);
					info_standard_layout.setVisibility(View.VISIBLE);
				} else {
					info_standard_layout.setVisibility(View.GONE);
					info_images_layout.setVisibility(View.VISIBLE);
				}
			}
		});
		
        startLoading();

        //加载详情页数据
		loadData();
	}


	/**
	 * Makes the boxes act as a single choice by clearing all of them, then checking the one at
	 * index. An index outside the list throws IndexOutOfBoundsException from List.get.
	 */
	public void checkOnly(int index) {
		int len = specificationsCheckBox.size();
		for (int i = 0; i < len; i++) {
			specificationsCheckBox.get(i).setChecked(false);
		}
		specificationsCheckBox.get(index).setChecked(true);
	}
	
	/**
	 * Holds one variant and its position. A tap makes that variant checkStock, leaves only its box
	 * checked, and repaints the page through checkInfo.
	 */
	class SpecificationsOnClickListener implements View.OnClickListener {
	
		private StockList2 stock;
		private int index;
		
		public SpecificationsOnClickListener(StockList2 stock, CheckBox checkBox, int index){
			this.stock = stock;
			this.index = index;
		}
		
		@Override
		public void onClick(View v) {
			checkStock = stock;
			checkOnly(index);
			checkInfo(stock);
		}
	}
	
	
	/**
	 * Request code 14 lets onActivityResult recognise the login result.
	 */
	private void login() {
		Intent intent = new Intent(this, LoginActivity.class);
		startActivityForResult(intent, 14);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result from request 14 re-reads the flags. A cancelled login leaves isLogin
		// and memberguid as they were.
		if(requestCode == 14 && resultCode == RESULT_OK){
			isLogin = sharedPreferences.getBoolean("isLogin", false);//用户是否登录
			memberguid = sharedPreferences.getString("Member_Guid", "0");
		}
	}
	
	/**
	 * Without a network it shows a toast and returns before posting, so no request is made and the
	 * spinner remains.
	 */
	private void loadData() {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
			return;
		}
		mHandler.postDelayed(new Runnable() {
			public void run() {
				// Each request takes a fresh timestamp and passes it together with the token that
				// the inherited getToken computes from it.
				String timestamp = getTimestamp();
	            ApiClient.getIndexApiInterface(platformServerAddress).getProductDetail(memberguid, timestamp, getToken(timestamp), productId, platformguid, new Callback<Info>() {
                    @Override
                    public void success(Info info, Response response) {
                        // State code 1 means success. Any other code shows the server's message,
                        // and the page is not filled.
                        if (info.getState().getCode() == 1) {
                            setData(info);
                        } else {
                            CommonTools.showShortToast(InfoActivity.this, info.getState().getMsg());
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        CommonTools.showShortToast(InfoActivity.this, error.getMessage());
                    }
                });
			}
		}, 10);
		
	}
	
	@SuppressLint("InflateParams")
	private void setData(Info info) {
		Info_ info_ = info.getData().getInfo();
		//库存列表
		List<StockList2> stockList = info_.getStockList();
		//默认库存信息
		defaultInfoStock = info.getData().getInfoStock();
		//店铺信息
		InfoStore infoStore = info.getData().getInfoStore();
				
		//得到默认库存所有图片路径（完整的）	
		mImageUrls = new ArrayList<String>();
		// mImageUrls is replaced before the null check. A product without images therefore leaves
		// it empty, and head() hides the dots.
		List<StockImageList_> imgList = defaultInfoStock.getStockImageList();
		
		if (imgList != null && imgList.size() > 0) {
			mImageLoader.DisplayImage(imagePath + imgList.get(0).getStockImage_ImageUrl(), info_save_icon_img, false);
			for (int i = 0; i < imgList.size(); i++) {
				StockImageList_ img = imgList.get(i);
				mImageUrls.add(imagePath + img.getStockImage_ImageUrl());
			}
		}
			
		//库存是否能进行预定
		if (defaultInfoStock.getStock_IsBook() == 1) {
			info_reserve_btn.setVisibility(View.VISIBLE);
			reserve_data_layout.setVisibility(View.VISIBLE);
		} else {
			info_reserve_btn.setVisibility(View.GONE);
			reserve_data_layout.setVisibility(View.GONE);
		}
		//库存是否能进行服务
		if (defaultInfoStock.getStock_IsHomeServer() == 1) {
			info_service_btn.setVisibility(View.VISIBLE);
			service_data_layout.setVisibility(View.VISIBLE);
		} else {
			info_service_btn.setVisibility(View.GONE);
			service_data_layout.setVisibility(View.GONE);
		}
		
		if (defaultInfoStock.getStock_IsBook() == 0 && defaultInfoStock.getStock_IsHomeServer() == 0) {
			info_car_btn.setVisibility(View.VISIBLE);
			info_buy_btn.setVisibility(View.VISIBLE);
		} else {
			info_car_btn.setVisibility(View.GONE);
			info_buy_btn.setVisibility(View.GONE);
		}
		
		//活动
		if (defaultInfoStock.getIsStockActivityState() == 1) {//商品有活动
			String content = defaultInfoStock.getStock_ActivityTitle();
			if (defaultInfoStock.getStock_ActivityStartTimeStr() != null && !defaultInfoStock.getStock_ActivityStartTimeStr().equals("")) {
				content +="活动时间：" + defaultInfoStock.getStock_ActivityStartTimeStr();
			}
			if (defaultInfoStock.getStock_ActivityEndTimeStr() != null && !defaultInfoStock.getStock_ActivityEndTimeStr().equals("")) {
				content += ("至" + defaultInfoStock.getStock_ActivityEndTimeStr());
			}
			info_activity_text.setText(content);
		}
		
		//名称
		info_name_text.setText(defaultInfoStock.getStock_Name());
		//原价
		info_old_price_text.setText("￥" + defaultInfoStock.getStock_PriceAll());
		//价格
		info_price_text.setText("￥" + defaultInfoStock.getStock_Price());
		//收藏情况
		String collection = "";
		// For a followed stock the button is disabled here. This method never re-enables it;
		// checkInfo does that for variants that are not followed.
		if (defaultInfoStock.getIsFocusCurrentMember() == 1) {
			collection = "已收藏";
			info_collections_btn.setEnabled(false);
		} else {
			collection = "点击收藏";
		}
		//收藏量
		String focusCount = "0";
		// Counts arrive as strings that may carry decimals. BigDecimal.intValue drops the
		// fraction, so "12.0" shows 12, and a null or blank count shows 0.
		String fC = defaultInfoStock.getFocusCount();
		if (fC != null && !"".equals(fC.trim())) {
		     focusCount = new BigDecimal(fC).intValue() + ""; 
		} 
		info_collections_btn.setText(collection + "(" + focusCount + ")");
		//月销量
		String num = defaultInfoStock.getStock_SaleCount();
		// A null or blank sales count leaves info_qt_text with whatever it held before.
		if (num != null && !"".equals(num.trim())) {
		     info_qt_text.setText(new BigDecimal(num).intValue() + "");
		} 
		//描述
		info_describe_text.setText(defaultInfoStock.getStock_Name());
		//库存
		info_stock_text.setText("库存：" + defaultInfoStock.getStock_Count() + "件");
		//运费
		info_freight_text.setText("免运费");
		//运货时间
		info_delivery_text.setText("早上" + infoStore.getStore_YingYeTimeStart() + "至晚上" + infoStore.getStore_YingYeTimeEnd());
		//服务
		info_service_text.setText("由" + infoStore.getStore_Name() + "提供售后服务");
		info_phone_text.setText(infoStore.getStore_LinkPhone());
		
		info_shop_name_text.setText(infoStore.getStore_Name());
		
		
		// Sets the strike-through flag on the old price's paint, so the original price renders
		// crossed out beside the current one.
		info_old_price_text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加中间横线
		//---------------------已选规格弹出窗口----------------------------------
		info_save_price_text.setText("￥" + defaultInfoStock.getStock_Price());
		info_save_name_text.setText(defaultInfoStock.getStock_Name());
		info_save_describe_text.setText(defaultInfoStock.getStock_Name());//描述
		info_save_stock_text.setText("库存：" + defaultInfoStock.getStock_Count() + "件");
		
		// One checkbox is added per stock entry. Their order defines the indices used by checkOnly().
		if (stockList != null && stockList.size() > 0) {
			for (int i = 0; i < stockList.size(); i++) {
				StockList2 stock = stockList.get(i);
				View view = LayoutInflater.from(this).inflate(R.layout.specifications_item, null);
				CheckBox checkBox = view.findViewById(R.id.specifications_iemt_radio);
				//规格显示
				String size = stock.getStock_Size();
				String color = stock.getStock_Color();
				if (size == null) {
					size = "";
				}
				if (size.equals("null")) {
					size = "";
				}
				if (color == null) {
					color = "";
				}
				if (color.equals("null")) {
					color = "";
				}
				// The label is size and colour joined by one space, with null or "null" read as
				// empty. Size "L" with a null colour gives "L ".
				checkBox.setText(size + " " + color);
				// The loop index i is passed to the listener so checkOnly can find this box in
				// specificationsCheckBox.
				checkBox.setOnClickListener(new SpecificationsOnClickListener(stock, checkBox, i));
				info_save_specifications_layout.addView(view);
				specificationsCheckBox.add(checkBox);
			}
		}
		//--------------------家电介绍------------------------
		info_standard_text.setText(defaultInfoStock.getStock_Standard());
		
		// Each info entry adds its title as a TextView followed by a full-width, stretched image,
		// in server order.
		List<StockInfoList_> infoList = defaultInfoStock.getStockInfoList();
		
		if (infoList != null && infoList.size() > 0) {
			for (int i = 0; i < infoList.size(); i++) {
				TextView text = new TextView(this);
				text.setText(infoList.get(i).getStockInfo_Title());
				ImageView imageView = new ImageView(this);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				imageView.setLayoutParams(params);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				mImageLoader.DisplayImage(imagePath + infoList.get(i).getStockInfo_ImageUrl(), imageView, false);
				info_images_layout.addView(text);
				info_images_layout.addView(imageView);
			}
		}
		
		// The carousel is built from mImageUrls before the page is revealed.
		head();
		stopLoading();
	}
	
	/**
	 * Repeats setData's filling of prices, flags, counts, activity text and the spec popup for one
	 * variant, and re-enables collect when it is not followed. Store details, freight, the spec
	 * text and the info image list are left as setData wrote them.
	 */
	private void checkInfo(StockList2 stock){
		//库存是否能进行预定
		if (stock.getStock_IsBook() == 1) {
			info_reserve_btn.setVisibility(View.VISIBLE);
			reserve_data_layout.setVisibility(View.VISIBLE);
		} else {
			info_reserve_btn.setVisibility(View.GONE);
			reserve_data_layout.setVisibility(View.GONE);
		}
		//库存是否能进行服务
		if (stock.getStock_IsHomeServer() == 1) {
			info_service_btn.setVisibility(View.VISIBLE);
			service_data_layout.setVisibility(View.VISIBLE);
		} else {
			info_service_btn.setVisibility(View.GONE);
			service_data_layout.setVisibility(View.GONE);
		}
		
		if (stock.getStock_IsBook() == 0 && stock.getStock_IsHomeServer() == 0) {
			info_car_btn.setVisibility(View.VISIBLE);
			info_buy_btn.setVisibility(View.VISIBLE);
		} else {
			info_car_btn.setVisibility(View.GONE);
			info_buy_btn.setVisibility(View.GONE);
		}
		//活动
		if (stock.getIsStockActivityState() == 1) {//商品有活动
			String content = stock.getStock_ActivityTitle();
			if (stock.getStock_ActivityStartTimeStr() != null && !stock.getStock_ActivityStartTimeStr().equals("")) {
				content +="活动时间：" + stock.getStock_ActivityStartTimeStr();
			}
			if (stock.getStock_ActivityEndTimeStr() != null && !stock.getStock_ActivityEndTimeStr().equals("")) {
				content += ("至" + stock.getStock_ActivityEndTimeStr());
			}
			info_activity_text.setText(content);
		}
		//---------------------已选规格弹出窗口----------------------------------
		info_save_price_text.setText("￥" + stock.getStock_Price());
		info_save_name_text.setText(stock.getStock_Name());
		info_save_describe_text.setText(stock.getStock_Name());//描述
		info_save_stock_text.setText("库存：" + stock.getStock_Count() + "件");
		
		//名称
		info_name_text.setText(stock.getStock_Name());
		//原价
		info_old_price_text.setText("￥" + stock.getStock_PriceAll());
		//价格
		info_price_text.setText("￥" + stock.getStock_Price());
		//收藏情况
		String collection = "";
		if (stock.getIsFocusCurrentMember() == 1) {
			collection = "已收藏";
			info_collections_btn.setEnabled(false);
		} else {
			collection = "点击收藏";
			info_collections_btn.setEnabled(true);
		}
		//收藏量
		String focusCount = "0";
		String fC = stock.getFocusCount();
		if (fC != null && !"".equals(fC.trim())) {
		     focusCount = new BigDecimal(fC).intValue() + ""; 
		} 
		info_collections_btn.setText(collection + "(" + focusCount + ")");
		//月销量
		String num = stock.getStock_SaleCount();
		if (num != null && !"".equals(num.trim())) {
		     info_qt_text.setText(new BigDecimal(num).intValue() + "");
		} 
		//描述
		info_describe_text.setText(stock.getStock_Name());
		//库存
		info_stock_text.setText("库存：" + stock.getStock_Count() + "件");
		//多张图片
		List<StockImageList> imageList = stock.getStockImageList();
		// A variant without images returns before head(), so the carousel and mImageUrls keep the
		// previous images.
		if (imageList != null && imageList.size() > 0) {
			mImageUrls = new ArrayList<String>();
			mImageLoader.DisplayImage(imagePath + imageList.get(0).getStockImage_ImageUrl(), info_save_icon_img, false);
			for (int i = 0; i < imageList.size(); i++) {
				mImageUrls.add(imagePath + imageList.get(i).getStockImage_ImageUrl());
			}
			
		} else {
			return;
		}
		head();	
	}

	
	/**
	 * 添加购物车
	 */
	private void addCart(){
		// Checks run in order: a chosen variant, the network, then a non-empty positive quantity.
		// Only after all three pass does the cart animation start and the request get posted.
		if (checkStock == null) {
			CommonTools.showShortToast(this, "请选择规格型号");
		} else if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
		} else {
			String numstr = info_num_edit_text.getText().toString();
			if (numstr != null && numstr.trim().length() > 0) {
				int num = 0;
				num = Integer.valueOf(numstr);
				if (num <= 0) {
					CommonTools.showShortToast(this, "请录入购买数量");
				} else {
					String guid = "";
					if (checkStock != null) {
						guid = checkStock.getStock_Guid();
					} else {
						guid = defaultInfoStock.getStock_Guid();
					}
					// The animation plays as soon as the request is queued, before any server
					// reply.
					cart_anim_icon.setVisibility(View.VISIBLE); //显示购物车动画
					cart_anim_icon.startAnimation(mAnimation);
					
					final int tempNum = num;
					final String stockguid = guid;
					
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							String timestamp = getTimestamp();
							ApiClient.getIndexApiInterface(platformServerAddress).saveAddMyCartByStock(timestamp, getToken(timestamp), tempNum, stockguid, memberguid, platformguid, "0", new Callback<DeleteCar>() {
								
								@Override
								public void failure(RetrofitError error) {
		                            CommonTools.showShortToast(InfoActivity.this, error.getMessage());
								}

								@Override
								public void success(DeleteCar deleteCar, Response response) {
		                            // Success is silent. Only a code other than 1 shows the
		                            // server's message.
		                            if (deleteCar.getState().getCode() != 1) {
		                                CommonTools.showShortToast(InfoActivity.this, deleteCar.getState().getMsg());
		                            }
								}
							});
						}
					}, 10);
					
				}
			} else {
				CommonTools.showShortToast(this, "请录入购买数量");
			}
		}
		
	}
	 
	/**
	 * 购买
	 */
	private void buy(){
		// Uses the same checks as addCart. Reserve and service fields are always sent, so with
		// empty fields each date-time string is a single space.
		if (checkStock == null) {
			CommonTools.showShortToast(this, "请选择规格型号");
		} else if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
		} else {
			String numstr = info_num_edit_text.getText().toString();
			if (numstr != null && numstr.trim().length() > 0) {
				int num = 0;
				num = Integer.valueOf(numstr);
				if (num <= 0) {
					CommonTools.showShortToast(this, "请录入购买数量");
				} else {
					String guid = "";
					if (checkStock != null) {
						guid = checkStock.getStock_Guid();
					} else {
						guid = defaultInfoStock.getStock_Guid();
					}
					final int tempNum = num;
					
					//购买所需要的数据
					final String stockguid = guid;
					// Date and time are joined by a space, so "09:05" with a picked date gives
					// "<date> 09:05".
					final String bDateTime = info_reserve_date_text.getText().toString() + " " + info_reserve_time_text.getText().toString();
					final String bRequest = info_requirements_text.getText().toString();
					final String sDateTime = info_service_date_text.getText().toString() + " " + info_service_time_text.getText().toString();
					final String sRequest = info_service_requirements_text.getText().toString();
					
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							String timestamp = getTimestamp();
							ApiClient.getMyApiInterface(platformServerAddress).saveBeginBuy(timestamp, getToken(timestamp), memberguid, stockguid, tempNum, "", bDateTime, bRequest, sDateTime, sRequest, platformguid, "0", new Callback<BuyEntity>() {
								
								@Override
								public void failure(RetrofitError error) {
		                            CommonTools.showShortToast(InfoActivity.this, error.getMessage());
								}

								@Override
								public void success(BuyEntity buy, Response response) {
	                                // On success the returned ids are passed to OrderActivity
	                                // under the key "carIdsKey".
	                                if (buy.getState().getCode() == 1) {
	                                    Intent intent = new Intent(InfoActivity.this, OrderActivity.class);
	                                    intent.putExtra("carIdsKey", buy.getData().getIds());
	                                    startActivity(intent);
	                                } else {
	                                    CommonTools.showShortToast(InfoActivity.this, buy.getState().getMsg());
	                                }
								}
							});
						}
					}, 10);
				}
			} else {
				CommonTools.showShortToast(this, "请录入购买数量");
			}
		}
	}
	
	
	/**
	 * 收藏
	 */
	private void collections() {
		
		// The guid is chosen when the runnable runs: checkStock if a variant is picked, otherwise
		// the default stock.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				String timestamp = getTimestamp();
				String stockGuid = "0";
				if (checkStock != null) {
					stockGuid = checkStock.getStock_Guid();
				} else {
					stockGuid = defaultInfoStock.getStock_Guid();
				}
				
				ApiClient.getMyApiInterface(platformServerAddress).saveFocusByStock(timestamp, getToken(timestamp), memberguid, platformguid, stockGuid, new Callback<AddEntity>() {
					
					@Override
					public void failure(RetrofitError error) {
	                    CommonTools.showShortToast(InfoActivity.this, error.getMessage());
					}

					@Override
					public void success(AddEntity addEntity, Response response) {
	                    if (addEntity.getState().getCode() == 1) {
	                        // On success the label becomes plain "已收藏", without the count, the
	                        // button is disabled and the chosen stock is marked followed.
	                        info_collections_btn.setText("已收藏");
	                        info_collections_btn.setEnabled(false);
	                        if (checkStock != null) {
	                            checkStock.setIsFocusCurrentMember(1);
	                        }
	                    } else {
	                        CommonTools.showShortToast(InfoActivity.this, addEntity.getState().getMsg());
	                    }
					}
				});
			}
		}, 10);
	}


	/**
	 * 构建图片指示点和轮播图片
	 */
	private void head() {
	
		// Rebuilds the dots and page views from scratch on each call. The first dot starts
		// selected because a newly set adapter shows position 0.
		mIndicators = new ImageView[mImageUrls.size()];
		if(mImageUrls.size()<1){
			mIndicator.setVisibility(View.GONE);
		} else {
			mIndicator.setVisibility(View.VISIBLE);
		}
		mIndicator.removeAllViews();
		for (int i = 0; i < mIndicators.length; i++) {
			ImageView imageView = new ImageView(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			if (i != 0) {
				// Spacing between dots is 5 raw pixels, not dp.
				params.leftMargin = 5;
			}
			imageView.setLayoutParams(params);
			mIndicators[i] = imageView;
			if (i == 0) {
				mIndicators[i].setBackgroundResource(R.drawable.dot_selected);
			} else {
				mIndicators[i].setBackgroundResource(R.drawable.dot_unselected);
			}
			mIndicator.addView(imageView);
		}

		// Page views start empty, and their images are loaded in instantiateItem.
		mImageViews = new ImageView[mImageUrls.size()];
		for (int i = 0; i < mImageViews.length; i++) {
			ImageView imageView = new ImageView(this);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);	
			mImageViews[i] = imageView;
		}

		mViewPager.setTransitionEffect(JazzyViewPager.TransitionEffect.CubeOut);
		mViewPager.setAdapter(new MyAdapter());
		mViewPager.setOnPageChangeListener(new MyPageChangeListener());
		
		// Returning true consumes the touch. With zero or one image the pager cannot be swiped;
		// with two or more, touches reach the pager.
		mViewPager.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return mImageUrls.size() == 0  || mImageUrls.size() == 1;
			}
		});
	}

	/**
	 * The page count comes from mImageViews, so head() fills that array before it sets this
	 * adapter.
	 */
	public class MyAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return mImageViews.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object obj) {
			// A page view that is an OutlineContainer is matched by its first child, because that
			// child is the object instantiateItem returned.
			if (view instanceof OutlineContainer) {
				return ((OutlineContainer) view).getChildAt(0) == obj;
			} else {
				return view == obj;
			}
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(mViewPager
					.findViewFromObject(position));
		}

		@Override
		public Object instantiateItem(View container, int position) {
			// The image load is requested every time a page is created. The view is inserted at
			// index 0 and registered with the pager so destroyItem can find it.
			mImageLoader.DisplayImage(mImageUrls.get(position), mImageViews[position], false);						
			((ViewPager) container).addView(mImageViews[position], 0);
			mViewPager.setObjectForPosition(mImageViews[position], position);
			return mImageViews[position];
		}
	}

	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

		public void onPageScrollStateChanged(int arg0) {
		}

		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		/**
		 * Keeps the dots in step with the page being shown.
		 */
		public void onPageSelected(int position) {
			setImageBackground(position);
		}
	}

	private void setImageBackground(int selectItemsIndex) {
		// Marks only the dot at the given index as selected. Index 2 of 4 leaves dots 0, 1 and 3
		// unselected.
		for (int i = 0; i < mIndicators.length; i++) {
			if (i == selectItemsIndex) {
				mIndicators[i].setBackgroundResource(R.drawable.dot_selected);
			} else {
				mIndicators[i].setBackgroundResource(R.drawable.dot_unselected);
			}
		}
	}
	

}
