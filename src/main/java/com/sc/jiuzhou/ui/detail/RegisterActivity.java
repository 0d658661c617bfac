/*
 * Registration screen that checks a phone number, a password and either an invitation code or a
 * chosen platform, then registers the user with the server. The type spinner sets registType (0
 * for invitation code, 1 for platform) and swaps which input is visible. The platform spinner is
 * filled from a server list loaded at start, and the current choice is kept in checkPlatform. The
 * send-code button starts a 60-second countdown, shared through secondsLeft between a background
 * thread and a main-thread Handler, and asks the server to text a code. Registering first has the
 * server check the entered code and only then submits the registration, closing the screen on
 * success.
 */
package com.sc.jiuzhou.ui.detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.Platform;
import com.sc.jiuzhou.entity.PlatformList;
import com.sc.jiuzhou.entity.datas.Datas;
import com.sc.jiuzhou.utils.CommonTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RegisterActivity extends BaseActivity {

	@ViewInject(R.id.title_text)
	TextView title_text;

	@ViewInject(R.id.detail_activity_home_back)
	ImageView detail_activity_home_back;

	@ViewInject(R.id.detail_activity_home_list1_search_fl)
	FrameLayout detail_activity_home_list1_search_fl;

	@ViewInject(R.id.register_phone_text)
	private EditText register_phone_text;

	@ViewInject(R.id.verification_code_text)
	private EditText verification_code_text;

	@ViewInject(R.id.verification_code_btn)
	private Button verification_code_btn;

	@ViewInject(R.id.invitation_code_layout)
	private LinearLayout invitation_code_layout;

	@ViewInject(R.id.invitation_code_text)
	private EditText invitation_code_text;

	@ViewInject(R.id.pwd_text)
	private EditText pwd_text;

	@ViewInject(R.id.password_text)
	private EditText password_text;

	@ViewInject(R.id.register_type_spinner)
	private Spinner register_type_spinner;

	@ViewInject(R.id.platform_spinner_layout)
	private LinearLayout platform_spinner_layout;

	@ViewInject(R.id.platform_spinner)
	private Spinner platform_spinner;

	/**
	 * Main-thread Handler used to post each server request with a 10 ms delay.
	 */
	private Handler mHandler;

	/**
	 * Spinner position of the registration type, 0 or 1. It is sent with the registration and
	 * decides which extra field is required.
	 */
	private int registType;

	/**
	 * Platforms from the server, in the same order as the names in the platform spinner.
	 */
	private List<PlatformList> list;

	/**
	 * Platform chosen in the spinner. It is null until the list loads and then defaults to the
	 * first entry.
	 */
	private PlatformList checkPlatform;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		ViewUtils.inject(this);
		initView();
		loadPlatform();
	}

	@OnClick({ R.id.verification_code_btn, R.id.register_btn })
	private void onClick(View v) {
		switch (v.getId()) {
		case R.id.verification_code_btn:
			getVerification();
			break;
		case R.id.register_btn:
			register();
			break;
		}
	}

	/**
	 * Seconds left on the send-code countdown. getVerification sets it, the handler decrements it,
	 * and the countdown thread reads it.
	 */
	private int secondsLeft;

	/**
	 * Countdown worker: posts message 2 each second while secondsLeft is above 0. The decrement happens
	 * in the handler, so the loop ends once the handler brings secondsLeft to 0.
	 */
	Thread thread = new Thread() {
		@Override
		public void run() {
			super.run();
			// The condition is checked again after each one-second sleep, so the thread stops at
			// the first check after the handler has counted down to 0.
			while (secondsLeft > 0) {
				try {
					handler.sendEmptyMessage(2);
					sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	};

	/**
	 * Created on the main thread, so button changes run there. Each tick decrements secondsLeft; e.g. 60
	 * shows "59s" first, and the button is re-enabled when secondsLeft reaches 0.
	 */
	private Handler handler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			// Only what 2, the countdown tick, is handled. Returning false lets the Handler's own
			// handleMessage run as well.
			switch (msg.what) {
			case 2:
				secondsLeft--;
				if (secondsLeft > 0) {
					verification_code_btn.setText(secondsLeft + "s");
					verification_code_btn.setEnabled(false);
					verification_code_btn.setBackgroundResource(R.color.gainsboro);
				} else {
					verification_code_btn.setText("点击发送");
					verification_code_btn.setEnabled(true);
					verification_code_btn.setBackgroundResource(R.drawable.reserve_btn_select);
				}
				break;
			}
			return false;
		}
	});

	private void getVerification() {
		final String phone = register_phone_text.getText().toString();
		// The phone must be non-blank and pass CommonTools.isMobileNO before any code is
		// requested.
		if (phone == null || phone.trim().equals("")) {
			CommonTools.showShortToast(RegisterActivity.this, "请输入手机号");
			return;
		}
		if (!CommonTools.isMobileNO(phone)) {
			CommonTools.showShortToast(RegisterActivity.this, "手机号格式不正确");
			return;
		}
		// 开始计时
		secondsLeft = 60;
		// The thread field is run as a Runnable by a new Thread, so each press starts a separate
		// worker. The countdown begins before the request and runs whatever its outcome.
		new Thread(thread).start();
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				String ts = getTimestamp();
				ApiClient.getDefault().saveSendMobilePhoneMa(ts, getToken(ts), phone, new Callback<Datas>() {

					@Override
					public void failure(RetrofitError error) {
						CommonTools.showShortToast(RegisterActivity.this, error.getMessage());
					}

					@Override
					public void success(Datas datas, Response response) {
						// Only a non-success code is reported; on success the running countdown is
						// the only sign that the code was sent.
						if (datas.getState().getCode() != 1) {
							CommonTools.showShortToast(RegisterActivity.this, datas.getState().getMsg());
						}
					}
				});
			}
		}, 10);
	}

	private void initView() {
		title_text.setText(R.string.register_title_str);
		// The shared title bar's back and search controls are hidden on this screen.
		detail_activity_home_back.setVisibility(View.GONE);
		detail_activity_home_list1_search_fl.setVisibility(View.GONE);
		mHandler = new Handler();
		// 注册类型 0.邀请码注册 1.所属平台
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
				Arrays.asList("邀请码注册", "选择平台"));
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		register_type_spinner.setAdapter(adapter);
		register_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				// Position 0 shows the invitation-code field and hides the platform spinner;
				// position 1 does the reverse.
				registType = pos;
				if (pos == 0) {
					invitation_code_layout.setVisibility(View.VISIBLE);
					platform_spinner_layout.setVisibility(View.GONE);
				} else {
					invitation_code_layout.setVisibility(View.GONE);
					platform_spinner_layout.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// 赋值
		String code = getIntent().getStringExtra("invitationCodeKey");
		// An invitation code passed in the invitationCodeKey extra is filled in when it is not
		// blank.
		if (code != null && !code.trim().equals("")) {
			invitation_code_text.setText(code);
		}
	}

	private void loadPlatform() {
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				String ts = getTimestamp();
				ApiClient.getDefault().getAllPlatform(getToken(ts), ts, new Callback<Platform>() {

					@Override
					public void failure(RetrofitError error) {
						CommonTools.showShortToast(RegisterActivity.this, error.getMessage());
					}

					@Override
					public void success(Platform p, Response response) {
						// Only a success code fills the platform spinner; otherwise list stays
						// unset and the spinner stays empty.
						if (p.getState().getCode() == 1) {
							list = p.getData().getList();
							setPlatform();
						}
					}
				});
			}
		}, 10);
	}

	private void setPlatform() {
		if (list != null && list.size() > 0) {
			// Names are added in list order, so a spinner position indexes list directly in the
			// listener below.
			final List<String> names = new ArrayList<String>();
			for (int i = 0; i < list.size(); i++) {
				PlatformList p = list.get(i);
				names.add(p.getPlatform_Name());
			}
			// Defaulting to the first platform means register has a platform even if the user
			// never touches the spinner.
			checkPlatform = list.get(0);
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, names);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			platform_spinner.setAdapter(adapter);
			platform_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
					checkPlatform = list.get(pos);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}
	}

	/**
	 * Checks the inputs in a fixed order and stops at the first failure with a toast: phone
	 * present, phone format, code present, then the invitation code or platform by registType,
	 * password present, and finally the confirmation matching. It then has the server verify the
	 * code and sends the registration only if that check succeeds.
	 */
	private void register() {
		final String phone = register_phone_text.getText().toString();
		final String verificationCode = verification_code_text.getText().toString();
		final String invitationCode = invitation_code_text.getText().toString();
		final String pwd = pwd_text.getText().toString();
		final String password = password_text.getText().toString();
		// Stays empty for invitation-code registration; only platform mode fills it with the
		// chosen platform's Platform_Guid.
		String platformGuid = "";
		// 验证
		if (phone == null || phone.trim().equals("")) {
			CommonTools.showShortToast(RegisterActivity.this, "请输入手机号");
			return;
		}
		if (!CommonTools.isMobileNO(phone)) {
			CommonTools.showShortToast(RegisterActivity.this, "手机号格式不正确");
			return;
		}
		if (verificationCode == null || verificationCode.trim().equals("")) {
			CommonTools.showShortToast(RegisterActivity.this, "请输入验证码");
			return;
		}
		if (registType == 0) {
			if (invitationCode == null || invitationCode.trim().equals("")) {
				CommonTools.showShortToast(RegisterActivity.this, "请输入邀请码");
				return;
			}
		} else {
			if (checkPlatform == null) {
				CommonTools.showShortToast(RegisterActivity.this, "请选择平台");
				return;
			}
			platformGuid = checkPlatform.getPlatform_Guid();
		}
		if (pwd == null || pwd.trim().equals("")) {
			CommonTools.showShortToast(RegisterActivity.this, "请输密码");
			return;
		} else {
			// The two passwords are compared exactly and untrimmed, so a trailing space in only
			// one makes them differ.
			if (!pwd.equals(password)) {
				CommonTools.showShortToast(RegisterActivity.this, "两次输入密码不一致");
				return;
			}
		}
		// platformGuid is reassigned above, so the anonymous Runnable needs this final copy to
		// capture.
		final String pGuid = platformGuid;
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				final String ts = getTimestamp();
				ApiClient.getDefault().validShuRuSendMobilePhoneMa(ts, getToken(ts), verificationCode,
						new Callback<Datas>() {
							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(RegisterActivity.this, error.getMessage());
							}

							@Override
							public void success(Datas datas, Response response) {
								if (datas.getState().getCode() == 1) {
									// 注册
									String ts = getTimestamp();
									// A fresh timestamp and token are made for this second request
									// instead of reusing those of the code check.
									ApiClient.getDefault().saveRegister(ts, getToken(ts), verificationCode, phone,
											pwd, registType, invitationCode, pGuid, new Callback<Datas>() {
												@Override
												public void failure(RetrofitError error) {
													CommonTools.showShortToast(RegisterActivity.this,
															error.getMessage());
												}

												@Override
												public void success(Datas result, Response response) {
													// Success shows a toast and closes the screen; any
													// other code shows the server message and keeps the
													// entered data.
													if (result.getState().getCode() == 1) {
														CommonTools.showShortToast(RegisterActivity.this, "注册成功");
														finish();
													} else {
														CommonTools.showShortToast(RegisterActivity.this, result
																.getState().getMsg());
													}

												}
											});
								} else {
									CommonTools.showShortToast(RegisterActivity.this, datas.getState().getMsg());
								}
							}
						});
			}
		}, 10);
	}
}
