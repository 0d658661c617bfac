/*
 * Shows one of the user's orders, passed in as a serialized ResultList under "orderKey": its
 * status, totals and address, then one inflated block per store sub-order listing that store's
 * items. Only an unpaid order (state 0) keeps the action button visible. That button forwards the
 * same order to PayActivity, and a successful payment result closes this screen with RESULT_OK.
 * Store and product taps come through the MyOrderItemOnClickLinstener methods; this activity also
 * hands itself as that listener to each item adapter. Both taps look up a server ID using a
 * timestamp and the token built from it, then open the store or product screen.
 */
package com.sc.jiuzhou.ui.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.MyOrderItemItemAdapter;
import com.sc.jiuzhou.adapter.MyOrderItemOnClickLinstener;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.ids.Ids;
import com.sc.jiuzhou.entity.order.my.OrderItemList;
import com.sc.jiuzhou.entity.order.my.OrderList;
import com.sc.jiuzhou.entity.order.my.ResultList;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.Utils;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyOrderDetailActivity extends BaseActivity implements MyOrderItemOnClickLinstener
{


    @ViewInject(R.id.order_detail_layout)
    private LinearLayout order_detail_layout;


    @ViewInject(R.id.order_number_text)
    private TextView order_number_text;

    @ViewInject(R.id.order_item_status)
    private TextView order_item_status;

    @ViewInject(R.id.date_text)
    private TextView date_text;

    @ViewInject(R.id.pay_all_text)
    private TextView pay_all_text;

    @ViewInject(R.id.freight_text)
    private TextView freight_text;

    @ViewInject(R.id.order_addressee_text)
    private TextView order_addressee_text;

    @ViewInject(R.id.order_address_text)
    private TextView order_address_text;

    @ViewInject(R.id.action_btn)
    private Button action_btn;

    /**
     * Set once in initView from the launch intent and read by setData and the pay button; setData
     * reads it with no null check, so the extra must be present.
     */
    private ResultList order;


    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.detail_activity_member_my_order_detail );
        // Injection must follow setContentView, because the annotated fields are looked up in the
        // layout that was just set.
        ViewUtils.inject( this );

        // Runs after injection because setData writes into the injected views.
        initView();
    }

    /**
     * xUtils binds both ids to this private method through the annotation, so no click listener is
     * set in code for them.
     */
    @OnClick(value =
            {
                    R.id.detail_activity_home_hot_back, R.id.action_btn
            })
    private void onClick( View view )
    {
        switch (view.getId( ))
        {
            case R.id.detail_activity_home_hot_back:
                finish();
                break;
            case R.id.action_btn:

                // The value 2 under payTypeKey and the order itself are passed to PayActivity as
                // they are; request code 17 is the one onActivityResult checks for.
                Intent i = new Intent(this,PayActivity.class);
                i.putExtra("payTypeKey",2);
                i.putExtra("orderKey", order);
                startActivityForResult(i,17);
                break;
        }
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        super.onActivityResult( requestCode, resultCode, data );
        // Only a successful result from the pay request closes this screen; a cancel or any other
        // result leaves the detail open. The empty Intent sent back with RESULT_OK carries no
        // extras.
        if( requestCode == 17 && resultCode == RESULT_OK)
        {
            setResult( RESULT_OK, new Intent() );
            finish();
        }
    }

    private void initView()
    {
        order = ( ResultList )getIntent().getSerializableExtra( "orderKey" );
        setData();
    }

    /**
     * Fills the header views from order, then appends one sub-order view per OrderList to
     * order_detail_layout; the layout is not cleared first, so this is meant to run once.
     */
    private void setData()
    {
        String status = "";
        String action = "";
        // Every state except 0 hides action_btn, so the action texts set for states 1 and 2 land
        // on a hidden button. A state outside 0–4 leaves both strings empty and leaves the button
        // as the layout declares it.
        switch (order.getOrderMain_State())
        {
            case 0:
                status = "待付款";
                action = "付款";
                break;
            case 1:
                status = "待发货";
                action = "提醒卖家发货";
                action_btn.setVisibility( View.GONE );
                break;
            case 2:
                status = "待收货";
                action = "确认收货";
                action_btn.setVisibility( View.GONE );
                break;
            case 3:
                status = "完成";
                action_btn.setVisibility( View.GONE );
                break;
            case 4:
                status = "取消";
                action_btn.setVisibility( View.GONE );
                break;
        }
        order_number_text.setText(order.getOrderMain_Number() );
        order_item_status.setText(status);
        date_text.setText("成交时间：" + order.getOrderMain_CreateTimeStr() );
        // Amounts are appended after the yuan sign as their string form gives them, with no
        // formatting; for example 12.5 shows as ￥12.5.
        pay_all_text.setText( "￥" + order.getOrderMain_PaidAmount() );
        freight_text.setText( "￥" + order.getOrderMain_LogisticsPrice() );
        order_addressee_text.setText( order.getOrderMain_MemberName() );
        order_address_text.setText(order.getOrderMain_Address() );
        action_btn.setText(action);

        List<OrderList> list = order.getOrderList();
        // A null or empty sub-order list adds nothing below the header.
        if( list != null && list.size() > 0 )
        {
            // The inflater is fetched on the first pass and reused by the later ones.
            LayoutInflater inflater = null;
            for( int i = 0; i < list.size(); i++ )
            {
                final OrderList orderList = list.get( i );

                // Local holder whose annotated fields ViewUtils.inject fills from each freshly
                // inflated item view; a new one is made per sub-order, since nothing is recycled
                // here.
                class ViewHolder
                {
                    @ViewInject(R.id.order_item_business_text)
                    TextView order_item_business_text;

                    @ViewInject(R.id.pay_type_text)
                    TextView pay_type_text;

                    @ViewInject(R.id.order_item_list)
                    ListView order_item_list;

                    @ViewInject(R.id.order_freight_text)
                    TextView order_freight_text;

                    @ViewInject(R.id.order_pay_text)
                    TextView order_pay_text;

                    @ViewInject(R.id.order_count_text)
                    TextView order_count_text;

                    @ViewInject(R.id.contact_merchant_layout)
                    LinearLayout contact_merchant_layout;

                    @ViewInject(R.id.order_item_store_layout)
                    LinearLayout order_item_store_layout;




                }
                ViewHolder vh = new ViewHolder();
                if( inflater == null )
                {
                    inflater = LayoutInflater.from( this );
                }
                // Inflated with no parent so it can be added to order_detail_layout below; with a
                // null root, inflation does not apply the item root's layout params.
                View view = inflater.inflate( R.layout.detail_activity_member_my_order_detail_item, null );
                ViewUtils.inject( vh, view );
                vh.order_item_business_text.setText( orderList.getOrder_StoreName() );
                vh.order_freight_text.setText( "￥" + orderList.getOrder_LogisticsPrice() );
                vh.order_pay_text.setText( "￥" + orderList.getOrder_PaidAmount() );

                // Held in a final local so the dial listener uses this sub-order's number and not
                // a later loop value.
                final String phoneNo = orderList.getStore_LinkTel();
                vh.contact_merchant_layout.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick( View view )
                    {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        Intent intent = new Intent( Intent.ACTION_DIAL, Uri.parse( "tel:" + phoneNo ) );
                        startActivity(intent);
                    }
                });

                vh.order_item_store_layout.setOnClickListener( new View.OnClickListener()
                {
                    @Override
                    public void onClick( View view )
                    {
                        orderStore( orderList );
                    }
                } );
                List<OrderItemList> itemList = orderList.getOrderItemList();
                // The count and the item list are filled only when the item list exists; otherwise
                // the count text keeps its layout value. For 3 items the text reads 共3件商品.
                if( itemList != null)
                {
                    vh.order_count_text.setText( "共" + itemList.size() + "件商品" );

                    // The activity passes itself as the click listener, so taps inside the adapter
                    // can reach orderProduct.
                    MyOrderItemItemAdapter adapter = new MyOrderItemItemAdapter(imagePath,this,itemList, this);
                    vh.order_item_list.setAdapter(adapter);
                    // Called after setAdapter so the helper sees the adapter's rows.
                    Utils.setListViewHeightBasedOnChildren( vh.order_item_list );
                }
                // Item clicks on the nested list are disabled whether or not it has items; product
                // taps are expected to come through the adapter's listener instead.
                vh.order_item_list.setEnabled(false);
                order_detail_layout.addView( view );
            }
        }

    }

    @Override
    public void pay(ResultList order)
    {

    }

    @Override
    public void orderDetail( ResultList order )
    {
    }

    /**
     * Posts the lookup to this thread's queue with a 10 ms delay, then asks the server for the
     * store ID that matches the sub-order's store GUID. The same timestamp feeds getToken, so the
     * timestamp and token sent together match. On code 1 it opens ShopDetailActivity with storeId.
     * Any other code shows the server's message as a toast, and a transport failure shows the
     * Retrofit error message.
     */
    @Override
    public void orderStore(final OrderList order)
    {
        new Handler().postDelayed(new Runnable()
        {
            public void run()
            {
                String timestamp = getTimestamp();
                ApiClient.getIndexApiInterface( platformServerAddress ).getStoreID(
                        timestamp,
                        getToken(timestamp),
                        order.getOrder_StoreGuid(),
						platformguid,
                        new Callback<Ids>()
                        {
                            @Override
                            public void failure( RetrofitError error )
                            {
                                CommonTools.showShortToast(MyOrderDetailActivity.this, error.getMessage());
                            }

                            @Override
                            public void success(Ids store, Response response)
                            {
                                if (store.getState().getCode() == 1 )
                                {
                                    Intent i = new Intent(MyOrderDetailActivity.this, ShopDetailActivity.class);
                                    i.putExtra("storeId",store.getData().getInfo().getID());
                                    startActivity(i);
                                }
                                else
                                {
                                    CommonTools.showShortToast(MyOrderDetailActivity.this, store.getState().getMsg());
                                }
                            }
                        });
            }
        },10L);
    }

    /**
     * Same flow as orderStore but keyed by the item's product GUID; on code 1 it opens
     * InfoActivity with the ID under productid.
     */
    @Override
    public void orderProduct(final OrderItemList item)
    {
        new Handler().postDelayed(new Runnable()
        {
            public void run()
            {
                String timestamp = getTimestamp();
                ApiClient.getIndexApiInterface( platformServerAddress ).getProductID(
                        timestamp,
                        getToken(timestamp),
                        item.getOrderItem_ProductGuid(),
						platformguid,
                        new Callback<Ids>()
                        {
                            @Override
                            public void failure( RetrofitError error )
                            {
                                CommonTools.showShortToast(MyOrderDetailActivity.this, error.getMessage());
                            }

                            @Override
                            public void success(Ids product, Response response)
                            {
                                if (product.getState().getCode() == 1 )
                                {
                                    Intent i = new Intent(MyOrderDetailActivity.this, InfoActivity.class);
                                    i.putExtra("productid",product.getData().getInfo().getID());
                                    startActivity(i);
                                }
                                else
                                {
                                    CommonTools.showShortToast(MyOrderDetailActivity.this, product.getState().getMsg());
                                }
                            }
                        });
            }
        },10L);
    }
}
