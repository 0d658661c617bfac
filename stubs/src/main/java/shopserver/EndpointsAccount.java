/* Part of the shop server replacement (see ShopServer): the endpoints of log in, register with an SMS code, reset a password. */
package shopserver;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EndpointsAccount extends Endpoints {

	private final Random random = new Random();
	/** The SMS codes sent and not yet used, by phone. */
	private final Map<String, String> codes = new HashMap<String, String>();
	/** The phones whose code was entered right (ValidShuRuSendMobilePhoneMa) and not yet used. */
	private final Set<String> verified = new HashSet<String>();

	EndpointsAccount(ShopServer server) {
		super(server);
	}

	/** Sends a text to the phone: the server prints it and keeps it as the phone's last SMS (ShopServer.smsCode). */
	private void sms(String phone, String text, String what) {
		server.smsCodes.put(phone, text);
		System.out.println("SMS to " + phone + ": " + what + " " + text);
	}

	/** 发送验证码：6 位数字，发到手机（打印并保存） */
	public JsonElement SaveSendMobilePhoneMa(Map<String, String> q) {
		String phone = str(q, "phone");
		if (!phone.matches("1[3-9]\\d{9}")) {
			throw new ShopServer.BadRequest("手机号格式不正确");
		}
		String code = String.format("%06d", random.nextInt(1000000));
		codes.put(phone, code);
		verified.remove(phone);
		sms(phone, code, "验证码");
		return reply(null);
	}

	/** 验证输入的验证码：只带验证码，它须是发出且未用过的一个；其手机记为已验证（重置密码要它） */
	public JsonElement ValidShuRuSendMobilePhoneMa(Map<String, String> q) {
		String ma = str(q, "ma");
		for (Map.Entry<String, String> e : codes.entrySet()) {
			if (e.getValue().equals(ma)) {
				verified.add(e.getKey());
				return reply(null);
			}
		}
		throw new ShopServer.BadRequest("验证码错误");
	}

	/**
	 * 注册：未注册的手机、发给它的验证码和密码；registType 0 用邀请码（新会员在邀请人的平台，成为邀请人的粉丝，
	 * 邀请人的上两级随之），1 用选中的平台。
	 */
	public JsonElement SaveRegister(Map<String, String> q) {
		String phone = str(q, "phone");
		if (find("members", "Member_Name", phone) != null) {
			throw new ShopServer.BadRequest("该手机号已注册");
		}
		if (!str(q, "phonema").equals(codes.get(phone))) {
			throw new ShopServer.BadRequest("验证码错误");
		}
		if (str(q, "pwd").equals("")) {
			throw new ShopServer.BadRequest("请输入密码");
		}
		JsonObject inviter = null;
		String platform;
		if (num(q, "registType", 0) == 0) {
			inviter = need("members", "Member_JoinNum", str(q, "joinNum"), "邀请码不存在");
			platform = text(inviter, "Member_PlatformGuid");
		} else {
			platform = text(need("platforms", "Platform_Guid", str(q, "platformGuid"), "平台不存在"), "Platform_Guid");
		}
		int id = nextId("members", "Member_ID");
		String guid = String.format("mem-%02d", id);
		String now = now();
		server.table("members").add(obj("Member_ID", id, "Member_Guid", guid, "Member_Name", phone, "Member_NickName", phone,
				"Member_Phone", phone, "Member_Password", str(q, "pwd"), "Member_PayPassword", "", "Member_Amount",
				new BigDecimal("0.00"), "Member_JoinNum", String.valueOf(nextId("members", "Member_JoinNum")),
				"Member_PlatformGuid", platform, "Member_State", "1", "Member_Type", "0", "Member_CreateTime", now));
		if (inviter != null) {
			JsonObject up = find("fans", "MemberFans_MemberGuid", text(inviter, "Member_Guid"));
			server.table("fans").add(obj("MemberFans_ID", nextId("fans", "MemberFans_ID"), "MemberFans_MemberGuid", guid,
					"MemberFans_JoinMemberName", phone, "MemberFans_MemberGuidFirst", text(inviter, "Member_Guid"),
					"MemberFans_MemberGuidSecond", up == null ? "" : text(up, "MemberFans_MemberGuidFirst"),
					"MemberFans_MemberGuidThree", up == null ? "" : text(up, "MemberFans_MemberGuidSecond"),
					"MemberFans_CreateTime", now));
		}
		codes.remove(phone);
		verified.remove(phone);
		return reply(null);
	}

	/** 忘记密码：会员的手机须先验证过验证码；新密码（6 位数字）以短信发到手机（打印并保存） */
	public JsonElement ResetPassword(Map<String, String> q) {
		String phone = str(q, "phone");
		JsonObject member = need("members", "Member_Name", phone, "该手机号未注册");
		if (!verified.remove(phone)) {
			throw new ShopServer.BadRequest("请先验证手机验证码");
		}
		codes.remove(phone);
		String pwd = String.format("%06d", random.nextInt(1000000));
		member.addProperty("Member_Password", pwd);
		sms(phone, pwd, "新密码");
		return reply(null);
	}
}
