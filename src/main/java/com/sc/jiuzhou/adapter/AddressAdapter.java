/*
 * Shows a list of AddressList entries as rows with a name, phone, address, an optional bracketed
 * title, a default marker and a selection marker. Each bind rewrites all of these widgets, so a
 * recycled row keeps nothing from its earlier item. Four touch targets per row pass the row's
 * address to the AddressItemClickLinstener: the row itself, the default icon, the delete layout
 * and the update layout.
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
import com.sc.jiuzhou.entity.member.address.AddressList;

import java.util.List;

public class AddressAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private AddressItemClickLinstener addressItemClickLinstener;

	private List<AddressList> list;

 

	public AddressAdapter(Context context, List<AddressList> list,
			AddressItemClickLinstener addressItemClickLinstener) {

		inflater = LayoutInflater.from(context);

		this.list = list;

		this.addressItemClickLinstener = addressItemClickLinstener;

	}

	@Override
	public int getCount() {

		// A null list counts as empty, so no rows are requested.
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

		// A ViewHolder is created and injected only for a newly inflated row; a reused row gets
		// its holder back from the tag.
		if (convertView == null) {

			vh = new ViewHolder();

			convertView = inflater.inflate(
					R.layout.detail_activity_member_address_item, null);

			ViewUtils.inject(vh, convertView);

			convertView.setTag(vh);

		} else {

			vh = (ViewHolder) convertView.getTag();
		}

		final AddressList address = list.get(position);

		// Only the value 1 marks the default address. Any other value shows the set-as-default
		// label and the plain icon.
		if (address.getMemberAddress_IsDefault() == 1) {

			vh.address_item_default_text.setText("默认地址");

			vh.address_item_default_img
					.setImageResource(R.drawable.address_default_icon);
		} else {

			vh.address_item_default_text.setText("设为默认");

			vh.address_item_default_img
					.setImageResource(R.drawable.address_no_default_icon);
		}

		vh.address_item_name_text.setText(address.getMemberAddress_MemberName());

		vh.address_item_phoen_text.setText(address
				.getMemberAddress_MemberPhone());

		vh.address_item_detail_text.setText(address.getMemberAddress_Address());

		// GONE rather than INVISIBLE, so an unselected row gives up the marker's space.
		if (address.isSelect()) {

			vh.item_select_image.setVisibility(View.VISIBLE);
		} else {

			vh.item_select_image.setVisibility(View.GONE);
		}

		vh.item_layout.setOnClickListener(new OnClickListener() {	

			@Override
			public void onClick(View v) {

				addressItemClickLinstener.itemClick(address);

			}
		});

		// A name such as "Home" is shown as "(Home)". A null or empty name clears the text, so a
		// recycled row does not keep an old title.
		if (address.getMemberAddress_Name() != null
				&& !"".equals(address.getMemberAddress_Name())) {

			vh.address_item_title_text.setText("("
					+ address.getMemberAddress_Name() + ")");
		} else {
			vh.address_item_title_text.setText("");
		}

		// The default icon calls setDefault on every tap, including when this address is already
		// the default.
		vh.address_item_default_img.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				addressItemClickLinstener.setDefault(address);

			}
		});

		// The delete layout hands the same captured address to deltet.
		vh.address_item_delete_layout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				addressItemClickLinstener.deltet(address);

			}
		});

		// The update layout hands the same captured address to update.
		vh.address_item_update_layout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				addressItemClickLinstener.update(address);

			}
		});

		return convertView;
	}

	class ViewHolder {

		@ViewInject(R.id.address_item_name_text)
		TextView address_item_name_text;

		@ViewInject(R.id.address_item_phoen_text)
		TextView address_item_phoen_text;

		@ViewInject(R.id.address_item_detail_text)
		TextView address_item_detail_text;

		@ViewInject(R.id.address_item_default_img)
		ImageView address_item_default_img;

		@ViewInject(R.id.address_item_default_text)
		TextView address_item_default_text;

		@ViewInject(R.id.address_item_update_layout)
		LinearLayout address_item_update_layout;

		@ViewInject(R.id.address_item_delete_layout)
		LinearLayout address_item_delete_layout;

		@ViewInject(R.id.address_item_title_text)
		TextView address_item_title_text;

		@ViewInject(R.id.item_select_image)
		ImageView item_select_image;

		@ViewInject(R.id.item_layout)
		LinearLayout item_layout;

	}

}
