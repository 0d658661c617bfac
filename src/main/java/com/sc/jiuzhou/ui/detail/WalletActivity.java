/*
 * Shows the member's wallet, with three panes switched by a radio group: the balance and a
 * recharge form, an empty pane, and a transaction list. On create, the views are injected and
 * loadData fetches the balance and the transaction list from the server. Submitting a recharge
 * creates a top-up order, stores its orderGuid and amount in fields, then routes by paymentType to
 * Alipay (after fetching a trade number), WeChat Pay, or JdPayActivity. Those fields must be set
 * before the pay step reads them. Activities started with request code 18 trigger a reload when
 * they return RESULT_OK.
 */
package com.sc.jiuzhou.ui.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.adapter.TransactionAdapter;
import com.sc.jiuzhou.alipay.Alipay;
import com.sc.jiuzhou.alipay.PayResult;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.member.Amount;
import com.sc.jiuzhou.entity.member.Transaction;
import com.sc.jiuzhou.entity.order.my.TradeNo;
import com.sc.jiuzhou.entity.recharge.Recharge;
import com.sc.jiuzhou.entity.wxpay.Data;
import com.sc.jiuzhou.entity.wxpay.WxPay;
import com.sc.jiuzhou.utils.CommonTools;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class WalletActivity extends BaseActivity {

	@ViewInject(R.id.title_text)
	private TextView title_text; // 标题

	@ViewInject(R.id.detail_activity_home_list1_search_fl)
	private FrameLayout detail_activity_home_list1_search_fl;

	@ViewInject(R.id.wallet_group)
	private RadioGroup wallet_group; // 选择按钮

	@ViewInject(R.id.r_scroll)
	private ScrollView r_scroll; // 账户余额

	@ViewInject(R.id.member_money_text)
	private TextView member_money_text; // 会员余额

	@ViewInject(R.id.recharge_money_text)
	private EditText recharge_money_text; // 充值金额

	@ViewInject(R.id.recharge_remark_text)
	private EditText recharge_remark_text; // 备注

	@ViewInject(R.id.pay_balance_layout)
	private LinearLayout pay_balance_layout; // 余额支付

	@ViewInject(R.id.pay_balance_image)
	private ImageView pay_balance_image;

	@ViewInject(R.id.pay_bank_layout)
	private LinearLayout pay_bank_layout; // 网银支付

	@ViewInject(R.id.pay_bank_image)
	private ImageView pay_bank_image;

	@ViewInject(R.id.pay_type_tip_layout)
	private LinearLayout pay_type_tip_layout; // 暂不支持

	@ViewInject(R.id.pay_alipay_image)
	private ImageView pay_alipay_image; // 支付宝支付

	@ViewInject(R.id.pay_weixin_image)
	private ImageView pay_weixin_image; // 微信支付

	@ViewInject(R.id.pay_jd_image)
	private ImageView pay_jd_image; // 京东支付

	@ViewInject(R.id.detailed_list)
	private ListView detailed_list; // 交易明细

	/**
	 * Stays 0 until a payment layout is tapped, and recharge refuses to submit while it is 0;
	 * onClick sets the codes 2, 5, 4 and 3.
	 */
	private int paymentType;
	/**
	 * Set only by a successful setTopUp response; getPayTradeNo, weixinpay, jdpay and alipay all
	 * read it afterwards.
	 */
	private String orderGuid;
	/**
	 * Filled by getPayTradeNo just before it calls alipay, which passes it on to Alipay.
	 */
	private String outTradeNo;
	/**
	 * Copied from the form only after the order succeeds, so alipay charges the ordered amount
	 * even if the field is edited later.
	 */
	private String rechargeAmount; // 已下单的充值金额

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity_member_wallet);
		// Must run before initView, because every @ViewInject field stays null until injection.
		ViewUtils.inject(this);
		initView();
	}

	/**
	 * Bound through the xUtils annotation; each payment layout stores its type code and highlights
	 * its own icon.
	 */
	@OnClick({ R.id.detail_activity_home_back, R.id.submit_btn,
			R.id.pay_alipay_layout, R.id.pay_weixin_layout,
			R.id.pay_bank_layout, R.id.pay_jd_layout })
	private void onClick(View v) {
		switch (v.getId()) {
		case R.id.detail_activity_home_back:
			finish();
			break;
		case R.id.submit_btn:
			recharge();
			break;
		case R.id.pay_alipay_layout:
			paymentType = 2;
			checkPayType(pay_alipay_image);
			break;
		case R.id.pay_weixin_layout:
			paymentType = 5;
			checkPayType(pay_weixin_image);
			break;
		case R.id.pay_bank_layout:
			paymentType = 4;
			checkPayType(pay_bank_image);
			break;
		case R.id.pay_jd_layout:
			paymentType = 3;
			checkPayType(pay_jd_image);
			break;
		default:
			break;
		}
	}

	@Override
	public void finish() {
		// Every close, including the back button, reports RESULT_OK with an empty intent to the
		// caller.
		setResult(RESULT_OK, new Intent());
		super.finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 18 is the request code used by both jdpay and success, so returning from either with
		// RESULT_OK refreshes the balance and the list.
		if ((requestCode == 18) && (resultCode == RESULT_OK))
			loadData();
	}

	private void initView() {
		title_text.setText(getString(R.string.waller_title_str));
		detail_activity_home_list1_search_fl.setVisibility(View.GONE);

		// The balance, bank and tip rows start hidden, which leaves Alipay, WeChat and JD as the
		// visible choices.
		pay_balance_layout.setVisibility(View.GONE);
		pay_bank_layout.setVisibility(View.GONE);
		pay_type_tip_layout.setVisibility(View.GONE);

		wallet_group
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// wallet_1 shows the balance/recharge scroll; wallet_2 hides both panes;
						// any other id shows the transaction list.
						if (checkedId == R.id.detail_activity_my_wallet_1) {
							r_scroll.setVisibility(View.VISIBLE);
							detailed_list.setVisibility(View.GONE);
						} else if (checkedId == R.id.detail_activity_my_wallet_2) {
							r_scroll.setVisibility(View.GONE);
							detailed_list.setVisibility(View.GONE);
						} else {
							r_scroll.setVisibility(View.GONE);
							detailed_list.setVisibility(View.VISIBLE);
						}
					}
				});

		loadData();
	}

	/**
	 * Resets all five icons to normal, then marks the given one pressed, so only one method ever
	 * looks selected.
	 */
	private void checkPayType(ImageView imageView) {
		pay_jd_image.setImageResource(R.drawable.car_icon_select_normal);
		pay_balance_image.setImageResource(R.drawable.car_icon_select_normal);
		pay_alipay_image.setImageResource(R.drawable.car_icon_select_normal);
		pay_weixin_image.setImageResource(R.drawable.car_icon_select_normal);
		pay_bank_image.setImageResource(R.drawable.car_icon_select_normal);
		imageView.setImageResource(R.drawable.car_icon_select_pressed);
	}

	private void loadData() {
		loadWallet();
		loadDetail();
	}

	private void loadWallet() {
		// The request is posted 10 ms later on a Handler created on the calling thread. The
		// timestamp is taken inside run, so the token is built from the time the request is sent.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				String timestamp = getTimestamp();
				ApiClient
						.getMyApiInterface(platformServerAddress)
						.getMemberAmount(timestamp, getToken(timestamp), MEMBER_GUID_BASE, new Callback<Amount>() {
									@Override	
									public void failure(RetrofitError error){
										CommonTools .showShortToast(WalletActivity.this, error.getMessage());
									}
									@Override	
									public void success(Amount amount,Response response){
										// A state code of 1 means success; a balance of 12.5, for
										// example, shows as "￥12.5". Any other code toasts the
										// server's message.
										if(amount.getState().getCode()==1){
											member_money_text.setText("￥"+amount.getData().getAmount());
										}else{
											CommonTools.showShortToast(WalletActivity.this,amount.getState().getMsg());
										}
									}
								});
			}
		}, 10);
	}

	private void loadDetail() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				String timestamp=getTimestamp();
				ApiClient
						.getMyApiInterface(platformServerAddress)
						.getMemberAccountList(timestamp,getToken(timestamp),MEMBER_GUID_BASE, new Callback<Transaction>() {
								@Override	
								public void failure(RetrofitError error){
									CommonTools .showShortToast(WalletActivity.this, error.getMessage());
								}
								@Override	
								public void success(Transaction transaction,Response response){
									if(transaction.getState().getCode()==1){
										// A new adapter replaces the old one on every load, so a
										// reload shows the latest list in full.
										TransactionAdapter adapter = new TransactionAdapter(
												WalletActivity.this,
												transaction.getData().getMyIncomeExpensesList());
										detailed_list.setAdapter(adapter);
									}else{
										CommonTools.showShortToast(WalletActivity.this,transaction.getState().getMsg());
									}
								}
							});
			}
		}, 10);
	}

	private void recharge() {
		final String amount = recharge_money_text.getText().toString();
		final String remark = recharge_remark_text.getText().toString();
		// Checks run in order: the payment type first, then the amount. An amount of "  " trims to
		// empty and shows the enter-amount toast.
		if (paymentType == 0) {
			CommonTools.showShortToast(this, "请选择支付方式");
		} else if ((amount != null) && (!amount.trim().equals(""))) {
			new Handler().postDelayed(new Runnable() {
				public void run() {
					String timestamp=getTimestamp();
					ApiClient.getIndexApiInterface(platformServerAddress)
							   .setTopUp(timestamp,getToken(timestamp),platformguid,MEMBER_GUID_BASE,MEMBER_PHONE,amount,"1",remark, new Callback<Recharge>() {
							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(WalletActivity.this, error.getMessage());
							}

							@Override
							public void success(Recharge recharge, Response response) {
								if (recharge.getState().getCode() == 1) {
									orderGuid = recharge.getData()
											.getOrderguid();
									rechargeAmount = amount;
									// The pay step starts only after the order exists, because
									// each branch needs orderGuid.
									switch (paymentType) {
									case 2:
										getPayTradeNo();
										break;
									case 5:
										weixinpay();
										break;
									case 3:
										jdpay();
										break;
									}
								} else
									CommonTools.showShortToast(
											WalletActivity.this, recharge
													.getState().getMsg());
							}
						});
				}
			}, 10);
		} else {
			CommonTools.showShortToast(this, "请输入充值金额");
		}
	}
	
	private void getPayTradeNo() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				// A second server round trip just for Alipay; unlike the others, it sends no
				// timestamp or token.
				ApiClient.getIndexApiInterface(platformServerAddress)
						 .getPayTradeNo(platformguid,orderGuid,"1", new Callback<TradeNo>() {
									@Override
									public void failure(RetrofitError error) {
										CommonTools.showShortToast(WalletActivity.this, error.getMessage());
									}
		
									@Override
									public void success(TradeNo tradeNo, Response response) {
										if (tradeNo.getState().getCode() == 1) {
											outTradeNo = tradeNo.getData().getOut_trade_no();
											alipay();
										} else
											CommonTools.showShortToast(WalletActivity.this, tradeNo.getState().getMsg());
									}
								});
			}
		}, 10);
	}
	
	private void alipay() {
		String price = rechargeAmount;
		// rechargeAmount was already checked as non-blank in recharge, so this guard only matters
		// if alipay is reached another way.
		if ((price != null) && (price.trim().length() > 0)) {
			Alipay alipay = new Alipay(WalletActivity.this,
					"订单编号：" + orderGuid, orderGuid, price,alipayHandler, outTradeNo);
			alipay.pay();
		}
	}

	private void jdpay() {
		// Unlike alipay, this reads the current text field rather than rechargeAmount.
		String price = recharge_money_text.getText().toString();
		if ((price != null) && (price.trim().length() > 0)) {
			// The pay page URL carries platformguid, orderGuid and type=1; JdPayActivity loads it,
			// and its result comes back under code 18.
			String url = "http://203.0.113.10:8008/pay/jdpay/paysubmit.aspx?platformguid=" + platformguid + "&orderguid=" + orderGuid + "&type=1";
			Intent intent = new Intent(WalletActivity.this, JdPayActivity.class);
			intent.putExtra("payUrlJd", url);
			startActivityForResult(intent, 18);
		}
	}

	private void weixinpay() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				String timestamp = getTimestamp();
				ApiClient .getIndexApiInterface(platformServerAddress)
						  .getWXPay(timestamp,getToken(timestamp),platformguid,orderGuid,"1",new Callback<WxPay>() {
							@Override
							public void failure(RetrofitError error) {
								CommonTools.showShortToast(WalletActivity.this, error.getMessage());
							}

							@Override
							public void success(WxPay wxpay, Response response) {
								if(wxpay.getState().getCode()==1){
									wxPay(wxpay.getData());
								}else{
									CommonTools.showShortToast(WalletActivity.this, wxpay.getState().getMsg());
								}
							}
						 });
			}
		}, 10);
	}

	private void wxPay(Data data) {
		// The app id and every PayReq field are taken one-to-one from the server's WxPay data;
		// nothing is signed locally.
		IWXAPI wxapi = WXAPIFactory.createWXAPI(this, data.getAppid(), false);

		PayReq req = new PayReq();
		req.appId = data.getAppid();
		req.partnerId = data.getPartnerid();
		req.prepayId = data.getPrepayid();
		req.nonceStr = data.getNoncestr();
		req.timeStamp = data.getTimestamp();
		req.packageValue = data.getPackage();
		req.sign = data.getSign();
		req.extData = "app data"; // optional
		wxapi.sendReq(req);
	}

	@SuppressLint("HandlerLeak")
	Handler alipayHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				PayResult payResult = new PayResult((String) msg.obj);

				String resultInfo = payResult.getResult();// 同步返回需要验证的信息

				String resultStatus = payResult.getResultStatus();
				// 判断resultStatus 为9000则代表支付成功
				if (TextUtils.equals(resultStatus, "9000")) {
					// 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
					success();
				} else {
					// 该笔订单真实的支付结果，需要依赖服务端的异步通知。
					if (!TextUtils.equals(resultStatus, "8000")) {
						// A status of "8000" shows nothing; any other status that is not "9000"
						// toasts a failure with resultInfo appended.
						Toast.makeText(WalletActivity.this, "支付失败" + resultInfo,
								Toast.LENGTH_SHORT).show();
					}
				}
				break;

			}
		}
	};

	private void success() {
		// Opens PaySuccessActivity with payResultKey 1 under code 18, so coming back with
		// RESULT_OK reloads the new balance.
		Intent intent = new Intent(WalletActivity.this,
				PaySuccessActivity.class);
		intent.putExtra("payResultKey", 1);
		startActivityForResult(intent, 18);
	}

}
