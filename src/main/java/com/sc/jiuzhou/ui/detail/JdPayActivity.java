/*
 * Loads the pay page address from the intent into a WebView with JavaScript on, and keeps every
 * link the page follows inside that same WebView; the back button only finishes the screen.
 */
package com.sc.jiuzhou.ui.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;

/**
 * 京东支付：在网页中打开支付页面
 */
public class JdPayActivity extends BaseActivity {
	@ViewInject(R.id.web_view)
	private WebView web_view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_pay_jd);
		ViewUtils.inject(this);
		initView();
	}

	@OnClick({ R.id.detail_activity_home_hot_back })
	private void onClick(View v) {
		switch (v.getId()) {
		case R.id.detail_activity_home_hot_back:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * The caller puts the pay page address under "payUrlJd"; the pages it leads to open in the
	 * same WebView.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void initView() {
		String url = getIntent().getStringExtra("payUrlJd");
		web_view.getSettings().setJavaScriptEnabled(true);
		web_view.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loading the link here and returning true keeps the navigation in this WebView
				// instead of passing it to another app.
				view.loadUrl(url);
				return true;
			}
		});
		web_view.loadUrl(url);
		// Focus lets the page's input fields receive keyboard input.
		web_view.requestFocus();
	}
}
