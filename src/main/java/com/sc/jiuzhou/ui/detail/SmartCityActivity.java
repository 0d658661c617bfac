/*
 * Shows the smart-city list. onCreate hides the search box, sets the title, stores the screen
 * width and calls loadData. After a 10 ms post, loadData requests the list. On state code 1 it
 * sets a SmartCityAdapter built from the results, imagePath and that width. Any other code, and
 * any request failure, passes the message to CommonTools.showProgressDialog. The back button
 * finishes the screen.
 */
package com.sc.jiuzhou.ui.detail;

import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.SmartCityAdapter;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.smart.city.SmartCity;
import com.sc.jiuzhou.utils.CommonTools;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 主页智慧城市
 */
public class SmartCityActivity extends BaseActivity {
    @ViewInject(value = R.id.title_text)
    private TextView title_text;
    @ViewInject(value = R.id.detail_list)
    private ListView detail_list;
    @ViewInject(value = R.id.detail_activity_home_list1_search_fl)
    private FrameLayout detail_activity_home_list1_search_fl;
    /**
     * Screen width in pixels, read in onCreate before loadData, and handed to the adapter for
     * sizing its rows.
     */
    private int weidth;
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity_home_smart_city);
        ViewUtils.inject(this);
        // The search box in the shared title bar is hidden on this screen.
        detail_activity_home_list1_search_fl.setVisibility(View.GONE);
        title_text.setText(getString(R.string.smart_city_str));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        weidth = dm.widthPixels;
        loadData();
    }

    @OnClick({R.id.detail_activity_home_back})
    private void onClick(View v){
        switch (v.getId()) {
            case R.id.detail_activity_home_back:
                SmartCityActivity.this.finish();
                break;
        }
    }

    private void loadData(){

        // A new Handler made here is bound to the calling thread's Looper, which is the main
        // thread when called from onCreate.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                String curTime = getTimestamp();
                String token = getToken(curTime);
                ApiClient.getIndexApiInterface(platformServerAddress).loadSmartCity(curTime, token, new Callback<SmartCity>() {

                    @Override
                    public void success(SmartCity smartCity,
                                        Response response) {
                        // Only code 1 builds the list; the adapter gets the result list, image
                        // prefix and screen width.
                        if (smartCity.getState().getCode() == 1) {
                            SmartCityAdapter adapter=new SmartCityAdapter(SmartCityActivity.this,smartCity.getData().getResultList(),imagePath,weidth);
                            detail_list.setAdapter(adapter);
                        } else {
                            // A non-success code shows the server message through
                            // showProgressDialog and leaves the list empty.
                            CommonTools.showProgressDialog(SmartCityActivity.this, smartCity.getState().getMsg());
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        CommonTools.showProgressDialog(SmartCityActivity.this, error.getMessage());
                    }
                });
            }
        }, 10L);
    }

}
