/*
 * Displays the product lines of a pending order, taken from the temporary order entities, in the
 * shared cart row layout. Each row shows the icon, name, price, a whole-number quantity and the
 * second stock standard as its spec. No click listener is attached, so the rows only display data.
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
import com.sc.jiuzhou.entity.order.temporary.OrderItemList;
import com.sc.jiuzhou.utils.ImageLoader;

import java.math.BigDecimal;
import java.util.List;

public class OrderItemAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private String imagePath;
	private ImageLoader mImageLoader;
	private List<OrderItemList> list;

	/**
	 * Same argument order as MyOrderItemItemAdapter, but with no click callback.
	 */
	public OrderItemAdapter(String imagePath, Context context,
			List<OrderItemList> list) {
		inflater = LayoutInflater.from(context);
		mImageLoader = new ImageLoader(context);
		this.imagePath = imagePath;
		this.list = list;
	}

	@Override
	public int getCount() {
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
		ViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.index_car_item, null);
			ViewUtils.inject(viewHolder, convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		OrderItemList item = list.get(position);
		mImageLoader.DisplayImage(
				imagePath + item.getProduct_Icon(),
				viewHolder.product_log_image, false);
		viewHolder.product_name_text.setText(item.getOrderItem_ProductName());
		viewHolder.product_price_text.setText("￥"
				+ item.getOrderItem_StockProductPrice());
		// The quantity string is cut to its integer part, so "3.0" becomes "3"; a null or blank
		// value passes through unchanged, and a non-numeric value throws NumberFormatException.
		String num = item.getOrderItem_OrderCount();
		if (num != null && !num.trim().equals("")) {
			num = new BigDecimal(num).intValue() + "";
		}
		viewHolder.product_num_text.setText(num);
		// Unlike the order-history adapter, the spec is a single field, shown without a label and
		// without null cleanup.
		viewHolder.product_sp_text.setText(item.getOrderItem_StockStandard2());
		// The cart check image is hidden on every bind, recycled rows included.
		viewHolder.check_image.setVisibility(View.GONE);
		return convertView;
	}

	class ViewHolder {
		/**
		 * ViewUtils.inject fills these fields from the ids of the shared cart row layout.
		 */
		@ViewInject(R.id.car_item_layout)
		LinearLayout car_item_layout;

		@ViewInject(R.id.check_image)
		ImageView check_image;

		@ViewInject(R.id.product_log_image)
		ImageView product_log_image;

		@ViewInject(R.id.product_name_text)
		TextView product_name_text;

		@ViewInject(R.id.product_price_text)
		TextView product_price_text;

		@ViewInject(R.id.product_num_text)
		TextView product_num_text;

		@ViewInject(R.id.product_sp_text)
		TextView product_sp_text;
	}
}
