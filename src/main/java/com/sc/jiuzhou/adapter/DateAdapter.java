/*
 * Binds the date filter's days to check-mark rows and forwards each tap, with the row position, to
 * the listener. The check mark is read from each day's select flag on every bind. The adapter
 * never changes that flag, so selection belongs to the listener, and a change shows only after the
 * list is refreshed.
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
import com.sc.jiuzhou.entity.farm.DateEntity;

import java.util.List;

/**
 * The date filter: one row per day labelled like "06月18日", with the check mark on selected days.
 * A tap reports the day and its position.
 */
public class DateAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private DateItemClickListener dateItemClickListener;

	private List<DateEntity> list;

	public DateAdapter(Context context, List<DateEntity> list,
			DateItemClickListener dateItemClickListener) {

		inflater = LayoutInflater.from(context);

		this.list = list;

		this.dateItemClickListener = dateItemClickListener;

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

		// Views are injected once when a row is first inflated; recycled rows reuse the holder
		// kept in the tag.
		if (convertView == null) {

			vh = new ViewHolder();

			convertView = inflater.inflate(R.layout.index_category_item, null);

			ViewUtils.inject(vh, convertView);

			convertView.setTag(vh);

		} else {

			vh = (ViewHolder) convertView.getTag();
		}

		final DateEntity date = list.get(position);

		final int index = position;

		// The label is shown exactly as getCname returns it; no date formatting happens here.
		vh.category_item_text.setText(date.getCname());

		// Both branches set visibility, because a recycled row may still carry the mark of the day
		// it showed before.
		if (date.isSelect()) {

			vh.item_select_image.setVisibility(View.VISIBLE);
		} else {

			vh.item_select_image.setVisibility(View.INVISIBLE);
		}

		// The listener is rebound on every call, so a recycled row reports its current day and
		// position.
		vh.category_item_layout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				dateItemClickListener.dateItemClickListener(date, index);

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
