/* Stand-in for the WeChat SDK, a payment service that can't be had here: it makes the IWXAPI
 * handle. No WeChat app is installed here, so the handle sends nothing and answers false: the
 * order stays unpaid. */
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {

	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new IWXAPI() {

			@Override
			public boolean sendReq(PayReq req) {
				return false;
			}
		};
	}
}
