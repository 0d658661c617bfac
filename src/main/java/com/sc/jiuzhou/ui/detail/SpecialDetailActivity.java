/*
 * Shows the products of one themed market in an XListView with pull-to-refresh and load-more.
 * initView reads the title and market id from the intent, enables pull loading, registers this
 * activity as the list listener and starts the loading animation, which hides the list. loadData
 * posts a request for pageindex. onRefresh resets it to 1 and onLoadMore steps it forward before
 * calling loadData. Every outcome ends in onLoad, which shows the list again and stops both pull
 * indicators. Item clicks come back through itemClick, which opens InfoActivity only for a
 * non-blank product id.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.SpecialDetailAdapter;
import com.sc.jiuzhou.adapter.SpecialDetailItemClickListener;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.special.SpecialDetailResultList;
import com.sc.jiuzhou.entity.special.SpecialsDetail;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 专题详情
 */
public class SpecialDetailActivity extends BaseActivity implements XListView.IXListViewListener,SpecialDetailItemClickListener{
    @ViewInject(value = R.id.title_text)
    private TextView title_text;
    @ViewInject(value = R.id.loading_img)
    private ImageView loading_img;
    @ViewInject(value = R.id.detail_activity_home_list1_search_fl)
    private FrameLayout detail_activity_home_list1_search_fl;
    @ViewInject(value = R.id.data_xlist)
    private XListView data_xlist;

    private Handler mHandler;
    /**
     * One-based page. Page 1 rebuilds the list and adapter, and later pages append to them. A
     * failed load takes it back one page, to 0 when none has loaded.
     */
    private int pageindex=1;
    /**
     * Items per request. The server is asked for page pageindex of this size.
     */
    private int pagesize=10;
    /**
     * The "specialId" string extra, sent unchanged with every request.
     */
    private String homeThemeMarketId;
    private List<SpecialDetailResultList> list;
    private SpecialDetailAdapter adapter;

    /**
     * Set in initView just before the first startLoading; startLoading and stopLoading both need
     * it.
     */
    private AnimationDrawable ad;

    /**
     * The list is hidden while the animation runs, so only the loading image shows on first load.
     */
    public void startLoading() {
        data_xlist.setVisibility(View.GONE);
        loading_img.setVisibility(View.VISIBLE);
        ad.start();
    }
    public void stopLoading() {
        loading_img.setVisibility(View.GONE);
        data_xlist.setVisibility(View.VISIBLE);
        ad.stop();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity_special_detail);
        ViewUtils.inject(this);
        initView();
        loadData();
    }

    @OnClick({R.id.detail_activity_home_back})
    private void onClick(View v){
        switch (v.getId()) {
            case R.id.detail_activity_home_back:
                SpecialDetailActivity.this.finish();
                break;
        }
    }

    private void initView(){
        String title=getIntent().getStringExtra("specialTitle");
        homeThemeMarketId=getIntent().getStringExtra("specialId");
        detail_activity_home_list1_search_fl.setVisibility(View.GONE);
        title_text.setText(title);
        // Enables the load-more footer, whose pull reaches onLoadMore through the listener set on
        // the next line.
        data_xlist.setPullLoadEnable(true);
        data_xlist.setXListViewListener(this);
        mHandler = new Handler();
        ad = (AnimationDrawable) loading_img.getDrawable();
        startLoading();
    }

    private void loadData(){
        if (!NetworkUtils.isNetworkAvailable(this)) {
            CommonTools.showShortToast(this, "网络故障，请先检查网络连接");
            // onLoad runs even though no request is made, so the pull indicators do not stay
            // spinning.
            onLoad();
            // Undoes the step made by onLoadMore, so the next pull asks for the same page again.
            pageindex--;
            return;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String curTime = getTimestamp();
                String token = getToken(curTime);
                ApiClient.getMyApiInterface(platformServerAddress).loadHomeThemeMarketProductList(curTime, token,pageindex, pagesize, homeThemeMarketId, platformguid, new Callback<SpecialsDetail>() {
                    @Override
                    public void success(SpecialsDetail specialsDetail, Response response) {
                        if (specialsDetail.getState().getCode() == 1) {
                            // Later pages append to the list the adapter already holds and tell it
                            // to redraw. Page 1 must have succeeded before this, or list and
                            // adapter are null.
                            if (pageindex > 1) {
                                list.addAll(specialsDetail.getData().getResultList());
                                adapter.notifyDataSetChanged();
                            } else {
                                // Page 1, on first load or after onRefresh, gets a new list and a
                                // new adapter, dropping anything loaded before.
                                list = specialsDetail.getData().getResultList();
                                adapter=new SpecialDetailAdapter(imagePath,SpecialDetailActivity.this,list,SpecialDetailActivity.this);
                                data_xlist.setAdapter(adapter);
                            }
                            // Ends the loading animation and both pull indicators, as a failure
                            // does too.
                            onLoad();
                        } else {
                            CommonTools.showShortToast(SpecialDetailActivity.this, specialsDetail.getState().getMsg());
                            onLoad();
                            pageindex--;
                        }
                    }
                    @Override
                    public void failure(RetrofitError error) {
                        CommonTools.showShortToast(SpecialDetailActivity.this, error.getMessage());
                        onLoad();
                        pageindex--;
                    }
                });
            }
        }, 10L);

    }

    /**
     * Shared ending for every load: it hides the loading image, shows the list, stops both pull
     * indicators and sets the refresh time text.
     */
    private void onLoad() {
        stopLoading();
        data_xlist.stopRefresh();
        data_xlist.stopLoadMore();
        data_xlist.setRefreshTime("刚刚");
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1, which rebuilds the adapter in loadData.
        pageindex=1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Stepped before the request; a failed request steps it back.
        pageindex++;
        loadData();
    }
    @Override
    public void itemClick(SpecialDetailResultList result) {
        // The product id arrives as a string. A null or blank id opens nothing, and any other id
        // is parsed to an int for InfoActivity.
        String id=result.getProduct_ID();
        if(id!=null&&!id.trim().equals("")){
            startInfo(Integer.valueOf(id));
        }
    }
    private void startInfo(int productid){
        Intent intent=new Intent(SpecialDetailActivity.this,InfoActivity.class);
        intent.putExtra("productid", productid);
        startActivity(intent);
    }

}
