/*
 * Phone-and-password login screen whose login button is enabled only while the phone field passes
 * CommonTools.isMobileNO. login() checks the network, shows a progress dialog and posts the base
 * API login call with a short delay. On success it saves the member fields into shared
 * preferences. If a platform guid came back, it then fetches that platform's index data and caches
 * it in ACache under "indexData". Only after that cache step does it return RESULT_OK and finish;
 * the dialog is dismissed on every outcome path.
 */
package com.sc.jiuzhou.ui.detail;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.UserInfo;
import com.sc.jiuzhou.entity.Users;
import com.sc.jiuzhou.entity.index.Index;
import com.sc.jiuzhou.utils.ACache;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoginActivity extends BaseActivity {
	@ViewInject(R.id.login_phone)
	EditText et_phone;
	@ViewInject(R.id.login_pwd)
	EditText et_pwd;
	@ViewInject(R.id.login)
	Button login;
	@ViewInject(R.id.title_text)
	TextView title_text;

	@ViewInject(R.id.detail_activity_home_back)
	ImageView detail_activity_home_back;
	@ViewInject(R.id.detail_activity_home_list1_search_fl)
	FrameLayout detail_activity_home_list1_search_fl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		ViewUtils.inject(this);

		// Re-evaluated on every edit, so the button's state always matches the current phone text;
		// password content is never checked here.
		et_phone.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (CommonTools.isMobileNO(et_phone.getText().toString())) {
					login.setEnabled(true);
				} else {
					login.setEnabled(false);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// The shared title bar is reused with its back and search controls hidden.
		title_text.setText(R.string.app_name);
		detail_activity_home_back.setVisibility(View.GONE);
		detail_activity_home_list1_search_fl.setVisibility(View.GONE);
	}

	@OnClick({ R.id.login, R.id.regist_text, R.id.get_pwd_text })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login:
			login();
			break;
		case R.id.regist_text:
			startActivity(new Intent(this, RegisterActivity.class));
			break;
		case R.id.get_pwd_text:
			startActivity(new Intent(this, ForgetPwdActivity.class));
			break;
		}
	}

	private void login() {
		// Returns before any dialog is created, so nothing needs dismissing on this path.
		if (!NetworkUtils.isNetworkAvailable(LoginActivity.this)) {
			CommonTools.showShortToast(LoginActivity.this, "网络故障，请先检查网络连接");
			return;
		}
		// Read on the main thread before posting and captured as finals for the delayed request.
		final String phone = et_phone.getText().toString();
		final String pwd = et_pwd.getText().toString();
		final ProgressDialog progressDialog = CommonTools.showProgressDialog(LoginActivity.this, "正在登录...");

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				final String timestamp = getTimestamp();
				// The base server address comes from the "jiuzhou.server" system property, with a
				// built-in default used when it is unset.
				ApiClient.getBaseApiInterface(System.getProperty("jiuzhou.server", "http://appbase.example:810")).login(timestamp,
						getToken(timestamp), pwd, phone, "0",
						new Callback<Users>() {
							@Override
							public void success(Users user, Response response) {
								if (user.getState().getCode() == 1) {
									UserInfo info = user.getData().getInfo();

									// editor and sharedPreferences are fields inherited from
									// BaseActivity; every value is staged here and written in one
									// commit.
									editor.putInt("Member_ID", info.getMember_ID());
									editor.putString("Member_Guid", info.getMember_Guid());
									editor.putString("Member_Name", info.getMember_Name());
									editor.putString("Member_NickName", info.getMember_NickName());
									editor.putString("Member_Password", info.getMember_Password());
									editor.putString("Member_Phone", info.getMember_Phone());
									editor.putString("Member_PlatformGuid", info.getMember_PlatformGuid());
									editor.putString("Platform_Name", "");

									editor.putBoolean("isLogin", true);
									editor.putBoolean("indexChange", true);

									// commit writes synchronously, so the getString on the next
									// line sees the guid just stored.
									editor.commit();

									// Defaults to "0" when the key is absent; storing a null guid
									// removes the key, so that case also reads as "0".
									final String Member_PlatformGuid = sharedPreferences.getString("Member_PlatformGuid", "0");

									if (Member_PlatformGuid.equals("0")) {
										progressDialog.dismiss();
										CommonTools.showShortToast(LoginActivity.this, "用户登录异常登录");
									} else {
										// 拉取所属平台的首页数据并缓存
										final String timestamp = getTimestamp();

										// Arguments are platform guid, empty string, token, then
										// timestamp, an order that differs from the other API
										// calls and must match the interface.
										ApiClient.getIndexApiInterface(platformServerAddress).getIndex(
												Member_PlatformGuid, "", getToken(timestamp), timestamp,
												new Callback<Index>() {
													@Override
													public void failure(RetrofitError e) {
														progressDialog.dismiss();
														CommonTools.showShortToast(LoginActivity.this, e.getMessage());
													}

													@Override
													public void success(Index index, Response response) {
														// Dismissed before the state code is checked, so
														// both branches close the dialog.
														progressDialog.dismiss();
														if (index.getState().getCode() == 1) {
															ACache mCache = ACache.get(LoginActivity.this);
															mCache.put("indexData", index);
															// The caller only gets RESULT_OK once the index data
															// has been cached.
															setResult(RESULT_OK, new Intent());
															finish();
														} else {
															CommonTools.showShortToast(LoginActivity.this,
																	index.getState().getMsg());
														}
													}
												});
									}

								} else {
									progressDialog.dismiss();
									CommonTools.showShortToast(LoginActivity.this, user.getState().getMsg());
								}
							}

							@Override
							public void failure(RetrofitError e) {
								progressDialog.dismiss();
								CommonTools.showShortToast(LoginActivity.this, e.getMessage());
							}
						});
			}
		}, 10);
	}

}
