/*
 * Shows the member page: nickname, fan, order and focus counts, invitation code and wallet
 * balance. setData reads isLogin from preferences, shows placeholders through clear when logged
 * out, and otherwise calls loadMemberInfo. On success showData fills the fields and chains
 * loadWallet for the balance. Dragging the scroll view above its top shows the loading image, and
 * releasing it there reloads. onActivityResult uses request codes 12 (login), 15 (settings or
 * nickname edit) and 19 (wallet) to choose between a full reload and a wallet-only reload.
 */
package com.sc.jiuzhou.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.sc.jiuzhou.R;
import com.sc.jiuzhou.api.ApiClient;
import com.sc.jiuzhou.entity.member.Amount;
import com.sc.jiuzhou.entity.member.Info;
import com.sc.jiuzhou.entity.member.Member;
import com.sc.jiuzhou.myview.VerticalScrollView;
import com.sc.jiuzhou.ui.detail.AddressListActivity;
import com.sc.jiuzhou.ui.detail.FansListActivity;
import com.sc.jiuzhou.ui.detail.LoginActivity;
import com.sc.jiuzhou.ui.detail.MemberFocusActivity;
import com.sc.jiuzhou.ui.detail.MemberQRCodeActivity;
import com.sc.jiuzhou.ui.detail.MemberSetingActivity;
import com.sc.jiuzhou.ui.detail.MyOrderActivity;
import com.sc.jiuzhou.ui.detail.UpdateMemberActivity;
import com.sc.jiuzhou.ui.detail.WalletActivity;
import com.sc.jiuzhou.utils.CommonTools;
import com.sc.jiuzhou.utils.NetworkUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyFragment extends BaseFragment
{
	@ViewInject(R.id.index_my_list1_touxiang)
	private ImageView touxiang;

	@ViewInject(R.id.loading_img)
	private ImageView loading_img;

	@ViewInject(R.id.my_scroll)
	private VerticalScrollView main_scroll;

	/**
	 * Taken from loading_img's drawable; must be set before setData, which calls startLoading.
	 */
	private AnimationDrawable ad;

	@ViewInject(R.id.name_text)
	private TextView name_text;
	@ViewInject(R.id.nick_name_text)
	private TextView nick_name_text;
	@ViewInject(R.id.collection_num_text)
	private TextView collection_num_text;
	@ViewInject(R.id.integral_num_text)
	private TextView integral_num_text;
	@ViewInject(R.id.fans_num_text)
	private TextView fans_num_text;
	@ViewInject(R.id.order_num_text)
	private TextView order_num_text;
	@ViewInject(R.id.user_join_num_text)
	private TextView user_join_num_text;
	@ViewInject(R.id.member_money_text)
	private TextView member_money_text;

	/**
	 * Refreshed from preferences in setData and after a login result; onClick reads it to decide
	 * between login and the item's own screen.
	 */
	private boolean isLogin;

	/**
	 * Assigned only by a successful member load; onClick checks it for the items that pass member
	 * details on.
	 */
	private Member member;

	public void startLoading()
	{
		loading_img.setVisibility(View.VISIBLE);
		ad.start();
	}

	public void stopLoading()
	{
		loading_img.setVisibility(View.GONE);
		ad.stop();
	}

	@SuppressLint(
	{ "ClickableViewAccessibility", "InflateParams" })
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.index_my, null);
		ViewUtils.inject(this, view);
		setParam();
		ad = (AnimationDrawable) loading_img.getDrawable();
		setData();
		// A negative scrollY means the view has been pulled above its top. Returning false leaves
		// the event to the scroll view so normal scrolling still works.
		main_scroll.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				if (event.getAction() == MotionEvent.ACTION_UP)
				{
					if (main_scroll.getScrollY() < 0)
					{
						setData();
					}
				} else if (event.getAction() == MotionEvent.ACTION_MOVE)
				{
					// Only shows the animation while dragging; the reload itself waits for the
					// finger to lift.
					if (main_scroll.getScrollY() < 0)
					{
						startLoading();
					}
				}
				return false;
			}
		});
		return view;
	}

	/**
	 * Turns the loading image on first, and every branch ends by turning it off, either directly
	 * or in the API callbacks.
	 */
	public void setData()
	{
		startLoading();
		isLogin = sharedPreferences.getBoolean("isLogin", false);
		if (!NetworkUtils.isNetworkAvailable(getActivity()))
		{
			CommonTools.showShortToast(getActivity(), "网络故障，请先检查网络连接");
			stopLoading();
		} else
		{
			if (!isLogin)
			{
				stopLoading();
				clear();
			} else
			{
				new Handler().postDelayed(new Runnable()
				{
					@Override
					public void run()
					{
						// Fall back to 0 and "0" when the keys are missing.
						int id = sharedPreferences.getInt("Member_ID", 0);
						String platformguid = sharedPreferences.getString("Member_PlatformGuid", "0");
						String timestamp = getTimestamp();
						ApiClient.getMyApiInterface(platformServerAddress).loadMemberInfo(timestamp, getToken(timestamp), id, platformguid, new Callback<Member>()
						{
							@Override
							public void failure(RetrofitError error)
							{
								stopLoading();
								CommonTools.showShortToast(getActivity(), error.getMessage());
							}

							@Override
							public void success(Member m, Response response)
							{
								// Stopped before the state check so both success and error codes
								// hide it.
								stopLoading();
								if (m.getState().getCode() == 1)
								{
									member = m;
									showData();
								} else
								{
									CommonTools.showShortToast(getActivity(), m.getState().getMsg());
								}
							}
						});
					}
				}, 10);
			}
		}
	}

	/**
	 * Needs member to be set. The counts get + "" so that setText receives a String rather than an
	 * int, which TextView would treat as a string resource id.
	 */
	private void showData()
	{
		Info info = member.getData().getInfo();
		nick_name_text.setText(info.getMember_NickName());
		fans_num_text.setText(info.getMyFansCount() + "");
		// The points count is shown as 0 regardless of the loaded info.
		integral_num_text.setText("0");
		order_num_text.setText(info.getOrderCount() + "");
		collection_num_text.setText(info.getMyFocusCount() + "");
		user_join_num_text.setText("我的邀请码  (" + info.getMember_JoinNum() + ")");
		// The balance is requested only after member info has loaded.
		loadWallet();
	}

	private void loadWallet()
	{
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				String timestamp = getTimestamp();
				// Uses MEMBER_GUID_BASE, which onActivityResult re-reads from preferences after a
				// login.
				ApiClient.getMyApiInterface(platformServerAddress).getMemberAmount(timestamp, getToken(timestamp), MEMBER_GUID_BASE, new Callback<Amount>()
				{
					@Override
					public void failure(RetrofitError error)
					{
						CommonTools.showShortToast(getActivity(), error.getMessage());
					}

					@Override
					public void success(Amount amount, Response response)
					{
						if (amount.getState().getCode() == 1)
						{
							member_money_text.setText(amount.getData().getAmount());
						} else
						{
							CommonTools.showShortToast(getActivity(), amount.getState().getMsg());
						}
					}
				});
			}
		}, 10);
	}

	/**
	 * Placeholder values for the logged-out state; the balance is blanked.
	 */
	private void clear()
	{
		nick_name_text.setText("点击登录");
		fans_num_text.setText("0");
		integral_num_text.setText("0");
		order_num_text.setText("0");
		collection_num_text.setText("0");
		user_join_num_text.setText("我的邀请码");
		member_money_text.setText("");
	}

	/**
	 * ViewUtils.inject in onCreateView binds these twelve ids to this method.
	 */
	@OnClick(
	{ R.id.user_nick_name_layout, R.id.index_my_list1_touxiang, R.id.my_fans_layout, R.id.my_order_layout, R.id.my_order_focus, R.id.user_wallet_layout, R.id.user_ticket_layout, R.id.user_brokerage_layout, R.id.user_map_layout, R.id.user_code_layout,
			R.id.user_app_layout, R.id.user_set_layout })
	public void onClick(View v)
	{
		// Every item asks for login when logged out. When logged in, the avatar, ticket, brokerage
		// and app items do nothing, nor do settings, nickname and invitation code before the member
		// has loaded.
		switch (v.getId())
		{
		case R.id.index_my_list1_touxiang:
			if (!isLogin)
			{
				login();
			}
			break;
		case R.id.user_set_layout:
			if (!isLogin)
			{
				login();
			} else if (member != null)
			{
				Intent intent = new Intent(getActivity(), MemberSetingActivity.class);
				intent.putExtra("userId", member.getData().getInfo().getMemberId());
				intent.putExtra("userNickName", member.getData().getInfo().getMember_NickName());
				intent.putExtra("userPhone", member.getData().getInfo().getMember_Phone());
				// Request code 15 makes onActivityResult reload the whole page on RESULT_OK.
				startActivityForResult(intent, 15);
			}
			break;
		case R.id.user_nick_name_layout:
			if (!isLogin)
			{
				login();
			} else if (member != null)
			{
				Intent intent = new Intent(getActivity(), UpdateMemberActivity.class);
				intent.putExtra("userUpdateType", 1);
				intent.putExtra("userPhone", member.getData().getInfo().getMember_Phone());
				intent.putExtra("userId", member.getData().getInfo().getMemberId());
				startActivityForResult(intent, 15);
			}
			break;
		case R.id.my_fans_layout:
			if (!isLogin)
			{
				login();
			} else
			{
				Intent intent = new Intent(getActivity(), FansListActivity.class);
				startActivity(intent);
			}
			break;
		case R.id.my_order_layout:
			if (!isLogin)
			{
				login();
			} else
			{
				Intent intent = new Intent(getActivity(), MyOrderActivity.class);
				startActivity(intent);
			}
			break;
		case R.id.my_order_focus:
			if (!isLogin)
			{
				login();
			} else
			{
				Intent intent = new Intent(getActivity(), MemberFocusActivity.class);
				startActivity(intent);
			}
			break;
		case R.id.user_wallet_layout:
			if (!isLogin)
			{
				login();
			} else
			{
				Intent intent = new Intent(getActivity(), WalletActivity.class);
				// Request code 19 reloads only the wallet balance on RESULT_OK.
				startActivityForResult(intent, 19);
			}
			break;
		case R.id.user_ticket_layout:
			if (!isLogin)
			{
				login();
			}
			break;
		case R.id.user_brokerage_layout:
			if (!isLogin)
			{
				login();
			}
			break;
		case R.id.user_map_layout:
			if (!isLogin)
			{
				login();
			} else
			{
				Intent intent = new Intent(getActivity(), AddressListActivity.class);
				intent.putExtra("chekcOrderAddressKey", "0");
				startActivity(intent);
			}
			break;
		case R.id.user_code_layout:
			if (!isLogin)
			{
				login();
			} else if (member != null)
			{
				Intent intent = new Intent(getActivity(), MemberQRCodeActivity.class);
				intent.putExtra("invitationCodeKey", member.getData().getInfo().getMember_JoinNum());
				startActivity(intent);
			}
			break;
		case R.id.user_app_layout:
			if (!isLogin)
			{
				// Same request as login(), so a successful login here also reloads the page.
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 12);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Uses request code 12, which onActivityResult treats as a completed login.
	 */
	private void login()
	{
		Intent intent = new Intent(getActivity(), LoginActivity.class);
		startActivityForResult(intent, 12);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The server address and member guids are re-read from
		// preferences before the reload, because the API calls in setData and loadWallet use them.
		if (requestCode == 12 && resultCode == Activity.RESULT_OK)
		{
			isLogin = sharedPreferences.getBoolean("isLogin", false);
			platformServerAddress = sharedPreferences.getString("Platform_AppIServerAddress", "0");
			MEMBER_PLATFORMGUID = sharedPreferences.getString("Member_PlatformGuid", "0");
			MEMBER_GUID_BASE = sharedPreferences.getString("Member_Guid", "0");
			setData();
		}

		// After settings or a nickname edit the whole page is reloaded so the new values show.
		if (requestCode == 15 && resultCode == Activity.RESULT_OK)
		{
			setData();
		}

		// After the wallet screen only the balance is fetched again.
		if (requestCode == 19 && resultCode == Activity.RESULT_OK)
		{
			loadWallet();
		}
	}

}
