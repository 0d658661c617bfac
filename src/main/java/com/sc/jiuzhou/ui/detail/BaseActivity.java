/*
 * Gives each screen the same values from the "users" preferences, read once in onCreate, together
 * with helpers for a request timestamp and its token.
 */
package com.sc.jiuzhou.ui.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.sc.jiuzhou.utils.Utils;

/**
 * 界面基类：与 BaseFragment 相同的 "users" 设置项，在子类 onCreate 的代码之前读好。
 */
public class BaseActivity extends Activity {

	protected SharedPreferences sharedPreferences;
	protected SharedPreferences.Editor editor;
	protected String imagePath;
	protected String platformServerAddress;
	protected String platformguid;
	protected String MEMBER_GUID_BASE;
	protected String MEMBER_PHONE;

	@SuppressLint("CommitPrefEdits")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subclasses must call super.onCreate before they use these fields. Values saved later are
		// not seen until the activity is created again, and missing keys other than imageHost read
		// as the string "0".
		sharedPreferences = getSharedPreferences("users", Context.MODE_PRIVATE);
		editor = sharedPreferences.edit();
		imagePath = sharedPreferences.getString("imageHost",
				"http://203.0.113.1:806");
		platformServerAddress = sharedPreferences.getString(
				"Platform_AppIServerAddress", "0");
		platformguid = sharedPreferences.getString("Member_PlatformGuid", "0");
		MEMBER_GUID_BASE = sharedPreferences.getString("Member_Guid", "0");
		MEMBER_PHONE = sharedPreferences.getString("Member_Phone", "0");
	}

	/**
	 * Milliseconds since the epoch as a decimal string. getToken builds its token from the string
	 * it is given, so a token matches only the timestamp it was made from.
	 */
	protected String getTimestamp() {
		return System.currentTimeMillis() + "";
	}

	/**
	 * token=md5（时间戳+”密钥”)，32位小写，同 BaseFragment。
	 */
	protected String getToken(String timestamp) {
		return Utils.parseStrToMd5L32(timestamp + "YOUR_TOKEN_SECRET");
	}
}
