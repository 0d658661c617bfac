/*
 * Shows the member's followed products in the search-result row layout: it fills icon, name and
 * price, hides the stock-count block, and passes a tapped follow to the listener's itemClick.
 * Icons load through one ImageLoader per adapter, with each URL built as imagePath plus the
 * product icon name.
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
import com.sc.jiuzhou.entity.member.focus.FocusList;
import com.sc.jiuzhou.utils.ImageLoader;

import java.util.List;

/**
 * The member's followed products in the search-result row: icon, name and price. Tapping a row
 * calls itemClick.
 */
public class MemberFocusAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private String imagePath;
	private ImageLoader mImageLoader;
	private List<FocusList> list;
	private MemberFocusItemClickLinstener memberFocusItemClickLinstener;

	/**
	 * The image prefix comes before the context here, unlike FarmAdapter's constructor.
	 */
	public MemberFocusAdapter(String imagePath, Context context,
			List<FocusList> list,
			MemberFocusItemClickLinstener memberFocusItemClickLinstener) {
		inflater = LayoutInflater.from(context);
		mImageLoader = new ImageLoader(context);
		this.imagePath = imagePath;
		this.list = list;
		this.memberFocusItemClickLinstener = memberFocusItemClickLinstener;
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
		ViewHolder viewHolder = null;
		// Injection happens only for a newly inflated row; recycled rows reuse the tagged holder.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.index_search_item, null);
			ViewUtils.inject(viewHolder, convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final FocusList focus = list.get(position);
		// The URL is the prefix and the icon name with nothing between them.
		mImageLoader.DisplayImage(
				imagePath + focus.getProduct_Icon(),
				viewHolder.search_icon_img, false);
		viewHolder.search_name_text.setText(focus.getStock_Name());
		// The price takes only the yuan sign, so 30 shows as "￥30".
		viewHolder.search_price_text.setText("￥" + focus.getStock_Price());
		// A follow carries no stock count, so the row's count and its label are hidden.
		((View) viewHolder.shop_num_text.getParent()).setVisibility(View.GONE);
		// The listener is replaced on each bind, so a recycled row reports its current follow.
		viewHolder.search_item_layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				memberFocusItemClickLinstener.itemClick(focus);
			}
		});
		return convertView;
	}

	class ViewHolder {
		@ViewInject(R.id.search_icon_img)
		private ImageView search_icon_img;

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
