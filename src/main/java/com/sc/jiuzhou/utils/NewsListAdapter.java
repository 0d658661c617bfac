/*
 * Binds a list of NewsList items to rows of activity_category_item. Row views are reused through a
 * ViewHolder kept in each row's tag, and each row's picture is loaded through ImageLoader. The
 * image host is read from the preferences once in the constructor, so a value saved later is seen
 * only by a new adapter.
 */
package com.sc.jiuzhou.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.entity.NewsList;

import java.util.List;

/**
 * 新闻资讯列表：每行图片、标题和摘要。图片地址为 "users" 设置中的 imageHost 加上新闻图片路径。
 */
public class NewsListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<NewsList> list;
	private ImageLoader mImageLoader;
	private String imagePath;

	public NewsListAdapter(Context context, List<NewsList> list) {
		this.inflater = LayoutInflater.from(context);
		this.list = list;
		this.mImageLoader = new ImageLoader(context);
		this.imagePath = context.getSharedPreferences("users",
				Context.MODE_PRIVATE).getString("imageHost",
				"http://203.0.113.1:806");
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows.
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = inflater.inflate(R.layout.activity_category_item,
					null);
			// xUtils fills the holder's annotated fields from a new row view once, and reused rows
			// get their holder back from the tag.
			ViewUtils.inject(vh, convertView);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		NewsList news = list.get(position);
		vh.catergoryitem_title.setText(news.getNews_Title());
		vh.catergoryitem_content.setText(news.getNews_Content());
		// The image path is appended directly, with no separator added. Reused rows still show the
		// right picture, because ImageLoader only displays the URL last requested for each view.
		mImageLoader.DisplayImage(imagePath + news.getNews_ImageLog(),
				vh.catergory_image, false);
		return convertView;
	}

	class ViewHolder {
		@ViewInject(R.id.catergory_image)
		ImageView catergory_image;
		@ViewInject(R.id.catergoryitem_title)
		TextView catergoryitem_title;
		@ViewInject(R.id.catergoryitem_content)
		TextView catergoryitem_content;
	}
}
