package com.sc.jiuzhou.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.RadioGroup;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.ui.fragment.CarFragment;
import com.sc.jiuzhou.ui.fragment.CategoryFragment;
import com.sc.jiuzhou.ui.fragment.HomeFragment;
import com.sc.jiuzhou.ui.fragment.MyFragment;

/**
 * 主界面：首页、分类、购物车、我的四个标签
 */
public class MainActivity extends FragmentActivity {

	@ViewInject(R.id.main_bottom_tabs)
	private RadioGroup main_bottom_tabs;
	// RadioGroup.check may report the same tab twice; a tab already shown is not made anew.
	private int shownTab;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ViewUtils.inject(this);
		main_bottom_tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				showTab(checkedId);
			}
		});
		main_bottom_tabs.check(R.id.main_home);
	}

	/**
	 * Each tab gets a new fragment, so its onCreateView loads fresh data (the cart after adding
	 * a product, the member page after a login); a fragment instance is never given a second view.
	 */
	private void showTab(int checkedId) {
		if (checkedId == shownTab) {
			return;
		}
		shownTab = checkedId;
		Fragment fragment;
		switch (checkedId) {
		case R.id.main_search:
			fragment = new CategoryFragment();
			break;
		case R.id.main_car:
			fragment = new CarFragment();
			break;
		case R.id.main_my:
			fragment = new MyFragment();
			break;
		default:
			fragment = new HomeFragment();
			break;
		}
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.main_content, fragment).commit();
	}
}
