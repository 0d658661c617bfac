/*
 * Binds hot stores to rows with logo, name, address and a labelled phone number, and routes two
 * kinds of tap to ShopItemClickLinstener. A row tap calls itemClickLinstener with type 2, no
 * product and the store; a tap on the phone icon calls dialPhone with the store's number. The
 * adapter's context is passed with both calls, so the listener needs none of its own. Logos load
 * through one ImageLoader, with each URL built as imagePath plus the store's logo name.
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
import com.sc.jiuzhou.entity.HotStoreList_;
import com.sc.jiuzhou.utils.ImageLoader;

import java.util.List;

/**
 * Adapter for hot store rows: logo, name, address and phone. The row reports type 2 with its
 * store, and the phone icon hands the store's number to dialPhone.
 */
public class ShopAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private ShopItemClickLinstener shopItemClickLinstener;

	private List<HotStoreList_> shopList;

	private String imagePath;

	private ImageLoader mImageLoader;

	/**
	 * Held only to hand to the listener with each tap.
	 */
	private Context context;

	public ShopAdapter(List<HotStoreList_> list, String imagePath,
			Context context, ShopItemClickLinstener shopItemClickLinstener) {

		inflater = LayoutInflater.from(context);

		mImageLoader = new ImageLoader(context);

		this.imagePath = imagePath;

		this.shopList = list;

		this.context = context;

		this.shopItemClickLinstener = shopItemClickLinstener;

	}

	@Override
	public int getCount() {

		// A null list counts as zero rows, so getView never reads it.
		return shopList != null ? shopList.size() : 0;

	}

	@Override
	public Object getItem(int position) {

		return shopList != null ? shopList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder vh = null;

		// The holder is injected once per new row and kept in the tag for reuse.
		if (convertView == null) {

			vh = new ViewHolder();

			convertView = inflater.inflate(R.layout.hot_shop_item, null);

			ViewUtils.inject(vh, convertView);

			convertView.setTag(vh);

		} else {

			vh = (ViewHolder) convertView.getTag();
		}

		final HotStoreList_ shop = shopList.get(position);

		// The logo URL is the prefix directly followed by the logo name.
		mImageLoader.DisplayImage(imagePath + shop.getStore_LogImage(),
				vh.shop_icon_img, false);

		vh.shop_name_text.setText(shop.getStore_Name());

		vh.shop_address_text.setText(shop.getStore_Address());

		// The label is added only for display; dialPhone receives the raw number without it.
		vh.shop_phone_text.setText("订购电话：" + shop.getStore_LinkTel());

		// Both listeners are bound again on every call, so a recycled row reports its current
		// store.
		vh.shop_item_layout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Type 2 marks a store tap, and the product argument is null because this list
				// holds only stores.
				shopItemClickLinstener.itemClickLinstener(2, null, shop,
						context);

			}
		});

		vh.shop_phone_img.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// The number is read at tap time from the captured store and passed on unchanged.
				shopItemClickLinstener.dialPhone(shop.getStore_LinkTel(),
						context);

			}
		});

		return convertView;
	}

	class ViewHolder {

		@ViewInject(R.id.shop_item_layout)
		LinearLayout shop_item_layout;

		@ViewInject(R.id.shop_icon_img)
		ImageView shop_icon_img;

		@ViewInject(R.id.shop_name_text)
		TextView shop_name_text;

		@ViewInject(R.id.shop_address_text)
		TextView shop_address_text;

		@ViewInject(R.id.shop_phone_text)
		TextView shop_phone_text;

		@ViewInject(R.id.shop_phone_img)
		ImageView shop_phone_img;

	}

}
