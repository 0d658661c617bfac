/* Stand-in for the WeChat SDK, a payment service that can't be had here: the payment request
 * that the app fills from the shop server's prepay answer. */
package com.tencent.mm.sdk.modelpay;

public class PayReq {

	public String appId;
	public String partnerId;
	public String prepayId;
	public String nonceStr;
	public String timeStamp;
	public String packageValue;
	public String sign;
	public String extData;
}
