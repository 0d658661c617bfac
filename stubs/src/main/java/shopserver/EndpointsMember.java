/* Part of the shop server replacement (see ShopServer): the endpoints of the member page and settings, fans and follows. */
package shopserver;

import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class EndpointsMember extends Endpoints {

	EndpointsMember(ShopServer server) {
		super(server);
	}

	/* EditSet, EditSetPassword and EditSetPayPassword are read by the app as a bare State ({"Code","Msg"}). */

	/** 保存用户资料：昵称和手机（两者都发来，UpdateMemberActivity 把未改的那个原样带上） */
	public JsonElement EditSet(Map<String, String> q) {
		JsonObject m = need("members", "Member_ID", str(q, "id"), "用户不存在");
		String nickName = str(q, "Member_NickName").trim();
		String phone = str(q, "Member_Phone").trim();
		if (nickName.equals("")) {
			throw new ShopServer.BadRequest("请输入昵称");
		}
		if (phone.equals("")) {
			throw new ShopServer.BadRequest("请输入电话号码");
		}
		m.addProperty("Member_NickName", nickName);
		m.addProperty("Member_Phone", phone);
		return ShopServer.state(1, "修改成功");
	}

	/** 修改登录密码：旧密码须对 */
	public JsonElement EditSetPassword(Map<String, String> q) {
		JsonObject m = need("members", "Member_ID", str(q, "id"), "用户不存在");
		if (!text(m, "Member_Password").equals(str(q, "oldPassword"))) {
			throw new ShopServer.BadRequest("旧密码输入错误");
		}
		if (str(q, "newPassword").equals("")) {
			throw new ShopServer.BadRequest("请输入新密码");
		}
		m.addProperty("Member_Password", str(q, "newPassword"));
		return ShopServer.state(1, "修改成功");
	}

	/** 修改支付密码：旧支付密码（oldPassword）须对，新的（payPassword）为 6 位数字 */
	public JsonElement EditSetPayPassword(Map<String, String> q) {
		JsonObject m = need("members", "Member_ID", str(q, "id"), "用户不存在");
		if (!text(m, "Member_PayPassword").equals(str(q, "oldPassword"))) {
			throw new ShopServer.BadRequest("旧支付密码输入错误");
		}
		if (!str(q, "payPassword").matches("\\d{6}")) {
			throw new ShopServer.BadRequest("支付密码必须为6位数字");
		}
		m.addProperty("Member_PayPassword", str(q, "payPassword"));
		return ShopServer.state(1, "修改成功");
	}

	/** 我的粉丝：一级（我邀请的）、二级、三级，新的在前 */
	public JsonElement GetMyFans(Map<String, String> q) {
		String guid = text(need("members", "Member_Guid", str(q, "memberGuid"), "用户不存在"), "Member_Guid");
		JsonObject data = new JsonObject();
		String[] levels = { "MemberFans_MemberGuidFirst", "MemberFans_MemberGuidSecond", "MemberFans_MemberGuidThree" };
		for (int i = 0; i < levels.length; i++) {
			JsonArray list = new JsonArray();
			for (JsonObject row : sortBy(where("fans", levels[i], guid), "MemberFans_CreateTime", false)) {
				JsonObject fan = find("members", "Member_Guid", text(row, "MemberFans_MemberGuid"));
				list.add(obj("MemberId", fan == null ? "" : text(fan, "Member_ID"), "MemberFans_JoinMemberName",
						text(row, "MemberFans_JoinMemberName"), "MemberFansDateTimeStr", text(row, "MemberFans_CreateTime")));
			}
			data.add("fansList" + (i + 1), list);
		}
		return reply(data);
	}

	/** 我的关注：会员在平台上关注的商品（库存），带名称、价格、图片和商品 guid，新的在前 */
	public JsonElement GetMyFocus(Map<String, String> q) {
		String guid = text(need("members", "Member_Guid", str(q, "memberGuid"), "用户不存在"), "Member_Guid");
		String platform = str(q, "platformguid");
		JsonArray list = new JsonArray();
		for (JsonObject f : sortBy(where("focus", "MemberFocus_MemberGuid", guid), "MemberFocus_CreateTime", false)) {
			JsonObject s = stock(text(f, "MemberFocus_BusGuid"));
			JsonObject p = s == null ? null : productOf(s);
			if (p != null && text(p, "Product_PlatformGuid").equals(platform)) {
				list.add(merge(f, obj("Stock_Guid", text(s, "Stock_Guid"), "Stock_Name", text(s, "Stock_Name"),
						"Stock_Price", money(s.get("Stock_Price").getAsDouble()), "Stock_PriceAll",
						money(s.get("Stock_PriceAll").getAsDouble()), "Product_Guid", text(p, "Product_Guid"),
						"Product_Icon", text(p, "Product_Icon"))));
			}
		}
		return reply(obj("focusList", list));
	}
}
