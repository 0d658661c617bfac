/*
 * Turns farm products into rows with image, title, date, score, shortened info, price and stock
 * figures, and hands a tapped product to the FarmItemClick callback. Images load through one
 * ImageLoader created per adapter, with each URL built by appending the product's icon name to
 * imagePath. The adapter keeps no selection or other per-row state, so each row depends only on
 * the product at its position.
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
import com.sc.jiuzhou.entity.farm.ProductList_;
import com.sc.jiuzhou.utils.ImageLoader;

import java.util.List;

/**
 * Lists farm products; each image URL is imagePath followed by the product's icon name, and a tap
 * on a row goes to farmItemClick.
 */
public class FarmAdapter extends BaseAdapter {

	/**
	 * Prefix joined directly to the icon name with no separator added, so it must already end the
	 * way the URL needs.
	 */
	private String imagePath;
	private ImageLoader mImageLoader;
	private FarmItemClick farmItemClick;
	private List<ProductList_> list;
	private LayoutInflater inflater;

	public FarmAdapter(Context context, String imagePath,FarmItemClick farmItemClick,List<ProductList_> list) {
		this.imagePath = imagePath;
		// One loader per adapter, shared by all of its rows.
		mImageLoader = new ImageLoader(context);
		this.farmItemClick = farmItemClick;
		this.list = list;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so getView is never asked for a row and never reads the
		// null list.
		return list!=null?list.size():0;
	}

	@Override
	public Object getItem(int position) {
		return list!=null?list.get(position):null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// Fields are injected only when a row is first inflated; a recycled row reuses the holder
		// kept in its tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.detail_activity_home_farm_item, null);
			ViewUtils.inject(viewHolder, convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// final so the click listener below reports this row's product.
		final ProductList_ product = list.get(position);
		mImageLoader.DisplayImage(imagePath+product.getProduct_Icon(), viewHolder.farm_icon_img, false);
		viewHolder.farm_name_text.setText(product.getProduct_Title());
		viewHolder.farm_date_text.setText(product.getStock_Date());
		// The score gets the 分 suffix appended, so a score of 5 shows as "5分".
		viewHolder.farm_scor_text.setText(product.getStock_Score()+"分");
		// Blank or whitespace-only info shows nothing. Text longer than 38 chars is cut, so 50
		// chars become the first 38 plus "...".
		viewHolder.farm_info_text.setText(product.getStock_Info()!=null&&product.getStock_Info().trim().length()>0?(product.getStock_Info().length()>38?product.getStock_Info().substring(0, 38)+"...":product.getStock_Info()):"");
		// The price sits between the yuan sign and 元, so 12.5 shows as "￥12.5元".
		viewHolder.farm_price_text.setText("￥"+product.getStock_CurrentPrice()+"元");
		// Appending "" turns the value into text. If it is an int, setText then receives text
		// rather than a number, which TextView would take as a resource id.
		viewHolder.farm_stock_count_text.setText(product.getStock_Count()+"");
		viewHolder.farm_sale_count_text.setText(product.getStock_SaleCount()+"");
		// The listener is replaced on every bind, so a recycled row never reports the product it
		// showed before.
		viewHolder.farm_item_layout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				farmItemClick.farmItemClick(product);
			}
		});
		return convertView;
	}

	/**
	 * The fields are private but still reachable from the outer class because ViewHolder is nested
	 * in it. xUtils fills them by reflection.
	 */
	class ViewHolder{
		@ViewInject(R.id.farm_icon_img)
		private ImageView farm_icon_img;
		@ViewInject(R.id.farm_name_text)
		private TextView farm_name_text;
		@ViewInject(R.id.farm_date_text)
		private TextView farm_date_text;
		@ViewInject(R.id.farm_scor_text)
		private TextView farm_scor_text;
		@ViewInject(R.id.farm_info_text)
		private TextView farm_info_text;
		@ViewInject(R.id.farm_price_text)
		private TextView farm_price_text;
		@ViewInject(R.id.farm_stock_count_text)
		private TextView farm_stock_count_text;
		@ViewInject(R.id.farm_sale_count_text)
		private TextView farm_sale_count_text;
		@ViewInject(R.id.farm_item_layout)
		private LinearLayout farm_item_layout;
	}
}
