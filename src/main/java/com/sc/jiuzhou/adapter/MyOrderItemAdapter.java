/*
 * Lists one order's store sub-orders. Each row shows the store name, whose tap goes to orderStore,
 * and nests a ListView of that store's item lines, driven by MyOrderItemItemAdapter with the same
 * image prefix and listener. Because the inner list sits inside an outer row, its height is set
 * from its children after each adapter change. getSize counts item lines across all stores for the
 * caller, separately from getCount, which counts stores.
 */
package com.sc.jiuzhou.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.entity.order.my.OrderItemList;
import com.sc.jiuzhou.entity.order.my.OrderList;
import com.sc.jiuzhou.utils.Utils;

import java.util.List;

/**
 * The store sub-orders of one order: a store header, which calls orderStore, above that store's
 * item lines, rebuilt on every bind.
 */
public class MyOrderItemAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<OrderList> list;
	/**
	 * Kept for building each nested item adapter.
	 */
	private Context context;
	private String imagePath;
	private MyOrderItemOnClickLinstener myOrderItemOnClickLinstener;

	public MyOrderItemAdapter(Context context, String imagePath,
			List<OrderList> list,
			MyOrderItemOnClickLinstener myOrderItemOnClickLinstener) {
		inflater = LayoutInflater.from(context);
		this.list = list;
		this.context = context;
		this.imagePath = imagePath;
		this.myOrderItemOnClickLinstener = myOrderItemOnClickLinstener;
	}

	/**
	 * Number of item lines over all the store sub-orders, e.g. 2 and 3 lines give 5.
	 */
	public int getSize() {
		// Stores whose item list is null add nothing, so a null list or all-null item lists give
		// 0.
		int size = 0;
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				List<OrderItemList> items = list.get(i).getOrderItemList();
				if (items != null) {
					size += items.size();
				}
			}
		}
		return size;
	}

	@Override
	public int getCount() {
		// This counts stores, not item lines: 2 stores holding 5 lines give 2 here but 5 from
		// getSize.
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
		// A new row is inflated and injected once; recycled rows take the holder from the tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(
					R.layout.detail_activity_member_my_order_item_item, null);
			ViewUtils.inject(viewHolder, convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final OrderList orderList = list.get(position);
		viewHolder.order_item_business_text.setText(orderList.getOrder_StoreName());
		// Rebound on every call, so a recycled row reports the store it now shows.
		viewHolder.order_item_store_layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				myOrderItemOnClickLinstener.orderStore(orderList);
			}
		});
		// A new inner adapter is built on every bind, so a recycled row lists the lines of its
		// current store, not those of the store it held before.
		MyOrderItemItemAdapter adapter = new MyOrderItemItemAdapter(imagePath,
				context, orderList.getOrderItemList(),
				myOrderItemOnClickLinstener);
		viewHolder.order_item_list.setAdapter(adapter);
		// Runs after setAdapter so the height is taken from this store's lines.
		Utils.setListViewHeightBasedOnChildren(viewHolder.order_item_list);
		return convertView;
	}

	class ViewHolder {

		@ViewInject(R.id.order_item_store_layout)
		LinearLayout order_item_store_layout;

		@ViewInject(R.id.order_item_business_text)
		TextView order_item_business_text;

		@ViewInject(R.id.order_item_list)
		ListView order_item_list;

	}

}
