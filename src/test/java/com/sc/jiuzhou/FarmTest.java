/*
 * Drives the countryside-stay screens under Robolectric: the list screen FarmActivity with its
 * region, town, category, date and search filters, its price and sales sorts and its footer
 * paging, then the stay page FarmDetailActivity with specification choice, booking, home service
 * and the cart. Each test builds an activity, acts on its views and polls with until or expect,
 * because the screens load asynchronously and only settle once their posted calls have run. Cart
 * and stock records are read back from the server's tables to check what an action sent. Data on
 * the server is shared across tests, so any record a test changes is restored in a finally block.
 */
package com.sc.jiuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sc.jiuzhou.entity.farm.ProductList_;
import com.sc.jiuzhou.ui.MainActivity;
import com.sc.jiuzhou.ui.WelcomeActivity;
import com.sc.jiuzhou.ui.detail.FarmActivity;
import com.sc.jiuzhou.ui.detail.FarmDetailActivity;
import com.sc.jiuzhou.ui.detail.LoginActivity;
import com.sc.jiuzhou.ui.detail.OrderActivity;
import com.sc.jiuzhou.utils.SharedUtils;

/** Countryside stays, filtered, sorted and paged; a stay's page, booking and the cart. */
@RunWith(RobolectricTestRunner.class)
public class FarmTest extends AppTestSupport {

	/**
	 * Runs before every test. Each test starts with platform plat-jz stored and no member phone,
	 * so a test that needs a logged-in member calls remember again with a phone.
	 */
	@Before
	public void platform() throws Exception {
		remember("plat-jz", null);
	}

	/** The home page's 乡土 cell lists every stay; a countryside tile lists its stay's stocks; a row opens its page. */
	@Test
	public void homeOpensStaysAndAStaysPage() {
		// Marks the app as already started, so WelcomeActivity moves on to MainActivity. idleFor
		// lets the splash delay pass before the test waits for the splash to finish.
		SharedUtils.putIsFirstStart(RuntimeEnvironment.getApplication(), false);
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		idleFor(1500);
		waitFor("the splash to finish", () -> welcome.isFinishing());
		MainActivity main = next(welcome, MainActivity.class); // the home page as a second start shows it
		ViewPager pager = main.findViewById(R.id.index_home_viewpager);
		until("the navigation grid", () -> pager.getChildCount() > 0);
		GridView grid = (GridView) pager.getChildAt(0);
		// Position 6 of the first grid page is the 乡土 cell. The cell view is built straight from
		// the adapter and its icon is clicked, so no layout pass is needed.
		grid.getAdapter().getView(6, null, grid).findViewById(R.id.index_home_iv_navsort).performClick(); // 乡土
		FarmActivity all = next(main, FarmActivity.class);
		// With no extra the list shows every stay's stocks, ten to a page, in the server's order.
		expect(all, "fstk-201a", "fstk-201b", "fstk-202a", "fstk-202b", "fstk-203a", "fstk-203b", "fstk-204a",
				"fstk-204b", "fstk-205a", "fstk-205b");
		// texts joins the row's texts, each followed by a newline: name, score, availability,
		// description, price, the stock label and count, then the sold label and count.
		View first = row(all, 0);
		assertEquals("青城山竹林小院\n4.9分\n每天可订\n" + "川西林盘里的独栋小院，推窗即是竹林，可围炉煮茶、品尝柴火鸡。\n￥328.00元\n库存\n6\n已售\n215\n",
				texts(first));

		// The countryside tiles fill in separately from the grid, so the test waits for the second
		// tile's name before clicking it.
		until("the countryside tiles", () -> "安德川菜农家乐".equals(text(main, R.id.country_name_text_2)));
		main.findViewById(R.id.country_layout_2).performClick(); // the second side entry
		FarmActivity stay = next(main, FarmActivity.class);
		// The tile passes its stay's id under farmStockGuidKey. The list then shows only that
		// stay's two stocks.
		assertEquals("203", stay.getIntent().getStringExtra("farmStockGuidKey"));
		expect(stay, "fstk-203a", "fstk-203b");
		row(stay, 1).performClick();
		// The second row is fstk-203b. productShown hands back the page once its product has
		// loaded, so the assertions below read filled views.
		FarmDetailActivity page = productShown(next(stay, FarmDetailActivity.class));
		assertEquals("鱼塘垂钓 半天", text(page, R.id.info_name_text));
		assertEquals("￥60.00", text(page, R.id.info_price_text));
		// The first child of the images strip carries the stay's name and a section label. The
		// image pager behind it holds two pages.
		assertEquals("安德川菜农家乐·环境", ((TextView) ((ViewGroup) page.findViewById(R.id.info_images_layout)).getChildAt(0)).getText());
		assertEquals(2, ((ViewPager) page.findViewById(R.id.info_image_vewi_pager)).getAdapter().getCount());
		// Two specification views are listed, and specification(page, 0) returns the first of
		// them.
		assertEquals(2, ((ViewGroup) page.findViewById(R.id.info_save_specifications_layout)).getChildCount());
		assertEquals("10人 十人桌", ((TextView) specification(page, 0)).getText().toString());
	}

	/** Region, sub-regions, category and date filters hold together; 全部 drops the category; a search with no match lists nothing. */
	@Test
	public void filtersByRegionCategoryAndDate() {
		FarmActivity farm = open();
		ListView regions = farm.findViewById(R.id.farm_region_list);
		until("四川省's regions", () -> regions.getAdapter() != null);
		// Region 0 of the default province is 成都市. Choosing it keeps the eight stocks of 201 to
		// 204 and drops 205's, which belong to 雅安市 (see anotherCityDropsTheLastOnesTowns).
		click(regions, 0); // 成都市
		expect(farm, "fstk-201a", "fstk-201b", "fstk-202a", "fstk-202b", "fstk-203a", "fstk-203b", "fstk-204a", "fstk-204b");
		ListView towns = farm.findViewById(R.id.farm_th_list);
		// Towns load only after a city is chosen. Waiting for all four rows keeps the click from
		// landing on an empty or stale adapter.
		until("成都市's towns", () -> towns.getAdapter() != null && towns.getAdapter().getCount() == 4);
		click(towns, 2); // 蒲江县
		expect(farm, "fstk-202a", "fstk-202b");
		// Town choices add up rather than replace each other: after 崇州市 the stocks of both towns
		// show. The area label keeps the first town, cut to two characters and followed by "...".
		click(towns, 3); // 崇州市
		expect(farm, "fstk-202a", "fstk-202b", "fstk-204a", "fstk-204b");
		assertEquals("蒲江...", text(farm, R.id.search_area_text));

		ListView kinds = farm.findViewById(R.id.farm_feature_type_list);
		until("the categories", () -> kinds.getAdapter() != null);
		// A category with children expands inside its own row, so its child list is reached
		// through that row's view.
		click(kinds, 0); // 住宿 opens its children
		until("住宿's children", () -> child(kinds, 0) != null);
		click(child(kinds, 0), 1); // 特色民宿
		// The category narrows within the chosen towns: of 202 and 204, only 204's stocks are
		// 特色民宿. The label is cut the same way as the area label.
		expect(farm, "fstk-204a", "fstk-204b");
		assertEquals("特色...", text(farm, R.id.search_screen_text));

		ListView days = farm.findViewById(R.id.farm_time_list);
		// tuesday() gives a date-list index. A Tuesday is chosen so that the weekend-only stocks
		// drop out whatever today's date is.
		click(days, tuesday()); // 204b opens on weekends only
		expect(farm, "fstk-204a");
		// Clearing the category keeps the town and date filters. Only 202b comes back for Tuesday,
		// because 202a opens Friday to Sunday.
		farm.findViewById(R.id.all_class_layout).performClick(); // 全部: 202a opens Friday to Sunday
		expect(farm, "fstk-202b", "fstk-204a");
		assertEquals("筛选", text(farm, R.id.search_screen_text));

		// The search runs on the Enter key of the focused box. Focus is therefore set on the view
		// and in the shadow activity before the key is sent.
		EditText search = farm.findViewById(R.id.index_search_edit);
		search.requestFocus();
		shadowOf(farm).setCurrentFocus(search);
		search.setText("温泉");
		search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		// expect with no guids waits for an empty list: 温泉 matches nothing under the filters still
		// in force.
		expect(farm);
	}

	/** Price and sales sort both ways ("0" ascending, as the search); the footer loads the next page in the same order. */
	@Test
	public void sortsAndPages() {
		FarmActivity farm = open();
		expect(farm, "fstk-201a", "fstk-201b", "fstk-202a", "fstk-202b", "fstk-203a", "fstk-203b", "fstk-204a",
				"fstk-204b", "fstk-205a", "fstk-205b");
		// The first price click sorts ascending and reloads page 1 across all stays. That page now
		// holds 206's stocks, which lay beyond the first page in the server's order.
		farm.findViewById(R.id.detail_activity_home_farm_price).performClick();
		expect(farm, "fstk-202a", "fstk-203b", "fstk-202b", "fstk-205b", "fstk-204b", "fstk-206b", "fstk-205a",
				"fstk-206a", "fstk-201a", "fstk-204a");
		ListView list = farm.findViewById(R.id.farm_xlist);
		// The footer is the adapter's last view. Clicking it appends page 2, and the remaining two
		// of this platform's twelve stocks follow in the same price order.
		list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick(); // the footer
		expect(farm, "fstk-202a", "fstk-203b", "fstk-202b", "fstk-205b", "fstk-204b", "fstk-206b", "fstk-205a",
				"fstk-206a", "fstk-201a", "fstk-204a", "fstk-201b", "fstk-203a");
		// A second click on the same header flips to descending and reloads from page 1, so only
		// ten rows show again.
		farm.findViewById(R.id.detail_activity_home_farm_price).performClick();
		expect(farm, "fstk-203a", "fstk-201b", "fstk-204a", "fstk-201a", "fstk-206a", "fstk-205a", "fstk-206b",
				"fstk-204b", "fstk-205b", "fstk-202b");
		// Switching to sales starts with the fewest sold, as the first price click did. Clicking
		// again puts the most sold first.
		farm.findViewById(R.id.detail_activity_home_farm_volume).performClick();
		expect(farm, "fstk-205b", "fstk-203b", "fstk-204b", "fstk-206a", "fstk-205a", "fstk-204a", "fstk-201b",
				"fstk-206b", "fstk-203a", "fstk-201a");
		farm.findViewById(R.id.detail_activity_home_farm_volume).performClick();
		until("the most sold first", () -> stocks(farm).get(0).equals("fstk-202a")); // 532 sold
	}

	/** Booking a chosen stock opens the order with that line; confirming needs a choice; a quantity of 0 is refused. */
	@Test
	public void bookingOpensTheOrder() throws Exception {
		// A stored phone makes the page treat the member as logged in.
		remember("plat-jz", "13800138001");
		FarmDetailActivity page = detail("fstk-201a");
		// fstk-201a is bookable, so the reserve button shows and the cart button is hidden.
		// addsAStaysStockToTheCart shows the reverse case.
		assertEquals(View.VISIBLE, page.findViewById(R.id.info_reserve_btn).getVisibility());
		assertEquals(View.GONE, page.findViewById(R.id.info_car_btn).getVisibility());
		page.findViewById(R.id.info_check_layout).performClick();
		// Confirming before picking a specification only toasts, and the chooser stays open.
		page.findViewById(R.id.info_determine_btn).performClick();
		assertEquals("请选择规格型号", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, page.findViewById(R.id.category_list_layout).getVisibility());
		// Choosing 家庭房 switches the page to that specification's stock, fstk-201b, whose name and
		// price replace the stay's.
		specification(page, 1).performClick(); // 家庭房
		page.findViewById(R.id.info_determine_btn).performClick();
		assertEquals("已选择“家庭房 4人”", text(page, R.id.info_check_text));
		assertEquals("竹林小院 家庭房", text(page, R.id.info_name_text));
		assertEquals("￥488.00", text(page, R.id.info_price_text));

		EditText num = page.findViewById(R.id.info_num_edit_text);
		// A quantity of 0 is refused with a toast and no order screen starts.
		num.setText("0");
		page.findViewById(R.id.info_reserve_btn).performClick();
		assertEquals("请录入购买数量", ShadowToast.getTextOfLatestToast());
		num.setText("2");
		((EditText) page.findViewById(R.id.info_requirements_text)).setText("安静的房间");
		page.findViewById(R.id.info_reserve_btn).performClick();
		// The order screen starts some time after the click, so the test polls for a started
		// activity instead of checking at once.
		until("the order screen", () -> shadowOf(page).peekNextStartedActivity() != null);
		OrderActivity order = next(page, OrderActivity.class);
		// carIdsKey carries the new cart line's id. The line is read back from the server's carts
		// table to see what booking sent.
		JsonObject line = record("carts", "MyCart_ID", order.getIntent().getStringExtra("carIdsKey"));
		assertEquals("fstk-201b", line.get("MyCart_StockGuid").getAsString());
		assertEquals("2", line.get("MyCart_BuyNum").getAsString());
		assertEquals("1", line.get("MyCart_State").getAsString()); // a buy-now line, not in the cart
		until("the order", () -> order.findViewById(R.id.book_layout).getVisibility() == View.VISIBLE);
		// 976.0 is 2 × 488.00. The order screen prints the total without padding it to two
		// decimals.
		assertEquals("￥976.0", text(order, R.id.pay_money_text));
		assertEquals("预定要求：安静的房间", text(order, R.id.order_request_text));
		assertTrue(texts(order.findViewById(android.R.id.content)).contains("青城山乡村旅游合作社"));
	}

	/** Without a stored member, booking opens the login screen; a stay of another platform is refused, and the page stops loading. */
	@Test
	public void notLoggedInOpensLoginAndOtherPlatformsStayIsRefused() {
		// With the @Before state no phone is stored, so reserving starts LoginActivity instead of
		// booking.
		FarmDetailActivity page = detail("fstk-202a");
		page.findViewById(R.id.info_reserve_btn).performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FarmDetailActivity.class);
		// fstk-207a belongs to another platform. The page toasts 乡村游不存在, and productShown sees its
		// loading stop.
		productShown(Robolectric.buildActivity(FarmDetailActivity.class, intent.putExtra("farmStockGuidKey", "fstk-207a")).setup().get());
		until("the refusal", () -> "乡村游不存在".equals(ShadowToast.getTextOfLatestToast()));
	}

	/** A stock sold without booking shows the cart button; adding twice keeps one cart line of 2. */
	@Test
	public void addsAStaysStockToTheCart() throws Exception {
		remember("plat-jz", "13800138001");
		FarmDetailActivity page = detail("fstk-202a");
		// Specification 1 of 202a is fstk-202b, which is sold without booking, so the cart button
		// replaces the reserve button.
		specification(page, 1).performClick(); // 猕猴桃礼盒
		assertEquals(View.VISIBLE, page.findViewById(R.id.info_car_btn).getVisibility());
		assertEquals(View.GONE, page.findViewById(R.id.info_reserve_btn).getVisibility());
		// record matches these field and value pairs together: this member's line for 202b in
		// state 0, an ordinary cart line rather than the buy-now state 1.
		String[] mine = { "MyCart_MemberGuid", "mem-02", "MyCart_StockGuid", "fstk-202b", "MyCart_State", "0" };
		page.findViewById(R.id.info_car_btn).performClick();
		until("the cart line", () -> record("carts", mine) != null);
		// Adding the same stock again raises MyCart_BuyNum on the existing line. The wait re-reads
		// the record on each poll until it shows 2.
		page.findViewById(R.id.info_car_btn).performClick();
		until("a second one", () -> "2".equals(record("carts", mine).get("MyCart_BuyNum").getAsString()));
	}

	/** FarmActivity as the home page's 乡土 cell opens it. */
	private static FarmActivity open() {
		// With no extras the screen lists every stay, as the home page's cell opens it.
		return Robolectric.buildActivity(FarmActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), FarmActivity.class)).setup().get();
	}

	/** A stay's page as FarmActivity opens it for a row, loaded. */
	private static FarmDetailActivity detail(String stockGuid) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FarmDetailActivity.class);
		intent.putExtra("farmStockGuidKey", stockGuid);
		return productShown(Robolectric.buildActivity(FarmDetailActivity.class, intent).setup().get());
	}

	/** The stock guids of the list's rows. */
	private static List<String> stocks(FarmActivity farm) {
		ListView list = farm.findViewById(R.id.farm_xlist);
		List<String> out = new ArrayList<String>();
		ListAdapter adapter = list.getAdapter();
		// The adapter is null before the first load, which gives an empty list. Items that are not
		// ProductList_ are skipped.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			if (adapter.getItem(i) instanceof ProductList_) {
				out.add(((ProductList_) adapter.getItem(i)).getStock_Guid());
			}
		}
		return out;
	}

	/** Waits (letting the screen's posted calls come due) until the list shows these stocks. */
	private static void expect(FarmActivity farm, String... guids) {
		// Both conditions are needed. Rows can already match while a load still shows its spinner,
		// and waiting for the loading image to hide as well means the next action starts after the
		// load has ended.
		until(Arrays.toString(guids), () -> stocks(farm).equals(Arrays.asList(guids))
				&& farm.findViewById(R.id.loading_img).getVisibility() == View.GONE);
	}

	/**
	 * Returns the item layout inside row i, which holds the row's texts and takes its click.
	 */
	private static View row(FarmActivity farm, int i) {
		return row((ListView) farm.findViewById(R.id.farm_xlist), i).findViewById(R.id.farm_item_layout);
	}

	/** The child list a category row shows once opened, or null. */
	private static ListView child(ListView kinds, int i) {
		// The row view is built afresh from the adapter. Its child list is visible only once the
		// category is expanded, so until can poll for a non-null result.
		ListView c = kinds.getAdapter().getView(i, null, kinds).findViewById(R.id.child_listview);
		return c.getVisibility() == View.VISIBLE ? c : null;
	}

	/** The position in the date list (tomorrow on) of the next Tuesday. */
	private static int tuesday() {
		Calendar c = Calendar.getInstance();
		for (int i = 0;; i++) {
			// The first add already moves to tomorrow, so i = 0 means tomorrow. Example: if today
			// is Sunday, Monday is index 0 and Tuesday index 1.
			c.add(Calendar.DATE, 1);
			if (c.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
				return i;
			}
		}
	}

	/** Another city, chosen after towns of the last one, lists the stays of that city. */
	@Test
	public void anotherCityDropsTheLastOnesTowns() {
		FarmActivity farm = open();
		ListView regions = farm.findViewById(R.id.farm_region_list);
		until("四川省's regions", () -> regions.getAdapter() != null);
		click(regions, 0); // 成都市
		ListView towns = farm.findViewById(R.id.farm_th_list);
		until("成都市's towns", () -> towns.getAdapter() != null && towns.getAdapter().getCount() == 4);
		click(towns, 2); // 蒲江县
		expect(farm, "fstk-202a", "fstk-202b");
		// Choosing another city drops the previous city's town choice. 蒲江县 no longer limits the
		// list, and only 雅安市's stocks show.
		click(regions, 1); // 雅安市
		expect(farm, "fstk-205a", "fstk-205b");
	}

	/** The list stops loading when the server is unreachable or refuses the platform, or the network is gone; pulled up then, it loads page 1. */
	@Test
	public void listStopsLoadingWhenItCannotLoad() throws Exception {
		// The list must stop loading in three cases: the server unreachable, a platform the server
		// refuses (plat-none), and no network.
		withServerDown(() -> stopsLoading(open()));
		remember("plat-none", null);
		stopsLoading(open());
		remember("plat-jz", null);
		// offline() cuts the network and returns the Runnable that restores it.
		Runnable online = offline();
		FarmActivity farm = open();
		stopsLoading(farm);
		online.run();
		// After a failed first load, pulling the list up fetches page 1, not page 2, so the whole
		// first page appears.
		farm.onLoadMore(); // the list pulled up
		expect(farm, "fstk-201a", "fstk-201b", "fstk-202a", "fstk-202b", "fstk-203a", "fstk-203b", "fstk-204a",
				"fstk-204b", "fstk-205a", "fstk-205b");
	}

	/** A stay's page stops loading when the server is unreachable or the network gone. */
	@Test
	public void stayPageStopsLoadingWhenItCannotLoad() throws Exception {
		// Each case only builds the page. detail returns only once productShown sees the page stop
		// loading.
		withServerDown(() -> detail("fstk-201a"));
		offline();
		detail("fstk-201a");
	}

	/** The 配送要求 typed on a stay's page goes with the order as its home-service request. */
	@Test
	public void distributionGoesAsTheHomeServiceRequest() throws Exception {
		remember("plat-jz", "13800138001");
		// The stock record is edited in place in the server's table, so the next request sees it.
		// The finally block must undo the change for the other tests.
		JsonObject stock = record("farmStocks", "Stock_Guid", "fstk-201a");
		stock.addProperty("Stock_IsHomeServer", 1); // this once, a stock served at home
		try {
			FarmDetailActivity page = detail("fstk-201a");
			((EditText) page.findViewById(R.id.info_requirements_text)).setText("安静的房间");
			((EditText) page.findViewById(R.id.info_distribution_text)).setText("送到村口");
			page.findViewById(R.id.info_service_btn).performClick();
			// started returns the intent the page started for OrderActivity. Its carIdsKey names
			// the cart line the service button wrote.
			JsonObject line = record("carts", "MyCart_ID", started(page, OrderActivity.class).getStringExtra("carIdsKey"));
			// The line is removed at once so the carts table stays as the other tests expect. The
			// JsonObject is still held for the assertion.
			server().table("carts").remove(line);
			assertEquals("送到村口", line.get("MyCart_HomeServerRequest").getAsString());
		} finally {
			stock.addProperty("Stock_IsHomeServer", 0);
		}
	}
}
