/*
 * Shows a list of parent categories next to a grid that splits the selected parent's children into
 * column_count vertical columns. onCreateView binds the views, starts the loading animation and
 * calls loadData. loadData reuses a cached Categorys saved the same day when its list is
 * non-empty, and otherwise asks the API. Both paths end in setData, which re-caches the data,
 * fills the parent list, marks its first entry and builds the grid through setChild,
 * AddItemToContainer and AddImage. itemClickLinstener rebuilds the grid for a clicked parent,
 * while a clicked child, like a grid cell, opens SearchActivity with that category's ID, Guid and
 * Name.
 */
package com.sc.jiuzhou.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.CategoryItemClickLinstener;
import com.sc.jiuzhou.adapter.CategoryListAdapter;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.CategoryList;
import com.sc.jiuzhou.entity.Categorys;
import com.sc.jiuzhou.ui.detail.SearchActivity;
import com.sc.jiuzhou.utils.ACache;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.ImageLoader;
import com.sc.jiuzhou.utils.NetworkUtils;
import com.sc.jiuzhou.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Passed to CategoryListAdapter as its click callback, so the adapter reports clicks back through
 * itemClickLinstener, with isParent choosing the branch.
 */
public class CategoryFragment extends BaseFragment implements CategoryItemClickLinstener
{

	@ViewInject(R.id.category_c_list)
	private ListView category_c_list;

	@ViewInject(R.id.loading_img)
	private ImageView loading_img;

	/**
	 * Taken from loading_img's drawable in onCreateView; startLoading and stopLoading need it set
	 * first.
	 */
	private AnimationDrawable ad;

	@ViewInject(R.id.main_layout)
	private LinearLayout main_layout;

	private DisplayMetrics dm;
	/**
	 * setChild divides the grid width by this value, and AddItemToContainer wraps the column index
	 * at it.
	 */
	private int column_count = 3;
	private ImageLoader mImageLoader;
	private Handler mHandler;
	/**
	 * Stays 0, so AddItemToContainer starts at the first child.
	 */
	private int current_page = 0;
	/**
	 * Screen width in pixels, set in onCreateView; setChild gives two thirds of it to the child
	 * grid.
	 */
	private int weidth;
	@ViewInject(R.id.category_child_layout)
	private LinearLayout category_child_layout;
	@ViewInject(R.id.parent_v_layout)
	private LinearLayout parent_v_layout;
	private CategoryListAdapter adapter;

	/**
	 * Hides the content while the animation plays; stopLoading reverses both.
	 */
	public void startLoading()
	{
		main_layout.setVisibility(View.GONE);
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}

	public void stopLoading()
	{
		main_layout.setVisibility(View.VISIBLE);
		loading_img.setVisibility(View.GONE);
		ad.stop();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.index_category, null);
		ViewUtils.inject(this, view);
		view.findViewById(R.id.activity_list_tv_back).setVisibility(View.GONE); // 返回 is CategoryListActivity's
		setParam();
		dm = getActivity().getResources().getDisplayMetrics();
		mHandler = new Handler();
		mImageLoader = new ImageLoader(getActivity());

		// The cast needs loading_img's drawable to be an AnimationDrawable, and it must run before
		// startLoading below.
		ad = (AnimationDrawable) loading_img.getDrawable();
		weidth = dm.widthPixels;

		startLoading();
		loadData();
		return view;
	}

	/**
	 * Set only in loadData's online branch; setData writes to it, so setData must not run before
	 * loadData has set it.
	 */
	private ACache mCache;
	private List<CategoryList> list;

	/**
	 * Both the cache path and the API path hand off to setData through a 10 ms post on mHandler,
	 * so the grid is built after onCreateView has finished rather than inside it.
	 */
	private void loadData()
	{
		if (!NetworkUtils.isNetworkAvailable(getActivity()))
		{
			CommonTools.showShortToast(getActivity(), "网络故障，请先检查网络连接");
		} else
		{
			mCache = ACache.get(getActivity());
			// Same key that setData writes under.
			final Categorys categorys = (Categorys) mCache.getAsObject("categorys");
			boolean noRefresh = false;
			if (categorys != null && categorys.getSaveDate() != null)
			{
				Date nowDate = new Date();
				// A copy saved on an earlier day counts as stale and is fetched again.
				noRefresh = Utils.inSameDay(nowDate, categorys.getSaveDate());
			}
			// The cache is used only when it is both from today and non-empty; an empty cached
			// list falls through to the API.
			if (noRefresh && categorys.getData().getCategoryList() != null && categorys.getData().getCategoryList().size() > 0)
			{
				mHandler.postDelayed(new Runnable()
				{
					@Override
					public void run()
					{
						setData(categorys);
					}
				}, 10);
			} else
			{
				mHandler.postDelayed(new Runnable()
				{
					@Override
					public void run()
					{
						String timestamp = getTimestamp();
						ApiClient.getIndexApiInterface(platformServerAddress).getCategory(timestamp, getToken(timestamp), "", new Callback<Categorys>()
						{
							@Override
							public void failure(RetrofitError error)
							{
								CommonTools.showShortToast(getActivity(), error.getMessage());
							}

							@Override
							public void success(Categorys categorys, Response response)
							{
								// Only a state code of 1 counts as success; any other code shows
								// the server's message.
								if (categorys.getState().getCode() == 1)
								{
									setData(categorys);
								} else
								{
									CommonTools.showShortToast(getActivity(), categorys.getState().getMsg());
								}
							}
						});
					}
				}, 10);
			}
		}
	}

	/**
	 * Runs for both cached and fetched data; an empty or null list shows the content area with
	 * nothing in it.
	 */
	private void setData(Categorys categorys)
	{
		stopLoading();
		list = categorys.getData().getCategoryList();
		if (list != null && list.size() > 0)
		{
			// The save date is set to now on every call, so a cache hit also restamps the copy and
			// the same-day check is measured from the last display.
			categorys.setSaveDate(new Date());
			mCache.put("categorys", categorys);
			adapter = new CategoryListAdapter(getActivity(), list, true, this);
			category_c_list.setAdapter(adapter);
			// The first parent starts selected and its children fill the grid.
			CategoryList category = list.get(0);
			category.setSelect(true);
			list.set(0, category);
			setChild(category.getCategoryList());
		}
	}

	private ArrayList<LinearLayout> waterfall_items;
	private int itemWidth;

	/**
	 * Throws away the old columns and builds fresh ones, so it can be called again on each parent
	 * click.
	 */
	private void setChild(List<CategoryList> children)
	{
		waterfall_items = new ArrayList<LinearLayout>();
		category_child_layout.removeAllViews();
		// Integer division, for example a width of 1080 gives 360 * 2 = 720, and with 3 columns
		// itemWidth is 240.
		int gridWidth = (weidth / 3) * 2;
		itemWidth = gridWidth / column_count;
		// One column layout is made per column; the children go into them round-robin.
		for (int i = 0; i < column_count; i++)
		{
			LinearLayout itemLayout = new LinearLayout(getActivity());
			LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
			// 20 px of padding on every side of each column.
			itemLayout.setPadding(20, 20, 20, 20);
			itemLayout.setOrientation(LinearLayout.VERTICAL);
			itemLayout.setLayoutParams(itemParam);
			waterfall_items.add(itemLayout);
			category_child_layout.addView(itemLayout);
		}
		// With page 0 and a page size equal to the list size, every child is placed.
		AddItemToContainer(children, current_page, children.size());
	}

	/**
	 * 往布局中增加元素
	 * 
	 * @param pageindex
	 *            --- 页数
	 * @param pagecount
	 *            --- 每页大小
	 */
	private void AddItemToContainer(List<CategoryList> children, int pageindex, int pagecount)
	{
		int imagecount = children.size();
		int j = 0;
		// Covers indexes from pageindex*pagecount up to the smaller of (pageindex+1)*pagecount and
		// the list size.
		for (int i = pageindex * pagecount; (i < (pageindex + 1) * pagecount && i < imagecount); i++)
		{
			// 给每一个image对象分配列空间
			if (j >= this.column_count)
			{
				j = 0;
			}
			AddImage(children.get(i), j);
			j++;
		}
	}

	/*
	 * 像每一个布局中增加image对象
	 */
	@SuppressLint("InflateParams")
	private void AddImage(final CategoryList c, int columnIndex)
	{
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_img_txt_item, null);
		ImageView img = view.findViewById(R.id.item_img);
		TextView name = view.findViewById(R.id.item_txt);
		String title = c.getCategory_Title();
		// Titles longer than 4 characters keep their first 3 plus "...", so a 5-character title
		// becomes 3 characters and an ellipsis, while a 4-character one stays whole.
		if (title.length() > 4)
		{
			title = title.substring(0, 3) + "...";
		}
		name.setText(title);
		// Square image 80 px narrower than the column, for example 240 - 80 = 160 px.
		img.getLayoutParams().width = itemWidth - 80;
		img.getLayoutParams().height = itemWidth - 80;
		waterfall_items.get(columnIndex).addView(view);
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(getActivity(), SearchActivity.class);
				intent.putExtra("categoryId", c.getCategory_ID());
				intent.putExtra("categoryGuid", c.getCategory_Guid());
				intent.putExtra("categoryName", c.getCategory_Name());
				startActivity(intent);
			}
		});
		String icon = c.getCategory_Icon();
		// With no icon, the cell keeps whatever the layout shows in item_img.
		if (icon != null && !"".equals(icon))
		{
			mImageLoader.DisplayImage(imagePath + icon, img, false);
		}
	}

	/**
	 * For a parent it moves the selection and rebuilds the grid; for anything else it opens
	 * SearchActivity the same way a grid cell does.
	 */
	@Override
	public void itemClickLinstener(CategoryList category, int position, boolean isParent)
	{
		if (isParent)
		{
			// Every flag is cleared before the chosen one is set, so exactly one parent is marked
			// when the adapter redraws.
			for (int i = 0; i < list.size(); i++)
			{
				CategoryList c = list.get(i);
				c.setSelect(false);
				list.set(i, c);
			}
			category.setSelect(true);
			list.set(position, category);
			adapter.notifyDataSetChanged();
			setChild(category.getCategoryList());
		} else
		{
			Intent intent = new Intent(getActivity(), SearchActivity.class);
			intent.putExtra("categoryId", category.getCategory_ID());
			intent.putExtra("categoryGuid", category.getCategory_Guid());
			intent.putExtra("categoryName", category.getCategory_Name());
			startActivity(intent);
		}
	}
}
