/*
 * Shows a two-level category list of ResultList entries. A top-level adapter (isParent true)
 * expands a selected entry that has children. It does this by creating a child-level adapter
 * (isParent false) for the row's embedded ListView. Child-level adapters never expand further, so
 * nesting stops at two levels. Taps at either level call FeatureTypeItemClickLinstener with the
 * entry, its position within its own list and the level flag.
 */
package com.sc.jiuzhou.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.entity.farm.classification.ResultList;
import com.sc.jiuzhou.utils.Utils;

import java.util.List;

public class FeatureTypeAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private FeatureTypeItemClickLinstener featureTypeItemClickLinstener;

	private List<ResultList> list;

	private Context context;

	/**
	 * True for the top-level list. It decides the selection marker, whether children may expand,
	 * and the background.
	 */
	private boolean isParent;

	public FeatureTypeAdapter(Context context, List<ResultList> list,
			FeatureTypeItemClickLinstener featureTypeItemClickLinstener,
			boolean isParent) {

		inflater = LayoutInflater.from(context);

		this.list = list;

		this.featureTypeItemClickLinstener = featureTypeItemClickLinstener;

		this.isParent = isParent;

		this.context = context;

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

		ViewHolder vh = null;

		if (convertView == null) {

			vh = new ViewHolder();

			convertView = inflater.inflate(R.layout.index_category_item, null);

			ViewUtils.inject(vh, convertView);

			convertView.setTag(vh);

		} else {

			vh = (ViewHolder) convertView.getTag();
		}

		final ResultList feature = list.get(position);

		final int index = position;

		vh.category_item_text.setText(feature.getCategory_Name());

		vh.category_item_layout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				featureTypeItemClickLinstener.featureTypeItemClickLinstener(
						feature, index, isParent);

			}
		});

		// Only child rows show the selection marker. Parent rows always hide it with INVISIBLE,
		// which keeps its space reserved.
		if (!isParent) {

			if (feature.isSelect()) {

				vh.item_select_image.setVisibility(View.VISIBLE);
			} else {

				vh.item_select_image.setVisibility(View.INVISIBLE);
			}
		} else {

			vh.item_select_image.setVisibility(View.INVISIBLE);
		}

		List<ResultList> cList = feature.getChild();

		// Children are shown only under a selected parent. For example, a selected parent with
		// three children gets a nested adapter of three rows, while an unselected parent hides its
		// nested list.
		if (cList != null && cList.size() > 0) {

			if (isParent && feature.isSelect()) {

				// A new child adapter is created on every bind of the selected parent row, reusing
				// the same click listener.
				FeatureTypeAdapter adapter = new FeatureTypeAdapter(context,
						cList, featureTypeItemClickLinstener, false);

				vh.child_listview.setAdapter(adapter);

				vh.child_listview.setVisibility(View.VISIBLE);

				// Runs after setAdapter and after the list is made visible, so the helper works on
				// the filled child list.
				Utils.setListViewHeightBasedOnChildren(vh.child_listview);
			} else {

				vh.child_listview.setVisibility(View.GONE);
			}

		} else {

			vh.child_listview.setVisibility(View.GONE);

		}

		// Parents use a drawable background and children plain gray, which sets the two levels
		// apart visually.
		if (isParent) {

			vh.category_item_layout
					.setBackgroundResource(R.drawable.select_layout);
		} else {

			vh.category_item_layout.setBackgroundColor(Color.GRAY);
		}

		return convertView;
	}

	class ViewHolder {

		@ViewInject(R.id.category_item_layout)
		LinearLayout category_item_layout;

		@ViewInject(R.id.category_item_text)
		TextView category_item_text;

		@ViewInject(R.id.item_select_image)
		ImageView item_select_image;

		@ViewInject(R.id.child_listview)
		ListView child_listview;

	}

}
