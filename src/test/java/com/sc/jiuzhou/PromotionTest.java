/*
 * Covers the promotion screens (seckill time slots, theme markets, activities, promotion image
 * lists and the ad web page) for a visitor with no member on plat-jz, each built directly with
 * Robolectric against the test server. Lists are XListViews read through their adapters. rows
 * gives -1 while no adapter is set, so a wait for a count cannot pass before the first answer.
 * Tests that add to or change seed records put them back in finally blocks so later tests see the
 * seeded data. The last tests check that a refused or offline load hides the loading image, shows
 * the list, and still lets a later load fetch the first page.
 */
package com.sc.jiuzhou;

import static org.junit.Assert.assertEquals;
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
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.ui.detail.ActivitysActivity;
import com.sc.jiuzhou.ui.detail.HtmlWebActivity;
import com.sc.jiuzhou.ui.detail.ImgListActivity;
import com.sc.jiuzhou.ui.detail.InfoActivity;
import com.sc.jiuzhou.ui.detail.SeckillActivity;
import com.sc.jiuzhou.ui.detail.ShopDetailActivity;
import com.sc.jiuzhou.ui.detail.SpecialActivity;
import com.sc.jiuzhou.ui.detail.SpecialDetailActivity;

/** Seckill by time slot, theme markets, activities, promotion image lists and ad pages. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest extends AppTestSupport {

	@Before
	public void startedApp() throws IOException {
		server();
		// A null phone stores no member, so every screen loads as a visitor.
		remember("plat-jz", null);
	}

	@Test
	public void seckillSlotsThenAnotherSlotsItemsLeadToTheProduct() {
		SeckillActivity seckill = Robolectric.buildActivity(SeckillActivity.class).setup().get();
		LinearLayout slots = seckill.findViewById(R.id.time_layout);
		XListView list = seckill.findViewById(R.id.data_xlist);
		// Five slots and the first slot's two items arrive together; the first slot starts
		// highlighted in red.
		until("the slots and the first slot's items", () -> slots.getChildCount() == 5 && rows(list) == 2);
		assertEquals("00:00", slot(slots, 0).getText().toString());
		assertEquals(Color.RED, slot(slots, 0).getCurrentTextColor());
		// One line per text view in the row: name, slot time, seckill price, normal price and
		// button.
		assertEquals("玫瑰保湿面霜\n秒杀时间：00:00-08:00\n￥62.00\n￥89.00\n立即抢购\n", texts(row(list, 0)));

		// The wait is on the first row's name, not the count, since both slots hold two items.
		slots.getChildAt(2).performClick();
		until("the 12:00 slot's items", () -> texts(row(list, 0)).startsWith("峨眉雪芽绿茶"));
		assertEquals(2, rows(list));
		assertTrue(texts(row(list, 1)).startsWith("丝绒哑光口红\n秒杀时间：12:00-16:00"));
		assertEquals(Color.RED, slot(slots, 2).getCurrentTextColor());
		// The highlight moves to the chosen slot and the first slot turns black.
		assertEquals(Color.BLACK, slot(slots, 0).getCurrentTextColor());

		row(list, 1).performClick();
		assertEquals(3, started(seckill, InfoActivity.class).getIntExtra("productid", 0));
	}

	@Test
	public void themeMarketsThenAMarketsProducts() {
		SpecialActivity markets = Robolectric.buildActivity(SpecialActivity.class).setup().get();
		ViewGroup columns = markets.findViewById(R.id.product_list_layout);
		until("the markets", () -> texts(columns).contains("到家服务"));
		// Five markets in two columns, three in the first and two in the second.
		assertEquals("川味年货\n地道四川味道\n品茗时光\n高山好茶\n到家服务\n保洁维修上门\n", texts(columns.getChildAt(0)));
		assertEquals("美妆专场\n护肤彩妆一站购\n居家好物\n厨房与家纺\n", texts(columns.getChildAt(1)));

		((ViewGroup) columns.getChildAt(0)).getChildAt(0).performClick();
		SpecialDetailActivity market = next(markets, SpecialDetailActivity.class);
		XListView list = market.findViewById(R.id.data_xlist);
		until("the market's products", () -> rows(list) == 3);
		assertEquals("川味年货", ((TextView) market.findViewById(R.id.title_text)).getText().toString());
		assertEquals("麻辣牛肉干\n￥39.00\n库存：\n300\n", texts(row(list, 0)));
		// The image view holds a drawable even though no picture is loaded.
		assertNotNull(((ImageView) row(list, 0).findViewById(R.id.search_icon_img)).getDrawable()); // the placeholder
		assertTrue(texts(row(list, 2)).startsWith("蒲江丑柑"));

		row(list, 1).performClick();
		assertEquals(7, started(market, InfoActivity.class).getIntExtra("productid", 0));
	}

	@Test
	public void activitiesListTheirTimesAndLeadToTheProduct() {
		ActivitysActivity activities = Robolectric.buildActivity(ActivitysActivity.class).setup().get();
		XListView list = activities.findViewById(R.id.data_xlist);
		until("the activities", () -> rows(list) == 6);
		// The activity's time is shown as start and end joined by a dash.
		assertEquals("冬季暖心购\n活动时间：2026-12-01 00:00-2027-12-31 23:59\n￥118.00\n￥128.00\n立即抢购\n",
				texts(row(list, 0)));
		assertTrue(texts(row(list, 5)).startsWith("保洁特惠"));
		row(list, 2).performClick();
		assertEquals(4, started(activities, InfoActivity.class).getIntExtra("productid", 0));
	}

	@Test
	public void promotionImagesLeadToAProductAStoreOrAnAdPage() {
		// Type 1 lists the seckill images. Their three rows lead, in order, to a product, a store
		// and an ad page.
		ImgListActivity images = imgList(1);
		XListView list = images.findViewById(R.id.data_xlist);
		until("the seckill images", () -> rows(list) == 3);
		assertEquals("秒杀专区", ((TextView) images.findViewById(R.id.title_txt)).getText().toString());
		row(list, 0).performClick();
		assertEquals(1, started(images, InfoActivity.class).getIntExtra("productid", 0));
		row(list, 1).performClick();
		assertEquals(2, started(images, ShopDetailActivity.class).getIntExtra("storeId", 0));
		row(list, 2).performClick();
		HtmlWebActivity page = next(images, HtmlWebActivity.class);
		WebView web = page.findViewById(R.id.web_view);
		// The ad page is loaded as HTML data with a base URL, not by address, so its text is read
		// from that data.
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("每天五场，每场每人限购一件。"));

		ImgListActivity huodong = imgList(2);
		XListView huodongList = huodong.findViewById(R.id.data_xlist);
		until("the activity images", () -> rows(huodongList) == 2);
		assertEquals("活动中心", ((TextView) huodong.findViewById(R.id.title_txt)).getText().toString());
		row(huodongList, 0).performClick();
		assertEquals(4, started(huodong, InfoActivity.class).getIntExtra("productid", 0));
	}

	@Test
	public void anEmptySlotAndPagingPastTheEndKeepTheList() {
		// A sixth slot with no items, removed in finally whatever happens.
		JsonObject late = new JsonObject();
		late.addProperty("SeckillTimeType_ID", 6);
		late.addProperty("SeckillTimeType_Time", "22:00");
		server.table("seckillTimes").add(late);
		try {
			SeckillActivity seckill = Robolectric.buildActivity(SeckillActivity.class).setup().get();
			LinearLayout slots = seckill.findViewById(R.id.time_layout);
			XListView list = seckill.findViewById(R.id.data_xlist);
			until("the first slot", () -> slots.getChildCount() == 6 && rows(list) == 2);
			slots.getChildAt(5).performClick();
			// An empty slot leaves zero rows yet keeps the list visible.
			until("the empty slot", () -> rows(list) == 0 && list.getVisibility() == View.VISIBLE);
		} finally {
			server.table("seckillTimes").remove(late);
		}

		ActivitysActivity activities = Robolectric.buildActivity(ActivitysActivity.class).setup().get();
		XListView list = activities.findViewById(R.id.data_xlist);
		until("the activities", () -> rows(list) == 6);
		// The last adapter item is the footer. Its hint hides while page 2 loads and shows again
		// when that page comes back empty, with the six rows kept.
		View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
		View hint = footer.findViewById(R.id.xlistview_footer_hint_textview);
		footer.performClick();
		assertEquals(View.INVISIBLE, hint.getVisibility());
		until("page 2, past the end", () -> hint.getVisibility() == View.VISIBLE);
		assertEquals(6, rows(list));
	}

	@Test
	public void wrongParametersAreRefused() {
		// -1 leaves out the imgType extra entirely, which the screen refuses.
		imgList(-1);
		assertEquals("无效参数", ShadowToast.getTextOfLatestToast());

		// The id is passed as a string; market 6 is refused on this platform.
		Intent intent = new Intent().putExtra("specialTitle", "茶与调味").putExtra("specialId", "6");
		Robolectric.buildActivity(SpecialDetailActivity.class, intent).setup();
		until("the other platform's market refused", () -> "主题市场不存在".equals(ShadowToast.getTextOfLatestToast()));
	}

	private static ImgListActivity imgList(int type) {
		Intent intent = new Intent();
		if (type != -1) {
			intent.putExtra("imgType", type);
		}
		return Robolectric.buildActivity(ImgListActivity.class, intent).setup().get();
	}

	private static int rows(XListView list) {
		return adapter(list) == null ? -1 : adapter(list).getCount();
	}

	private static TextView slot(LinearLayout slots, int i) {
		return (TextView) slots.getChildAt(i).findViewById(R.id.time_text);
	}

	@Test
	public void listsRefusedOrOpenedOfflineStopLoadingAndLoadTheirFirstPageLater() throws IOException {
		// An unknown platform, so every list below is refused.
		remember("plat-none", null);
		Activity[] refused = { Robolectric.buildActivity(ActivitysActivity.class).setup().get(), imgList(2),
				Robolectric.buildActivity(SpecialDetailActivity.class, new Intent().putExtra("specialId", "1")).setup().get(),
				Robolectric.buildActivity(SeckillActivity.class).setup().get() };
		LinearLayout slots = refused[3].findViewById(R.id.time_layout);
		// The slots still reach five even though each list is refused.
		until("the refusals", () -> slots.getChildCount() == 5 && stopped(refused[0]) && stopped(refused[1])
				&& stopped(refused[2]) && stopped(refused[3]));

		remember("plat-jz", null);
		// offline returns the Runnable that brings the network back.
		Runnable online = offline();
		ActivitysActivity activities = Robolectric.buildActivity(ActivitysActivity.class).setup().get();
		SpecialActivity markets = Robolectric.buildActivity(SpecialActivity.class).setup().get();
		// Offline, the image list stops at once, without waiting.
		assertTrue(stopped(imgList(1)));
		online.run();
		// Pulling the list up and releasing the markets' scroll view are the later loads, and both
		// must fetch their first page.
		activities.onLoadMore(); // the list pulled up
		release(markets.findViewById(R.id.main_scroll));
		XListView list = activities.findViewById(R.id.data_xlist);
		View columns = markets.findViewById(R.id.product_list_layout);
		until("the first pages", () -> rows(list) == 6 && texts(columns).contains("到家服务"));
	}

	@Test
	public void aReusedRowShowsNoTimeForAnActivityWithoutOne() {
		// Drops the start time from one activity and restores it in finally.
		JsonObject act = record("activities", "Activity_Title1", "美妆节");
		JsonElement start = act.remove("Activity_StartTimeStr");
		try {
			ActivitysActivity activities = Robolectric.buildActivity(ActivitysActivity.class).setup().get();
			XListView list = activities.findViewById(R.id.data_xlist);
			until("the activities", () -> rows(list) == 6);
			// Row 0's view is reused for position 1, so the time text must be cleared, not left as
			// row 0's time.
			assertEquals("", text(adapter(list).getView(1, row(list, 0), list), R.id.item_time_text));
		} finally {
			act.add("Activity_StartTimeStr", start);
		}
	}

	private static boolean stopped(Activity a) {
		// Stopped means the loading image is GONE and the list is visible.
		return a.findViewById(R.id.loading_img).getVisibility() == View.GONE
				&& a.findViewById(R.id.data_xlist).getVisibility() == View.VISIBLE;
	}
}
