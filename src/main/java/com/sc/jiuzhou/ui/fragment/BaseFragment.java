/*
 * Gives cart screens shared access to the stored "users" preferences and builds the timestamp and
 * token pair sent with each API request.
 */
package com.sc.jiuzhou.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.sc.jiuzhou.utils.Utils;

public class BaseFragment extends Fragment {

	protected String MEMBER_PLATFORMGUID;
	protected String MEMBER_GUID_BASE;
	protected SharedPreferences sharedPreferences;
	protected String imagePath;
	protected String platformServerAddress;
	protected SharedPreferences.Editor editor;

	/**
	 * Must run before any of these fields is read; each missing key falls back to a fixed default,
	 * "0" for the server address and both member ids.
	 */
	@SuppressLint("CommitPrefEdits")
	public void setParam() {
		sharedPreferences = getActivity().getSharedPreferences("users",
				Context.MODE_PRIVATE);
		editor = sharedPreferences.edit();
		imagePath = sharedPreferences.getString("imageHost",
				"http://203.0.113.1:806");
		platformServerAddress = sharedPreferences.getString(
				"Platform_AppIServerAddress", "0");
		MEMBER_GUID_BASE = sharedPreferences.getString("Member_Guid", "0");
		MEMBER_PLATFORMGUID = sharedPreferences.getString("Member_PlatformGuid",
				"0");

	}

	protected String getTimestamp() {
		return System.currentTimeMillis() + "";
	}

	/**
	 * description token获取方式：token=md5（时间戳+”密钥”)，”密钥”为固定的字符串。
	 */
	protected String getToken(String timestamp) {
		// Callers pass the same timestamp they send with the request, since the token is derived
		// from it.
		return Utils.parseStrToMd5L32(timestamp + "YOUR_TOKEN_SECRET");// 32位小写
	}
}
