/*
 * Binds each order in a list into a row that shows its number, a state label, freight, payable
 * amount and a nested, disabled list of its products. getView reuses recycled rows through a
 * tagged ViewHolder, maps the numeric order state to a label and an optional pay button, and
 * builds a fresh MyOrderItemAdapter on every bind. Taps go to the one MyOrderItemOnClickLinstener
 * passed in: the row opens the order's detail, and the button starts payment for unpaid orders
 * only.
 */
package com.sc.jiuzhou.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.entity.order.my.ResultList;
import com.sc.jiuzhou.utils.Utils;

import java.util.List;

public class MyOrderAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<ResultList> list;
	private Context context;
	private String imagePath;
	private MyOrderItemOnClickLinstener myOrderItemOnClickLinstener;

	public MyOrderAdapter(Context context, List<ResultList> list,
			String imagePath,
			MyOrderItemOnClickLinstener myOrderItemOnClickLinstener) {
		inflater = LayoutInflater.from(context);
		this.list = list;
		this.context = context;
		this.imagePath = imagePath;
		this.myOrderItemOnClickLinstener = myOrderItemOnClickLinstener;
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so getView, which reads the list without a null check, is
		// not reached for it.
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
		// A new row is inflated and its views injected once; a recycled row gets its holder back
		// from the tag, so every view set below must be reset on each bind.
		ViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(
					R.layout.detail_activity_member_my_order_item, null);
			ViewUtils.inject(viewHolder, convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final ResultList order = list.get(position);
		viewHolder.order_number_text.setText(order.getOrderMain_Number());
		String status = "";
		String action = "";
		// order states: 0 unpaid, 1 not shipped, 2 shipped, 3 finished, 4 cancelled
		switch (order.getOrderMain_State()) {
		case 0:
			status = "待付款";
			action = "付款";
			viewHolder.action_btn.setVisibility(View.VISIBLE);

			// The listener is set on each bind, so a recycled button calls pay with this row's
			// order and not an earlier one.
			viewHolder.action_btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					myOrderItemOnClickLinstener.pay(order);
				}
			});
			break;
		case 1:
			status = "待发货";
			action = "提醒卖家发货";
			// States 1 and 2 set an action label but hide the button, so the label is not seen; a
			// state outside 0 to 4 leaves both status and action empty.
			viewHolder.action_btn.setVisibility(View.GONE);
			break;
		case 2:
			status = "待收货";
			action = "确认收货";
			viewHolder.action_btn.setVisibility(View.GONE);
			break;
		case 3:
			status = "完成";
			viewHolder.action_btn.setVisibility(View.GONE);
			break;
		case 4:
			status = "取消";
			viewHolder.action_btn.setVisibility(View.GONE);
			break;
		}
		viewHolder.order_item_status.setText(status);
		viewHolder.order_freight_text.setText("￥"
				+ order.getOrderMain_LogisticsPrice());
		viewHolder.order_pay_text.setText("￥" + order.getOrderMain_PayableAmount());
		viewHolder.action_btn.setText(action);
		viewHolder.my_order_item_layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				myOrderItemOnClickLinstener.orderDetail(order);
			}
		});
		// The nested adapter is rebuilt on each bind from this order's item list and shares the
		// same click listener, so product taps also reach the caller.
		MyOrderItemAdapter orderAdapter = new MyOrderItemAdapter(context,
				imagePath, order.getOrderList(), myOrderItemOnClickLinstener);
		viewHolder.order_item_list.setAdapter(orderAdapter);

		Utils.setListViewHeightBasedOnChildren(viewHolder.order_item_list);
		viewHolder.order_item_list.setEnabled(false);

		// The product count comes from the nested adapter's getSize; for example, 3 gives 共3件商品.
		viewHolder.order_count_text.setText("共" + orderAdapter.getSize() + "件商品");

		return convertView;
	}

	class ViewHolder {

		@ViewInject(R.id.order_number_text)
		TextView order_number_text;

		@ViewInject(R.id.order_item_status)
		TextView order_item_status;

		@ViewInject(R.id.order_item_list)
		ListView order_item_list;

		@ViewInject(R.id.order_freight_text)
		TextView order_freight_text;

		@ViewInject(R.id.order_pay_text)
		TextView order_pay_text;

		@ViewInject(R.id.order_count_text)
		TextView order_count_text;

		@ViewInject(R.id.action_btn)
		Button action_btn;
		
		@ViewInject(R.id.my_order_item_layout)
		LinearLayout my_order_item_layout;

	}

}
