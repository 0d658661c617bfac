/*
 * Provides a form to add or edit a member's delivery address. The intent extra
 * "addressFunctionTypeKey" picks the mode: 1 edits the AddressList passed in "addressKey", and the
 * default, 2, adds a new address. In edit mode the fields are filled from that address and the
 * delete row is shown. save() checks the fields one by one, then calls editAddress when an address
 * is loaded or addAddress otherwise, sending isdefault as set by the slide switch. Delete goes
 * through a confirm dialog; its OK result sends deleteAddAddress and closes the screen on success.
 */
package com.sc.jiuzhou.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.datas.States;
import com.sc.jiuzhou.entity.member.address.AddressList;
import com.sc.jiuzhou.myview.MessageDialog;
import com.sc.jiuzhou.myview.SlideSwitch;
import com.sc.jiuzhou.utils.CommonTools;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**地址管理--添加/编辑*/
public class AddressFunctionActivity extends BaseActivity implements SlideSwitch.OnSwitchChangedListener{
	@ViewInject(R.id.text_notuse)
	TextView text_notuse;
	@ViewInject(R.id.address_function_address_text)
	EditText address_function_address_text;
	@ViewInject(R.id.address_function_area_text)
	TextView address_function_area_text;
	@ViewInject(R.id.address_function_consignee_text)
	EditText address_function_consignee_text;
	@ViewInject(R.id.address_function_phone_text)
	EditText address_function_phone_text;
	@ViewInject(R.id.address_function_title_text)
	EditText address_function_title_text;
	@ViewInject(R.id.address_function_delet_layout)
	LinearLayout address_function_delet_layout;
	/** 标题*/
    @ViewInject(R.id.title_text)
    TextView title_text;
    /**默认地址开关*/
    @ViewInject(R.id.default_slide_switch)
    private SlideSwitch default_slide_switch;
    /**
     * bundle and messageDialog are created on the first showdialog call and reused afterwards.
     */
    private Bundle bundle;
    private MessageDialog messageDialog;
    /**状态 1编辑 2添加*/
    int type;
    /** 0不选中1默认*/
    int isdefault=0;
    /**
     * Stays null in add mode; save uses it to choose between the edit and add requests, and delete
     * reads its ID.
     */
    AddressList	address;	
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_member_address_function);
		ViewUtils.inject(this);
        initView();
	}
	@OnClick({R.id.detail_activity_home_hot_back,R.id.address_function_delet_layout,
		R.id.address_save_layout,R.id.address_function_area_layout})
	private void onClick(View v){
		switch(v.getId()){
			case R.id.detail_activity_home_hot_back:
				finish();
				break;
			case R.id.address_function_delet_layout:
				//删除
				showdialog();
				break;
			case R.id.address_save_layout:
				save();
				break;
		}
	}
	/**
	 * Every way out of this screen, including the back button and a successful delete, reports
	 * RESULT_OK with an empty Intent.
	 */
	@Override
	public void finish() {
		setResult(RESULT_OK, new Intent());
		super.finish();
	}
	
	private void initView() {
		// Initial focus goes to text_notuse instead of one of the input fields.
		text_notuse.requestFocus();
		// A missing extra gives 2, add mode; a value other than 1 or 2 sets neither the title nor
		// the delete row's visibility.
		type=getIntent().getIntExtra("addressFunctionTypeKey", 2);
		//滑动事件
		default_slide_switch.setOnSwitchChangedListener(this);
		switch(type){
			case 1:
				// If this extra is absent, address stays null, initData fills nothing and save
				// sends an add request.
				address=(AddressList) getIntent().getSerializableExtra("addressKey");
				title_text.setText("编辑地址");
				address_function_delet_layout.setVisibility(View.VISIBLE);
				break;
			case 2:
				title_text.setText("添加地址");
				address_function_delet_layout.setVisibility(View.GONE);
				break;
		}
		initData();
	}
	private void initData(){
		if(address!=null){
			address_function_consignee_text.setText(address.getMemberAddress_MemberName());
			address_function_phone_text.setText(address.getMemberAddress_MemberPhone());
			address_function_address_text.setText(address.getMemberAddress_Address());
			address_function_title_text.setText(address.getMemberAddress_Name());
			// Starts from the stored flag; onSwitchChanged overwrites it when the user toggles the
			// switch.
			isdefault=address.getMemberAddress_IsDefault();
			//设置显示默认地址
			default_slide_switch.setStatus(isdefault==1?true:false);
		}
	}
	
	private void save(){
		final String name=address_function_title_text.getText().toString();
		final String addressStr=address_function_address_text.getText().toString();
		final String phone=address_function_phone_text.getText().toString();
		final String membername=address_function_consignee_text.getText().toString();
		// Only empty text is rejected, so a title of spaces passes.
		if(name==null || name.equals("")){
			CommonTools.showShortToast(AddressFunctionActivity.this, "请输入地址标题");
			return;
		}
		if(addressStr==null || addressStr.equals("")){
			CommonTools.showShortToast(AddressFunctionActivity.this, "请输入详细地址");
			return;
		}
		// The checks run in order and stop at the first failure, so only one toast appears per
		// save; the phone is checked with CommonTools.isMobileNO before the consignee.
		if(!CommonTools.isMobileNO(phone)){
			CommonTools.showShortToast(AddressFunctionActivity.this, "手机号格式不正确");
			return;
		}
		if(membername==null || membername.equals("")){
			CommonTools.showShortToast(AddressFunctionActivity.this, "请输入收货人");
			return;
		}
		if(address!=null){
			// The edit request is posted twice, 10 ms each time, so it starts only after both
			// delays.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							String timestamp=getTimestamp();
									// Sends the address ID, the four field values, isdefault and
									// MEMBER_GUID_BASE; the timestamp is taken at send time and
									// also used for the token.
									ApiClient.getMyApiInterface(platformServerAddress).editAddress(address.getMemberAddress_ID(), timestamp, getToken(timestamp), 
											name,
											addressStr,
											membername,
											phone, isdefault, MEMBER_GUID_BASE, new Callback<States>() {
												@Override
												public void success(States state,Response response) {
													// Success only shows a toast; the screen stays open.
													if(state.getState().getCode()==1){
														CommonTools.showShortToast(AddressFunctionActivity.this, "修改成功");
													}else{
														CommonTools.showShortToast(AddressFunctionActivity.this, state.getState().getMsg());
													}
												}
												@Override
												public void failure(RetrofitError error) {
													CommonTools.showShortToast(AddressFunctionActivity.this, error.getMessage());
												}
									});
						}
					}, 10);
				}
			}, 10);
		}else{
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					String timestamp=getTimestamp();
							// Same fields as the edit call, without an address ID, so the server
							// creates a new entry.
							ApiClient.getMyApiInterface(platformServerAddress).addAddress(timestamp, 
									getToken(timestamp), 
									name,
									addressStr,
									membername,
									phone, isdefault, MEMBER_GUID_BASE, new Callback<States>() {
										@Override
										public void failure(RetrofitError error) {
											CommonTools.showShortToast(AddressFunctionActivity.this, error.getMessage());
										}
										@Override
										public void success(States state,Response response) {
											if(state.getState().getCode()==1){
												CommonTools.showShortToast(AddressFunctionActivity.this, "添加成功");
											}else{
												CommonTools.showShortToast(AddressFunctionActivity.this, state.getState().getMsg());
											}
										}
									});
				}
			}, 10);
		}
	}
	/**切换按钮状态*/
	@Override
	public void onSwitchChanged(SlideSwitch slideSwitch, int status) {
		// Stores the switch's reported status directly as isdefault, which save then sends.
		isdefault=status;	
	}
	/**
     * 删除确认对话框
     */
	private void showdialog() {
		if (null == messageDialog) {
			messageDialog = new MessageDialog(this, R.style.loading_dialog);
		}
		if (null == bundle) {
			bundle = new Bundle();
		}
		// The content and title are set again on each call, before the dialog is shown.
		bundle.putString("content", "确定要删除该地址吗？");
		bundle.putString("title", "提示");
		// A new listener is attached on each call, replacing the previous one.
		messageDialog.setOnResultListener(new OnItemMsgResultListener());
		messageDialog.setArguments(bundle);
		messageDialog.show();
	}
	class OnItemMsgResultListener implements MessageDialog.OnMsgResultListener {
		public OnItemMsgResultListener() {
		}
		@Override
		public void onResultFun(int resultCode) {
			switch (resultCode) {
			case Activity.RESULT_CANCELED:
				// Cancel does nothing here.
				break;
			case Activity.RESULT_OK:
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						String timestamp=getTimestamp();
						// Reads address's ID; the delete row is shown only in edit mode, where
						// address comes from the intent.
						ApiClient.getMyApiInterface(platformServerAddress).deleteAddAddress(timestamp, 
								getToken(timestamp), address.getMemberAddress_ID(), new Callback<States>() {
									@Override
									public void failure(RetrofitError error) {
										CommonTools.showShortToast(AddressFunctionActivity.this, error.getMessage());
									}
									@Override
									public void success(States states,Response response) {
										if(states.getState().getCode()==1){
											// Closes the screen through the overridden finish, so
											// the caller receives RESULT_OK.
											finish();
										}else{
											CommonTools.showShortToast(AddressFunctionActivity.this, states.getState().getMsg());
										}
									}
						});
					}
				}, 10);
				break;
			}
		}
	}
}
