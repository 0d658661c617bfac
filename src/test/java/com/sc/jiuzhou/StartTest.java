/*
 * Drives the app's start through the splash, the guide on a first run, a remembered member's
 * login, a failed login and the offline case. It then checks the home page's sections, countdown,
 * ticker and paged recommendations, the switch to another platform, and how home ends its threads.
 * Each test sets the first-start flag and the remembered member before building the splash,
 * because the splash reads them to pick what opens next. The fake server's data fixes every
 * expected text, count and platform id, so the assertions depend on that data.
 */
package com.sc.jiuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;
import com.sc.jiuzhou.ui.MainActivity;
import com.sc.jiuzhou.ui.PlatformListActivity;
import com.sc.jiuzhou.ui.WelcomeActivity;
import com.sc.jiuzhou.ui.WelcomeGuideActivity;
import com.sc.jiuzhou.ui.detail.SearchActivity;
import com.sc.jiuzhou.utils.ACache;
import com.sc.jiuzhou.utils.SharedUtils;

/** The start (splash, guide, login, default platform, main screen), the home page, the platform switch. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

	/** The splash as the launcher starts it, after its delay. */
	private static WelcomeActivity splash() {
		// The 1500 ms idle lets the splash's delay pass, so callers can check right away whether
		// it finished and what it started.
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		idleFor(1500);
		return welcome;
	}

	/**
	 * Waits until the splash finishes and then takes the main activity it started. It is only
	 * valid on runs where the splash goes on to the main screen, not to the guide or nowhere.
	 */
	private static MainActivity mainAfter(final WelcomeActivity welcome) {
		waitFor("the splash to finish", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return welcome.isFinishing();
			}
		});
		return next(welcome, MainActivity.class);
	}

	private static String screen(Activity activity) {
		return texts(activity.getWindow().getDecorView());
	}

	/** Shows a tab as a tap on it does and lets its first answers arrive. */
	private static void tab(MainActivity main, int id, String shows) {
		main.findViewById(id).performClick();
		waitForText(main, shows);
	}

	@Test
	public void firstRunShowsTheGuideThenTheMainScreenWithTheDefaultPlatform() throws Exception {
		// Only the server is started here, with no remembered member, so the splash goes through
		// the default-platform path.
		server();
		WelcomeActivity welcome = splash();
		assertTrue(welcome.isFinishing());
		// The splash itself clears the first-start flag, so only this first run shows the guide.
		assertFalse(SharedUtils.isFirstStart(welcome));
		final WelcomeGuideActivity guide = next(welcome, WelcomeGuideActivity.class);
		View go = guide.findViewById(R.id.welcome_guide_btn);
		assertEquals(View.GONE, go.getVisibility());
		ViewPager pager = guide.findViewById(R.id.welcome_guide_viewpager);
		// The guide's button stays hidden until the last page is reached. Jumping to index count -
		// 1 shows it.
		pager.setCurrentItem(pager.getAdapter().getCount() - 1);
		assertEquals(View.VISIBLE, go.getVisibility());
		// the splash went on fetching the default platform's home page while the guide showed
		waitFor("the home page cached", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The guide's button leads straight to the main screen. The cached home page under
				// this key must therefore exist first, or home would open empty.
				return ACache.get(guide).getAsObject("indexData") != null;
			}
		});
		go.performClick();
		MainActivity main = next(guide, MainActivity.class);
		waitForText(main, "植物精华洗发水 500ml");
		assertEquals("天府城", ((TextView) main.findViewById(R.id.home_top_city)).getText().toString());
		// The default platform chosen during the splash is saved to the member preferences.
		assertEquals("plat-jz", users().getString("Member_PlatformGuid", ""));

		// the other tabs, logged out
		tab(main, R.id.main_search, "美妆个护");
		tab(main, R.id.main_car, "登录后可查看购物车中的商品");
		tab(main, R.id.main_my, "点击登录");
	}

	@Test
	public void aRememberedMemberIsLoggedInOnTheirPlatform() throws Exception {
		// The remembered member belongs to plat-gx, while the stored platform says plat-jz and the
		// member guid is removed. The login in the splash has to restore both from the server's
		// answer.
		remember("plat-gx", "13900139000");
		users().edit().putString("Member_PlatformGuid", "plat-jz").remove("Member_Guid").commit();
		SharedUtils.putIsFirstStart(RuntimeEnvironment.getApplication(), false);
		MainActivity main = mainAfter(splash());
		assertEquals("mem-03", users().getString("Member_Guid", ""));
		assertEquals("plat-gx", users().getString("Member_PlatformGuid", ""));
		waitForText(main, "竹叶青茶礼盒 200g");
		// A product of plat-jz's home must not appear, which shows that home was loaded for the
		// member's own platform.
		assertFalse(screen(main).contains("玫瑰保湿面霜"));

		tab(main, R.id.main_my, "锦城小王");
		tab(main, R.id.main_car, "购物车");
		// With a logged-in member, the cart's logged-out prompt is gone.
		assertEquals(View.GONE, main.findViewById(R.id.car_no_login_layout).getVisibility());
	}

	@Test
	public void aWrongStoredPasswordShowsTheServersMessage() throws Exception {
		remember("plat-jz", "13800138001");
		// Overwriting the stored password makes the splash's login fail with the server's own
		// message.
		users().edit().putString("Member_Password", "654321").commit();
		SharedUtils.putIsFirstStart(RuntimeEnvironment.getApplication(), false);
		final WelcomeActivity welcome = splash();
		waitFor("the refusal", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return welcome.isFinishing();
			}
		});
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		// After a refused login the splash finishes without starting any screen.
		assertNull(shadowOf(welcome).getNextStartedActivity());
	}

	@Test
	public void noNetworkSaysSoAndStillOpensTheMainScreen() throws Exception {
		server();
		SharedUtils.putIsFirstStart(RuntimeEnvironment.getApplication(), false);
		// Going offline before the splash is built makes its network check fail at once, so the
		// toast is already shown when splash() returns.
		offline();
		WelcomeActivity welcome = splash();
		assertEquals("网络故障，请先检查网络连接", ShadowToast.getTextOfLatestToast());
		mainAfter(welcome);
	}

	@Test
	public void theHomePageShowsTheServersSectionsAndPagesRecommendationsOnScroll() throws Exception {
		remember("plat-jz", null);
		SharedUtils.putIsFirstStart(RuntimeEnvironment.getApplication(), false);
		final MainActivity main = mainAfter(splash());
		waitForText(main, "家庭深度保洁");
		String shown = screen(main);
		for (String s : new String[] { "天府城", "美妆节", "家居焕新", "植物精华洗发水 500ml", "玫瑰保湿面霜 50g", "川味年货",
				"青城山竹林小院", "崇州竹艺村民宿", "搜索商品", "热门", "智慧城市" }) {
			assertTrue(s, shown.contains(s));
		}
		// Three banner pages, matching plat-jz's activities on the server.
		assertEquals(3, ((ViewPager) main.findViewById(R.id.index_product_images_container)).getAdapter().getCount());
		assertTrue(shown.contains("秒杀·"));
		// the countdown runs to the slot's end, a second a tick
		final TextView countdown = main.findViewById(R.id.time_text);
		waitFor("the countdown", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The countdown is waited for until it reads as hh:mm:ss, two digits each.
				return countdown.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d");
			}
		});
		final String first = countdown.getText().toString();
		waitFor("the countdown to tick", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Because every field has fixed width, string order matches time order. For
				// example, "00:10:04" compares below "00:10:05", so a lower text means the
				// countdown went down.
				return countdown.getText().toString().compareTo(first) < 0;
			}
		});
		// the news ticker shows one of the platform's headlines
		String news = ((TextView) main.findViewById(R.id.new_text)).getText().toString();
		assertTrue(news, "天府城冬季购物节12月20日开幕 蒲江丑柑开始采摘，产地直发到家 家政服务上线预约上门功能 青城山乡村游民宿开放冬季预订"
				.contains(news) && news.length() > 0);

		// the first page of 为您推荐 holds 10; letting go mid-page loads nothing, at the bottom the next page
		assertEquals(10, cells(main, R.id.tuijian_list_layout));
		// A short idle lets the scroll content be measured before its height is compared.
		idleFor(100);
		ScrollView scroll = main.findViewById(R.id.main_scroll);
		// The content must be more than 1000 px taller than the viewport, so that a scroll to 1000
		// stays mid-page and leaves the bottom unreached.
		assertTrue(scroll.getChildAt(0).getMeasuredHeight() > scroll.getHeight() + 1000);
		scroll.scrollTo(0, 1000);
		release(scroll);
		// Letting go mid-page keeps the footer's idle text, which means no load began.
		assertTrue(screen(main).contains("查看更多"));
		scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
		release(scroll);
		// At the bottom the footer's idle text goes away while the next page loads.
		assertFalse(screen(main).contains("查看更多"));
		waitForText(main, "火锅双人套餐");
		// Eleven cells means the ten of page one plus the single product on page two.
		assertEquals(11, cells(main, R.id.tuijian_list_layout));
		for (int id : new int[] { R.id.jingpin_list_layout, R.id.xinpin_list_layout, R.id.tuijian_list_layout }) {
			// The grids hold two column views, and products are added inside the columns, so the
			// child count stays 2 whatever the product count.
			assertEquals(2, ((ViewGroup) main.findViewById(id)).getChildCount()); // two columns, however many
		}

		main.findViewById(R.id.detail_activity_home_list1_search_fl).performClick();
		assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void choosingAnotherPlatformReloadsHomeForIt() throws Exception {
		remember("plat-jz", null);
		SharedUtils.putIsFirstStart(RuntimeEnvironment.getApplication(), false);
		MainActivity main = mainAfter(splash());
		waitForText(main, "家庭深度保洁");

		main.findViewById(R.id.home_top_city).performClick();
		// The request is captured before next() takes the started activity, so that the result can
		// later be matched to it.
		Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
		final PlatformListActivity platforms = next(main, PlatformListActivity.class);
		final ListView list = platforms.findViewById(R.id.platform_list_lv);
		waitFor("the platforms", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return list.getAdapter() != null;
			}
		});
		assertEquals(2, list.getAdapter().getCount());
		// Position 1 is the second platform in the server's list, plat-gx.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		waitFor("the platform set", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return platforms.isFinishing();
			}
		});
		assertEquals(Activity.RESULT_OK, shadowOf(platforms).getResultCode());
		// Robolectric does not pass a finished activity's result back on its own, so it is handed
		// to main here to trigger home's reload.
		shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent());
		waitForText(main, "竹编收纳篮");

		String shown = screen(main);
		assertEquals("高新站", ((TextView) main.findViewById(R.id.home_top_city)).getText().toString());
		assertEquals("plat-gx", users().getString("Member_PlatformGuid", ""));
		for (String s : new String[] { "补水季", "收纳好物", "郫县豆瓣酱 500g", "茶与调味", "美丽补水", "郫都花乡农庄", "青城后山客栈" }) {
			assertTrue(s, shown.contains(s));
		}
		// nothing of 天府城's is left: activities, side and small tiles, products
		for (String s : new String[] { "美妆节", "安德川菜农家乐", "蒙顶山茶园人家", "居家好物", "玫瑰保湿面霜", "家庭深度保洁" }) {
			assertFalse(s, shown.contains(s));
		}
		// Two banner pages for plat-gx, against three for plat-jz.
		assertEquals(2, ((ViewPager) main.findViewById(R.id.index_product_images_container)).getAdapter().getCount());
	}

	@Test
	public void aFailedDefaultPlatformOrHomePageStillOpensTheMainScreen() throws Exception {
		server();
		SharedUtils.putIsFirstStart(RuntimeEnvironment.getApplication(), false);
		for (String table : new String[] { "platforms", "ads" }) {
			// The bad record sits in the table only inside the try. The finally block removes it,
			// so the next table in the loop and later tests see good data again.
			JsonPrimitive bad = new JsonPrimitive(0); // a record the server cannot read: each call reading the table errs
			server.table(table).add(bad);
			try {
				// Each pass must still reach the main screen even though the platform or home-page
				// call fails.
				mainAfter(splash());
			} finally {
				server.table(table).remove(bad);
			}
		}
	}

	/** A home opened without its page cached (as after a start without network) takes a touch and loads nothing. */
	@Test
	public void homeWithoutItsCachedPageTakesATouch() throws Exception {
		remember("plat-jz", null);
		// The main screen is built without the splash, so no home page was cached.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ScrollView scroll = main.findViewById(R.id.main_scroll);
		scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
		release(scroll);
		View progress = main.findViewById(R.id.footer_loading).findViewById(R.id.xlistview_footer_progressbar);
		// The footer's progress bar hiding is taken as the sign that any load attempt has ended.
		until("the footer idle", () -> progress.getVisibility() != View.VISIBLE);
		assertEquals(0, cells(main, R.id.tuijian_list_layout));
	}

	/** A reload shuts the last banner executor down; leaving the app ends the banner and the news threads. */
	@Test
	public void homeEndsItsThreadsWhenReloadedAndDestroyed() throws Exception {
		remember("plat-jz", null);
		SharedUtils.putIsFirstStart(RuntimeEnvironment.getApplication(), false);
		WelcomeActivity welcome = splash(); // which caches the home page
		waitFor("the splash to finish", () -> welcome.isFinishing());
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		waitForText(main, "家庭深度保洁");
		Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
		// The executor is read through reflection because home keeps it private. This first one
		// must be shut down once a reload replaces it.
		ExecutorService first = (ExecutorService) field(home, "scheduledExecutorService");
		users().edit().putBoolean("indexChange", true).commit(); // as a login sets it: home reloads when shown
		// Leaving home and coming back is what makes home act on the indexChange flag.
		main.findViewById(R.id.main_my).performClick();
		main.findViewById(R.id.main_home).performClick();
		assertTrue(first.isShutdown());
		controller.pause().stop().destroy();
		assertTrue(((ExecutorService) field(home, "scheduledExecutorService")).isShutdown());
		Thread news = (Thread) field(home, "newsThread");
		// The news thread is given up to 6 s to notice the destroy and end before it is checked.
		news.join(6000);
		assertFalse(news.isAlive());
	}

	/**
	 * getDeclaredField searches only the object's own runtime class, not its superclasses. A field
	 * declared higher up would throw NoSuchFieldException.
	 */
	private static Object field(Object o, String name) throws Exception {
		java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}
}
