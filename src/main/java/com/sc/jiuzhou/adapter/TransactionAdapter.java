/*
 * Lists wallet income and spending entries, one MyIncomeExpensesList per row of the
 * detail_activity_member_wallet_transaction_item layout. A row is inflated once and then recycled;
 * its ViewHolder is bound by xUtils ViewUtils.inject and kept as the view's tag. Each bind writes
 * the type text, the signed amount and the creation time, and no click handling is set.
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
import com.sc.jiuzhou.entity.member.MyIncomeExpensesList;

import java.util.List;

/**
 * Read-only wallet transactions: business type, signed amount and time of each entry.
 */
public class TransactionAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private List<MyIncomeExpensesList> list;

	public TransactionAdapter(Context context, List<MyIncomeExpensesList> list) {

		inflater = LayoutInflater.from(context);

		this.list = list;

	}

	@Override
	public int getCount() {

		// A null list counts as empty, so no rows are drawn.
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

		if (convertView == null) {

			vh = new ViewHolder();

			convertView = inflater.inflate(
					R.layout.detail_activity_member_wallet_transaction_item, null);

			ViewUtils.inject(vh, convertView);

			convertView.setTag(vh);

		} else {

			// A recycled row already carries its holder as its tag, so the child views are not
			// looked up again.
			vh = (ViewHolder) convertView.getTag();
		}

		MyIncomeExpensesList item = list.get(position);

		vh.type_text.setText(item.getIncomeExpenses_BussinessTypeStr());

		// ZhengFu is the sign, "+" for income and "-" for spending, so 50 spent shows "-50".
		String sign = item.getZhengFu();
		// A missing sign becomes empty text rather than "null", so the amount shows without a
		// sign, e.g. "50".
		if (sign == null) {
			sign = "";
		}
		vh.money_text.setText(sign + item.getIncomeExpenses_AllAmount());

		vh.date_text.setText(item.getIncomeExpenses_CreateTimeStr());

		return convertView;
	}

	class ViewHolder {

		@ViewInject(R.id.type_text)
		TextView type_text;

		@ViewInject(R.id.money_text)
		TextView money_text;

		@ViewInject(R.id.date_text)
		TextView date_text;

	}

}
