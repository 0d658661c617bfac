/* Stand-in for the Alipay SDK, a payment service that can't be had here: it takes the order
 * string and answers as the SDK does, resultStatus={..};memo={..};result={..}. Nothing is paid
 * here, so it answers 6001 (the payer cancelled); only a test's own call to setPaidForTests(true)
 * makes it answer 9000 (paid). */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

	private static volatile boolean paid = false;

	/**
	 * For tests only: whether the next payments answer paid (9000) instead of cancelled (6001).
	 */
	public static void setPaidForTests(boolean paidForTests) {
		paid = paidForTests;
	}

	public PayTask(Activity activity) {
	}

	/**
	 * Blocks like the SDK until the payment ends, then gives its answer.
	 */
	public String pay(String orderInfo) {
		// Returns at once; the SDK's pay shows its payment screen and blocks until the payer is
		// done.
		if (paid) {
			return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
		}
		return "resultStatus={6001};memo={用户取消};result={}";
	}
}
