/*
 * Binds one time slot's seckill items to rows. Each row shows the icon, the title, a time range
 * when both ends are present, the old price struck through and the new price, and a tap passes the
 * item to the SeckillItemClickLinstener. One ImageLoader serves all rows, with each URL built as
 * imagePath plus the item's first icon name. Rows are recycled through a ViewHolder kept in the
 * view's tag.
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
import com.sc.jiuzhou.entity.seckill.SeckillResultList;
import com.sc.jiuzhou.utils.ImageLoader;

import java.util.List;

/**
 * Adapter for the seckill items of one time slot: icon, title, time range, old and new price. A
 * tap on the whole row goes to the listener.
 */
public class SeckillAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	/**
	 * Receives the row's item when the row is tapped.
	 */
	private SeckillItemClickLinstener itemClick;

	private List<SeckillResultList> list;

	private String imagePath;
	private ImageLoader mImageLoader;

	public SeckillAdapter(String imagePath, Context context,
			List<SeckillResultList> list, SeckillItemClickLinstener itemClick) {

		inflater = LayoutInflater.from(context);

		mImageLoader = new ImageLoader(context);

		this.imagePath = imagePath;

		this.list = list;

		this.itemClick = itemClick;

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

		// Inflation and injection happen only for new rows; recycled rows reuse the tagged holder.
		if (convertView == null) {

			vh = new ViewHolder();

			convertView = inflater.inflate(
					R.layout.detail_activity_home_seckill_item, null);

			ViewUtils.inject(vh, convertView);

			convertView.setTag(vh);

		} else {

			vh = (ViewHolder) convertView.getTag();
		}
		final SeckillResultList seckill = list.get(position);

		// The icon URL is the prefix directly followed by the first icon name.
		mImageLoader.DisplayImage(imagePath + seckill.getSeckill_Icon1(),
				vh.item_icon_img, false);

		vh.item_name_text.setText(seckill.getSeckill_Title1());

		String starttime = seckill.getSeckill_StartTimeStr();
		String endtime = seckill.getSeckill_EndTimeStr();

		// "null" counts as missing. A recycled row is cleared when this item has no time range.
		if (starttime != null && !"".equals(starttime)
				&& !"null".equals(starttime) && endtime != null
				&& !"".equals(endtime) && !"null".equals(endtime)) {

			// A start of "10:00" and an end of "12:00" give "秒杀时间：10:00-12:00".
			vh.item_time_text.setText("秒杀时间：" + starttime + "-" + endtime);
		} else {

			vh.item_time_text.setText("");
		}

		// Both prices take the yuan sign, so 99 and 59 show as "￥99" and "￥59".
		vh.item_old_price_text.setText("￥" + seckill.getSeckill_OldPrice());
		vh.item_new_price_text.setText("￥" + seckill.getSeckill_NowPrice());

		// The button label is the same for every item and is set on every bind.
		vh.item_btn.setText("立即抢购");

		// The old price is struck through.
		vh.item_old_price_text.getPaint().setFlags(
				Paint.STRIKE_THRU_TEXT_FLAG);

		// The row listener is replaced on every bind, so a recycled row reports the item it now
		// shows.
		vh.item_layout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				itemClick.itemClick(seckill);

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
