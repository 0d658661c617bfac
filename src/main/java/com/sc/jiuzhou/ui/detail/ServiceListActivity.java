/*
 * Lists home-service or booking products, chosen by the serviceType extra (default 1), in a
 * two-column waterfall inside a ScrollView. The next page loads when the finger lifts at the
 * bottom. Each successful page is appended to resultList, and only that page's slice is inflated
 * into the column layouts, alternating between columns. Pressing Enter in the search box clears
 * the columns and the list, then reloads page one with the box text as keyword. pageindex, loading
 * and resultList are shared by the touch handler, the search handler and the network callbacks.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnKey;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.ResultList;
import com.sc.jiuzhou.entity.ResultLists;
import com.sc.jiuzhou.myview.XListViewFooter;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.ImageLoader;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 服务上门 和 智能预定
 * @ClassName: ServiceListActivity
 */
public class ServiceListActivity extends BaseActivity {
	
	@ViewInject(R.id.main_scroll)
	private ScrollView main_scroll;
	
	@ViewInject(R.id.product_list_layout)
	private LinearLayout product_list_layout;
	
	//底部正在加载
	@ViewInject(R.id.footer_loading)
	private XListViewFooter footer_loading;
	
	@ViewInject(R.id.text_notuse)
	private TextView text_notuse;
	
	@ViewInject(R.id.title_text)
	private TextView product_title_text;
	
	//瀑布流列数，2代表分为2列
	private int column_count=2;
	//当前页码，加载失败时退回一页（一页都没有时为0）
	private int pageindex=1;
	//正在加载一页时为true，这时滑到底部不再翻页
	private boolean loading;
	//每页条数
	private int pagesize=10;
	//瀑布流的列布局
	private ArrayList<LinearLayout> fall_items= new ArrayList<LinearLayout>();
	//单项独占的像素
	private int itemWidth;
	
	/**
	 * All pages loaded so far. null means the next successful response starts a fresh list.
	 */
	private List<ResultList> resultList;
	
	//顶部搜索框
	@ViewInject(R.id.index_search_edit)
	private EditText index_search_edit;
	
	//服务类型
	private int type;
	
	//搜索关键字
	private String keyword="";
	
	//图片异步加载类
	private ImageLoader mImageLoader;
	//主线程Handler
	private Handler mHandler;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_home_product);
		ViewUtils.inject(this);
		// Values 1 and 2 set the title. Any other value leaves the title unchanged but is still
		// sent to the server as the type.
		type=getIntent().getIntExtra("serviceType", 1);
		initView();
		loadData();
	}
	
	@OnClick({R.id.detail_activity_home_back,R.id.detail_activity_home_list1_search_fl})
	private void onClick(View v){
		switch (v.getId()) {
		case R.id.detail_activity_home_list1_search_fl:
			startActivity(new Intent(this, SearchActivity.class));
			break;
		case R.id.detail_activity_home_back:
			finish();
			break;
		default:
			break;
		}
	}
	
	//输入框的回车事件
	@OnKey({R.id.index_search_edit})
	public boolean onKey(View v,int keyCode,KeyEvent event){
		// Only the key-down of Enter triggers a search. Returning false lets the event continue to
		// the EditText.
		if (keyCode == KeyEvent.KEYCODE_ENTER
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// 隐藏软键盘
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
			//成功搜索，清除之前的数据和瀑布流条目
			fall_items.clear();
			// Removing the views and clearing fall_items together makes AddItemToContainer rebuild
			// both columns on the next page.
			product_list_layout.removeAllViews(); 
			pageindex=1;
			resultList=null;
			loadData();
		}
		return false;
	}

	private void initView(){
		text_notuse.requestFocus();
		mHandler=new Handler();
		mImageLoader=new ImageLoader(this);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// For example, a 1080 px wide screen gives 540 px per column.
		itemWidth = dm.widthPixels / column_count;
		switch (type) {
		case 1:
			product_title_text.setText("服务上门");
			break;
		case 2:
			product_title_text.setText("智能预定");
			break;
		default:
			break;
		}
		main_scroll.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					// ScrollView只能放置一个子控件，用getChildAt(0)获取
					View childView = main_scroll.getChildAt(0);
					
	                // Distance left below the visible area. For example, child 3000 - scrollY 1800
	                // - height 1200 = 0, which counts as the bottom and, unless a page is still
	                // loading, loads the next page.
	                int bottomMargin = childView.getMeasuredHeight() - main_scroll.getScrollY()  
	                        - main_scroll.getHeight();  
	                if(bottomMargin <=0 && !loading){ 
	                	pageindex++;
						loadData();
	                } 
					
					break;
				default:
					break;
				} 
				// Returning false lets the ScrollView still handle the touch and scroll.
				return false;
			}
		});
	}
	
	//加载数据
	private void loadData(){
		if(!NetworkUtils.isNetworkAvailable(this)){
			 CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
			 // loading is not set here. If onCreate runs offline, pageindex becomes 0, so the next
			 // bottom release asks for page 1.
			 pageindex--;
			 return;
		}
		//显示等待加载条
		loading=true;
		footer_loading.setState(XListViewFooter.STATE_LOADING);
		// The keyword is read from the box at request time, so text typed without pressing Enter
		// also applies to the next page.
		keyword=index_search_edit.getText().toString();
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				final String timestamp=getTimestamp();
				ApiClient.getIndexApiInterface(platformServerAddress).loadIsHomeAndBookList(
						timestamp, getToken(timestamp),pagesize,pageindex,type+"",platformguid,keyword,new Callback<ResultLists>() {
					@Override
					public void success(ResultLists resultLists, Response response) {
						footer_loading.setState(XListViewFooter.STATE_NORMAL);
						loading=false;
						if (resultLists.getState().getCode() == 1) {
							List<ResultList> list=resultLists.getData().getResultList();
							// A null resultList means first page or a fresh search, so this page
							// becomes the list (an empty one when none comes). Later non-empty
							// pages are appended.
							if(resultList==null)
								resultList=list!=null?list:new ArrayList<ResultList>();
							else{
								if(list!=null&&list.size()>0){
								    resultList.addAll(list);
								}
							}
							//添加到瀑布流
							AddItemToContainer(pageindex-1,pagesize);
						} else {
							CommonTools.showShortToast(ServiceListActivity.this,
									resultLists.getState().getMsg());
							// loading was already cleared above, so the next bottom release
							// retries the same page.
							pageindex--;
						}
					}
					@Override
					public void failure(RetrofitError error) {
						//隐藏等待加载条
						footer_loading.setState(XListViewFooter.STATE_NORMAL);
						loading=false;
						 CommonTools.showShortToast(ServiceListActivity.this, error.getMessage());
						pageindex--;
					}
				});
			}
		}, 10);
	}
	
	//添加数据到瀑布流
	private void AddItemToContainer(int pageindex, int pagecount) {
				int i;  
				// Columns are only created while fewer than column_count exist, so the first call
				// after start or a search builds them and later calls reuse them.
				for(i=fall_items.size();i< column_count;i++){
				LinearLayout itemLayout= new LinearLayout(this);  
				LinearLayout.LayoutParams itemParam= new LinearLayout.LayoutParams(itemWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
				itemLayout.setPadding(2, 2, 2, 2);
				itemLayout.setOrientation(LinearLayout.VERTICAL); //垂直排列
				itemLayout.setLayoutParams(itemParam); 
				fall_items.add(itemLayout);  
				product_list_layout.addView(itemLayout);  
				}  
				// j restarts at 0 on each page, so items alternate 0, 1, 0, 1. Ten items give five
				// per column, and an odd count gives column 0 one extra.
				int j=0;
				int imagecount= resultList.size();  
				for(i=pageindex*pagecount;i<(pageindex+1)*(pagecount)&&i<imagecount;i++){
					if(j>=column_count){  
						j=0;  
					}  
					final ResultList result= resultList.get(i);  
					// AddImage(result,j++)之后j变为j+1
					AddImage(result,j++);  
				}  
				
	}
	
	//添加单个条目
	private void AddImage(final ResultList result, int columnIndex) {
		LayoutInflater inflater=LayoutInflater.from(this);
		View view=inflater.inflate(R.layout.commodity_item, null);
		ImageView item1 = view.findViewById(R.id.item_img_1);
		TextView price1 = view.findViewById(R.id.price_txt_1);
		TextView view1 = view.findViewById(R.id.num_txt_1);
		TextView name = view.findViewById(R.id.item_name_text);
		// The image URL is imagePath followed by the product icon, and ImageLoader fills item1
		// asynchronously.
		mImageLoader.DisplayImage(imagePath+result.getProduct_Icon(), item1, false);
		name.setText(result.getProduct_Name());// 商品名称
		price1.setText("\uffe5"+ result.getStock_PriceNow()); // 商品价格
		fall_items.get(columnIndex).addView(view);
		
		// Tapping the whole item view opens the detail screen for its product ID.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startInfo(result.getProduct_ID());
			}
		});
	}
	
	//进入商品详情
	private void startInfo(int productid){
		// The product ID goes under the "productid" extra, the same key SeckillActivity uses.
		Intent intent=new Intent(this, InfoActivity.class);
		intent.putExtra("productid", productid);
		startActivity(intent);
	}

}
