/*
 * Binds a list of ActivityResultList items to rows, one inflated row per item. Each row shows an
 * icon, a title, an optional time range, an old and a new price, and a fixed button label. Rows
 * are reused through a ViewHolder kept in the view's tag. A tap on a row's layout is passed to the
 * ActivitysItemClickLinstener given at construction, together with the item bound to that row.
 */
package com.sc.jiuzhou.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import com.sc.jiuzhou.entity.activity.ActivityResultList;
import com.sc.jiuzhou.utils.ImageLoader;

import java.util.List;

public class ActivitysAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private ActivitysItemClickLinstener itemClick;

	private List<ActivityResultList> list;

	/**
	 * Prefix placed in front of each item's icon name to form the image location given to
	 * mImageLoader.
	 */
	private String imagePath;
	private ImageLoader mImageLoader;

	public ActivitysAdapter(String imagePath, Context context,
			List<ActivityResultList> list, ActivitysItemClickLinstener itemClick) {

		inflater = LayoutInflater.from(context);

		mImageLoader = new ImageLoader(context);

		this.imagePath = imagePath;

		this.list = list;

		this.itemClick = itemClick;

	}

	@Override
	public int getCount() {

		// A null list counts as empty, so getView is never asked for a row and its unguarded
		// list.get is not reached.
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

		// A fresh row is inflated and its widgets injected into a new ViewHolder only when no
		// recycled view is offered. A recycled view already carries its holder in the tag, so
		// injection is done once per row view.
		if (convertView == null) {

			vh = new ViewHolder();

			convertView = inflater.inflate(
					R.layout.detail_activity_home_seckill_item, null);

			ViewUtils.inject(vh, convertView);

			convertView.setTag(vh);

		} else {

			vh = (ViewHolder) convertView.getTag();
		}
		final ActivityResultList activity = list.get(position);

		// The location is plain concatenation of imagePath and the icon name, with no separator
		// added between them.
		mImageLoader.DisplayImage(imagePath + activity.getActivity_Icon1(),
				vh.item_icon_img, false);

		vh.item_name_text.setText(activity.getActivity_Title1());

		String starttime = activity.getActivity_StartTimeStr();
		String endtime = activity.getActivity_EndTimeStr();

		// The literal string "null" is treated like a missing value. The time range is shown only
		// when both ends are present; otherwise a recycled row's earlier time is cleared.
		if (starttime != null && !"".equals(starttime)
				&& !"null".equals(starttime) && endtime != null
				&& !"".equals(endtime) && !"null".equals(endtime)) {

			// For start "10:00" and end "12:00" the text becomes the label followed by
			// "10:00-12:00".
			vh.item_time_text.setText("活动时间：" + starttime + "-" + endtime);
		} else {
			vh.item_time_text.setText("");
		}

		// Prices are appended to the currency sign exactly as returned, so an old price of 99
		// shows as "￥99".
		vh.item_old_price_text.setText("￥" + activity.getActivity_OldPrice());
		vh.item_new_price_text.setText("￥" + activity.getActivity_NowPrice());

		vh.item_btn.setText("立即抢购");

		// The strike-through marks the old price, added to the paint's other flags.
		vh.item_old_price_text.getPaint().setFlags(
				vh.item_old_price_text.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

		// A new listener is set on every bind, so a recycled row reports the item now at this
		// position, captured through the final local activity.
		vh.item_layout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				itemClick.itemClick(activity);

			}
		});

		return convertView;
	}

	class ViewHolder {

		@ViewInject(R.id.item_icon_img)
		ImageView item_icon_img;

		@ViewInject(R.id.item_name_text)
		TextView item_name_text;

		@ViewInject(R.id.item_time_text)
		TextView item_time_text;

		@ViewInject(R.id.item_old_price_text)
		TextView item_old_price_text;

		@ViewInject(R.id.item_new_price_text)
		TextView item_new_price_text;
		@ViewInject(R.id.item_btn)
		TextView item_btn;

		@ViewInject(R.id.item_layout)
		LinearLayout item_layout;
	}

}
