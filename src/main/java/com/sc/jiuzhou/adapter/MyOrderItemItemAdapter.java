/*
 * Renders the product lines inside one order in the shared cart row layout, with its check image
 * hidden. Each row shows the icon, name, unit price, a whole-number quantity and a spec built from
 * size and color. Tapping a row passes that line to MyOrderItemOnClickLinstener.orderProduct.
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
import com.sc.jiuzhou.entity.order.my.OrderItemList;
import com.sc.jiuzhou.utils.ImageLoader;

import java.math.BigDecimal;
import java.util.List;

public class MyOrderItemItemAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private String imagePath;
	private ImageLoader mImageLoader;
	private List<OrderItemList> list;
	private MyOrderItemOnClickLinstener myOrderItemOnClickLinstener;

	/**
	 * Takes imagePath before context, the reverse of the order in MyOrderAdapter's constructor.
	 */
	public MyOrderItemItemAdapter(String imagePath, Context context,
			List<OrderItemList> list,
			MyOrderItemOnClickLinstener myOrderItemOnClickLinstener) {
		inflater = LayoutInflater.from(context);
		mImageLoader = new ImageLoader(context);
		this.imagePath = imagePath;
		this.list = list;
		this.myOrderItemOnClickLinstener = myOrderItemOnClickLinstener;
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
		// Final so that the click listener below captures this row's item.
		final OrderItemList item = list.get(position);
		mImageLoader.DisplayImage(
				imagePath + item.getProduct_Icon(),
				viewHolder.product_log_image, false);
		viewHolder.product_name_text.setText(item.getOrderItem_ProductName());
		viewHolder.product_price_text.setText("￥"
				+ item.getOrderItem_StockProductPrice());
		// The count arrives as a decimal string, and BigDecimal.intValue drops the fraction, so
		// "2.00" shows as "2". A null or blank value is shown as it is, and text that is not a
		// number throws NumberFormatException.
		String count = item.getOrderItem_OrderCount();
		if (count != null && !count.trim().equals("")) {
			count = new BigDecimal(count).intValue() + "";
		}
		viewHolder.product_num_text.setText(count);
		String size = item.getOrderItem_StockSize();
		String color = item.getOrderItem_StockColor();
		// Both null and the literal text "null" become empty, so size "XL" with a null color shows
		// "规格：XL" rather than "规格：XLnull".
		if (size == null) {
			size = "";
		}
		if (color == null) {
			color = "";
		}
		if (size.equals("null")) {
			size = "";
		}
		if (color.equals("null")) {
			color = "";
		}
		viewHolder.product_sp_text.setText("规格：" + size + color);
		// The check image of the shared cart layout has no role here, and it is hidden on every
		// bind.
		viewHolder.check_image.setVisibility(View.GONE);
		viewHolder.car_item_layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				myOrderItemOnClickLinstener.orderProduct(item);
			}
		});
		return convertView;
	}

	class ViewHolder {
		/**
		 * ViewUtils.inject fills these fields from the matching view ids in the inflated row.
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
