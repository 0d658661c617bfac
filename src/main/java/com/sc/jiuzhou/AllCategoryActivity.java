/*
 * Shows a two-column category browser. loadData fetches the category tree from the server, setData
 * puts the top-level categories in the left list and selects the first, and itemClickLinstener
 * either fills the right list with the chosen category's children or, for a child, opens
 * SearchActivity. The activity is the click listener for both adapters and tells them apart by the
 * isParent flag each adapter was built with. The field list holds the top-level categories and is
 * shared by setData and the parent branch of the click handler, which clears and sets their select
 * flags.
 */
package com.sc.jiuzhou;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.adapter.CategoryItemClickLinstener;
import com.sc.jiuzhou.adapter.CategoryListAdapter;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.CategoryList;
import com.sc.jiuzhou.entity.Categorys;
import com.sc.jiuzhou.ui.detail.BaseActivity;
import com.sc.jiuzhou.ui.detail.SearchActivity;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 全部分类：左边一级分类，右边所选分类的子分类，点子分类进入搜索
 */
public class AllCategoryActivity extends BaseActivity implements
		CategoryItemClickLinstener {

	@ViewInject(R.id.category_c_list)
	private ListView category_c_list;
	@ViewInject(R.id.category_v_list)
	private ListView category_v_list;

	/**
	 * Top-level categories from the last successful load. The parent-click branch walks this list
	 * to clear selection, so it must be set before any parent tap.
	 */
	private List<CategoryList> list;
	private CategoryListAdapter parentAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_category);
		// Injection must follow setContentView, so that the annotated list views and the
		// back-button click are found in the inflated layout.
		ViewUtils.inject(this);
		loadData();
	}

	@OnClick(R.id.activity_list_tv_back)
	private void onClick(View v) {
		finish();
	}

	private void loadData() {
		// With no network no request is sent and both lists stay empty.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
			return;
		}
		// The same timestamp goes into the request and into getToken, so the token is computed for
		// exactly that timestamp.
		String timestamp = getTimestamp();
		ApiClient.getIndexApiInterface(platformServerAddress)
				.getCategory(timestamp, getToken(timestamp), "",
						new Callback<Categorys>() {
							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(
										AllCategoryActivity.this,
										error.getMessage());
							}

							@Override
							public void success(Categorys categorys,
									Response response) {
								// Only state code 1 counts as success. Any other code shows the
								// server's message and leaves the lists as they were.
								if (categorys.getState().getCode() == 1) {
									setData(categorys.getData()
											.getCategoryList());
								} else {
									CommonTools.showShortToast(
											AllCategoryActivity.this,
											categorys.getState().getMsg());
								}
							}
						});
	}

	private void setData(List<CategoryList> categoryList) {
		list = categoryList;
		// A null or empty category list builds no adapters, so the screen stays blank.
		if (list != null && list.size() > 0) {
			parentAdapter = new CategoryListAdapter(this, list, true, this);
			category_c_list.setAdapter(parentAdapter);
			// 默认选中第一个分类
			itemClickLinstener(list.get(0), 0, true);
		}
	}

	/**
	 * A parent click selects it and lists its children; a child click opens the search screen
	 * with the extras that SearchActivity reads.
	 */
	@Override
	public void itemClickLinstener(CategoryList category, int position,
			boolean isParent) {
		if (isParent) {
			// Only one parent is selected at a time: every flag is cleared before the tapped one
			// is set, then the parent adapter is redrawn to move the highlight.
			for (int i = 0; i < list.size(); i++) {
				list.get(i).setSelect(false);
			}
			category.setSelect(true);
			parentAdapter.notifyDataSetChanged();
			// A fresh child adapter replaces the right list on each parent tap. It is built with
			// isParent false, so its taps take the search branch.
			category_v_list.setAdapter(new CategoryListAdapter(this, category
					.getCategoryList(), false, this));
		} else {
			Intent intent = new Intent(this, SearchActivity.class);
			intent.putExtra("categoryId", category.getCategory_ID());
			intent.putExtra("categoryGuid", category.getCategory_Guid());
			intent.putExtra("categoryName", category.getCategory_Name());
			startActivity(intent);
		}
	}
}
