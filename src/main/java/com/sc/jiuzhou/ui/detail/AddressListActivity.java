/*
 * Shows the member's saved addresses loaded from the server and lets the user set one as default,
 * edit, delete or add one. When started with "chekcOrderAddressKey" equal to "1" it also works as
 * a picker: tapping marks one row, and the confirm button returns it under
 * "selectAddressSuccessKey". Add and edit both open AddressFunctionActivity with request code 16.
 * Every successful change calls startLoading then loadData, which swaps in a new adapter over the
 * fresh server list.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.AddressAdapter;
import com.sc.jiuzhou.adapter.AddressItemClickLinstener;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.datas.States;
import com.sc.jiuzhou.entity.member.address.Address;
import com.sc.jiuzhou.entity.member.address.AddressList;
import com.sc.jiuzhou.myview.MessageDialog;
import com.sc.jiuzhou.utils.CommonTools;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 
 * 地址列表
 *
 */
public class AddressListActivity extends BaseActivity implements AddressItemClickLinstener{
	@ViewInject(R.id.address_list)
	private ListView address_list;
	private AddressAdapter addressAdapter;
	/**
	 * The list from the last successful load, shared with the adapter; itemClick changes its
	 * selection flags in place.
	 */
	private List<AddressList> list;
	@ViewInject(R.id.detail_activity_home_list1_search_fl)
	private FrameLayout detail_activity_home_list1_search_fl;
	/**
	 * Read once in initView; only the value "1" turns on picker mode.
	 */
	private String actionType;
	private Bundle bundle;
	private MessageDialog messageDialog;
	/**
	 * Stays null until an item is tapped in picker mode, and is returned as it is when confirm is
	 * pressed.
	 */
	private AddressList selectAddressList;
	@ViewInject(R.id.loading_img)
	private ImageView loading_img;
	private AnimationDrawable ad;
	/**
	 * Holds the row between deltet opening the dialog and the confirm callback reading its ID.
	 */
	private AddressList deleteAddress;
	/**
	 * Hides the list behind the animated loading image; needs ad, which initView assigns first.
	 */
	public void startLoading(){
		address_list.setVisibility(View.GONE);
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}
	public void stopLoading(){
		loading_img.setVisibility(View.GONE);
		address_list.setVisibility(View.VISIBLE);
		ad.stop();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_member_address);
		ViewUtils.inject(this);
		initView();
	}
	/**
	 * Confirm (search_fl) returns the current selection; add opens the editor with type 2, while
	 * update uses type 1, and both use request 16 so onActivityResult handles them alike.
	 */
	@OnClick({R.id.detail_activity_home_hot_back,R.id.detail_activity_home_list1_search_fl,R.id.address_add_layout})
	private void onClick(View v) {
		switch (v.getId()) {
		case R.id.detail_activity_home_hot_back:
			finish();
			break;
		case R.id.detail_activity_home_list1_search_fl:
			Intent it = new Intent();
			it.putExtra("selectAddressSuccessKey", selectAddressList);  
			setResult(RESULT_OK, it);  
			finish();
			break;
		case R.id.address_add_layout:
			Intent intent = new Intent(this,AddressFunctionActivity.class);
			intent.putExtra("addressFunctionTypeKey", 2);
			startActivityForResult(intent, 16);
			break;
		}
	}
	/**
	 * Only request 16 with RESULT_OK reloads, so backing out of the editor leaves the list as it
	 * is.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){  
	    super.onActivityResult(requestCode, resultCode, data);
	    if(requestCode==16 && resultCode==RESULT_OK){  
	    	startLoading();
	    	loadData();
	    }  
	}  
	private void initView(){
		// Must run before startLoading below, which starts this animation.
		ad = (AnimationDrawable) loading_img.getDrawable();
		actionType = getIntent().getStringExtra("chekcOrderAddressKey");
		if("1".equals(actionType)){
			detail_activity_home_list1_search_fl.setVisibility(View.VISIBLE);
		}else{
			detail_activity_home_list1_search_fl.setVisibility(View.GONE);
		}
		startLoading();
    	loadData();
	}
	/**
	 * 加载数据
	 */
	private void loadData() {
		// The request is posted 10 ms later on a Handler made on the calling thread rather than
		// sent inline.
		new Handler().postDelayed(new Runnable() {  
		    @Override  
		    public void run() {
		    	final String timestamp = getTimestamp();
		    	ApiClient.getMyApiInterface(platformServerAddress).getAddress(timestamp,getToken(timestamp), MEMBER_GUID_BASE, new Callback<Address>() {

					@Override
					public void failure(RetrofitError error) {
						CommonTools.showShortToast(AddressListActivity.this, error.getMessage());
						stopLoading();
					}

					@Override
					public void success(Address address, Response response) {
						// Code 1 means success and replaces the adapter; any other code shows the
						// server message. Both paths and failure end with stopLoading, so the
						// spinner never stays up.
						if(address.getState().getCode() == 1){
							list = address.getData().getAddressList();
							addressAdapter = new AddressAdapter(AddressListActivity.this,list,AddressListActivity.this);
							address_list.setAdapter(addressAdapter);
							stopLoading();
						}else{
							CommonTools.showShortToast(AddressListActivity.this, address.getState().getMsg());
							stopLoading();
						}
					}
				});
		    }  
		}, 10); 
	}
	
	/**
	 * Sends every field of the row back through editAddress with the flag 1. The loading view is
	 * shown only after the server accepts, so failure just shows a toast.
	 */
	@Override
	public void setDefault(final AddressList address) {
		new Handler().postDelayed(new Runnable() {  
		    @Override  
		    public void run() {
		    	final String timestamp = getTimestamp();
		    	ApiClient.getMyApiInterface(platformServerAddress).editAddress(address.getMemberAddress_ID(), timestamp, getToken(timestamp), address.getMemberAddress_Name(),address.getMemberAddress_Address(), address.getMemberAddress_MemberName(), address.getMemberAddress_MemberPhone(), 1, MEMBER_GUID_BASE, new Callback<States>() {

					@Override
					public void failure(RetrofitError error) {
						CommonTools.showShortToast(AddressListActivity.this, error.getMessage());
					}

					@Override
					public void success(States states, Response response) {
						if(states.getState().getCode() == 1){
							startLoading();
			    			loadData();
						}else{
							CommonTools.showShortToast(AddressListActivity.this, states.getState().getMsg());
						}
					}
				});
		    }  
		}, 10); 
	}
	/**
	 * Opens the editor in mode 1 with the row; the reload happens in onActivityResult.
	 */
	@Override
	public void update(AddressList address) {
		Intent intent = new Intent(this,AddressFunctionActivity.class);
		intent.putExtra("addressFunctionTypeKey", 1);
		intent.putExtra("addressKey", address);
		startActivityForResult(intent, 16);
	}
	/**
	 * Only stores the row and asks for confirmation; the delete call runs from
	 * OnItemMsgResultListener.
	 */
	@Override
	public void deltet(final AddressList address) {
		deleteAddress = address;
		showdialog();
	}
	/**
	 * The dialog and bundle are reused across deletions; the text is written again and the
	 * listener replaced on each call.
	 */
	private void showdialog() {
		//调用提示框
		if (messageDialog == null) {
			messageDialog = new MessageDialog(this, R.style.loading_dialog);
		}
		if (bundle == null) {
			bundle = new Bundle();
		}
		bundle.putString("content", "确定要删除该地址吗？");
		bundle.putString("title", "提示");
		
		messageDialog.setOnResultListener(new OnItemMsgResultListener());
		messageDialog.setArguments(bundle);
		messageDialog.show();
	}
	
	class OnItemMsgResultListener implements MessageDialog.OnMsgResultListener{

		@Override
		public void onResultFun(int resultCode) {
			// Any other result code from the dialog leaves the address in place.
			if(resultCode == RESULT_OK){
	    		new Handler().postDelayed(new Runnable() {
	    			@Override  
	    			public void run() {
	    				final String timestamp = getTimestamp();
	    				ApiClient.getMyApiInterface(platformServerAddress).deleteAddAddress(timestamp, getToken(timestamp), deleteAddress.getMemberAddress_ID(), new Callback<States>() {
	    					@Override
	    					public void failure(RetrofitError error) {
	    						CommonTools.showShortToast(AddressListActivity.this, error.getMessage());
	    					}
	    					@Override
	    					public void success(States states, Response response) {
	    						if(states.getState().getCode() == 1){	    	
	    			    			startLoading();
	    			    			loadData();
	    						}else{
	    							CommonTools.showShortToast(AddressListActivity.this, states.getState().getMsg());
	    						}
	    					}
	    				});
	    			}
	    		}, 10);
			}
		}
		
	}
	@Override
	public void itemClick(AddressList address) {
		// Ignored outside picker mode or on an already selected row. Otherwise all flags are
		// cleared first so that only one row stays selected: with rows A, B (selected), C, tapping
		// C leaves only C true.
		if("1".equals(actionType) && !address.isSelect()){
			for(int i = 0; i < list.size(); i++){
				list.get(i).setSelect(false);
			}
			address.setSelect(true);
			addressAdapter.notifyDataSetChanged();
			selectAddressList = address;
		}
	}
}
