/*
 * Shows one store's header and its products in a two-column grid. onCreate reads storeId from the
 * intent, starts the loading animation and calls loadData. loadData checks the network and then,
 * after a 10 ms post, requests the store's product list. On success the products are kept in a
 * field and setData fills the header. setData then calls storetData, which builds the columns and
 * has AddItemToContainer deal the products across them in turn. Tapping a product opens
 * InfoActivity with its id, and tapping the store header opens StoreInfoActivity with storeId.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.StoreInfo;
import com.sc.jiuzhou.entity.StoretProductList;
import com.sc.jiuzhou.entity.StoretProductList_;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.ImageLoader;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 商家查看商品
 */
public class ShopDetailActivity extends BaseActivity {
    @ViewInject(value = R.id.title_text)
    private TextView title_text;
    @ViewInject(value = R.id.log_image_img)
    private ImageView log_image_img;
    @ViewInject(value = R.id.icon_image_img)
    private ImageView icon_image_img;
    @ViewInject(value = R.id.fans_num_text)
    private TextView fans_num_text;
    @ViewInject(value = R.id.name_text)
    private TextView name_text;
    @ViewInject(value = R.id.address_text)
    private TextView address_text;
    @ViewInject(value = R.id.product_list_layout)
    private LinearLayout product_list_layout;
    @ViewInject(value = R.id.loading_img)
    private ImageView loading_img;

    /**
     * Zero-based page given to AddItemToContainer. It stays 0 in this class, so with the list size
     * as page length the whole list is one page.
     */
    private int current_page = 0;
    /**
     * Number of columns. Each column is widthPixels / column_count wide, e.g. 1080 / 2 = 540
     * pixels.
     */
    private int column_count = 2;

    /**
     * Taken from loading_img in onCreate, so startLoading and stopLoading work only after that
     * assignment.
     */
    private AnimationDrawable ad;

    public void startLoading() {
        loading_img.setVisibility(View.VISIBLE);
        ad.start();
    }
    public void stopLoading() {
        loading_img.setVisibility(View.GONE);
        ad.stop();
    }

    private int storeId;
    private Handler mHandler;
    private ImageLoader mImageLoader;

    private List<StoretProductList_> storetProductList;
    private DisplayMetrics dm;
    private ArrayList<LinearLayout> fall_items;
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity_shop_detail);
        ViewUtils.inject(this);

        // Defaults to 0 when the caller put no "storeId" extra. The value is sent with the request
        // and passed on to StoreInfoActivity.
        storeId=getIntent().getIntExtra("storeId", 0);

        mHandler = new Handler();
        mImageLoader = new ImageLoader(this);
        // The cast needs loading_img's drawable to be an AnimationDrawable, and it must come
        // before startLoading below.
        ad = (AnimationDrawable) loading_img.getDrawable();
        dm = getResources().getDisplayMetrics();
        title_text.setText(getString(R.string.title_rb_4_str));
        startLoading();
        loadData();
    }

    /**
     * Handles three ids: the search box opens SearchActivity, back finishes the screen, and the
     * store header opens StoreInfoActivity with this store's id.
     */
    @OnClick({R.id.detail_activity_home_back,R.id.shop_info_layout,R.id.detail_activity_home_list1_search_fl})
    private void onClick(View v){
        switch (v.getId()) {
            case R.id.detail_activity_home_list1_search_fl:
                startActivity(new Intent(ShopDetailActivity.this,SearchActivity.class));
                break;
            case R.id.detail_activity_home_back:
                ShopDetailActivity.this.finish();
                break;
            case R.id.shop_info_layout:
                Intent intent=new Intent(ShopDetailActivity.this,StoreInfoActivity.class);
                intent.putExtra("storeId", storeId);
                startActivity(intent);
                break;

        }
    }

    /**
     * With no network it shows a toast and ends the loading at once, sending no request.
     */
    private void loadData(){
        if (!NetworkUtils.isNetworkAvailable(this)) {
            CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
            stopLoading();
            return;
        }
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                String curTime = getTimestamp();
                String token = getToken(curTime);
                ApiClient.getIndexApiInterface(platformServerAddress).getStoreProductList(curTime, token, storeId, platformguid, new Callback<StoretProductList>() {

                    @Override
                    public void success(StoretProductList storetProductList,
                                        Response response) {
                        // A state code of 1 means success. Any other code shows the server's
                        // message instead of the page data, and the loading stops.
                        if (storetProductList.getState().getCode() == 1) {
                            // Stored before setData runs, because storetData reads this field
                            // rather than a parameter.
                            ShopDetailActivity.this.storetProductList=storetProductList.getData().getStoretProductList();
                            setData(storetProductList.getData().getStoreInfo());
                        } else {
                            CommonTools.showShortToast(ShopDetailActivity.this, storetProductList.getState().getMsg());
                            stopLoading();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        CommonTools.showShortToast(ShopDetailActivity.this, error.getMessage());
                        stopLoading();
                    }
                });

            }
        }, 10L);
    }

    /**
     * Image paths from the server are relative and are prefixed with imagePath. The product grid
     * is built before the loading animation stops.
     */
    private void setData(StoreInfo storeInfo){
        mImageLoader.DisplayImage(imagePath+storeInfo.getStore_HeadImages(), log_image_img, false);
        mImageLoader.DisplayImage(imagePath+storeInfo.getStore_LogImage(), icon_image_img, false);
        name_text.setText(storeInfo.getStore_Name());
        fans_num_text.setText("4");
        address_text.setText(storeInfo.getStore_Address());
        storetData();
        stopLoading();
    }
    private void storetData() {
        // A null or empty list returns early, leaving product_list_layout as it was and fall_items
        // unset; setData still stops the loading.
        if (storetProductList == null || storetProductList.size() <= 0)
            return;
        // Clearing product_list_layout and making a new column list means a repeat call replaces
        // the columns instead of stacking more.
        fall_items = new ArrayList<LinearLayout>();

        int itemWidth = dm.widthPixels / column_count;
        product_list_layout.removeAllViews();
        for (int i = 0; i < column_count; i++) {
            LinearLayout itemLayout = new LinearLayout(ShopDetailActivity.this);
            LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            itemLayout.setPadding(2, 2, 2, 2);
            itemLayout.setOrientation(LinearLayout.VERTICAL);
            itemLayout.setLayoutParams(itemParam);
            fall_items.add(itemLayout);
            product_list_layout.addView(itemLayout);
        }
        // Page 0 with the list size as page length covers every index, e.g. 5 products gives i
        // from 0 to 4.
        AddItemToContainer(current_page, storetProductList.size());
    }
    /**
     * Lays out items pageindex*pagecount up to (pageindex+1)*pagecount, capped at the list size. j
     * cycles through the columns in turn: with 5 items and 2 columns the columns are 0,1,0,1,0, so
     * column 0 gets three.
     */
    private void AddItemToContainer(int pageindex, int pagecount) {
        int j = 0;
        int imagecount = storetProductList.size();
        for (int i = pageindex * pagecount; i < (pageindex + 1) * pagecount
                && i < imagecount; i++) {
            if (j >= column_count)
                j = 0;

            AddImage(storetProductList.get(i), j);

            j++;
        }
    }
    /**
     * Inflates one commodity_item view with its name and a "￥"-prefixed price, adds it to the
     * given column and makes a tap open that product.
     */
    private void AddImage(final StoretProductList_ product, int columnIndex) {
        View view = LayoutInflater.from(ShopDetailActivity.this).inflate(R.layout.commodity_item, null);
        ImageView item1 = view.findViewById(R.id.item_img_1);
        TextView price1=view.findViewById(R.id.price_txt_1);
        TextView view1=view.findViewById(R.id.num_txt_1);
        TextView name=view.findViewById(R.id.item_name_text);
        name.setText(product.getProduct_Name());
        price1.setText("￥"+product.getStock_Price());
        // columnIndex is always below column_count because AddItemToContainer wraps j, so this
        // index exists in fall_items.
        fall_items.get(columnIndex).addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startInfo(product.getProduct_ID());
            }
        });
        mImageLoader.DisplayImage(imagePath+product.getProduct_Icon(), item1, false);


    }
    private void startInfo(int productid){
        Intent intent=new Intent(ShopDetailActivity.this,InfoActivity.class);
        intent.putExtra("productid", productid);
        startActivity(intent);
    }

}
