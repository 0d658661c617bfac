/*
 * Shows the payment screen for a mall order and starts payment through one of several channels.
 * The intent extra "payTypeKey" picks where the order comes from. With 1, the server creates the
 * order from cart ids; with 2, a ResultList is passed in directly. Both paths fill the order
 * number and amount views, record orderGuid, and fetch a trade number into outTradeNo. Tapping a
 * method row stores paymentType, and the pay button acts on it. Balance opens a password keyboard,
 * Alipay reports back through alipayHandler, JD opens JdPayActivity, and WeChat fetches signed
 * parameters for the WeChat SDK. Result screens use request code 18, and an OK result from them
 * closes this activity with OK too.
 */
package com.sc.jiuzhou.ui.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.alipay.Alipay;
import com.sc.jiuzhou.alipay.PayResult;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.datas.States;
import com.sc.jiuzhou.entity.order.my.ResultList;
import com.sc.jiuzhou.entity.order.my.TradeNo;
import com.sc.jiuzhou.entity.order.temporary.OrderParentModel;
import com.sc.jiuzhou.entity.order.temporary.Orders;
import com.sc.jiuzhou.entity.wxpay.Data;
import com.sc.jiuzhou.entity.wxpay.WxPay;
import com.sc.jiuzhou.myview.keyboard.dialog.KeyBoardDialog;
import com.sc.jiuzhou.myview.keyboard.dialog.LoadingDialog;
import com.sc.jiuzhou.ui.PayPasswordView;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 汽车商城订单支付页面
 */
public class PayActivity extends BaseActivity {
    /**
     * Read once from "payTypeKey" in initView; 1 loads from cart ids, 2 uses the passed
     * ResultList, and any other value loads nothing and leaves the loading animation running.
     */
    private int payType;
    private Orders orders;
    /**
     * Neither coupon field is assigned anywhere else in this class, so the discount rows show
     * "￥0.0" and "0张".
     */
    private double couponMoney = 0;// 优惠券总金额
    private int couponNumber = 0;// 优惠券数量
    private int paymentType = 1;// 支付方式，1:余额支付,2:支付宝,3:京东支付,4:银行支付，5:微信支付 默认是1-余额支付
    /**
     * Set by setCarData or setOrderData; the trade-number, JD, WeChat and balance requests all
     * send it, so they need order data loaded first.
     */
    private String orderGuid;
    private ResultList orderResult;
    /**
     * Built fresh on each balance pay press; the password view's listener dismisses it and sets it
     * back to null.
     */
    private KeyBoardDialog keyboard;
    /**
     * Filled asynchronously by getPayTradeNo and handed to Alipay; it stays null until that
     * request succeeds.
     */
    private String outTradeNo;
    /**
     * Taken from loading_img's drawable in initView, so startLoading and stopLoading work only
     * after initView has run.
     */
    private AnimationDrawable ad;// 加载中动画

    @ViewInject(R.id.title_text)
    private TextView title_text;
    @ViewInject(R.id.detail_activity_home_list1_search_fl)
    private FrameLayout detail_activity_home_list1_search_fl;
    @ViewInject(R.id.coupon_money_text)
    private TextView coupon_money_text;
    @ViewInject(R.id.coupon_number_text)
    private TextView coupon_number_text;
    @ViewInject(R.id.discount_money_text)
    private TextView discount_money_text;
    @ViewInject(R.id.discount_num_text)
    private TextView discount_num_text;
    @ViewInject(R.id.order_money_text)
    private TextView order_money_text;
    @ViewInject(R.id.order_number_text)
    private TextView order_number_text;
    @ViewInject(R.id.pay_jd_image)
    private ImageView pay_jd_image;
    @ViewInject(R.id.pay_balance_image)
    private ImageView pay_balance_image;
    @ViewInject(R.id.pay_alipay_image)
    private ImageView pay_alipay_image;
    @ViewInject(R.id.pay_weixin_image)
    private ImageView pay_weixin_image;
    @ViewInject(R.id.pay_bank_image)
    private ImageView pay_bank_image;
    @ViewInject(R.id.pay_bank_layout)
    private LinearLayout pay_bank_layout;
    @ViewInject(R.id.main_scroll)
    private ScrollView main_scroll;// 主体内容列表
    @ViewInject(R.id.loading_img)
    private ImageView loading_img;// 加载中动画
    private String carIds;

    /**
     * 设置loading动画开始
     */
    public void startLoading() {
        // Swaps the order content for the animation so the empty order views are hidden while data
        // loads.
        main_scroll.setVisibility(View.GONE);
        loading_img.setVisibility(View.VISIBLE);
        ad.start();
    }

    /**
     * 设置loading动画结束
     */
    public void stopLoading() {
        loading_img.setVisibility(View.GONE);
        main_scroll.setVisibility(View.VISIBLE);
        ad.stop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity_order_pay);
        // Injection must follow setContentView because the annotated fields are looked up in the
        // inflated layout, and initView uses them right away.
        ViewUtils.inject(this);
        initView();
    }

    /**
     * One handler for every listed id; method rows only record the choice and move the highlight,
     * and no request starts until pay_btn is pressed.
     */
    @OnClick({R.id.detail_activity_home_back, R.id.discount_btn, R.id.pay_btn, R.id.pay_balance_layout, R.id.pay_jd_layout, R.id.pay_alipay_layout, R.id.pay_bank_layout, R.id.pay_weixin_layout})
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail_activity_home_back:
                finish();
                break;
            case R.id.pay_balance_layout:// 余额支付
                paymentType = 1;
                checkPayType(pay_balance_image);
                break;
            case R.id.pay_alipay_layout:// 支付宝支付
                paymentType = 2;
                checkPayType(pay_alipay_image);
                break;
            case R.id.pay_weixin_layout:// 微信支付
                paymentType = 5;
                checkPayType(pay_weixin_image);
                break;
            case R.id.pay_bank_layout:// 银行支付
                paymentType = 4;
                checkPayType(pay_bank_image);
                break;
            case R.id.pay_jd_layout:// 京东支付
                paymentType = 3;
                checkPayType(pay_jd_image);
                break;
            case R.id.pay_btn:// 立即支付
                // Uses the last selected method; if no row was tapped, the starting value 1 sends
                // the user to balance payment.
                switch (paymentType) {
                    case 1:
                        keyboard = new KeyBoardDialog(PayActivity.this, getDecorViewDialog());
                        keyboard.show();
                        break;
                    case 2:
                        alipay();
                        break;
                    case 3:
                        jdpay();
                        break;
                    case 5:
                        weixinpay();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    // 设置支付方式
    private void checkPayType(ImageView view) {
        // Resets all five icons before marking the chosen one, so exactly one method appears
        // selected.
        pay_jd_image.setImageResource(R.drawable.car_icon_select_normal);
        pay_balance_image.setImageResource(R.drawable.car_icon_select_normal);
        pay_alipay_image.setImageResource(R.drawable.car_icon_select_normal);
        pay_weixin_image.setImageResource(R.drawable.car_icon_select_normal);
        pay_bank_image.setImageResource(R.drawable.car_icon_select_normal);
        view.setImageResource(R.drawable.car_icon_select_pressed);
    }

    /**
     * 获取支付单号并缓存
     */
    private void getPayTradeNo() {
        // Posts the request to run after 10 ms on this thread's looper; failure only shows a
        // toast.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ApiClient.getIndexApiInterface(platformServerAddress).getPayTradeNo(
                        platformguid,
                        orderGuid,
                        "0",
                        new retrofit.Callback<TradeNo>() {
                            @Override
                            public void failure(RetrofitError error) {
                                CommonTools.showShortToast(PayActivity.this, error.getMessage());
                            }

                            @Override
                            public void success(TradeNo tradeNo, Response response) {
                                // A state code of 1 counts as success for every server response in
                                // this class.
                                if (tradeNo.getState().getCode() == 1) {
                                    outTradeNo = tradeNo.getData().getOut_trade_no();
                                } else {
                                    CommonTools.showShortToast(PayActivity.this, tradeNo.getState().getMsg());
                                }
                            }
                        }
                );
            }
        }, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 18 is shared by JdPayActivity and PaySuccessActivity, so an OK from either is
        // passed on to this screen's caller before it closes.
        if (requestCode == 18 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    private void initView() {
        title_text.setText(getString(R.string.pay_title));
        detail_activity_home_list1_search_fl.setVisibility(View.GONE);
        pay_bank_layout.setVisibility(View.GONE);

        // The cast requires loading_img's drawable to be an AnimationDrawable; any other drawable
        // throws ClassCastException here.
        ad = (AnimationDrawable) loading_img.getDrawable();
        startLoading();
        // A missing extra defaults to 1, the cart path.
        payType = getIntent().getIntExtra("payTypeKey", 1);
        switch (payType) {
            case 1:
                carIds = getIntent().getStringExtra("carIdsKey");
                loadCarData();
                break;
            case 2:
                orderResult = (ResultList) getIntent().getSerializableExtra("orderKey");
                setOrderData();
                break;
            default:
                break;
        }
    }

    // 设置购物车支付的订单信息
    private void loadCarData() {
        // Without a network, no request is made and loading stops at once, so the empty order form
        // is shown.
        if (NetworkUtils.isNetworkAvailable(this)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String timestamp = getTimestamp();
                    ApiClient.getMyApiInterface(platformServerAddress).saveCreateOrder(
                            timestamp,
                            getToken(timestamp),
                            MEMBER_GUID_BASE,
                            carIds,
                            platformguid,
                            getIntent().getStringExtra("addressGuidKey"),
                            new retrofit.Callback<Orders>() {
                                @Override
                                public void failure(RetrofitError error) {
                                    CommonTools.showShortToast(PayActivity.this, error.getMessage());
                                    stopLoading();
                                }

                                @Override
                                public void success(Orders orders, Response response) {
                                    if (orders.getState().getCode() == 1) {
                                        // The callback parameter shadows the field, so the
                                        // qualified name is needed to store it.
                                        PayActivity.this.orders = orders;
                                        setCarData();
                                    } else {
                                        CommonTools.showShortToast(PayActivity.this, orders.getState().getMsg());
                                        stopLoading();
                                    }
                                }
                            }
                    );
                }
            }, 10);
        } else {
            CommonTools.showShortToast(PayActivity.this, "网络故障，请先检查网络连接");
            stopLoading();
        }
    }

    // 设置购物车进来的订单支付信息
    private void setCarData() {
        stopLoading();
        OrderParentModel order = orders.getData().getOrderParentModel();
        orderGuid = order.getOrderMain_Guid();
        order_number_text.setText(order.getOrderMain_Number());
        // Concatenating the double gives its plain text, for example 12.5 becomes "12.5". alipay
        // and the password view later read this text back as the price.
        order_money_text.setText("" + order.getOrderMain_PayableAmount());
        discount_money_text.setText("￥" + couponMoney);
        discount_num_text.setText(couponNumber + "张");
        coupon_money_text.setText("￥" + couponMoney);
        coupon_number_text.setText(couponNumber + "张");
        // Runs only after orderGuid is set, because the request sends it.
        getPayTradeNo();
    }

    // 直接设置订单支付信息
    private void setOrderData() {
        stopLoading();
        // Takes the guid from the passed order and mirrors setCarData's display steps without
        // calling the server first.
        orderGuid = orderResult.getOrderMain_Guid();
        order_number_text.setText(orderResult.getOrderMain_Number());
        order_money_text.setText("" + orderResult.getOrderMain_PayableAmount());
        discount_money_text.setText("￥" + couponMoney);
        discount_num_text.setText(couponNumber + "张");
        coupon_money_text.setText("￥" + couponMoney);
        coupon_number_text.setText(couponNumber + "张");
        getPayTradeNo();
    }

    /**
     * 支付宝支付
     */
    private void alipay() {
        // Number and price are read back from the views. If loading failed they are empty, and the
        // check below skips payment without a message.
        String orderNumber = order_number_text.getText().toString();// 订单号
        String price = order_money_text.getText().toString();
        if (price != null && price.trim().length() > 0 && orderNumber != null && orderNumber.trim().length() > 0) {
            // The subject is "订单编号：" followed by the number; the result comes back to
            // alipayHandler as a message with what == 1.
            Alipay alipay = new Alipay(PayActivity.this, "订单编号：" + orderNumber, orderNumber, price, alipayHandler, outTradeNo);
            alipay.pay();
        }
    }

    /**
     * 京东支付
     */
    private void jdpay() {
        String orderNumber = order_number_text.getText().toString();// 订单号
        String price = order_money_text.getText().toString();
        if (price != null && price.trim().length() > 0 && orderNumber != null && orderNumber.trim().length() > 0) {
            // Built from platformguid and orderGuid; the JD screen's result returns through
            // request code 18.
            String url = "http://203.0.113.10:8008/pay/jdpay/paysubmit.aspx?platformguid=" + platformguid + "&orderguid=" + orderGuid + "&type=0";
            Intent intent = new Intent(this, JdPayActivity.class);
            intent.putExtra("payUrlJd", url);
            startActivityForResult(intent, 18);
        }
    }

    /**
     * 微信支付
     */
    private void weixinpay() {
        // Same 10 ms delayed pattern as the trade-number request; a successful response goes
        // straight to wxPay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String timestamp = getTimestamp();
                ApiClient.getIndexApiInterface(platformServerAddress).getWXPay(
                        timestamp,
                        getToken(timestamp),
                        platformguid,
                        orderGuid,
                        "0",
                        new retrofit.Callback<WxPay>() {
                            @Override
                            public void failure(RetrofitError error) {
                                CommonTools.showShortToast(PayActivity.this, error.getMessage());
                            }

                            @Override
                            public void success(WxPay wxpay, Response response) {
                                if (wxpay.getState().getCode() == 1) {
                                    wxPay(wxpay.getData());
                                } else {
                                    CommonTools.showShortToast(PayActivity.this, wxpay.getState().getMsg());
                                }
                            }
                        }
                );
            }
        }, 10);
    }

    private void wxPay(Data data) {
        // Every request field is copied unchanged from the server's Data, including the sign, so
        // this method computes nothing itself. The WeChat result is not handled in this class.
        IWXAPI api = WXAPIFactory.createWXAPI(this, data.getAppid(), false);
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.packageValue = data.getPackage();
        req.sign = data.getSign();
        req.extData = "app data";
        api.sendReq(req);
    }

    /**
     * The anonymous subclass keeps a reference to the activity, which is what the suppressed lint
     * check warns about.
     */
    @SuppressLint("HandlerLeak")
    Handler alipayHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // msg.obj must be the raw result String; PayResult splits it into status and
                    // info.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess();
                    } else {
                        // 8000 时不提示失败
                        if (!TextUtils.equals(resultStatus, "8000")) {
                            // Any status other than the two checked shows a failure toast with
                            // resultInfo appended.
                            Toast.makeText(PayActivity.this, "支付失败" + resultInfo, Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    // 支付成功后，跳转到支付结果页面
    private void paySuccess() {
        // Value 1 keeps the success layout; PaySuccessActivity treats 0, its default, as an error.
        Intent intent = new Intent(PayActivity.this, PaySuccessActivity.class);
        intent.putExtra("payResultKey", 1);
        startActivityForResult(intent, 18);
    }

    private String tips = "请点击忘记密码进行找回或重试";

    protected View getDecorViewDialog() {
        // The amount is captured when the dialog view is built, so later text changes are not
        // reflected in the password view.
        final String price = order_money_text.getText().toString();
        return PayPasswordView.getInstance(price, this, new PayPasswordView.OnPayListener() {
            @Override
            public void onSurePay(final String password) {
                // The keyboard closes before the request, and nulling it means the next balance
                // press builds a new dialog.
                keyboard.dismiss();
                keyboard = null;
                initProgressDialog();
                // Overrides the outside-touch cancel that initProgressDialog enables, so a tap
                // cannot hide the dialog during the balance request.
                loadingDialog.setCanceledOnTouchOutside(false);
                // The balance request starts 1500 ms after the password is confirmed, while the
                // loading dialog is showing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String timestamp = getTimestamp();
                        ApiClient.getIndexApiInterface(platformServerAddress).payYuE(
                                timestamp,
                                getToken(timestamp),
                                platformguid,
                                orderGuid,
                                password,
                                MEMBER_GUID_BASE,
                                new retrofit.Callback<States>() {
                                    @Override
                                    public void failure(RetrofitError error) {
                                        // The loading dialog is closed on both outcomes before any
                                        // message or navigation.
                                        dismissProgressDialog();
                                        CommonTools.showShortToast(PayActivity.this, error.getMessage());
                                    }

                                    @Override
                                    public void success(States states, Response response) {
                                        dismissProgressDialog();
                                        if (states.getState().getCode() == 1) {
                                            paySuccess();
                                        } else {
                                            CommonTools.showShortToast(PayActivity.this, states.getState().getMsg());
                                        }
                                    }
                                }
                        );
                    }
                }, 1500);
            }

            @Override
            public void onCancelPay() {
                keyboard.dismiss();
                keyboard = null;
            }
        }).getView();
    }

    protected LoadingDialog loadingDialog;

    // 初始化提示对话框
    public void initProgressDialog() {
        // When the activity is not finishing and no dialog is showing, a new dialog is created and
        // shown, replacing any earlier instance; an already showing dialog is left in place.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(PayActivity.this, R.style.loading_dialog);
            loadingDialog.setText("加载中...");
        }
        // 未关闭
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(PayActivity.this, R.style.loading_dialog);
            loadingDialog.setText("加载中...");
            loadingDialog.show();
        }
        // Always enables outside-touch cancel; callers that need a modal dialog must turn it off
        // afterwards.
        loadingDialog.setCanceledOnTouchOutside(true);
    }

    public void dismissProgressDialog() {
        // The null and showing checks make this a no-op when no dialog was ever created or it is
        // already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
