/*
 * Shows, in a WebView with JavaScript on and a single-column layout, an HTML string passed in the
 * launching intent under "htmlKey"; the back button closes the screen.
 */
package com.sc.jiuzhou.ui.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;

/**
 * 扩展 Html 网页显示
 *
 */
public class HtmlWebActivity extends BaseActivity{
	@ViewInject(R.id.web_view)
	private WebView web_view;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_html_web);
		ViewUtils.inject(this);
		initView();
	}
	@OnClick({R.id.detail_activity_home_hot_back})
	private void onClick(View v){
		switch (v.getId()) {
		case R.id.detail_activity_home_hot_back:
			finish();
			break;
		default:
			break;
		}
	}
	@SuppressLint("SetJavaScriptEnabled")
	private void initView() {
		String html = getIntent().getStringExtra("htmlKey");
		// With a null base URL the page loads as about:blank, so relative links in the markup do
		// not resolve to any site; the content is declared as utf-8.
		web_view.loadDataWithBaseURL(null, html,"text/html", "utf-8", null);
		web_view.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		web_view.getSettings().setJavaScriptEnabled(true);
		web_view.requestFocus();
	}
}
