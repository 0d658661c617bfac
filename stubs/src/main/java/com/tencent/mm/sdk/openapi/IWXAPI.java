/* Stand-in for the WeChat SDK, a payment service that can't be had here: the app's handle to the
 * WeChat app. There is no WeChat app here, so nothing is ever paid through it. */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelpay.PayReq;

public interface IWXAPI {

	/**
	 * Hands the request to the WeChat app; false when it could not be sent.
	 */
	boolean sendReq(PayReq req);
}
