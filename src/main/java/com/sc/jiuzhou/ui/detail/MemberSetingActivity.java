/*
 * Shows the member's nickname and phone as passed in by the caller, opens UpdateMemberActivity for
 * each of four edits, and offers a logout that must be confirmed. Every edit uses request code 15.
 * A RESULT_OK from an edit makes this screen return RESULT_OK and close too, as do the back button
 * and a confirmed logout, so the caller receives RESULT_OK from each of these exits.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.myview.MessageDialog;

/**
 * 功能介绍：设置类
 */
public class MemberSetingActivity extends BaseActivity{
	@ViewInject(R.id.user_name_text)
	private TextView user_name_text;
	@ViewInject(R.id.user_phone_text)
	private TextView user_phone_text;
	@ViewInject(R.id.detail_activity_home_list1_search_fl)
	private FrameLayout detail_activity_home_list1_search_fl;
	@ViewInject(R.id.title_text)
	private TextView title_text;
	
	/**
	 * Read from the "userId" extra; it is 0 when the caller supplied none.
	 */
	private int userId;
	private String userName;
	private String userPhone;
	private MessageDialog messageDialog;
	private Bundle bundle;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_member_seting);
		ViewUtils.inject(this);
		initView();
	}
	
	/**
	 * userUpdateType values 1 to 4 follow the layout clicked, in the order name, phone, password,
	 * pay password, and each edit also carries the user ID.
	 */
	@OnClick({R.id.detail_activity_home_back, R.id.user_name_layout, R.id.user_phoen_layout, R.id.user_update_password_layout, R.id.user_update_pay_password_layout, R.id.user_exit_layout })
	public void onClick(View v){
		Intent intent = null;
		switch (v.getId()) {
		case R.id.detail_activity_home_back:
			// The back button reports RESULT_OK even when nothing was changed.
			setResult(RESULT_OK, new Intent());
			finish();
			break;
		case R.id.user_name_layout:
			intent = new Intent(this, UpdateMemberActivity.class);
			intent.putExtra("userUpdateType", 1);
			intent.putExtra("userId", userId);
			intent.putExtra("userPhone", userPhone);
			startActivityForResult(intent, 15);
			break;
		case R.id.user_phoen_layout:
			intent = new Intent(this, UpdateMemberActivity.class);
			intent.putExtra("userUpdateType", 2);
			intent.putExtra("userId", userId);
			intent.putExtra("userNickName", userName);
			startActivityForResult(intent, 15);
			break;
		case R.id.user_update_password_layout:
			intent = new Intent(this, UpdateMemberActivity.class);
			intent.putExtra("userUpdateType", 3);
			intent.putExtra("userId", userId);
			startActivityForResult(intent, 15);
			break;
		case R.id.user_update_pay_password_layout:
			intent = new Intent(this, UpdateMemberActivity.class);
			intent.putExtra("userUpdateType", 4);
			intent.putExtra("userId", userId);
			startActivityForResult(intent, 15);
			break;
		case R.id.user_exit_layout:
			showdialog();
			break;

		default:
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 15:
			// Any other result from the update screen keeps this screen open, and the displayed
			// values are not reloaded.
			if(resultCode == RESULT_OK){
				setResult(RESULT_OK, new Intent());
				finish();
			}
			break;
		default:
			break;
		}
	}
	
	private void initView(){
		title_text.setText(getString(R.string.set_title_str));
		detail_activity_home_list1_search_fl.setVisibility(View.GONE);
		userId = getIntent().getIntExtra("userId", 0);
		userName = getIntent().getStringExtra("userNickName");
		userPhone = getIntent().getStringExtra("userPhone");
		user_name_text.setText(userName);
		user_phone_text.setText(userPhone);
	}
	
	/**
	 * The dialog and its bundle are created once and then reused; the text and the listener are
	 * set again before each show.
	 */
	private void showdialog() {
		if (messageDialog == null) {
			messageDialog = new MessageDialog(this, R.style.loading_dialog);
		}
		if (bundle == null) {
			bundle = new Bundle();
		}
		bundle.putString("content", "确定要退出登录吗？");
		bundle.putString("title", "提示");
		messageDialog.setOnResultListener(new OnItemMsgResultListener());
		messageDialog.setArguments(bundle);
		messageDialog.show();
	}
	
	class OnItemMsgResultListener implements MessageDialog.OnMsgResultListener {
		public OnItemMsgResultListener() {}

		@Override
		public void onResultFun(int result) {
			// Only a RESULT_OK choice logs out: the "isLogin" flag is set to false through the
			// inherited editor and written with commit before the screen returns RESULT_OK and
			// closes.
			if (result == RESULT_OK) {
				editor.putBoolean("isLogin", false).commit();
				setResult(RESULT_OK, new Intent());
				finish();
			}
		}
	}
}
