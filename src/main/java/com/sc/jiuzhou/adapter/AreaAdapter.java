/*
 * Binds a list of areas to check-mark rows for one level of the region filter and forwards each
 * tap to the listener, together with the level the adapter was built with. Selection is only read
 * here: the check mark follows each area's select flag on every bind. A change therefore shows
 * only after the list's owner updates the flags and refreshes the list.
 */
package com.sc.jiuzhou.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.entity.farm.AreaResult;

import java.util.List;

/**
 * One column of the region filter. level is 1 for provinces, 2 for regions and 3 for towns; a tap
 * reports the area, its position and this level. Selected areas show the check mark.
 */
public class AreaAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private AreaItemClickLinstener areaItemClickLinstener;

	private List<AreaResult> list;

	/**
	 * Passed back unchanged with every tap, so one listener can serve all three columns.
	 */
	private int level;

	public AreaAdapter(Context context, int level, List<AreaResult> list,
			AreaItemClickLinstener areaItemClickLinstener) {

		inflater = LayoutInflater.from(context);

		this.level = level;

		this.list = list;

		this.areaItemClickLinstener = areaItemClickLinstener;

	}

	@Override
	public int getCount() {

		// A null list counts as zero rows, so getView is never asked for a row and never reads the
		// null list.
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

		// The holder is injected once per newly inflated row and kept in its tag; recycled rows
		// reuse it.
		if (convertView == null) {

			vh = new ViewHolder();

			convertView = inflater.inflate(R.layout.index_category_item, null);

			ViewUtils.inject(vh, convertView);

			convertView.setTag(vh);

		} else {

			vh = (ViewHolder) convertView.getTag();
		}

		final AreaResult area = list.get(position);

		final int index = position;

		vh.category_item_text.setText(area.getName());

		// Both branches set visibility, because a recycled row may still show the mark of the area
		// it held before. INVISIBLE rather than GONE keeps the mark's space, so the text stays in
		// the same place whether or not the row is marked.
		if (area.isSelect()) {

			vh.item_select_image.setVisibility(View.VISIBLE);
		} else {

			vh.item_select_image.setVisibility(View.INVISIBLE);
		}

		// A new listener is set on each bind, so the captured area and index always match the row
		// now shown.
		vh.category_item_layout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				areaItemClickLinstener.itemClickLinstener(area, index, level);

			}
		});

		return convertView;
	}

	class ViewHolder {

		@ViewInject(R.id.category_item_layout)
		LinearLayout category_item_layout;

		@ViewInject(R.id.category_item_text)
		TextView category_item_text;

		@ViewInject(R.id.item_select_image)
		ImageView item_select_image;

	}

}
