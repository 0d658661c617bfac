/*
 * Shows one store's profile, looked up by the "storeId" intent extra. onCreate binds the views,
 * starts the loading animation and calls loadData. loadData posts a request to the main-thread
 * handler; on a code-1 reply, setData fills the views and stops the animation. Every failure path
 * also stops the animation. The two dial buttons read back the phone texts that setData wrote.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.StoreInfo;
import com.sc.jiuzhou.entity.StoreInfoData;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.ImageLoader;
import com.sc.jiuzhou.utils.NetworkUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class StoreInfoActivity extends BaseActivity{
	
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	/**
	 * Taken from loading_img in onCreate; startLoading and stopLoading dereference it, so neither
	 * may run before that assignment.
	 */
	private AnimationDrawable ad;
	
	@ViewInject(R.id.title_text)
	private TextView title_text;
	
	@ViewInject(R.id.log_image_img)
	private ImageView log_image_img;
	@ViewInject(R.id.icon_image_img)
	private ImageView icon_image_img;
	@ViewInject(R.id.name_text)
	private TextView name_text;
	@ViewInject(R.id.delivery_time_text)
	private TextView delivery_time_text;
	@ViewInject(R.id.phone1_text)
	private TextView phone1_text;
	@ViewInject(R.id.phone2_text)
	private TextView phone2_text;
	@ViewInject(R.id.address_text)
	private TextView address_text;
	@ViewInject(R.id.contacts_text)
	private TextView contacts_text;
	@ViewInject(R.id.area_text)
	private TextView area_text;
	
	@ViewInject(R.id.my_message_text)
	private TextView my_message_text;
	@ViewInject(R.id.message_edit)
	private EditText message_edit;
	
	@ViewInject(R.id.introduction_webview)
	private WebView introduction_webview;
	
	private ImageLoader mImageLoader;
	private Handler mHandler;
	/**
	 * Defaults to 0 when the launching intent carries no "storeId" extra, and is then sent to the
	 * server as is.
	 */
	private int storeId;
	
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
		
		setContentView(R.layout.detail_activity_shop_info);
		// Must run before any annotated field is touched; until then every view field is null.
		ViewUtils.inject(this);
		
		storeId = getIntent().getIntExtra("storeId", 0);
		mHandler = new Handler();
		mImageLoader = new ImageLoader(this);
		
		// The cast throws ClassCastException unless the layout gives loading_img an
		// AnimationDrawable.
		ad = (AnimationDrawable) loading_img.getDrawable();
		
		title_text.setText(getString(R.string.store_info_title));
		startLoading();
		loadData();
	}
	
	@OnClick({R.id.detail_activity_home_back, R.id.detail_activity_home_list1_search_fl, R.id.release_button, R.id.call_phone1_img, R.id.call_phone2_img})
	private void onClick(View v){
		switch (v.getId()) {
		case R.id.detail_activity_home_back:
			finish();
			break;
		case R.id.detail_activity_home_list1_search_fl:
			startActivity(new Intent(this, SearchActivity.class));
			break;
		case R.id.call_phone1_img:
			String phone = phone1_text.getText().toString();
			// The length check keeps an empty number, as before setData has run, from opening the
			// dialer; ACTION_DIAL only fills in the dialer and places no call.
			if(phone != null && phone.length() > 0){
				startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
			}
			break;
		case R.id.call_phone2_img:
			String phone2 = phone2_text.getText().toString();
			if(phone2 != null && phone2.length() > 0){
				startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone2)));
			}
			break;
		}
	}
	
	/**
	 * 网络请求
	 */
	private void loadData() {
		if(!NetworkUtils.isNetworkAvailable(this)){// 检查网络状态
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
			stopLoading();
		}else{
			// The handler was created on the main thread in onCreate, so the request is started
			// from the main thread 10 ms later.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// One timestamp is passed both raw and through getToken, so the two request
					// values are derived from the same instant.
					String timestamp = getTimestamp();
					ApiClient.getIndexApiInterface(platformServerAddress).getStoreDetail(timestamp, 
							getToken(timestamp), storeId, platformguid, new Callback<StoreInfoData>() {

								@Override
								public void failure(RetrofitError error) {
									CommonTools.showShortToast(StoreInfoActivity.this, error.getMessage());
									stopLoading();
								}

								@Override
								public void success(StoreInfoData storeInfoData, Response response) {
									// Code 1 means success, and setData then stops the loading
									// animation itself. Any other code shows the server's message
									// instead.
									if(storeInfoData.getState().getCode() == 1){
										setData(storeInfoData.getData().getStoreInfo());
									}else{
										CommonTools.showShortToast(StoreInfoActivity.this, storeInfoData.getState().getMsg());
										stopLoading();
									}
								}
					});
				}
			}, 10);
		}
	}
	
	private void setData(StoreInfo storeInfo){
		// Each image URL is the inherited imagePath prefix joined directly to the relative path
		// the server returned.
		mImageLoader.DisplayImage(imagePath + storeInfo.getStore_HeadImages(), log_image_img, false);
		mImageLoader.DisplayImage(imagePath + storeInfo.getStore_LogImage(), icon_image_img, false);
		name_text.setText(storeInfo.getStore_Name());
		// Opening and closing times are joined with a dash, e.g. "08:00" and "22:00" show as
		// "08:00-22:00".
		delivery_time_text.setText(storeInfo.getStore_YingYeTimeStart() + "-" + storeInfo.getStore_YingYeTimeEnd());
		phone1_text.setText(storeInfo.getStore_LinkPhone());
		phone2_text.setText(storeInfo.getStore_LinkTel());
		address_text.setText(storeInfo.getStore_Address());
		contacts_text.setText(storeInfo.getStore_LinkMan());
		
		// The store description is HTML and is rendered as UTF-8 text/html with no base URL.
		introduction_webview.loadDataWithBaseURL(null, storeInfo.getStore_Details(), "text/html", "UTF-8", null);
		
		// Called last, so the loading animation disappears only after every field has been filled.
		stopLoading();
	}
}
