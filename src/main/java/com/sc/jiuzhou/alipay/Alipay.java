/*
 * The constructor fixes the order's fields, and every pay() call builds the order text from them
 * and starts its own worker thread. The raw answer string reaches the caller only through the
 * Handler. It is therefore handled on the thread that owns that Handler's looper, not on the
 * worker thread.
 */
package com.sc.jiuzhou.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

/**
 * Pays one order through the Alipay SDK. pay() builds the order string, hands it to the SDK on a
 * thread of its own (the SDK blocks until the payment ends) and posts the SDK's answer to the
 * given Handler as message 1, which the screens read with PayResult.
 */
public class Alipay {

	/**
	 * what of the message that carries the SDK's answer.
	 */
	private static final int SDK_PAY_FLAG = 1;

	private Activity context;
	private String subject;
	private String body;
	private String price;
	private Handler mHandler;
	private String outTradeNo;

	/**
	 * @param subject    商品名称, e.g. "订单编号：" + the order number
	 * @param body       商品详情
	 * @param price      金额 in yuan, as the screen shows it
	 * @param mHandler   gets the SDK's answer
	 * @param outTradeNo 商户订单号 that the shop's server gave for this payment
	 */
	public Alipay(Activity context, String subject, String body, String price,
			Handler mHandler, String outTradeNo) {
		this.context = context;
		this.subject = subject;
		this.body = body;
		this.price = price;
		this.mHandler = mHandler;
		this.outTradeNo = outTradeNo;
	}

	public void pay() {
		// The order text is built on the calling thread before the worker starts, so the worker
		// only reads the finished string.
		final String payInfo = getOrderInfo();

		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				// PayTask needs the Activity passed to the constructor, and alipay.pay returns
				// only after the payment ends.
				PayTask alipay = new PayTask(context);
				String result = alipay.pay(payInfo);

				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				// Passing the result through the Handler keeps the worker thread away from the UI.
				// A null Handler would make this line throw on the worker thread.
				mHandler.sendMessage(msg);
			}
		};

		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

	/**
	 * The order as the SDK takes it: key="value" pairs joined with &amp;. The merchant's partner id
	 * and signature belong to the merchant's own Alipay account and are not part of this app.
	 */
	private String getOrderInfo() {
		// Values are put between double quotes as they are: outTradeNo "A1" and price "0.01" give
		// out_trade_no="A1"&...&total_fee="0.01".
		return "out_trade_no=\"" + outTradeNo + "\"&subject=\"" + subject + "\"&body=\"" + body
				+ "\"&total_fee=\"" + price + "\"";
	}
}
