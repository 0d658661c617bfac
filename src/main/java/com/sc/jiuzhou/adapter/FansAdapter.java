/*
 * Maps each fan in the list to a row with the joining member's name and the join date string as
 * the entity supplies it. Rows have no click handling, so the adapter does nothing beyond turning
 * positions into text.
 */
package com.sc.jiuzhou.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.entity.fans.Fans;

import java.util.List;

/**
 * Read-only list of one level of fans: each row shows the member's name and the date they joined.
 */
public class FansAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private List<Fans> list;

	public FansAdapter(Context context, List<Fans> list) {

		inflater = LayoutInflater.from(context);

		this.list = list;

	}

	@Override
	public int getCount() {

		// A null list counts as zero rows, so getView is never called on it.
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

		// The row layout is inflated and injected once; later binds reuse the holder from the tag.
		if (convertView == null) {

			vh = new ViewHolder();

			convertView = inflater.inflate(R.layout.detail_activity_my_fans_item,
					null);

			ViewUtils.inject(vh, convertView);

			convertView.setTag(vh);

		} else {

			vh = (ViewHolder) convertView.getTag();
		}

		Fans fans = list.get(position);

		vh.fans_name_text.setText(fans.getMemberFans_JoinMemberName());

		// The date is shown as the entity formats it; no parsing or conversion happens here.
		vh.fans_date_text.setText(fans.getMemberFansDateTimeStr());

		return convertView;
	}

	class ViewHolder {

		@ViewInject(R.id.fans_name_text)
		TextView fans_name_text;

		@ViewInject(R.id.fans_date_text)
		TextView fans_date_text;

	}

}
