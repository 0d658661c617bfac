/*
 * Shows the static category layout. Its only behaviour is the back button, bound by
 * ViewUtils.inject through @OnClick, which closes the screen.
 */
package com.sc.jiuzhou.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;

/**
 * 所有分类
 */
public class CategoryListActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.index_category);
		ViewUtils.inject(this);
	}
	@OnClick(R.id.activity_list_tv_back)
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.activity_list_tv_back:
			finish();
			break;

		}
	}
}
