/*
 * Checks the store screens against the shared fake server with plat-jz remembered. It covers
 * nearby stores filtered by distance around a set position, hot products and stores with keyword
 * search, a store's product grid and info page, and refusals for unknown stores. The position
 * comes from system properties that each test sets and the @After method clears. Several screens
 * send overlapping requests whose answers can land in any order. The checks therefore go through
 * settled, which waits for the expected rows, lets late answers land, and checks again so a stale
 * answer cannot pass.
 */
package com.sc.jiuzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.PopupOverlay;
import com.sc.jiuzhou.ui.detail.HotProductListActivity;
import com.sc.jiuzhou.ui.detail.InfoActivity;
import com.sc.jiuzhou.ui.detail.NearbyActivity;
import com.sc.jiuzhou.ui.detail.ShopDetailActivity;
import com.sc.jiuzhou.ui.detail.StoreInfoActivity;

/** Nearby stores on the map, hot products and stores, a store's page and its info. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest extends AppTestSupport {

	/**
	 * Runs before every test, so each one starts with the server up and plat-jz remembered.
	 */
	@Before
	public void start() throws Exception {
		server();
		remember("plat-jz", null);
	}

	/**
	 * The properties are JVM-wide, so they are cleared to keep one test's position out of the next
	 * test's screen.
	 */
	@After
	public void clearLocation() {
		System.clearProperty("baidu.location.lat");
		System.clearProperty("baidu.location.lng");
		System.clearProperty("baidu.location.addr");
	}

	private static void locate(String lat, String lng) {
		System.setProperty("baidu.location.lat", lat);
		System.setProperty("baidu.location.lng", lng);
	}

	/** The rows of a list (header and footer views left out), each as the texts of the view with the id, or all its texts. */
	private static String rows(ListView list, int id) {
		ListAdapter adapter = list.getAdapter();
		StringBuilder sb = new StringBuilder();
		// The adapter count includes header and footer views. With 8 items, one header and one
		// footer, rows 0 to 5 are read.
		for (int i = 0; adapter != null && i < adapter.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount(); i++) {
			View row = row(list, i);
			// With id 0 the whole row's texts are flattened to a single line. Otherwise only the
			// one TextView is read, one line per row.
			sb.append(id == 0 ? texts(row).replace('\n', ' ').trim() : ((TextView) row.findViewById(id)).getText()).append('\n');
		}
		return sb.toString();
	}

	/** Lets the screen's posted loads come due, then waits until the list reads as expected. */
	private static void expectRows(final ListView list, final int id, final String expected) {
		settled("rows " + expected, () -> rows(list, id).equals(expected));
	}

	/** Waits for the condition, then lets answers to twin requests still on their way land and checks again. */
	private static void settled(String what, Callable<Boolean> condition) {
		// The short idle lets posted loads start before the first check.
		idleFor(50);
		waitFor(what, condition);
		idleFor(300);
		try {
			// A real sleep after the idle gives answers from background threads time to arrive.
			// The second check then fails if a late, older answer overwrote the list.
			Thread.sleep(300);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		waitFor(what, condition);
	}

	private static <T extends Activity> T open(Class<T> type, int storeId) {
		// Passes the store id as the intent extra "storeId", which the store screens read.
		Intent intent = new Intent().setClassName("com.sc.jiuzhou", type.getName()).putExtra("storeId", storeId);
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		// A short idle lets the screen's first posted requests go out before the caller checks.
		idleFor(50);
		return activity;
	}

	private static void enter(Activity activity, int editId, String text) {
		EditText edit = activity.findViewById(editId);
		shadowOf(activity).setCurrentFocus(edit); // the box the user typed in
		edit.setText(text);
		// The Enter key runs the screen's search with the typed keyword.
		edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
	}

	private static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * The expected full row texts, with a distance of 0 m when the position is at that store.
	 */
	private static final String ST01 = "芙蓉美妆旗舰店 订购电话：028-86661001 成都市锦江区春熙路123号 距离：0米 拨打\n";
	private static final String ST05 = "蜀香火锅 订购电话：028-86661005 成都市锦江区东大街99号 距离：692米 拨打\n";

	@Test
	public void nearbyListsStoresWithinTheChosenDistance() throws Exception {
		locate("30.6598", "104.0665"); // at 芙蓉美妆旗舰店
		NearbyActivity nearby = Robolectric.buildActivity(NearbyActivity.class).setup().get();
		ListView list = nearby.findViewById(R.id.nearby_date_list_view);
		// The screen asks once for the located position and once for the spinner's first distance; their
		// answers may land in either order, so the distances below are chosen one at a time.
		settled("the first list", () -> rows(list, 0).startsWith(ST01));
		Spinner juli = nearby.findViewById(R.id.juli_spinner);
		juli.setSelection(1); // 1000米
		// At 1000 m the second store, 692 m away, joins the list. At 500 m only the first store
		// remains.
		expectRows(list, 0, ST01 + ST05);
		juli.setSelection(0); // 500米
		expectRows(list, 0, ST01);
		juli.setSelection(1);
		expectRows(list, 0, ST01 + ST05);

		final ImageView logo = row(list, 0).findViewById(R.id.shop_icon_img);
		// The logo is loaded on its own, so it is waited for apart from the rows.
		waitFor("the store's logo from the image host", () -> logo.getDrawable() != null);

		row(list, 1).performClick();
		Intent shop = shadowOf(nearby).getNextStartedActivity();
		assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
		// The second row at 1000 m is store id 5.
		assertEquals(5, shop.getIntExtra("storeId", 0));

		juli.setSelection(5); // 不限: the platform's six stores, nearest first
		expectRows(list, R.id.shop_name_text, "芙蓉美妆旗舰店\n蜀香火锅\n川味源食品店\n锦里家居馆\n安心家政服务中心\n青城山乡村旅游合作社\n");
	}

	@Test
	public void nearbyPopupShowsMyPositionAndLocatingAgainMovesIt() throws Exception {
		locate("30.6598", "104.0665");
		System.setProperty("baidu.location.addr", "成都市锦江区春熙路");
		NearbyActivity nearby = Robolectric.buildActivity(NearbyActivity.class).setup().get();
		ListView list = nearby.findViewById(R.id.nearby_date_list_view);
		settled("the first list", () -> rows(list, 0).startsWith(ST01));
		PopupOverlay popup = (PopupOverlay) field(nearby, "mPopupOverlay");
		assertTrue(popup.isShowing());
		// The popup point is stored in E6 units, microdegrees: 30.6598 × 1,000,000 = 30659800.
		assertEquals(30659800, popup.getPoint().getLatitudeE6());
		assertEquals(104066500, popup.getPoint().getLongitudeE6());
		View pop = (View) field(nearby, "viewCache");
		assertEquals("[我的位置]\n成都市锦江区春熙路", ((TextView) pop.findViewById(R.id.location_tips)).getText().toString());

		locate("30.6679", "104.0571"); // moved to 川味源食品店
		// Tapping the locate button reads the new position properties and lists the stores again
		// around it.
		nearby.findViewById(R.id.request).performClick();
		assertEquals("正在定位......", ShadowToast.getTextOfLatestToast());
		expectRows(list, 0, "川味源食品店 订购电话：028-86661002 成都市青羊区宽窄巷子18号 距离：0米 拨打\n");
		// The map centre and the popup both follow the new position.
		assertEquals(30667900, ((MapView) nearby.findViewById(R.id.bmapView)).getMapCenter().getLatitudeE6());
		assertEquals(30667900, popup.getPoint().getLatitudeE6());
	}

	@Test
	public void hotProductsAndHotStoresWithKeywordSearch() throws Exception {
		HotProductListActivity hot = Robolectric.buildActivity(HotProductListActivity.class).setup().get();
		ListView products = hot.findViewById(R.id.commodity_xlist);
		ListView stores = hot.findViewById(R.id.shop_xlist);
		// Four product rows, one per store, headed by the store's name.
		expectRows(products, R.id.commodity_head_name, "芙蓉美妆旗舰店\n川味源食品店\n锦里家居馆\n蜀香火锅\n");
		assertEquals(View.VISIBLE, hot.findViewById(R.id.commodity_ad_img).getVisibility());
		// The second store's strip holds its two hot products.
		assertEquals(2, ((LinearLayout) row(products, 1).findViewById(R.id.store_layout)).getChildCount());

		enter(hot, R.id.index_search_edit, "牛肉");
		expectRows(products, R.id.commodity_head_name, "川味源食品店\n");
		LinearLayout strip = row(products, 0).findViewById(R.id.store_layout);
		// After the keyword search, the strip holds only the one matching product.
		assertEquals(1, strip.getChildCount());
		strip.getChildAt(0).performClick();
		Intent info = shadowOf(hot).getNextStartedActivity();
		assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
		// The product's id is passed on to the info screen.
		assertEquals(4, info.getIntExtra("productid", 0));
		hot.findViewById(R.id.search_clear_image).performClick(); // an empty keyword lists all again
		expectRows(products, R.id.commodity_head_name, "芙蓉美妆旗舰店\n川味源食品店\n锦里家居馆\n蜀香火锅\n");

		((RadioButton) hot.findViewById(R.id.detail_activity_title_rb2)).setChecked(true);
		assertEquals(View.VISIBLE, stores.getVisibility());
		expectRows(stores, R.id.shop_name_text, "芙蓉美妆旗舰店\n川味源食品店\n安心家政服务中心\n");
		assertEquals(View.VISIBLE, hot.findViewById(R.id.shop_ad_img).getVisibility());
		enter(hot, R.id.index_search_edit, "店");
		// The keyword narrows the store list to the names that contain it.
		expectRows(stores, R.id.shop_name_text, "芙蓉美妆旗舰店\n川味源食品店\n");
		row(stores, 1).performClick();
		// The second store row opens store id 2.
		assertEquals(2, shadowOf(hot).getNextStartedActivity().getIntExtra("storeId", 0));
	}

	@Test
	public void storePageListsItsProducts() throws Exception {
		ShopDetailActivity shop = open(ShopDetailActivity.class, 1);
		final TextView name = shop.findViewById(R.id.name_text);
		waitFor("the store", () -> name.getText().length() > 0);
		assertEquals("芙蓉美妆旗舰店", name.getText().toString());
		assertEquals("成都市锦江区春熙路123号", ((TextView) shop.findViewById(R.id.address_text)).getText().toString());
		LinearLayout grid = shop.findViewById(R.id.product_list_layout);
		// Each grid child is a row of up to two products, so three products fill two rows.
		assertEquals("玫瑰保湿面霜\n￥89.00\n丝绒哑光口红\n￥69.00\n", texts(grid.getChildAt(0)));
		assertEquals("植物精华洗发水\n￥49.00\n", texts(grid.getChildAt(1)));
		assertEquals(View.GONE, shop.findViewById(R.id.loading_img).getVisibility());

		((ViewGroup) grid.getChildAt(1)).getChildAt(0).performClick();
		// Clicking the first cell of the second row opens product id 2.
		assertEquals(2, shadowOf(shop).getNextStartedActivity().getIntExtra("productid", 0));
	}

	@Test
	public void storeInfoShowsDetails() throws Exception {
		ShopDetailActivity shop = open(ShopDetailActivity.class, 2);
		shop.findViewById(R.id.shop_info_layout).performClick();
		StoreInfoActivity info = next(shop, StoreInfoActivity.class);
		idleFor(50);
		final TextView contacts = info.findViewById(R.id.contacts_text);
		waitFor("the store info", () -> contacts.getText().length() > 0);
		assertEquals("王强", contacts.getText().toString());
		assertEquals("川味源食品店", text(info, R.id.name_text));
		assertEquals("09:00-21:00", text(info, R.id.delivery_time_text));
		assertEquals("028-86661002", text(info, R.id.phone1_text));
		assertEquals("成都市青羊区宽窄巷子18号", text(info, R.id.address_text));
		ShadowWebView web = shadowOf((WebView) info.findViewById(R.id.introduction_webview));
		// The introduction HTML is loaded through loadDataWithBaseURL and compared exactly as
		// given.
		assertEquals("<p>四川特产零食、茶叶与生鲜</p>", web.getLastLoadDataWithBaseURL().data);

		// The dial intent carries the store's first phone number.
		info.findViewById(R.id.call_phone1_img).performClick(); // bound by its number in @OnClick
		Intent dial = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:028-86661002", dial.getDataString());
	}

	@Test
	public void anUnknownStoreIsRefused() throws Exception {
		ShopDetailActivity shop = open(ShopDetailActivity.class, 99);
		waitFor("the refusal", () -> "店铺不存在".equals(ShadowToast.getTextOfLatestToast()));
		// A refused store leaves the name label empty.
		assertEquals("", text(shop, R.id.name_text));
		// The toast is reset so the next wait cannot match the toast already shown.
		ShadowToast.reset();
		open(StoreInfoActivity.class, 7); // a store of the other platform
		waitFor("the refusal", () -> "店铺不存在".equals(ShadowToast.getTextOfLatestToast()));
	}

	/** The hot lists stop loading when the server is unreachable; pulling up a list whose first page never came loads it. */
	@Test
	public void hotListsStopLoadingAndLoadAfterwards() throws Exception {
		// With the server down, the hot product screen must stop showing that it is loading.
		withServerDown(() -> stopsLoading(open(HotProductListActivity.class, 0)));
		// offline() returns a Runnable that brings the network back. It is run only after the
		// screen has opened, so the first page never arrives.
		Runnable online = offline();
		HotProductListActivity hot = open(HotProductListActivity.class, 0);
		online.run();
		// Calling onLoadMore directly stands for the user pulling up, and it must load the first
		// page that was missed.
		hot.onLoadMore(); // the list pulled up
		expectRows((ListView) hot.findViewById(R.id.commodity_xlist), R.id.commodity_head_name,
				"芙蓉美妆旗舰店\n川味源食品店\n锦里家居馆\n蜀香火锅\n");
	}
}
