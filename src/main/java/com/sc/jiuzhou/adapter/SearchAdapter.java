/*
 * Shows search results as rows of product icon, name, stock price and stock count, reusing rows
 * through a tagged ViewHolder. The count is cut to a whole number before display. A row tap hands
 * the product to SearchItemClickLinstener.searchItemClick.
 */
package com.sc.jiuzhou.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.entity.SearchProductList_;
import com.sc.jiuzhou.utils.ImageLoader;

import java.math.BigDecimal;
import java.util.List;

public class SearchAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private String imagePath;
	private ImageLoader mImageLoader;
	/**
	 * getCount and getItem read this list directly, and a null list gives zero rows.
	 */
	private List<SearchProductList_> searchList;
	private SearchItemClickLinstener searchItemClickLinstener;

	public SearchAdapter(String imagePath, Context context,
			List<SearchProductList_> searchList,
			SearchItemClickLinstener searchItemClickLinstener) {
		inflater = LayoutInflater.from(context);
		mImageLoader = new ImageLoader(context);
		this.imagePath = imagePath;
		this.searchList = searchList;
		this.searchItemClickLinstener = searchItemClickLinstener;
	}

	@Override
	public int getCount() {
		return searchList != null ? searchList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return searchList != null ? searchList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.index_search_item, null);
			ViewUtils.inject(viewHolder, convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Final so that the listener set below can capture this result.
		final SearchProductList_ search = searchList.get(position);
		// The icon URL is the base image path followed by the product's relative icon path.
		mImageLoader.DisplayImage(
				imagePath + search.getProduct_Icon(),
				viewHolder.search_icon_img, false);
		viewHolder.search_name_text.setText(search.getProduct_Name());
		viewHolder.search_price_text.setText("￥" + search.getStock_Price());
		// Calling "".equals on the trimmed text treats a blank value as empty. A value such as
		// "12.50" shows as "12" because intValue drops the fraction, and non-numeric text throws
		// NumberFormatException.
		String count = search.getStock_Count();
		if (count != null && !"".equals(count.trim())) {
			count = new BigDecimal(count).intValue() + "";
		}
		viewHolder.shop_num_text.setText(count);
		// Reassigned on each bind, so a recycled row points at its current product.
		viewHolder.search_item_layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				searchItemClickLinstener.searchItemClick(search);
			}
		});
		return convertView;
	}

	class ViewHolder {
		@ViewInject(R.id.search_icon_img)
		private ImageView search_icon_img;

		@ViewInject(R.id.search_name_text)
		private TextView search_name_text;

		@ViewInject(R.id.search_price_text)
		private TextView search_price_text;

		@ViewInject(R.id.shop_num_text)
		private TextView shop_num_text;

		@ViewInject(R.id.search_item_layout)
		private LinearLayout search_item_layout;
	}

}
