/*
 * Shows theme market products as rows of the index_search_item layout, one SpecialDetailResultList
 * per row. getView inflates a row only when none is recycled and binds its views into a ViewHolder
 * with xUtils ViewUtils.inject. It keeps that holder as the row's tag, so a recycled row reuses
 * the views already bound. Each bind writes the name, price and stock count. It then attaches a
 * new click listener that passes the row's product to the listener given to the constructor.
 */
package com.sc.jiuzhou.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.entity.special.SpecialDetailResultList;

import java.math.BigDecimal;
import java.util.List;

/**
 * Products of one theme market in the search-result row: name, price and stock count. Tapping a
 * row calls itemClick.
 */
public class SpecialDetailAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private String imagePath;
	private List<SpecialDetailResultList> list;
	/**
	 * Every row click calls this listener directly, so the constructor must get a non-null one.
	 */
	private SpecialDetailItemClickListener specialDetailItemClickListener;

	public SpecialDetailAdapter(String imagePath, Context context,
			List<SpecialDetailResultList> list,
			SpecialDetailItemClickListener specialDetailItemClickListener) {
		inflater = LayoutInflater.from(context);
		this.imagePath = imagePath;
		this.list = list;
		this.specialDetailItemClickListener = specialDetailItemClickListener;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows instead of failing.
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Each row's position is used as its id, so ids are not kept stable across changes to the
		// list.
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
			// Inflated only for a new row. Recycled rows skip the inflation and the view
			// injection, which is where the holder pays off.
			convertView = inflater.inflate(R.layout.index_search_item, null);
			ViewUtils.inject(viewHolder, convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// getCount returns 0 for a null list, so getView is only asked for positions that exist in
		// a non-null list.
		final SpecialDetailResultList result = list.get(position);
		// The theme market product carries no icon, so the row keeps the layout's placeholder
		// image.
		viewHolder.search_name_text.setText(result.getProduct_Name());
		// The price string is shown as it comes after the currency sign, with no formatting:
		// "12.5" shows ￥12.5.
		viewHolder.search_price_text.setText("￥" + result.getStock_Price());
		String count = result.getStock_Count();
		// Stock count shows as a whole number: "12.00" shows 12. Null or blank text is shown as
		// is.
		if (count != null && !"".equals(count.trim())) {
			// intValue drops the fraction toward zero, so "3.9" shows 3. Text that is not a number
			// makes the BigDecimal constructor throw NumberFormatException.
			count = new BigDecimal(count).intValue() + "";
		}
		viewHolder.shop_num_text.setText(count);
		// A new listener is set on every bind, so a recycled row reports the product it shows now,
		// not the one it showed before.
		viewHolder.search_item_layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				specialDetailItemClickListener.itemClick(result);
			}
		});
		return convertView;
	}

	/**
	 * ViewUtils.inject fills these fields from the annotated ids, which must all exist in
	 * index_search_item.
	 */
	class ViewHolder {
		@ViewInject(R.id.search_name_text)
		private TextView search_name_text;

		@ViewInject(R.id.search_price_text)
		private TextView search_price_text;

		@ViewInject(R.id.shop_num_text)
		private TextView shop_num_text;

		@ViewInject(R.id.search_item_layout)
		private LinearLayout search_item_layout;
	}

}
