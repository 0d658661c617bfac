/*
 * Shows one news article that an earlier screen left in the app cache under the key "newsInfo".
 * The title goes into a TextView and the article HTML into a WebView. The back button closes the
 * screen and the search button opens SearchActivity.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.entity.NewsList;
import com.sc.jiuzhou.utils.ACache;

public class NewsInfoActivity extends BaseActivity {

	@ViewInject(R.id.news_title_text)
	private TextView news_title_text;
	@ViewInject(R.id.new_log_img)
	private ImageView new_log_img;
	@ViewInject(R.id.content_web_view)
	private WebView content_web_view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_news_info);
		ViewUtils.inject(this);

		// NewsListActivity stores the tapped item under "newsInfo" just before starting this
		// screen, and the cast below expects that same NewsList type.
		ACache aCache = ACache.get(this);

		// 新闻资讯实体
		NewsList news = (NewsList) aCache.getAsObject("newsInfo");

		// 填充数据
		news_title_text.setText(news.getNews_Title());

		// With a null base URL the HTML string loads under about:blank, so only absolute links and
		// image URLs inside it resolve.
		content_web_view.loadDataWithBaseURL(null,
				news.getNews_ContentHtml(), "text/html", "UTF-8", null);

	}

	@OnClick({ R.id.detail_activity_home_hot_back,
			R.id.detail_activity_home_list1_search_fl })
	private void onClick(View v) {
		switch (v.getId()) {
		case R.id.detail_activity_home_hot_back: // 返回
			finish();
			break;
		case R.id.detail_activity_home_list1_search_fl: // 搜索
			startActivity(new Intent(this, SearchActivity.class));
			break;
		}
	}

}
