/*
 * Robolectric tests of logging in, registering and resetting a password against the shared shop
 * server. Each test drives LoginActivity, RegisterActivity or ForgetPwdActivity through the
 * AppTestSupport helpers. It then checks the toasts, the "users" preferences the app writes, and
 * the server's member and fan tables. Because the server and its tables live for the whole test
 * JVM, tests that add or change records undo them by removing the new member or fan row or
 * restoring a password. SMS codes are never guessed; they are read back from the server after a
 * send.
 */
package com.sc.jiuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sc.jiuzhou.entity.index.Index;
import com.sc.jiuzhou.ui.MainActivity;
import com.sc.jiuzhou.ui.detail.ForgetPwdActivity;
import com.sc.jiuzhou.ui.detail.LoginActivity;
import com.sc.jiuzhou.ui.detail.RegisterActivity;
import com.sc.jiuzhou.utils.ACache;

/** Log in, register with an SMS code, reset a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {

	@Before
	public void startedApp() throws IOException {
		// Starts the server only if this JVM has none yet; remember then writes plat-jz and the
		// server address with no member logged in.
		server();
		remember("plat-jz", null);
	}

	@Test
	public void logInFromTheMyTab() {
		// setup() takes the activity through create, start and resume, so its views exist before
		// they are clicked.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.main_my).performClick();
		idleFor(100);
		main.findViewById(R.id.user_nick_name_layout).performClick();
		// Kept so that the main screen can later be handed a result for this very request.
		Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
		LoginActivity login = next(main, LoginActivity.class);

		// The password is read from the server's member record, so the test follows whatever that
		// record holds.
		logIn(login, "13900139000", member("13900139000").get("Member_Password").getAsString());
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertTrue(users().getBoolean("isLogin", false));
		assertEquals("mem-03", users().getString("Member_Guid", null));
		assertEquals("plat-gx", users().getString("Member_PlatformGuid", null));
		// Login also caches the index data under "indexData", and a state code of 1 is what a
		// successful answer carries here.
		assertEquals(1, ((Index) ACache.get(login).getAsObject("indexData")).getState().getCode());

		// Delivers RESULT_OK for the login request, as the system would once LoginActivity
		// finishes, so the My tab shows the member.
		shadowOf(main).receiveResult(intent, Activity.RESULT_OK, new Intent());
		idleFor(50);
		final TextView nick = main.findViewById(R.id.nick_name_text);
		final String name = member("13900139000").get("Member_NickName").getAsString();
		waitFor("the member on the My tab", () -> nick.getText().toString().equals(name));

		main.findViewById(R.id.main_home).performClick(); // the home follows the member's platform
		waitForText(main, "竹编收纳篮");
		// The default of true makes a missing key fail, so the app must have written false once
		// the home followed the member's platform.
		assertFalse(users().getBoolean("indexChange", true));
	}

	@Test
	public void logInNeedsAPhoneAndTheRightPassword() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		assertFalse(login.findViewById(R.id.login).isEnabled());
		// Ten digits still leave the button disabled. With eleven, the click below reaches the
		// server, whose refusal comes back as a toast.
		type(login, R.id.login_phone, "1380013800");
		assertFalse(login.findViewById(R.id.login).isEnabled());
		type(login, R.id.login_phone, "13800138000");
		type(login, R.id.login_pwd, "wrong");
		click(login, R.id.login);
		waitFor("the server's refusal", () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		// On a refusal the screen stays open and no login is saved.
		assertFalse(login.isFinishing());
		assertFalse(users().getBoolean("isLogin", false));
	}

	@Test
	public void registerOnAChosenPlatformThenLogIn() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.regist_text).performClick();
		RegisterActivity register = next(login, RegisterActivity.class);
		final Spinner platforms = register.findViewById(R.id.platform_spinner);
		waitFor("the platforms", () -> platforms.getAdapter() != null);
		((Spinner) register.findViewById(R.id.register_type_spinner)).setSelection(1);
		platforms.setSelection(1);
		idleFor(100);
		assertEquals(View.GONE, register.findViewById(R.id.invitation_code_layout).getVisibility());
		// Spinner item 1 is 高新站, whose guid plat-gx is checked after the login below.
		assertEquals("高新站", platforms.getSelectedItem());

		// The join number is empty because its row is hidden for this type.
		register(register, "13700137001", sendCode(register, "13700137001"), "");
		waitFor("the registration", () -> register.isFinishing());
		assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

		// pass01 is the password that register() always types.
		logIn(login, "13700137001", "pass01");
		assertEquals(member("13700137001").get("Member_Guid").getAsString(), users().getString("Member_Guid", null));
		assertEquals("plat-gx", users().getString("Member_PlatformGuid", null));
		// Removes the new member so its phone can register again in a later test in this JVM.
		server.table("members").remove(member("13700137001"));
	}

	@Test
	public void aJoinNumberMakesTheNewMemberAFanOfItsInviters() {
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		// No platform is chosen here, so the member is expected on plat-jz, the platform
		// remembered before each test.
		register(register, "13700137002", sendCode(register, "13700137002"), "100002");
		waitFor("the registration", () -> register.isFinishing());
		JsonObject fan = member("13700137002");
		assertEquals("plat-jz", fan.get("Member_PlatformGuid").getAsString());
		JsonObject row = null;
		// Scans the fans table for the row whose member guid is the new member's.
		for (JsonElement e : server.table("fans")) {
			if (e.getAsJsonObject().get("MemberFans_MemberGuid").equals(fan.get("Member_Guid"))) {
				row = e.getAsJsonObject();
			}
		}
		assertNotNull(row);
		// the inviters' fan counts go back as they were for other tests
		server.table("fans").remove(row);
		server.table("members").remove(fan);
		// These checks come after the removals, so a failing check still leaves the tables as the
		// other tests expect.
		assertEquals("mem-02", row.get("MemberFans_MemberGuidFirst").getAsString());
		assertEquals("mem-01", row.get("MemberFans_MemberGuidSecond").getAsString());
	}

	@Test
	public void registerRefusesAMissingOrWrongCodeAndAKnownPhone() {
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		// The code is sent first so that the wrong-code attempt below has a real code to differ
		// from.
		String code = sendCode(register, "13800138001");
		// An empty code is refused on the screen, and the toast is checked at once without
		// waiting.
		register(register, "13800138001", "", "100001");
		assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
		// A code that is surely wrong: 000000, or 000001 when 000000 is the real one.
		register(register, "13800138001", code.equals("000000") ? "000001" : "000000", "100001");
		waitFor("the wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		// The right code, but for a phone the server already holds.
		register(register, "13800138001", code, "100001");
		waitFor("the known phone refused", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(register.isFinishing());
	}

	@Test
	public void resetAForgottenPasswordThenLogInWithTheOneSent() {
		// member is the server's live record, so restoring its password field in finally undoes
		// the reset for later tests.
		JsonObject member = member("13800138001");
		String old = member.get("Member_Password").getAsString();
		try {
			LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
			login.findViewById(R.id.get_pwd_text).performClick();
			ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
			String code = sendCode(forget, "13800138001");
			type(forget, R.id.verification_code_text, code.equals("000000") ? "000001" : "000000");
			click(forget, R.id.next_btn);
			waitFor("the wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
			// After a wrong code the new-password step stays hidden.
			assertEquals(View.GONE, forget.findViewById(R.id.forget_pwd_layout).getVisibility());
			type(forget, R.id.verification_code_text, code);
			click(forget, R.id.next_btn);
			waitFor("the new password step", () -> forget.findViewById(R.id.forget_pwd_layout).getVisibility() == View.VISIBLE);
			click(forget, R.id.finish_btn);
			waitFor("the reset", () -> forget.isFinishing());
			assertEquals("重置密码成功，新密码将以短信发送至您手机！", ShadowToast.getTextOfLatestToast());

			// The reset sends the new password by SMS, so the server's latest SMS for this phone
			// is that password.
			String sent = server.smsCode("13800138001");
			logIn(login, "13800138001", sent);
			assertEquals("mem-02", users().getString("Member_Guid", null));
		} finally {
			member.addProperty("Member_Password", old);
		}
	}

	/**
	 * Fills both boxes, taps login and waits for the screen to finish, which it does on success; a
	 * refused login times out here.
	 */
	private static void logIn(LoginActivity login, String phone, String pwd) {
		type(login, R.id.login_phone, phone);
		type(login, R.id.login_pwd, pwd);
		click(login, R.id.login);
		waitFor("the login", () -> login.isFinishing());
	}

	/** Types the phone, asks for a code and reads it off the phone. */
	private static String sendCode(Activity a, String phone) {
		// The previous code is noted so that the wait only ends on a newly sent one, not on a code
		// left by an earlier test.
		final String before = server.smsCode(phone);
		// The register and forgot-password screens share these view ids, so one helper serves
		// both.
		type(a, R.id.register_phone_text, phone);
		click(a, R.id.verification_code_btn);
		waitFor("the SMS code", () -> server.smsCode(phone) != null && !server.smsCode(phone).equals(before));
		return server.smsCode(phone);
	}

	/**
	 * Fills every field, with pass01 in both password boxes, then taps register. It does not wait,
	 * so callers check the toast or the finish themselves.
	 */
	private static void register(RegisterActivity register, String phone, String code, String joinNum) {
		type(register, R.id.register_phone_text, phone);
		type(register, R.id.verification_code_text, code);
		type(register, R.id.invitation_code_text, joinNum);
		type(register, R.id.pwd_text, "pass01");
		type(register, R.id.password_text, "pass01");
		click(register, R.id.register_btn);
	}

	@Test
	public void registeringOnAPlatformAsksForOneWhenThePlatformsFailedToLoad() {
		JsonPrimitive bad = new JsonPrimitive(0); // a record the server cannot read: each call reading the platforms errs
		// Added to the live platforms table and removed in finally, so later tests load the
		// platforms normally.
		server.table("platforms").add(bad);
		try {
			RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
			// until lets the clock run so the screen's posted platform load fires and its failure
			// toast appears.
			until("the failed load", () -> ShadowToast.getTextOfLatestToast() != null);
			((Spinner) register.findViewById(R.id.register_type_spinner)).setSelection(1);
			idleFor(100);
			// With type 1 and no platforms loaded, registration stops at the platform check, even
			// with a made-up code.
			register(register, "13700137003", "123456", "");
			assertEquals("请选择平台", ShadowToast.getTextOfLatestToast());
		} finally {
			server.table("platforms").remove(bad);
		}
	}
}
