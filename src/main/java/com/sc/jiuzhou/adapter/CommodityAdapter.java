/*
 * Builds one row per store entry (HotProductList_) with the store logo and name, followed by a
 * strip of product images created in code from that store's product list. Tapping a product image
 * wraps the product ID in a new HotStoreList_. It then calls
 * ShopItemClickLinstener.itemClickLinstener with the value 1, the store entry, that wrapper and
 * the context.
 */
package com.sc.jiuzhou.adapter;

import android.content.Context;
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
import com.sc.jiuzhou.entity.HotProductList_;
import com.sc.jiuzhou.entity.HotStoreList_;
import com.sc.jiuzhou.entity.ViewStockSpecialProductStoreList;
import com.sc.jiuzhou.utils.ImageLoader;

import java.util.List;

public class CommodityAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private ShopItemClickLinstener shopItemClickLinstener;

	private List<HotProductList_> commodityList;

	private String imagePath;

	private ImageLoader mImageLoader;

	/**
	 * Kept because getView builds product ImageViews with it and the click callback receives it.
	 */
	private Context context;

	public CommodityAdapter(List<HotProductList_> list, String imagePath,
			Context context, ShopItemClickLinstener shopItemClickLinstener) {

		inflater = LayoutInflater.from(context);

		mImageLoader = new ImageLoader(context);

		this.imagePath = imagePath;

		this.commodityList = list;

		this.context = context;

		this.shopItemClickLinstener = shopItemClickLinstener;

	}

	@Override
	public int getCount() {

		return commodityList != null ? commodityList.size() : 0;

	}

	@Override
	public Object getItem(int position) {

		return commodityList != null ? commodityList.get(position) : null;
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

			convertView = inflater.inflate(R.layout.hot_commodity_item, null);

			ViewUtils.inject(vh, convertView);

			convertView.setTag(vh);

		} else {

			vh = (ViewHolder) convertView.getTag();
		}

		final HotProductList_ commodity = commodityList.get(position);

		mImageLoader.DisplayImage(imagePath + commodity.getStore_LogImage(),
				vh.commodity_head_icon, false);

		vh.commodity_head_name.setText(commodity.getStore_Name());

		final List<ViewStockSpecialProductStoreList> productList = commodity
				.getView_StockSpecialProductStore_List();

		// Clearing first is needed because a recycled row still holds the previous store's product
		// images; without it, images would pile up across binds.
		vh.store_layout.removeAllViews();

		// A null or empty product list leaves the strip empty, and the row shows only the logo and
		// name.
		if (productList != null && productList.size() > 0) {

			for (int i = 0; i < productList.size(); i++) {

				final ViewStockSpecialProductStoreList product = productList.get(i);

				ImageView imageView = new ImageView(context);

				// Each image gets a fixed 300 by 300 size. LayoutParams takes pixels, so the
				// physical size varies with screen density.
				LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(300, 300);

				imageView.setLayoutParams(itemParam);

				mImageLoader.DisplayImage(imagePath + product.getProduct_Icon(),
						imageView, false);

				imageView.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						HotStoreList_ shop = new HotStoreList_();

						// The product's ID is stored in the Store_ID field of the wrapper handed
						// to the listener.
						shop.setStore_ID(product.getProduct_ID());
						
						shopItemClickLinstener.itemClickLinstener(
								1, commodity, shop,
								context);

					}
				});

				vh.store_layout.addView(imageView);

			}

			// Both branches return the same row view.
			return convertView;

		} else {

			return convertView;
		}

	}

	class ViewHolder {

		@ViewInject(R.id.commodity_head_icon)
		ImageView commodity_head_icon;

		@ViewInject(R.id.commodity_head_name)
		TextView commodity_head_name;

		@ViewInject(R.id.store_layout)
		LinearLayout store_layout;

		@ViewInject(R.id.commodity_item_layout)
		LinearLayout commodity_item_layout;
	}

}
