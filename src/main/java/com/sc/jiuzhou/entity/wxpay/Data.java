/*
 * Holds the WeChat Pay order parameters for building the SDK payment request, with every value,
 * including the timestamp, kept as a read-only String.
 */
package com.sc.jiuzhou.entity.wxpay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 微信支付下单参数，原样交给微信 SDK 的 PayReq
 */
public class Data implements Serializable {

	private static final long serialVersionUID = -8750821502206218635L;
	private String appid;
	private String partnerid;
	private String prepayid;
	private String noncestr;
	private String timestamp;
	/**
	 * Since package is a Java keyword, Gson maps the JSON key package onto this field instead.
	 */
	@SerializedName("package")
	private String packageValue;
	private String sign;

	public String getAppid() {
		return appid;
	}

	public String getPartnerid() {
		return partnerid;
	}

	public String getPrepayid() {
		return prepayid;
	}

	public String getNoncestr() {
		return noncestr;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getPackage() {
		return packageValue;
	}

	public String getSign() {
		return sign;
	}
}
