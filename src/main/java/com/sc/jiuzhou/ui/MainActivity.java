/*
 * Hosts the four bottom tabs in one container. The radio group's listener sends every tab press to
 * showTab, which hides the fragment shown before and then either shows the kept home fragment
 * again or adds a newly made fragment for the tab. shownTab and tabs must change together, because
 * showTab looks up the old fragment through shownTab before overwriting it.
 */
package com.sc.jiuzhou.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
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
	// The fragment of each tab, by the tab's id.
	private final SparseArray<Fragment> tabs = new SparseArray<Fragment>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ViewUtils.inject(this);
		// The listener is attached before check, so that checking the home tab at start reaches
		// showTab and adds the first fragment.
		main_bottom_tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				showTab(checkedId);
			}
		});
		main_bottom_tabs.check(R.id.main_home);
	}

	/**
	 * The home page is made once and kept: its countdown and news threads start with its view, and
	 * a fragment instance is never given a second view. The other tabs get a new fragment each time
	 * they show, so its onCreateView loads fresh data (the cart after adding a product, the member
	 * page after a login); the home reloads when it shows after a login. A tab left is only hidden,
	 * and removed when its tab shows again, so answers that arrive after a tab change still find
	 * their fragment attached.
	 */
	private void showTab(int checkedId) {
		if (checkedId == shownTab) {
			return;
		}
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// On the first call shownTab is still 0, and nothing is stored under 0, so nothing is
		// hidden.
		if (tabs.get(shownTab) != null) {
			transaction.hide(tabs.get(shownTab));
		}
		shownTab = checkedId;
		Fragment fragment = tabs.get(checkedId);
		// Only home reuses its fragment; the first time it is shown, fragment is null, so it falls
		// through and is created below.
		if (fragment != null && checkedId == R.id.main_home) {
			transaction.show(fragment).commit();
			// LoginActivity sets indexChange and caches the member's home data after a login.
			SharedPreferences users = getSharedPreferences("users", MODE_PRIVATE);
			if (users.getBoolean("indexChange", false)) {
				users.edit().putBoolean("indexChange", false).commit();
				((HomeFragment) fragment).loadData();
			}
			return;
		}
		if (fragment != null) {
			// The tab's old fragment, hidden earlier, is dropped in the same transaction that adds
			// its replacement.
			transaction.remove(fragment);
		}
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
		// main_home and any id not listed both land here.
		default:
			fragment = new HomeFragment();
			break;
		}
		// Stored under the tab id so that the next tab change can hide it through shownTab.
		tabs.put(checkedId, fragment);
		transaction.add(R.id.main_content, fragment).commit();
	}
}
