/*
 * Binds category rows for either column of the category screen. The isParent flag chosen at
 * construction decides both the row colours and what a tap reports, so one listener can route
 * parent and child taps differently. Parent rows read each category's select flag on every bind,
 * so the highlight moves only when the owner changes the flags and calls notifyDataSetChanged.
 * Rows use index_category_item, the same layout as the area and date filters.
 */
package com.sc.jiuzhou.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.entity.CategoryList;

import java.util.List;

/**
 * Category list for the two-column category screens. Parent rows mark the selected category;
 * child rows are plain. A tap reports the category, its position and whether it is a parent.
 */
public class CategoryListAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private CategoryItemClickLinstener categoryItemClickLinstener;

	private List<CategoryList> list;

	/**
	 * Fixed for the adapter's life; the same value goes back to the listener with every tap.
	 */
	private boolean isParent;

	public CategoryListAdapter(Context context, List<CategoryList> list,
			boolean isParent,
			CategoryItemClickLinstener categoryItemClickLinstener) {

		inflater = LayoutInflater.from(context);

		this.list = list;

		this.isParent = isParent;

		this.categoryItemClickLinstener = categoryItemClickLinstener;

	}

	@Override
	public int getCount() {

		// A null list counts as zero rows, so getView never reads it.
		return list != null ? list.size() : 0;

	}

	@Override
	public Object getItem(int position) {

		return list != null ? list.get(position) : null;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder vh = null;

		// A new row is inflated and injected once; a recycled row takes its holder from the tag.
		if (convertView == null) {

			vh = new ViewHolder();

			convertView = inflater.inflate(R.layout.index_category_item, null);

			ViewUtils.inject(vh, convertView);

			convertView.setTag(vh);

		} else {

			vh = (ViewHolder) convertView.getTag();
		}

		final CategoryList category = list.get(position);

		final int index = position;

		vh.category_item_text.setText(category.getCategory_Name());

		// The selected parent is white with red text, the other parents gray, like tabs of the
		// child list beside them. Child rows stay white.
		if (isParent && !category.isSelect()) {

			// All three branches set both background and text colour, since a recycled row keeps
			// the colours of the category it showed before.
			vh.category_item_layout.setBackgroundColor(Color.LTGRAY);

			vh.category_item_text.setTextColor(Color.BLACK);
		} else if (isParent) {

			vh.category_item_layout.setBackgroundColor(Color.WHITE);

			vh.category_item_text.setTextColor(Color.RED);
		} else {

			vh.category_item_layout.setBackgroundColor(Color.WHITE);

			vh.category_item_text.setTextColor(Color.BLACK);
		}

		// The listener is replaced on each bind, so the captured category and index belong to the
		// row now shown.
		vh.category_item_layout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				categoryItemClickLinstener.itemClickLinstener(category, index,
						isParent);

			}
		});

		return convertView;
	}

	class ViewHolder {

		@ViewInject(R.id.category_item_layout)
		LinearLayout category_item_layout;

		@ViewInject(R.id.category_item_text)
		TextView category_item_text;

	}

}
