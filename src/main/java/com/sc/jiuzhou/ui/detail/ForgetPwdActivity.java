/*
 * Two-step password reset. In the phone layout the user requests an SMS code and submits it. When
 * the server accepts the code, the password layout replaces it, and the finish button asks the
 * server to reset the password for that phone. A worker thread ticks once a second while
 * countdownHandler decrements secondsLeft on the main thread and updates the code button. mHandler
 * is created in initView and posts each request 10 ms later.
 */
package com.sc.jiuzhou.ui.detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.datas.Datas;
import com.sc.jiuzhou.utils.CommonTools;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 
 *忘记密码
 *
 */
public class ForgetPwdActivity extends BaseActivity {
	@ViewInject(R.id.title_text)
	private TextView title_text;// 标题
	@ViewInject(R.id.forget_phone_layout)
	private LinearLayout forget_phone_layout; // 手机layout
	@ViewInject(R.id.forget_pwd_layout)
	private LinearLayout forget_pwd_layout; // 密码layout
	@ViewInject(R.id.detail_activity_home_list1_search_fl)
	private FrameLayout detail_activity_home_list1_search_fl;
	@ViewInject(R.id.verification_code_text)
	private EditText verification_code_text; // 验证码
	@ViewInject(R.id.verification_code_btn)
	private Button verification_code_btn; // 验证码按钮
	@ViewInject(R.id.register_phone_text)
	private EditText register_phone_text; // 手机
	@ViewInject(R.id.password_text)
	private EditText password_text; // 密码
	@ViewInject(R.id.pwd_text)
	private EditText pwd_text; // 确认密码
	private Handler mHandler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_password);
		ViewUtils.inject(this);
		initView();
	}
	
	@OnClick({R.id.verification_code_btn,R.id.next_btn,R.id.finish_btn,R.id.detail_activity_home_back})
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.verification_code_btn:
			// 发送验证码
			getVerification();
			break;
		case R.id.next_btn:
			// 下一步
			next();
			break;
		case R.id.finish_btn:
			resetPassword();
			break;
		case R.id.detail_activity_home_back:
			finish();
			break;
		
		}
	}
	private void initView(){
		title_text.setText(getString(R.string.forget_title));
		detail_activity_home_list1_search_fl.setVisibility(View.GONE);
		mHandler = new Handler();
	}
	
	/**
	 * 获取验证码
	 */
	private void getVerification() {
		// 手机
		final String phone = register_phone_text.getText().toString();
		// A blank or whitespace-only number is rejected before the format check.
		if (phone == null || phone.trim().equals("")) {
			CommonTools.showShortToast(this, "请输入手机号");
		} else {
			// 验证是否正确
			if (CommonTools.isMobileNO(phone)) {
				// The countdown starts before the request is sent and runs whatever the server
				// answers.
				secondsLeft = 60;
				new Thread(countdownThread).start();
				
				mHandler.postDelayed(new Runnable() {
					
			    @Override  
			    public void run() {
			    	final String timestamp = getTimestamp();
			    	ApiClient.getDefault().saveSendMobilePhoneMa(timestamp,getToken(timestamp), phone, new Callback<Datas>() {
						@Override
						public void failure(RetrofitError error) {
							CommonTools.showShortToast(ForgetPwdActivity.this, error.getMessage());
						}
						@Override
						public void success(Datas datas, Response response) {
							// Only a failing code shows a message; success is silent because the
							// countdown already shows progress.
							if(datas.getState().getCode() != 1){
								CommonTools.showShortToast(ForgetPwdActivity.this, datas.getState().getMsg());
							}
						}
					});
				    }  
				}, 10);
				
			} else {
				CommonTools.showShortToast(this, "手机号格式不正确");
			}
		}
	}	
	
	/**
	 * 下一步
	 */
	private void next() {
		final String phone = register_phone_text.getText().toString();
		// 验证是否正确
		if (CommonTools.isMobileNO(phone)) {
			// The phone format is checked again, but only the code is sent for validation.
			final String verificationCode = verification_code_text.getText()
					.toString();
			if (verificationCode == null || verificationCode.trim().equals("")) {
				CommonTools.showShortToast(this, "请输入验证码");
			} else {
				mHandler.postDelayed(new Runnable() {
				    @Override  
				    public void run() {
				    	final String timestamp = getTimestamp();
				    	ApiClient.getDefault().validShuRuSendMobilePhoneMa(timestamp,getToken(timestamp), verificationCode, new Callback<Datas>() {
							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(ForgetPwdActivity.this, error.getMessage());
							}
							@Override
							public void success(Datas datas, Response response) {
								// Code 1 moves to the second step by swapping the layouts.
								if(datas.getState().getCode() == 1){
									forget_phone_layout.setVisibility(View.GONE);
									forget_pwd_layout.setVisibility(View.VISIBLE);
								}else{
									CommonTools.showShortToast(ForgetPwdActivity.this, datas.getState().getMsg());
								}
							}
						});
				    }  
				}, 10);
			}
		} else {
			CommonTools.showShortToast(this, "手机号格式不正确");
		}
	}
	
	/**
	 * 完成
	 */
	private void resetPassword() {
		// The reset request sends only the phone number; on success the screen closes.
		final String phone = register_phone_text.getText().toString();
		// 验证是否正确
		if (CommonTools.isMobileNO(phone)) {
			mHandler.postDelayed(new Runnable() {
			    @Override  
			    public void run() {
			    	final String timestamp = getTimestamp();
			    	ApiClient.getDefault().resetPassword(timestamp,getToken(timestamp), phone, new Callback<Datas>() {
						@Override
						public void failure(RetrofitError error) {
							CommonTools.showShortToast(ForgetPwdActivity.this, error.getMessage());
						}
						@Override
						public void success(Datas states, Response response) {
							if(states.getState().getCode() == 1){
								CommonTools.showShortToast(ForgetPwdActivity.this, "重置密码成功，新密码将以短信发送至您手机！");
								finish();
							}else{
								CommonTools.showShortToast(ForgetPwdActivity.this, states.getState().getMsg());
							}
						}
					});
			    }  
			}, 10);
		} else {
			CommonTools.showShortToast(this, "手机号格式不正确");
		}
	}
	
	/**
	 * Set to 60 by getVerification and lowered by countdownHandler on the main thread; the
	 * countdown thread only reads it.
	 */
	private int secondsLeft;
	
	/**
	 * Sends message 2 and then sleeps one second while secondsLeft stays positive. Starting from
	 * 60, the ticks lower it to 59 down to 0, and the loop stops after the tick that reaches 0.
	 */
	Thread countdownThread = new Thread(){  
        @Override  
        public void run() {  
        	super.run();  
        	while(secondsLeft > 0){  
                try {  
                    // 每秒通知主线程刷新倒计时
                    countdownHandler.sendEmptyMessage(2);  
                    Thread.sleep(1000);  
                } catch (InterruptedException e) {  
                    e.printStackTrace();  
                }  
            }
        }  
    };  
      
    /**
     * Created during field setup on the main thread, so handleMessage can change views. Returning
     * false lets the Handler's own handleMessage run afterwards.
     */
    private Handler countdownHandler = new Handler(new Handler.Callback() {  
      
        @Override  
        public boolean handleMessage(Message msg) {  
            switch(msg.what){  
            case 2:  
            	secondsLeft--;  
                // Above zero the button shows the seconds and stays disabled on a gray background.
                // At zero it gets back its send text, its selector background and its enabled
                // state.
                if(secondsLeft>0){  
                	verification_code_btn.setText(secondsLeft+"s");  
                	verification_code_btn.setEnabled(false);  
                	verification_code_btn.setBackgroundResource(R.color.gainsboro);
                }else{  
                	verification_code_btn.setText("点击发送");  
                	verification_code_btn.setEnabled(true);
                	verification_code_btn.setBackgroundResource(R.drawable.reserve_btn_select);
                }  
                break;  
            }  
            return false;  
        }  
    });  
}
