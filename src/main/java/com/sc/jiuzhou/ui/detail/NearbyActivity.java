/*
 * Shows the device location on a Baidu map and lists stores around it, filtered by a search name
 * and by a distance chosen from a spinner. The location client is set to report fixes every 5 s,
 * and each non-null fix moves the location overlay. The first fix, or one asked for with the
 * request button, also recenters the map and shows an address popup. Showing that popup stores the
 * position in microdegrees and reloads the list. loadData sends name, ishot, longitude, latitude,
 * juli and industryID to the store-list API, so a new search text, spinner choice or position all
 * lead to the same request. Tapping a list row opens the store, and tapping its image dials the
 * store.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.MKGeneralListener;
import com.baidu.mapapi.map.LocationData;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationOverlay;
import com.baidu.mapapi.map.PopupClickListener;
import com.baidu.mapapi.map.PopupOverlay;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnKey;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.NearbyAdapter;
import com.sc.jiuzhou.adapter.NearbyItemClick;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.nearby.Collection;
import com.sc.jiuzhou.entity.nearby.Collection_;
import com.sc.jiuzhou.utils.CommonTools;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NearbyActivity extends BaseActivity implements NearbyItemClick
{
    /**
     * Obtained from mMapView after injection, so it stays null until initView has run that far.
     */
    private MapController mMapController = null;

    @ViewInject(R.id.bmapView)
    private MapView mMapView;

    private BMapManager mBMapManager;

    private LocationData mLocData;

    /**
     * Set by requestLocation and cleared once the next fix has recentered the map.
     */
    private boolean isRequest = false;

    /**
     * True until the first fix arrives, so that fix recenters the map; later periodic fixes only
     * update the overlay.
     */
    private boolean isFirstLoc = true;

    private LocationClient mLocClient;

    private Toast mToast;

    private LocationOverlay myLocationOverlay = null;

    /**
     * Inflated pop_layout whose location_tips text is rendered into a bitmap each time the popup
     * is shown.
     */
    private View viewCache;

    private PopupOverlay mPopupOverlay = null;

    @ViewInject(R.id.index_search_edit)
    private EditText index_search_edit;

    @ViewInject(R.id.juli_spinner)
    private Spinner juli_spinner;

    @ViewInject(R.id.nearby_date_list_view)
    private ListView nearby_date_list_view;

    @ViewInject(R.id.text_notuse)
    private TextView text_notuse;

    @ViewInject(R.id.shop_list_layout)
    private LinearLayout shop_list_layout;

    @ViewInject(R.id.show_shop_layout)
    private LinearLayout show_shop_layout;

    /**
     * Both hold degrees times 1e6 (for example 30.5 becomes 30500000). They are set by
     * showPopupOverlay and sent by loadData, and stay 0 until the first popup.
     */
    private int latitude; // 纬度
    private int longitude; // 经度

    /**
     * Latest non-null fix from the listener, read again when the own-location marker is tapped.
     */
    private BDLocation location;

    /**
     * These four fields are the query values loadData sends: name is re-read from the search box
     * on every call, juli is replaced by the spinner, and ishot and industryID keep these values.
     */
    private String name = "";
    private String industryID = "";
    private int ishot = 0;
    private int juli = 1000;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // Any exception during setup is caught and printed. The screen then stays open with
        // whatever was set up before the failure.
        try
        {
            initView();
        }
        catch( Exception e )
        {
            e.printStackTrace( );
        }
    }

    private void initView()
    {

        // The manager is created and initialised before setContentView inflates the layout that
        // holds bmapView; its listener reports network and key problems as toasts.
        mBMapManager = new BMapManager( NearbyActivity.this );
        // 如果使用地图SDK，请初始化地图Activity
        mBMapManager.init( "YOUR_BAIDU_MAP_KEY", new MKGeneralListenerImpl() );
        setContentView( R.layout.detail_activity_home_nearby );
        ViewUtils.inject( this );
        findViewById( R.id.request ).setOnClickListener( new View.OnClickListener()
        {

            @Override
            public void onClick( View view )
            {
                requestLocation();
            }
        } );
        // Uses mMapView, so it must follow ViewUtils.inject.
        mMapController = mMapView.getController();
        mMapController.enableClick( true );
        mMapController.setZoom( 14.0f );
        mMapView.setBuiltInZoomControls( true );

        viewCache = LayoutInflater.from( this ).inflate( R.layout.pop_layout, null );
        // Tapping the popup only hides it.
        mPopupOverlay = new PopupOverlay( mMapView, new PopupClickListener()
        {
            @Override
            public void onClickedPopup( int index )
            {
                mPopupOverlay.hidePop();
            }
        } );

        mLocData = new LocationData();
        // 定位初始化
        mLocClient = new LocationClient( getApplicationContext() );
        mLocClient.registerLocationListener( new BDLocationListenerImpl() );
        // GPS is on, the address is requested in full (getAddrStr fills the popup), coordinates
        // are in bd09ll degrees, and the scan span of 5 * 1000 = 5000 ms makes the client report
        // fixes repeatedly.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps( true );
        option.setAddrType( "all" );
        option.setCoorType( "bd09ll" );
        option.setScanSpan( 5 * 1000 );
        option.disableCache( false );
        mLocClient.setLocOption( option );
        mLocClient.start();

        // 定位图层初始化
        myLocationOverlay = new LocationOverlay( mMapView );
        // 设置定位数据
        myLocationOverlay.setData( mLocData );
        // 自己图标
        myLocationOverlay.setMarker( getResources().getDrawable( R.drawable.location_arrows ) );
        // 添加定位图层
        mMapView.getOverlays().add( myLocationOverlay );
        myLocationOverlay.enableCompass();
        // 修改定位数据后刷新图层生效
        mMapView.refresh();

        // Moves focus to text_notuse so the search box does not hold focus when the screen opens.
        text_notuse.requestFocus();

        DisplayMetrics dm = getResources().getDisplayMetrics( );
        int height = dm.heightPixels;

        ViewGroup.LayoutParams itemParam = nearby_date_list_view.getLayoutParams( );
        // The list gets half the screen height; for example a 1920 px screen gives a 960 px list.
        itemParam.height = height / 2;
        nearby_date_list_view.setLayoutParams( itemParam );
        // Labels are in the same order as julis, which onItemSelected indexes by position.
        String[] juliLabels={"500米","1000米","5000米","10000米","50000米", "不限" };
        // 建立Adapter并且绑定数据源
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, juliLabels );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //绑定 Adapter到控件
        juli_spinner.setAdapter( adapter );
        juli_spinner.setOnItemSelectedListener(new SpinnerSelectedListener());

    }

    /**
     * Renders the address text into a bitmap, anchors it at the fix converted to microdegrees,
     * then reloads the store list. Every way the popup is shown (first fix, requested fix, marker
     * tap) therefore also refreshes the stores around the new point. The 10 is passed to showPopup
     * as it is.
     */
    private void showPopupOverlay( BDLocation location )
    {
        TextView popText = viewCache.findViewById( R.id.location_tips );
        popText.setText( "[我的位置]" + "\n" + location.getAddrStr( ) );
        latitude = (int)( location.getLatitude( ) * 1e6 );
        longitude = (int)( location.getLongitude( ) * 1e6 );
        mPopupOverlay.showPopup( getBitmapFromView( popText ), new GeoPoint( latitude, longitude ), 10 );


        loadData();
    }

    public class BDLocationListenerImpl implements BDLocationListener
    {

        @Override
        public void onReceiveLocation( BDLocation location )
        {
            // Null fixes are dropped before any state changes.
            if( location == null )
                return;
            NearbyActivity.this.location = location;

            mLocData.latitude = location.getLatitude( );
            mLocData.longitude = location.getLongitude( );
            // 如果不显示定位精度圈，将accuracy赋值为0即可
            mLocData.accuracy = location.getRadius( );
            // 此处可以设置 mLocData的方向信息, 如果定位 SDK 未返回方向信息，用户可以自己实现罗盘功能添加方向信息。
            mLocData.direction = location.getDerect( );
            // 更新定位数据
            myLocationOverlay.setData( mLocData );
            // 更新图层数据执行刷新后生效
            mMapView.refresh( );

            // Recenters and reloads only on the first fix or after a request; isRequest is cleared
            // so the next periodic fix does not repeat this.
            if( isFirstLoc || isRequest )
            {
                mMapController.animateTo( new GeoPoint( (int)( location.getLatitude( ) * 1e6 ), (int)( location
                        .getLongitude( ) * 1e6 ) ) );
                showPopupOverlay( location );
                isRequest = false;
            }

            // Cleared after the check so the first fix still enters the block above.
            isFirstLoc = false;
        }

        @Override
        public void onReceivePoi( BDLocation poiLocation )
        {

        }
    }

    public class MKGeneralListenerImpl implements MKGeneralListener
    {

        @Override
        public void onGetNetworkState( int iError )
        {
            // 2: 网络错误
            if( iError == 2 )
            {
                showToast( "您的网络出错啦！" );
            }
        }

        @Override
        public void onGetPermissionState( int iError )
        {
            if( iError == 300 )
            {
                // 授权Key错误：
                showToast( "API KEY错误, 请检查！" );
            }
        }
    }

    /**
     * Hooks taps on the own-location marker to show the popup again before the default tap
     * handling runs.
     */
    private class LocationOverlay extends MyLocationOverlay
    {
        public LocationOverlay( MapView mapView )
        {
            super( mapView );
        }

        @Override
        protected boolean dispatchTap()
        {
            showPopupOverlay( location );
            return super.dispatchTap( );
        }

        @Override
        public void setMarker( Drawable marker )
        {
            super.setMarker( marker );
        }
    }

    /**
     * The flag is set even when the client is not running; in that case only the log line is
     * written, and the flag waits for whatever fix comes later.
     */
    public void requestLocation()
    {
        isRequest = true;
        if( mLocClient != null && mLocClient.isStarted( ) )
        {
            showToast( "正在定位......" );
            mLocClient.requestLocation( );
        }
        else
            Log.d( "LocSDK3", "locClient is null or not started" );
    }

    @Override
    protected void onResume()
    {
        mMapView.onResume( );
        super.onResume( );
    }

    @Override
    protected void onPause()
    {
        mMapView.onPause( );
        super.onPause( );
    }

    @Override
    protected void onDestroy()
    {
        // Releases the map view, the map manager and the location client; mBMapManager is set to
        // null after it is destroyed.
        mMapView.destroy( );
        if( mBMapManager != null )
        {
            mBMapManager.destroy( );
            mBMapManager = null;
        }
        if( mLocClient != null )
        {
            mLocClient.stop( );
        }
        super.onDestroy( );
    }

    /**
     * Reuses one Toast, so a new message replaces the text of the current one instead of queueing
     * another toast.
     */
    private void showToast( String msg )
    {
        if( mToast == null )
            mToast = Toast.makeText( this, msg, Toast.LENGTH_SHORT );
        else
        {
            mToast.setText( msg );
            mToast.setDuration( Toast.LENGTH_SHORT );
        }
        mToast.show( );
    }

    /**
     * Measures with UNSPECIFIED specs so the view takes its natural size, lays it out at (0,0) and
     * returns its drawing cache, so the view does not need to be attached to a window.
     */
    public static Bitmap getBitmapFromView( View view )
    {
        view.measure( View.MeasureSpec.makeMeasureSpec( 0, View.MeasureSpec.UNSPECIFIED ), View.MeasureSpec
                .makeMeasureSpec( 0, View.MeasureSpec.UNSPECIFIED ) );
        view.layout( 0, 0, view.getMeasuredWidth( ), view.getMeasuredHeight( ) );
        view.buildDrawingCache( );
        return view.getDrawingCache( );
    }

    @OnClick(value =
            {
                    R.id.detail_activity_home_hot_back, R.id.search_clear_image,
                    R.id.show_shop_layout
                    , R.id.hide_shop_layout
            })
    private void onClick( View view )
    {
        switch (view.getId( ))
        {
            case R.id.detail_activity_home_hot_back:
                finish( );
                break;
            case R.id.search_clear_image:
                // Clearing the box also reloads, because loadData re-reads the now empty text as
                // the name.
                index_search_edit.setText("");
                loadData();
                break;
            case R.id.show_shop_layout:
                // Tapping show_shop_layout hides it and shows shop_list_layout; hide_shop_layout
                // does the reverse.
                show_shop_layout.setVisibility(View.GONE);
                shop_list_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.hide_shop_layout:
                show_shop_layout.setVisibility(View.VISIBLE);
                shop_list_layout.setVisibility(View.GONE);
                break;
        }
    }

    @OnKey(value =
            {
                    R.id.index_search_edit
            })
    public boolean onKey( View view, int keyCode, KeyEvent event )
    {
        // Acts on Enter key-down only, so the key-up of the same press does not load again;
        // returning false lets the edit text still handle the key itself.
        if( keyCode == KeyEvent.KEYCODE_ENTER && event.getAction( ) == KeyEvent.ACTION_DOWN )
        {
            InputMethodManager imm = (InputMethodManager)getSystemService( Context.INPUT_METHOD_SERVICE );
            imm.hideSoftInputFromWindow( getCurrentFocus( ).getWindowToken( ), InputMethodManager.HIDE_NOT_ALWAYS );
            loadData();
        }
        return false;
    }

    private void loadData()
    {
        // The search text is read now, before the request is posted to run 10 ms later.
        name = index_search_edit.getText( ).toString( );
        new Handler( ).postDelayed( new Runnable( )
        {
            public void run()
            {
                final String timestamp = getTimestamp();
                ApiClient.getMyApiInterface( platformServerAddress ).loadStoreList(
                        timestamp,
                        getToken(timestamp),
						platformguid,
                        name,
                        ishot,
                        longitude,
                        latitude,
                        juli,
                        industryID,
                        new Callback<Collection>()
                        {


                            @Override
                            public void success( Collection collection, Response response )
                            {
                                // Code 1 replaces the adapter with a new one built from the
                                // returned stores; any other code shows the server's message and
                                // keeps the old list.
                                if (collection.getState().getCode() == 1)
                                {
                                    NearbyAdapter adapter = new NearbyAdapter(NearbyActivity.this, NearbyActivity.this, collection.getData().getCollection(), imagePath);
                                    nearby_date_list_view.setAdapter( adapter );
                                }
                                else
                                {
                                    CommonTools.showShortToast(NearbyActivity.this, collection.getState().getMsg());
                                }
                            }

                            @Override
                            public void failure( RetrofitError retrofitError )
                            {
                                CommonTools.showShortToast(NearbyActivity.this, retrofitError.getMessage());
                            }
                        }
                );
            }
        },10L);
    }

    /**
     * 附近列表的点击事件
     * @param collection_
     */
    @Override
    public void itemClick( Collection_ collection_ )
    {
        Intent i = new Intent(this, ShopDetailActivity.class);
        i.putExtra("storeId",collection_.getStore_ID());
        startActivity(i);
    }

    /**
     * 附近列表的图片点击事件
     * @param collection_
     */
    @Override
    public void itemImageClick( Collection_ collection_ )
    {
        // Dials only when the store's phone is non-blank after trimming.
        if( collection_.getStore_LinkTel() != null && collection_.getStore_LinkTel().trim().length() > 0)
        {
            Intent phoneintent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+ collection_.getStore_LinkTel()));
            startActivity(phoneintent);
        }
    }

    class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener
    {
        @Override
        public void onItemSelected( AdapterView<?> parent, View view, int position, long id )
        {
            // The position picks the radius from julis, for example position 2 (5000米) gives 5000,
            // and the list is reloaded with it.
            juli = julis[ position ];
            loadData();
        }

        @Override
        public void onNothingSelected( AdapterView<?> parent )
        {

        }
    }

    // 与距离下拉框的选项一一对应，0 表示不限
    private int[] julis = new int[]{500, 1000, 5000, 10000, 50000, 0 };
}
