/*
 * Lists nearby stores with their logo, name, order phone, address and distance in metres. Rows are
 * recycled through a tagged ViewHolder. A tap on the row and a tap on the phone icon go to
 * separate NearbyItemClick methods, each with the same store.
 */
package com.sc.jiuzhou.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.entity.nearby.Collection_;
import com.sc.jiuzhou.utils.ImageLoader;

import java.util.List;

public class NearbyAdapter extends BaseAdapter {

	private NearbyItemClick nearbyItemClick;
	private Context context;
	private String imagePath;
	private ImageLoader mImageLoader;
	private List<Collection_> list;
	private LayoutInflater inflater;

	/**
	 * The arguments run context, listener, list, image path, which differs from the other adapters
	 * here.
	 */
	public NearbyAdapter(Context context, NearbyItemClick nearbyItemClick,
			List<Collection_> list, String imagePath) {
		inflater = LayoutInflater.from(context);
		mImageLoader = new ImageLoader(context);
		this.imagePath = imagePath;
		this.context = context;
		this.nearbyItemClick = nearbyItemClick;
		this.list = list;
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
			convertView = inflater.inflate(
					R.layout.detail_activity_home_nearby_item, null);
			ViewUtils.inject(viewHolder, convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final Collection_ collection = list.get(position);
		// The logo URL is the image base path with the store's relative logo path appended; the
		// false argument is passed to ImageLoader as it is.
		mImageLoader.DisplayImage(imagePath + collection.getStore_LogImage(),
				viewHolder.shop_icon_img, false);
		viewHolder.shop_name_text.setText(collection.getStore_Name());
		viewHolder.shop_phone_text.setText("订购电话："
				+ collection.getStore_LinkTel());
		viewHolder.shop_address_text.setText(collection.getStore_Address());
		// The distance gets a metre suffix with no unit conversion, so 350 renders as 距离：350米.
		viewHolder.shop_juli_text.setText("距离：" + collection.getDistance()
				+ "米");
		// Both listeners are reassigned on each bind, so a recycled row reports its current store
		// and not the one it showed before.
		viewHolder.shop_item_layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				nearbyItemClick.itemClick(collection);
			}
		});
		viewHolder.shop_phone_img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				nearbyItemClick.itemImageClick(collection);
			}
		});
		return convertView;
	}

	class ViewHolder {
		/**
		 * ViewUtils injects these from the row layout's ids; shop_item_layout is the tap target
		 * for the whole row and shop_phone_img is the tap target for the phone.
		 */
		@ViewInject(R.id.shop_icon_img)
		ImageView shop_icon_img;
		@ViewInject(R.id.shop_name_text)
		TextView shop_name_text;
		@ViewInject(R.id.shop_phone_text)
		TextView shop_phone_text;
		@ViewInject(R.id.shop_address_text)
		TextView shop_address_text;
		@ViewInject(R.id.shop_item_layout)
		RelativeLayout shop_item_layout;
		@ViewInject(R.id.shop_juli_text)
		TextView shop_juli_text;
		@ViewInject(R.id.shop_phone_img)
		ImageView shop_phone_img;
	}
}
