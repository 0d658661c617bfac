/*
 * Binds cart entries (MycartList_) to rows showing a selection image, a product image, a name, a
 * price and a quantity. Rows are reused through a ViewHolder stored in the tag and fully rebound
 * each time. A tap on the row goes to CarItemClickLinstener.itemClick with the entry and its
 * position. A tap on the product image goes to itemImageClick with the entry alone.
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
import com.sc.jiuzhou.entity.MycartList_;
import com.sc.jiuzhou.utils.ImageLoader;

import java.math.BigDecimal;
import java.util.List;

public class CarAdapter extends BaseAdapter {

	
	
	private LayoutInflater inflater;
	
	private CarItemClickLinstener carItemClickLinstener;
	
	private String imagePath;
	
	private ImageLoader mImageLoader;
	
	private List<MycartList_> list;
	
	public CarAdapter(String imagePath,Context context,List<MycartList_> list,CarItemClickLinstener carItemClickLinstener){
		
		  inflater = LayoutInflater.from(context); 
		  
		  mImageLoader = new ImageLoader(context);
		  
		  this.imagePath = imagePath;
		  
		  this.list = list;
		  
		  this.carItemClickLinstener = carItemClickLinstener;
		  
	} 
	
	@Override
	public int getCount() {
		
		// A null list counts as empty.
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
		
		ViewHolder vh = null;
		
		if(convertView ==null){
		
			vh = new ViewHolder();
			
			convertView = inflater.inflate(R.layout.index_car_item, null);
			
			ViewUtils.inject(vh,convertView);

			convertView.setTag(vh);
			
		}else{
			
			vh = (ViewHolder) convertView.getTag() ;
			
		}
		
		// Copied into a final local so the click listener can hand the position to itemClick.
		final int index = position;
		
	  	final MycartList_ car = list.get(position);
	  	
	  	// The check image follows the entry's isSelect flag; this adapter only reads that flag and
	  	// never changes it.
	  	if(car.isSelect()){
	  		
	  		vh.check_image.setImageResource(R.drawable.car_icon_select_pressed);
	  	}else{
	  		
	  		vh.check_image.setImageResource(R.drawable.car_icon_select_normal);
	  	}
	  	
	  	mImageLoader.DisplayImage(imagePath+car.getProductLog(), vh.product_log_image, false);
	  	
	  	vh.product_name_text.setText(car.getProductName());
	  	
	  	vh.product_price_text.setText("￥"+car.getPrice());
	  	
	  	String num = car.getMyCart_BuyNum(); 
	  	
	  	// The quantity arrives as text and is shown as a whole number: "2.00" becomes "2", and
	  	// "2.9" also becomes "2" because intValue drops the fraction. Null or blank text is passed
	  	// through unchanged. Non-numeric text makes the BigDecimal constructor throw
	  	// NumberFormatException.
	  	if(num != null && !"".equals(num.trim())){
	  		
	  		num = new BigDecimal(num).intValue()+"";
	  	}
	  	
	  	vh.product_num_text.setText(num);
	  	
	  	// Listeners are replaced on every bind, so a reused row reports the entry and index now
	  	// bound to it.
	  	vh.car_item_layout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				carItemClickLinstener.itemClick(car, index);
				
			}
		});
	  	
	  	vh.product_log_image.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				carItemClickLinstener.itemImageClick(car);
				
			}
		});
	  	
		return convertView;
	}

	
	class ViewHolder{
		
		@ViewInject(R.id.check_image)
		ImageView check_image;
		
		@ViewInject(R.id.product_log_image)
		ImageView product_log_image;
		
		@ViewInject(R.id.product_name_text)
		TextView product_name_text;
		
		@ViewInject(R.id.product_sp_text)
		TextView product_sp_text;
		
		@ViewInject(R.id.product_price_text)
		TextView product_price_text;
		
		@ViewInject(R.id.product_num_text)
		TextView product_num_text;
		
		@ViewInject(R.id.car_item_layout)
		LinearLayout car_item_layout;
	} 
	
}
