/*
 * Lists themed markets in two columns inside a scroll view that loads page after page. initView
 * sets the column width and adds a touch listener that asks for the next page when the finger
 * lifts at the bottom. loadData posts a request for pageindex. Page 1 replaces list and later
 * pages append to it, and AddItemToContainer lays out only the newly arrived slice. The loading
 * flag and the footer state bracket each request. Tapping an item opens SpecialDetailActivity with
 * its title and its id as a string.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.special.SpecialResultList;
import com.sc.jiuzhou.entity.special.Specials;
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
 * 专题列表
 */
public class SpecialActivity extends BaseActivity {
    @ViewInject(value = R.id.title_text)
    private TextView title_text;
    @ViewInject(value = R.id.product_list_layout)
    private LinearLayout product_list_layout;
    @ViewInject(value = R.id.detail_activity_home_list1_search_fl)
    private FrameLayout detail_activity_home_list1_search_fl;
    private ImageLoader mImageLoader;
    private Handler mHandler;

    @ViewInject(value = R.id.main_scroll)
    private ScrollView main_scroll;
    @ViewInject(value = R.id.footer_loading)
    private XListViewFooter footer_loading;
    /**
     * Number of columns; itemWidth and the round-robin in AddItemToContainer both depend on it.
     */
    private int column_count = 2;
    /**
     * Screen width divided by column_count, set in initView. It serves as the width of each column
     * and as both sides of each square item image.
     */
    private int itemWidth;
    /**
     * One-based page number sent to the server. AddItemToContainer is given pageindex - 1 as a
     * zero-based page. A failed load takes it back one page, to 0 when none has loaded.
     */
    private int pageindex = 1;
    /**
     * True while a page is on its way, so that a release at the bottom asks for no other.
     */
    private boolean loading;
    /**
     * Items asked for per request, and also the slice length AddItemToContainer uses to find the
     * new page's positions.
     */
    private int pagesize = 10;
    /**
     * Sent with every request as it stands, and not changed in this class; the same holds for
     * categorys.
     */
    private String name = "";
    private String categorys = "";
    /**
     * Every loaded result, in order. It is null until the first success, and page n fills
     * positions (n-1)*pagesize onward.
     */
    private List<SpecialResultList> list;
    /**
     * The column_count columns, added by the first page that loads and never cleared.
     */
    private ArrayList<LinearLayout> fall_items = new ArrayList<LinearLayout>();

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity_home_product);
        ViewUtils.inject(this);

        initView();
        loadData();
    }

    @OnClick({R.id.detail_activity_home_back})
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail_activity_home_back:
                SpecialActivity.this.finish();
                break;

        }
    }

    /**
     * Must run before loadData, since loadData uses mHandler and AddItemToContainer needs
     * itemWidth.
     */
    private void initView() {
        detail_activity_home_list1_search_fl.setVisibility(View.GONE);
        title_text.setText(getString(R.string.special_str));
        mHandler = new Handler();
        mImageLoader = new ImageLoader(this);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        itemWidth = dm.widthPixels / column_count;

        // Load the next page when the finger is lifted at the bottom of the scroll view
        main_scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_UP:
                        View contentView = main_scroll.getChildAt(0);
                        // The bottom is reached when the content height is no more than the scroll
                        // offset plus the visible height, e.g. 3000 <= 1200 + 1800. While a page
                        // is loading, the release asks for no other.
                        if (!loading && contentView.getMeasuredHeight() <= main_scroll
                                .getScrollY() + main_scroll.getHeight()) {
                            // The page is stepped before the call, and loadData steps it back if
                            // the request cannot be made or fails.
                            pageindex = pageindex + 1;
                            loadData();
                        }
                        break;
                }
                // Returning false leaves the touch to the ScrollView, so scrolling still works.
                return false;
            }
        });
    }

    private void loadData() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
            // No request is made and loading stays as it was, so the next release at the bottom
            // asks for this same page again.
            pageindex--;
            return;
        }
        // The footer goes to loading before the request and back to normal on both success and failure.
        loading = true;
        footer_loading.setState(XListViewFooter.STATE_LOADING);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String curTime = getTimestamp();
                String token = getToken(curTime);
                ApiClient.getMyApiInterface(platformServerAddress).getThemeMarketList(curTime, token, pageindex, pagesize, name, categorys, platformguid, new Callback<Specials>() {
                    @Override
                    public void success(Specials specials, Response response) {
                        footer_loading.setState(XListViewFooter.STATE_NORMAL);
                        loading = false;
                        if (specials.getState().getCode() == 1) {
                            // Later pages append. Page 1, including a retry after falling back to
                            // 0, replaces the list with the server's result.
                            if (pageindex > 1) {
                                list.addAll(specials.getData().getResultList());
                            } else {
                                list = specials.getData().getResultList();
                            }
                            // The one-based page becomes zero-based. For example, pageindex 3 with
                            // pagesize 10 lays out positions 20 to 29, capped at the list size,
                            // leaving earlier views in place.
                            AddItemToContainer(pageindex - 1, pagesize);

                        } else {
                            CommonTools.showShortToast(SpecialActivity.this, specials.getState().getMsg());
                            // A non-success code counts as a failed page, so the same page is
                            // asked for on the next release.
                            pageindex--;
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        footer_loading.setState(XListViewFooter.STATE_NORMAL);
                        loading = false;
                        CommonTools.showShortToast(SpecialActivity.this, error.getMessage());
                        pageindex--;
                    }
                });
            }
        }, 10L);
    }

    /**
     * Columns are created only while fewer than column_count exist, so the first page builds them
     * and later pages reuse them.
     */
    private void AddItemToContainer(int pageindex, int pagecount) {
        for (int i = fall_items.size(); i < column_count; i++) {
            LinearLayout itemLayout = new LinearLayout(SpecialActivity.this);
            LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            itemLayout.setPadding(2, 2, 2, 2);
            itemLayout.setOrientation(LinearLayout.VERTICAL);
            itemLayout.setLayoutParams(itemParam);
            fall_items.add(itemLayout);
            product_list_layout.addView(itemLayout);
        }
        int j = 0;
        int imagecount = list.size();
        // j restarts at 0 for each page, so every page begins in column 0. A full page of 10 puts
        // 5 in each column.
        for (int i = pageindex * pagecount; i < (pageindex + 1) * pagecount && i < imagecount; i++) {
            if (j >= column_count)
                j = 0;
            AddImage(list.get(i), j);
            j++;
        }
    }
    /**
     * The image view is made square at itemWidth. The price field shows the second title in gray,
     * and a tap opens the themed market's detail screen.
     */
    private void AddImage(final SpecialResultList result, int columnIndex) {
        View view = LayoutInflater.from(SpecialActivity.this).inflate(R.layout.commodity_item, null);
        ImageView item1 = view.findViewById(R.id.item_img_1);
        TextView price1 = view.findViewById(R.id.price_txt_1);
        TextView name = view.findViewById(R.id.item_name_text);
        item1.getLayoutParams().width = itemWidth;
        item1.getLayoutParams().height = itemWidth;

        mImageLoader.DisplayImage(imagePath + result.getThemeMarket_Icon1(), item1, false);
        name.setText(result.getThemeMarket_Title1());
        price1.setText(result.getThemeMarket_Title2());
        price1.setTextColor(Color.GRAY);

        fall_items.get(columnIndex).addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SpecialActivity.this,SpecialDetailActivity.class);
                intent.putExtra("specialTitle", result.getThemeMarket_Title1());
                // Appending "" turns the id into a String, which SpecialDetailActivity reads with
                // getStringExtra("specialId").
                intent.putExtra("specialId", result.getThemeMarket_ID()+"");
                startActivity(intent);
            }
        });
    }

}
