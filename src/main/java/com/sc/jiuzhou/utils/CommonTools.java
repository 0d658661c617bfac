/*
 * Small helpers for toasts, a blocking progress dialog and checking mobile numbers.
 */
package com.sc.jiuzhou.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import java.util.regex.Pattern;

public class CommonTools {

	// 手机号：1 开头的 11 位数字
	private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

	public static void showShortToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 显示一个带文字的等待框，返回它以便调用方关闭。
	 */
	public static ProgressDialog showProgressDialog(Context context, String msg) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(msg);
		// Back cannot dismiss it, so the caller must call dismiss.
		dialog.setCancelable(false);
		dialog.show();
		return dialog;
	}

	public static boolean isMobileNO(String mobiles) {
		return mobiles != null && MOBILE.matcher(mobiles).matches();
	}
}
