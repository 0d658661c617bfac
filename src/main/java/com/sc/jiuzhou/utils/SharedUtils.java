/*
 * Keeps the first-launch flag in the private preferences file "shared". isFirstStart reads true
 * until putIsFirstStart has stored a value, so a fresh install reports a first start.
 */
package com.sc.jiuzhou.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedUtils {

	private static final String FILE_NAME = "shared";
	private static final String KEY_FIRST_START = "isFirstStart";

	// 是否第一次启动（显示引导页）
	public static boolean isFirstStart(Context context) {
		return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
				.getBoolean(KEY_FIRST_START, true);
	}

	public static void putIsFirstStart(Context context, boolean isFirst) {
		SharedPreferences.Editor editor = context.getSharedPreferences(
				FILE_NAME, Context.MODE_PRIVATE).edit();
		editor.putBoolean(KEY_FIRST_START, isFirst);
		editor.commit();
	}
}
