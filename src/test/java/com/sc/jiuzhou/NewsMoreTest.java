/*
 * Drives the news, smart-city and "more" list screens under Robolectric against the fake server
 * from server(), checking what each screen shows and what it starts. Most tests begin at home(),
 * which takes a second start past the splash to the main screen, then reach a list through a home
 * control or the navigation grid via clickNav. Paging is driven by liftAtBottom, searching by
 * search, and loaded reports when a list's footer shows text again. Answers come back
 * asynchronously, so every count is asserted only after waitFor, waitForText or until has seen the
 * screen settle.
 */
package com.sc.jiuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sc.jiuzhou.ui.MainActivity;
import com.sc.jiuzhou.ui.WelcomeActivity;
import com.sc.jiuzhou.ui.detail.ImgListActivity;
import com.sc.jiuzhou.ui.detail.MoreActivity;
import com.sc.jiuzhou.ui.detail.NewsInfoActivity;
import com.sc.jiuzhou.ui.detail.NewsListActivity;
import com.sc.jiuzhou.ui.detail.ProductListActivity;
import com.sc.jiuzhou.ui.detail.ServiceListActivity;
import com.sc.jiuzhou.ui.detail.SmartCityActivity;
import com.sc.jiuzhou.utils.SharedUtils;
import java.util.IdentityHashMap;
import java.util.Map;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** News and an article, smart-city links, the more lists (new, boutique, by industry, services). */
@RunWith(RobolectricTestRunner.class)
public class NewsMoreTest extends AppTestSupport {

	/** The main screen as a second start opens it (splash, default platform), once the news ticker shows. */
	private static MainActivity home() throws Exception {
		server();
		// With the first start marked as done, the splash is expected to go on to MainActivity,
		// which the waits below rely on.
		SharedUtils.putIsFirstStart(RuntimeEnvironment.getApplication(), false);
		final WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		// Moves the clock on by 1500 ms so the splash's delay can pass before polling for it to
		// finish.
		idleFor(1500);
		waitFor("the splash to finish", new Callable<Boolean>() {
			public Boolean call() {
				return welcome.isFinishing();
			}
		});
		// The screen the splash opened, taken as a MainActivity.
		final MainActivity main = next(welcome, MainActivity.class);
		waitFor("the home page", new Callable<Boolean>() {
			public Boolean call() {
				// The news ticker's layout becoming visible is taken as the sign that the home
				// page has loaded.
				return main.findViewById(R.id.new_more_layout).getVisibility() == View.VISIBLE;
			}
		});
		return main;
	}

	/** Clicks a cell of the home navigation grid's first two pages (as MyConstant.navSort orders them). */
	private static void clickNav(MainActivity main, int position) {
		ViewPager pager = main.findViewById(R.id.index_home_viewpager);
		// Each page holds ten cells, so position 15 gives page 1, cell 5, and position 7 gives
		// page 0, cell 7.
		GridView grid = (GridView) pager.getChildAt(position / 10); // the first two pages are made at once
		// getView with a null convertView builds a new cell from the adapter, and the click goes
		// to that cell's icon view.
		grid.getAdapter().getView(position % 10, null, grid).findViewById(R.id.index_home_iv_navsort).performClick();
	}

	/** A finger lifted at the bottom of the list's scroll view: the next page. */
	private static void liftAtBottom(Activity a) {
		View scroll = a.findViewById(R.id.main_scroll);
		// Scrolling far past any content height leaves the view at its bottom, and release then
		// sends the finger-up the screen checks before it asks for the next page.
		scroll.scrollTo(0, 100000);
		release(scroll);
		// A short idle lets the request go out before the caller starts waiting.
		idleFor(50);
	}

	private static void search(Activity a, String keyword) {
		EditText edit = a.findViewById(R.id.index_search_edit);
		// the person taps the field (Robolectric keeps the activity's current focus apart)
		edit.requestFocus();
		shadowOf(a).setCurrentFocus(edit);
		edit.setText(keyword);
		// Only the ACTION_DOWN of Enter is sent, and the screen is expected to search on it.
		edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		idleFor(50);
	}

	@Test
	public void newsListPagesAndOpensAnArticle() throws Exception {
		MainActivity main = home();
		main.findViewById(R.id.new_more_layout).performClick();
		final NewsListActivity news = next(main, NewsListActivity.class);
		idleFor(50);
		final ListView list = news.findViewById(R.id.news_xlist);
		waitForText(list, "天府城冬季购物节12月20日开幕");
		// the platform's four, by News_Order; the other platform's are not there
		assertEquals(4, list.getAdapter().getCount() - 2);
		assertFalse(texts(list).contains("高新站正式上线"));

		// the footer asks for page 2, past the end: the list keeps its four and stops loading
		HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
		// The last adapter position is the footer, and for a footer position HeaderViewListAdapter
		// returns the footer view itself, so this click is the same as tapping it.
		final View footer = adapter.getView(adapter.getCount() - 1, null, list);
		footer.performClick();
		// The footer shows no text right after the click, while it is loading; text coming back is
		// what the wait below takes as page 2's answer.
		assertEquals("", texts(footer));
		idleFor(50);
		waitFor("page 2", new Callable<Boolean>() {
			public Boolean call() {
				return texts(footer).length() > 0;
			}
		});
		assertEquals(4, list.getAdapter().getCount() - 2);

		// the second row opens its article
		list.performItemClick(null, 2, 2);
		NewsInfoActivity info = next(news, NewsInfoActivity.class);
		assertEquals("蒲江丑柑开始采摘，产地直发到家", ((TextView) info.findViewById(R.id.news_title_text)).getText());
		// The article body reaches the WebView through loadDataWithBaseURL, which the shadow
		// records.
		assertEquals("<p>蒲江丑柑进入采摘季，平台联合合作社产地直发。</p>",
				shadowOf((WebView) info.findViewById(R.id.content_web_view)).getLastLoadDataWithBaseURL().data);
	}

	@Test
	public void newsOfAnUnknownPlatformIsRefused() throws Exception {
		server();
		// A platform guid the server has no record of, with no member phone.
		remember("plat-none", null);
		Robolectric.buildActivity(NewsListActivity.class).setup();
		idleFor(50);
		waitFor("the refusal", new Callable<Boolean>() {
			public Boolean call() {
				return "平台不存在".equals(ShadowToast.getTextOfLatestToast());
			}
		});
	}

	@Test
	public void smartCityGroupsOpenTheirLinks() throws Exception {
		MainActivity main = home();
		clickNav(main, 7);
		SmartCityActivity city = next(main, SmartCityActivity.class);
		idleFor(50);
		final ListView list = city.findViewById(R.id.detail_list);
		waitFor("the groups", new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter() != null;
			}
		});
		// Three groups, where row 1 is the second group.
		assertEquals(3, list.getAdapter().getCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("交通出行", ((TextView) row.findViewById(R.id.type_name_text)).getText());
		GridView links = row.findViewById(R.id.gridview);
		assertEquals(3, links.getAdapter().getCount());
		// Cell 2 is the third link in that group.
		View cell = links.getAdapter().getView(2, null, links);
		assertTrue(texts(cell).contains("违章查询"));
		cell.performClick();
		// The link leaves the app as an ACTION_VIEW intent, so its URL is read from the intent's
		// data.
		Intent browser = shadowOf(city).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://smartcity.example/weizhang", browser.getDataString());
	}

	@Test
	public void moreListsPageAndSearch() throws Exception {
		MainActivity main = home();
		// 精品推荐's 更多: the platform's five boutique products, one page of eight
		main.findViewById(R.id.jingpin_more_txt).performClick();
		MoreActivity more = next(main, MoreActivity.class);
		idleFor(50);
		View root = more.getWindow().getDecorView();
		waitForText(root, "植物精华洗发水");
		assertTrue(texts(root).contains("精选商品"));
		assertTrue(texts(root).contains("￥49.00"));
		// Five items on a page of eight means page 1 came back short.
		assertEquals(5, cells(more, R.id.more_list_layout));
		liftAtBottom(more);
		waitFor("page 2", loaded(more));
		// Still five: page 2 adds nothing.
		assertEquals(5, cells(more, R.id.more_list_layout));
		// a keyword that matches none empties the list; clearing it brings them back
		search(more, "没有这个");
		waitFor("the search", loaded(more));
		assertEquals(0, cells(more, R.id.more_list_layout));
		more.findViewById(R.id.search_clear_image).performClick();
		idleFor(50);
		waitForText(root, "植物精华洗发水");
		// Clearing the keyword brings page 1 back rather than keeping the empty result.
		assertEquals(5, cells(more, R.id.more_list_layout));

		// 新鲜上架's 更多: the new ones
		main.findViewById(R.id.xinpin_more_txt).performClick();
		// The main screen is still there, so its other 更多 is clicked directly.
		MoreActivity fresh = next(main, MoreActivity.class);
		idleFor(50);
		waitForText(fresh.getWindow().getDecorView(), "玫瑰保湿面霜");
		assertTrue(texts(fresh.getWindow().getDecorView()).contains("新品上架"));
		assertEquals(5, cells(fresh, R.id.more_list_layout));
	}

	@Test
	public void industryAndServiceListsFromTheHomeGrid() throws Exception {
		MainActivity main = home();
		// 美妆: industry code 2
		clickNav(main, 1);
		ProductListActivity beauty = next(main, ProductListActivity.class);
		idleFor(50);
		View root = beauty.getWindow().getDecorView();
		waitForText(root, "丝绒哑光口红");
		assertTrue(texts(root).contains("美妆"));
		assertEquals(3, cells(beauty, R.id.product_list_layout));
		search(beauty, "口红");
		waitFor("the search", loaded(beauty));
		// Only one of the three items matches the keyword.
		assertEquals(1, cells(beauty, R.id.product_list_layout));
		// The layout holds columns, each a ViewGroup of item views, so child 0 of column 0 is the
		// first item.
		ViewGroup column = (ViewGroup) ((LinearLayout) beauty.findViewById(R.id.product_list_layout)).getChildAt(0);
		column.getChildAt(0).performClick();
		// The product's id travels as the productid extra, where the default 0 would show no id
		// was passed.
		assertEquals(3, shadowOf(beauty).getNextStartedActivity().getIntExtra("productid", 0));

		// 服务上门 and 智能预定: the platform's stocks served at home, and those booked
		clickNav(main, 8);
		ServiceListActivity home = next(main, ServiceListActivity.class);
		idleFor(50);
		root = home.getWindow().getDecorView();
		waitForText(root, "空调清洗上门");
		assertTrue(texts(root).contains("￥180.00"));
		assertEquals(2, cells(home, R.id.product_list_layout));
		search(home, "空调");
		waitFor("the search", loaded(home));
		assertEquals(1, cells(home, R.id.product_list_layout));
		// Cell 5 opens the same ServiceListActivity class; the booking kind is told apart by its
		// title and items.
		clickNav(main, 5);
		ServiceListActivity book = next(main, ServiceListActivity.class);
		idleFor(50);
		waitForText(book.getWindow().getDecorView(), "火锅双人套餐");
		assertTrue(texts(book.getWindow().getDecorView()).contains("智能预定"));
		assertEquals(1, cells(book, R.id.product_list_layout));
	}

	@Test
	public void theHomeGridOpensTheSeckillAndActivityImageLists() throws Exception {
		MainActivity main = home();
		clickNav(main, 15); // 秒杀专区
		// The kind of image list is passed as the imgType extra: 1 for cell 15 and 2 for cell 16.
		assertEquals(1, started(main, ImgListActivity.class).getIntExtra("imgType", 0));
		clickNav(main, 16); // 活动中心
		assertEquals(2, started(main, ImgListActivity.class).getIntExtra("imgType", 0));
	}

	/** The list's footer is back to normal (its answer has come). */
	private static Callable<Boolean> loaded(final Activity a) {
		return new Callable<Boolean>() {
			public Boolean call() {
				// The footer has no text while a request is pending, so any text means the answer
				// has come.
				return texts(a.findViewById(R.id.footer_loading)).length() > 0;
			}
		};
	}

	@Test
	public void listsOpenedOfflineOrLiftedWhileLoadingShowTheirFirstPage() throws Exception {
		server();
		remember("plat-jz", null);
		// offline returns the Runnable that brings the network back, so the two screens below are
		// built while their first page cannot load.
		Runnable online = offline();
		NewsListActivity news = Robolectric.buildActivity(NewsListActivity.class).setup().get();
		MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
		online.run();
		// After going back online, this pull and the lift below must bring page 1, since page 1
		// never arrived.
		news.onLoadMore(); // the list pulled up
		liftAtBottom(more);
		// a lift while the first page is on its way asks for no other page
		ServiceListActivity service = Robolectric.buildActivity(ServiceListActivity.class).setup().get();
		// The service list is built online and released at once, while its first page is still
		// pending.
		release(service.findViewById(R.id.main_scroll));
		ListView list = news.findViewById(R.id.news_xlist);
		// A news count of 6 is the four articles plus the header and footer rows.
		until("the first pages", () -> list.getAdapter() != null && list.getAdapter().getCount() == 6
				&& cells(more, R.id.more_list_layout) == 5 && cells(service, R.id.product_list_layout) == 2);
	}

	/** Two lifts at the bottom before an answer show page 2 (page 3 is empty); a page missed offline is the next one asked for. */
	@Test
	public void productListPlacesEachPageItAskedFor() throws Exception {
		remember("plat-jz", null);
		// An IdentityHashMap keys by the JsonObject instances themselves, so each original code
		// goes back to its own record even when two records are equal.
		Map<JsonObject, JsonElement> codes = new IdentityHashMap<JsonObject, JsonElement>();
		for (JsonElement e : server().table("products")) { // all twelve in 美妆 (industry 2): two pages
			codes.put(e.getAsJsonObject(), e.getAsJsonObject().get("Product_IndustryCodes"));
			// With every product set to industry 2, all twelve fall in 美妆, which gives two pages:
			// ten, then two.
			e.getAsJsonObject().addProperty("Product_IndustryCodes", "2");
		}
		try {
			ProductListActivity twice = beauty();
			View scroll = twice.findViewById(R.id.main_scroll);
			scroll.scrollTo(0, 100000);
			release(scroll);
			release(scroll);
			// Exactly 12 shows page 2 was placed once, even though two lifts asked before either
			// answer came.
			until("page 2", () -> cells(twice, R.id.product_list_layout) == 12);
			// Two children means the items were spread over two columns.
			assertEquals(2, ((ViewGroup) twice.findViewById(R.id.product_list_layout)).getChildCount()); // two columns
			ProductListActivity missed = beauty();
			Runnable on = offline();
			// This lift happens offline, so page 2's request fails, and the lift after going
			// online has to ask for page 2 again.
			liftAtBottom(missed);
			on.run();
			liftAtBottom(missed);
			until("page 2", () -> cells(missed, R.id.product_list_layout) == 12);
		} finally {
			// Puts back each product's own code inside finally, so a failing assert still restores
			// the table.
			codes.forEach((p, c) -> p.add("Product_IndustryCodes", c));
		}
	}

	private static ProductListActivity beauty() {
		ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class).setup().get();
		// Page 1 of the twelve products holds ten.
		until("page 1", () -> cells(list, R.id.product_list_layout) == 10);
		return list;
	}
}
