/*
 * Edits one member setting, chosen by the "userUpdateType" extra: 1 nickname, 2 phone, 3 login
 * password, 4 pay password. initView reads the extras and shows the matching input group. The
 * finish button validates that group and calls one of three request methods, each of which checks
 * the network first. On a code-1 reply the screen returns RESULT_OK to its caller and closes. A
 * login-password change also rewrites the locally stored "Member_Password" that the next
 * old-password check compares against.
 */
package com.sc.jiuzhou.ui.detail;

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
import com.sc.jiuzhou.entity.State;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 编辑用户资料
 */
public class UpdateMemberActivity extends BaseActivity{
	@ViewInject(R.id.member_title_text)
	private TextView member_title_text;
	@ViewInject(R.id.user_nick_name_layout)
	private LinearLayout user_nick_name_layout;
	@ViewInject(R.id.user_phone_layout)
	private LinearLayout user_phone_layout;
	@ViewInject(R.id.user_password_layout)
	private LinearLayout user_password_layout;
	@ViewInject(R.id.user_pay_password_layout)
	private LinearLayout user_pay_password_layout;
	
	@ViewInject(R.id.user_nick_name_edit)
	private EditText user_nick_name_edit;
	@ViewInject(R.id.user_phone_edit)
	private EditText user_phone_edit;
	@ViewInject(R.id.user_old_pwd_edit)
	private EditText user_old_pwd_edit;
	@ViewInject(R.id.user_new_pwd_edit)
	private EditText user_new_pwd_edit;
	@ViewInject(R.id.user_new_pwd_agen_edit)
	private EditText user_new_pwd_agen_edit;
	@ViewInject(R.id.user_old_pay_pwd_edit)
	private EditText user_old_pay_pwd_edit;
	@ViewInject(R.id.user_new_pay_pwd_edit)
	private EditText user_new_pay_pwd_edit;
	@ViewInject(R.id.user_new_pay_pwd_agen_edit)
	private EditText user_new_pay_pwd_agen_edit;
	
	/**
	 * Stays 0 when the extra is missing; then no group is switched and the finish button matches
	 * no case.
	 */
	private int updateType;
	private int userId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.detail_member_update);
		ViewUtils.inject(this);
		
		initView();
	}
	
	@OnClick({R.id.detail_activity_home_hot_back, R.id.update_finish_layout})
	private void onClick(View v){
		switch (v.getId()) {
		case R.id.detail_activity_home_hot_back:
			finish();
			break;
		case R.id.update_finish_layout:
			switch (updateType) {
			case 1:
				String memberNickName = user_nick_name_edit.getText().toString();
				// Trimming makes a nickname of only spaces count as empty.
				if(null == memberNickName || "".equals(memberNickName.trim())) {
					CommonTools.showShortToast(this, "请输入昵称");
				} else {
					update();
				}
				break;
			case 2:
				String memberPhone = user_phone_edit.getText().toString();
				if(null == memberPhone || memberPhone.trim().equals("")) {
					CommonTools.showShortToast(this, "请输入电话号码");
				} else {
					update();
				}
				break;
			case 3:
				String oldPwd = user_old_pwd_edit.getText().toString();
				String newPwd = user_new_pwd_edit.getText().toString();
				String newPwdAgen = user_new_pwd_agen_edit.getText().toString();
				// The old password is compared with the locally stored copy, not with the server,
				// before any request is made. Only then are a non-empty new password and a
				// matching confirmation required, in that order.
				if(!oldPwd.equals(sharedPreferences.getString("Member_Password", ""))) {
					CommonTools.showShortToast(this, "旧密码输入错误");
				} else if("".equals(newPwd)) {
					CommonTools.showShortToast(this, "请输入新密码");
				} else if(!newPwd.equals(newPwdAgen)) {
					CommonTools.showShortToast(this, "确认密码不一致");
				} else {
					updatePwd();
				}
				break;
			case 4:
				// Pay-password fields are validated inside updatePayPwd, after its network check,
				// not here.
				updatePayPwd();
				break;
			}
			break;
		}
	}
	
	private void initView(){
		updateType = getIntent().getIntExtra("userUpdateType", 0);
		userId = getIntent().getIntExtra("userId", 0);
		
		switch (updateType) {
		case 1:
			// The hidden phone field is pre-filled because update always sends both phone and
			// nickname; the unchanged phone goes along with a new nickname. Case 2 mirrors this
			// for the nickname.
			user_phone_edit.setText(getIntent().getStringExtra("userPhone"));
			
			user_phone_layout.setVisibility(View.GONE);
			user_nick_name_layout.setVisibility(View.VISIBLE);
			
			member_title_text.setText("修改昵称");
			break;
		case 2:
			user_nick_name_edit.setText(getIntent().getStringExtra("userNickName"));
			
			user_nick_name_layout.setVisibility(View.GONE);
			user_phone_layout.setVisibility(View.VISIBLE);
			
			member_title_text.setText("修改手机号");
			break;
		case 3:
			user_nick_name_layout.setVisibility(View.GONE);
			user_password_layout.setVisibility(View.VISIBLE);
			
			member_title_text.setText("修改登录密码");
			break;
		case 4:
			// Cases 3 and 4 hide the nickname group and show only their own password group.
			user_nick_name_layout.setVisibility(View.GONE);
			user_pay_password_layout.setVisibility(View.VISIBLE);
			
			member_title_text.setText("修改支付密码");
			break;
		}
	}
	
	/**
	 * 修改用户数据
	 */
	private void update(){
		if(!NetworkUtils.isNetworkAvailable(this)){// 检查网络状态
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
		}else{
			// The fields are read inside run, so the values sent are those present when the 10 ms
			// delay ends.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					String timestamp = getTimestamp();
					final String memberPhone = user_phone_edit.getText().toString();
					final String memberNickName = user_nick_name_edit.getText().toString();
					
					ApiClient.getMyApiInterface(platformServerAddress).editSet(timestamp, getToken(timestamp), userId, 
							memberPhone, memberNickName, new Callback<State>() {
								
								@Override
								public void success(State state, Response response) {
									if(state.getCode() == 1){
										// The result intent carries no data; the caller only
										// learns that the change succeeded.
										setResult(RESULT_OK, new Intent());
										finish();
									}else{
										CommonTools.showShortToast(UpdateMemberActivity.this, state.getMsg());
									}
								}
								
								@Override
								public void failure(RetrofitError error) {
									CommonTools.showShortToast(UpdateMemberActivity.this, error.getMessage());
								}
							});
				}
			}, 10);
		}
	}
	
	private void updatePwd() {
		if(!NetworkUtils.isNetworkAvailable(this)){// 检查网络状态
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
		}else{
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					final String oldPwd = user_old_pwd_edit.getText().toString();
					final String newPwd = user_new_pwd_edit.getText().toString();
					String timestamp = getTimestamp();
					
					ApiClient.getMyApiInterface(platformServerAddress).editSetPassword(timestamp, getToken(timestamp), userId, 
							oldPwd, newPwd, new Callback<State>() {
						
						@Override
						public void failure(RetrofitError error) {
							CommonTools.showShortToast(UpdateMemberActivity.this, error.getMessage());
						}
						
						@Override
						public void success(State state, Response response) {
							if(state.getCode() == 1){
								// Keeps the stored copy equal to the server's, so the old-password
								// check in onClick accepts the new password next time.
								editor.putString("Member_Password", newPwd).commit();
								setResult(RESULT_OK, new Intent());
								finish();
							}else{
								CommonTools.showShortToast(UpdateMemberActivity.this, state.getMsg());
							}
						}
					});
				}
			}, 10);
		}
	}
	
	private void updatePayPwd() {
		
		if(!NetworkUtils.isNetworkAvailable(this)){// 检查网络状态
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
		}else{
			
			// Read before posting and declared final so the anonymous Runnable and Callback can
			// capture them.
			final String newPayPwdAgen = user_new_pay_pwd_agen_edit.getText().toString();
			final String newPayPwd = user_new_pay_pwd_edit.getText().toString();
			final String oldPwd = user_old_pay_pwd_edit.getText().toString();
			
			// Checks run in order: old password present, new one present, six characters,
			// confirmation equal. The first failure shows its toast and stops.
			if(null != oldPwd && !"".equals(oldPwd)) {
				if(null != newPayPwd && !"".equals(newPayPwd)) {
					
					// Only the character count is tested: "12345" is rejected, while any six
					// characters pass this step.
					if(newPayPwd.length() !=6) {
						CommonTools.showShortToast(this, "支付密码必须为6位数字");
					} else if (!newPayPwd.equals(newPayPwdAgen)) {
						CommonTools.showShortToast(this, "确认密码不一致");
					} else {
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								String timestamp = getTimestamp();
								
								// The new pay password goes before the old one, the reverse of the
								// order editSetPassword takes.
								ApiClient.getMyApiInterface(platformServerAddress).editSetPayPassword(timestamp, getToken(timestamp), userId, 
										newPayPwd, oldPwd, new Callback<State>() {
									
									@Override
									public void failure(RetrofitError error) {
										CommonTools.showShortToast(UpdateMemberActivity.this, error.getMessage());
									}
									
									@Override
									public void success(State state, Response response) {
										if(state.getCode() == 1){
											setResult(RESULT_OK, new Intent());
											finish();
										}else{
											CommonTools.showShortToast(UpdateMemberActivity.this, state.getMsg());
										}
									}
								});
							}
						}, 10);
					}
				} else {
					CommonTools.showShortToast(this, "请输入新支付密码");
				}
			} else {
				CommonTools.showShortToast(this, "请输入旧密码");
			}
		}
	
	}
}
