/*
 * Splash screen that waits 1.5 seconds, then picks a start-up path and fills preferences and the
 * cache before opening the main screen. On first start it requests the default platform in the
 * background and opens the guide screen at once. Otherwise, with no network it goes straight to
 * MainActivity. With a network it either fetches the default platform (not logged in) or logs in
 * again with the saved credentials (logged in). Both branches end in loadIndexData, which caches
 * all platforms and the chosen platform's index data, then opens MainActivity unless this is the
 * first start.
 */
package com.sc.jiuzhou.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.Platform;
import com.sc.jiuzhou.entity.UserInfo;
import com.sc.jiuzhou.entity.Users;
import com.sc.jiuzhou.entity.defaultp.DefaultPlatform;
import com.sc.jiuzhou.entity.defaultp.Info;
import com.sc.jiuzhou.entity.index.Index;
import com.sc.jiuzhou.ui.detail.BaseActivity;
import com.sc.jiuzhou.utils.ACache;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;
import com.sc.jiuzhou.utils.SharedUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class WelcomeActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		// 延迟
		new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				// Runs when the empty message sent below arrives after 1500 ms; returning false
				// leaves the message to the handler's default handling.
				if (SharedUtils.isFirstStart(getBaseContext())) {
					// 引导页
					getDefaultPlatform(true);
					// getDefaultPlatform(true) is asynchronous, so the guide screen opens without
					// waiting for it; the true flag keeps its callbacks from starting MainActivity
					// or finishing again later.
					Intent intent = new Intent(getApplicationContext(),
							WelcomeGuideActivity.class);
					startActivity(intent);
					// Clearing the first-start flag sends the next launch down the other branch.
					SharedUtils.putIsFirstStart(getBaseContext(), false);
					finish();

				} else {
					if (!NetworkUtils.isNetworkAvailable(WelcomeActivity.this)) {
						CommonTools.showShortToast(WelcomeActivity.this,
								"网络故障，请先检查网络连接");
						startActivity(new Intent(getApplicationContext(),
								MainActivity.class));
						finish();
					} else {
						// "0" is the fallback when nothing is stored; loadIndexData later treats a
						// "0" guid as a login error.
						final String phone = sharedPreferences.getString(
								"Member_Name", "0");
						final String pwd = sharedPreferences.getString(
								"Member_Password", "0");
						boolean isLogin = sharedPreferences.getBoolean(
								"isLogin", false);
						if (!isLogin) {
							// 获取默认平台
							getDefaultPlatform(false);
						} else {
							// 用户登录
							String timestamp = getTimestamp();
							// The base server address can be overridden with the "jiuzhou.server"
							// system property.
							ApiClient
									.getBaseApiInterface(
											System.getProperty("jiuzhou.server", "http://appbase.example:810"))
									.login(timestamp, getToken(timestamp), pwd,
											phone, "0", new Callback<Users>() {
												@Override
												public void success(
														Users userInfo,
														Response respones) {
													if (userInfo.getState()
															.getCode() == 1) {
														UserInfo info = userInfo
																.getData()
																.getInfo();
														// The returned member record overwrites the stored
														// credentials and guid and blanks the platform name;
														// loadIndexData then reads the guid back from
														// preferences, so this write and commit must come
														// first.
														editor.putInt(
																"Member_ID",
																info.getMember_ID());
														editor.putString(
																"Member_Guid",
																info.getMember_Guid());
														editor.putString(
																"Member_Name",
																info.getMember_Name());
														editor.putString(
																"Member_NickName",
																info.getMember_NickName());
														editor.putString(
																"Member_Password",
																info.getMember_Password());
														editor.putString(
																"Member_Phone",
																info.getMember_Phone());
														editor.putString(
																"Member_PlatformGuid",
																info.getMember_PlatformGuid());
														editor.putString(
																"Platform_Name",
																"");
														editor.commit();
														loadIndexData(
																sharedPreferences
																		.getString(
																				"Member_PlatformGuid",
																				"0"),
																false);
													} else {
														CommonTools
																.showShortToast(
																		WelcomeActivity.this,
																		userInfo.getState()
																				.getMsg());
														// On a rejected login or a request failure the
														// splash only finishes, and no other screen is
														// opened.
														finish();
													}
												}

												@Override
												public void failure(
														RetrofitError error) {
													CommonTools
															.showShortToast(
																	WelcomeActivity.this,
																	error.getMessage());
													finish();
												}
											});
						}
					}
				}
				return false;
			}
		}).sendEmptyMessageDelayed(0, 1500);

	}

	/**
	 * isFrist is true when called from the first-start branch, where the activity has already
	 * finished; in that case the callbacks only toast or store data and never navigate.
	 */
	private void getDefaultPlatform(final boolean isFrist) {
		// 获取默认平台
		String timestamp = getTimestamp();
		ApiClient.getDefault().getDefaultPlatform(timestamp,
				getToken(timestamp), new Callback<DefaultPlatform>() {
					@Override
					public void failure(RetrofitError error) {
						// 错误提示
						CommonTools.showShortToast(WelcomeActivity.this,
								error.getMessage());
						if (!isFrist) {
							startActivity(new Intent(getApplicationContext(),
									MainActivity.class));
							finish();
						}
					}

					@Override
					public void success(DefaultPlatform defaultPlatform,
							Response response) {
						if (defaultPlatform.getState().getCode() == 1) {
							Info info = defaultPlatform.getData().getInfo();
							// 记录默认平台guid
							String defaultPlatformGuid = info
									.getPlatform_Guid();
							editor.putString("Member_PlatformGuid",
									defaultPlatformGuid).commit();
							// Sets the inherited platformServerAddress, which loadIndexData's
							// getIndex request reads to pick its server.
							platformServerAddress = info
									.getPlatform_AppIServerAddress();
							editor.putString("Platform_AppIServerAddress",
									platformServerAddress).commit();
							// 记录平台名称并初始化
							editor.putString("Platform_Name",
									info.getPlatform_Name()).commit();
							// 记录图片的基本url
							editor.putString("imageHost",
									info.getBaseConfig_ImageUrlHttp()).commit();

							loadIndexData(defaultPlatformGuid, isFrist);
						} else {
							CommonTools.showShortToast(WelcomeActivity.this,
									defaultPlatform.getState().getMsg());
							if (!isFrist) {
								startActivity(new Intent(getApplicationContext(),
										MainActivity.class));
								finish();
							}
						}
					}
				});
	}

	/**
	 * Starts two independent requests: the all-platform list, whose outcome never affects
	 * navigation, and, unless the guid is "0", the index data for that guid. Only the index
	 * request decides when MainActivity opens. Example: a stored guid of "0" gives the error toast
	 * and, when frist is false, goes straight to MainActivity without index data.
	 */
	private void loadIndexData(String Member_PlatformGuid, final boolean frist) {
		// 获取所有平台
		String timestamp = getTimestamp();
		ApiClient.getDefault().getAllPlatform(getToken(timestamp), timestamp,
				new Callback<Platform>() {
					@Override
					public void failure(RetrofitError error) {
						// 错误提示
						CommonTools.showShortToast(WelcomeActivity.this,
								error.getMessage());
					}

					@Override
					public void success(Platform platform, Response respones) {
						ACache mAcache = ACache.get(WelcomeActivity.this);
						mAcache.put("allPlatform", platform);
					}
				});
		
		// 数据缓存
		if (Member_PlatformGuid.equals("0")) {
			CommonTools.showShortToast(this, "用户登录异常登录");
			if (!frist) {
				startActivity(new Intent(getApplicationContext(),
						MainActivity.class));
				finish();
			}
		} else{
			// 进行首页登录
			timestamp = getTimestamp();
			// On the login path this class never assigns platformServerAddress, so the request
			// uses whatever value the inherited field already holds.
			ApiClient
					.getIndexApiInterface(platformServerAddress)
					.getIndex(Member_PlatformGuid, "", getToken(timestamp),
							timestamp, new Callback<Index>() {
								@Override
								public void failure(RetrofitError error) {
									// 错误提示
									CommonTools.showShortToast(
											WelcomeActivity.this,
											error.getMessage());
									if (!frist) {
										startActivity(new Intent(
												getApplicationContext(),
												MainActivity.class));
										finish();
									}
								}

								@Override
								public void success(Index index, Response response) {
									ACache mAcache = ACache
											.get(WelcomeActivity.this);
									// The index is cached whatever its state code, before
									// navigation.
									mAcache.put("indexData", index);
									if (!frist) {
										startActivity(new Intent(
												getApplicationContext(),
												MainActivity.class));
										finish();
									}
								}
							});
		}
	}
}
