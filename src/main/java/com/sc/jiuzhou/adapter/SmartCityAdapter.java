/*
 * Builds the smart-city screen as a list of groups, each row holding the group's icon and type
 * name above a GridView whose cells LinkAdapter builds in code. The outer getView sizes each grid
 * from width, COLUMNS and the link count before giving it a new LinkAdapter. A tapped cell goes
 * through openLink to an ACTION_VIEW intent. One ImageLoader and the same imagePath prefix serve
 * both the group icons and the link images.
 */
package com.sc.jiuzhou.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.entity.smart.city.ResultList;
import com.sc.jiuzhou.entity.smart.city.SmartCityLink;
import com.sc.jiuzhou.utils.ImageLoader;

import java.util.List;

/**
 * One row per smart-city group: its icon and name above a grid of its links, four to a line. A
 * tapped link opens its address in the browser.
 */
public class SmartCityAdapter extends BaseAdapter {

	/**
	 * Cells per grid line, used for both the cell width and the line count, so the height
	 * calculation assumes the grid shows this many cells per line.
	 */
	private static final int COLUMNS = 4;

	private LayoutInflater inflater;

	/**
	 * Used by openLink to start the browser and by LinkAdapter to create cell views in code.
	 */
	private Context context;

	private List<ResultList> list;

	private String imagePath;

	private ImageLoader mImageLoader;

	/**
	 * Screen width in pixels; each link cell is a square a quarter of it wide.
	 */
	private int width;

	public SmartCityAdapter(Context context, List<ResultList> list,
			String imagePath, int width) {

		inflater = LayoutInflater.from(context);

		mImageLoader = new ImageLoader(context);

		this.context = context;

		this.list = list;

		this.imagePath = imagePath;

		this.width = width;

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

		ViewHolder vh = null;

		// The row layout is inflated and injected once; recycled rows reuse the tagged holder.
		if (convertView == null) {

			vh = new ViewHolder();

			convertView = inflater.inflate(
					R.layout.detail_activity_home_smart_city_item, null);

			ViewUtils.inject(vh, convertView);

			convertView.setTag(vh);

		} else {

			vh = (ViewHolder) convertView.getTag();
		}

		ResultList city = list.get(position);

		mImageLoader.DisplayImage(imagePath + city.getSmartCity_Img(),
				vh.type_icon_img, false);

		vh.type_name_text.setText(city.getSmartCity_Type());

		List<SmartCityLink> links = city.getSmartCityLink();

		// Integer division drops the remainder, so a width of 1080 gives 270 px cells and 1078
		// gives 269.
		int itemWidth = width / COLUMNS;

		// A group with no links counts 0, which yields 0 lines and a grid of height 0.
		int count = links != null ? links.size() : 0;

		// The grid sits inside a list row, so it is given the full height of its lines: 5 links
		// make 2 lines of itemWidth each.
		int lines = (count + COLUMNS - 1) / COLUMNS;

		// The height is written into the grid's existing params and set back, so its other layout
		// settings are kept.
		ViewGroup.LayoutParams params = vh.gridview.getLayoutParams();

		params.height = lines * itemWidth;

		vh.gridview.setLayoutParams(params);

		// A new LinkAdapter is built on each bind, so a recycled row shows its current group's
		// links.
		vh.gridview.setAdapter(new LinkAdapter(links, itemWidth));

		return convertView;
	}

	/**
	 * Opens the link's address in the browser. A link without an address does nothing.
	 */
	private void openLink(SmartCityLink link) {

		String url = link.getSmartCityLink_Link();

		// Blank or whitespace-only addresses are ignored. Others are trimmed before parsing, so an
		// address with surrounding spaces opens without them.
		if (url != null && url.trim().length() > 0) {

			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));

			context.startActivity(intent);
		}
	}

	/**
	 * Cells of one group's grid, built in code: the link's image above its name.
	 */
	class LinkAdapter extends BaseAdapter {

		private List<SmartCityLink> links;

		/**
		 * Side length of each square cell in pixels, the quarter width computed in the outer
		 * getView.
		 */
		private int itemWidth;

		LinkAdapter(List<SmartCityLink> links, int itemWidth) {

			this.links = links;

			this.itemWidth = itemWidth;
		}

		@Override
		public int getCount() {

			return links != null ? links.size() : 0;
		}

		@Override
		public Object getItem(int position) {

			return links != null ? links.get(position) : null;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			LinkHolder holder = null;

			// Cells are built in code once, with no layout inflated, and reused through the holder
			// in the tag.
			if (convertView == null) {

				holder = new LinkHolder();

				LinearLayout cell = new LinearLayout(context);

				cell.setOrientation(LinearLayout.VERTICAL);

				cell.setGravity(Gravity.CENTER);

				// AbsListView.LayoutParams is used because the cell is a direct child of the
				// GridView. The cell is square, for example 270 by 270.
				cell.setLayoutParams(new AbsListView.LayoutParams(itemWidth,
						itemWidth));

				holder.link_img = new ImageView(context);

				holder.link_img.setScaleType(ImageView.ScaleType.FIT_CENTER);

				// The image takes half the cell on each side, 135 by 135 in a 270 cell, which
				// leaves room for the name below.
				cell.addView(holder.link_img, new LinearLayout.LayoutParams(
						itemWidth / 2, itemWidth / 2));

				holder.link_name = new TextView(context);

				holder.link_name.setTextColor(Color.DKGRAY);

				// setTextSize with a plain number uses scaled pixels, so the 12 follows the user's
				// font-size setting.
				holder.link_name.setTextSize(12);

				holder.link_name.setGravity(Gravity.CENTER);

				// A single line keeps long names from growing the text past the cell's fixed
				// height.
				holder.link_name.setSingleLine(true);

				cell.addView(holder.link_name);

				convertView = cell;

				convertView.setTag(holder);

			} else {

				holder = (LinkHolder) convertView.getTag();
			}

			final SmartCityLink link = links.get(position);

			mImageLoader.DisplayImage(imagePath + link.getSmartCityLink_Img(),
					holder.link_img, false);

			holder.link_name.setText(link.getSmartCityLink_Name());

			// The listener covers the whole cell and is rebound on every bind, so a recycled cell
			// opens its current link.
			convertView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					openLink(link);

				}
			});

			return convertView;
		}
	}

	/**
	 * A plain holder with no annotations, since its views are created in code and nothing is
	 * injected.
	 */
	class LinkHolder {

		ImageView link_img;

		TextView link_name;
	}

	class ViewHolder {

		@ViewInject(R.id.type_icon_img)
		ImageView type_icon_img;

		@ViewInject(R.id.type_name_text)
		TextView type_name_text;

		@ViewInject(R.id.gridview)
		GridView gridview;

	}

}
