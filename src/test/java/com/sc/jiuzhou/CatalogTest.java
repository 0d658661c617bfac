/*
 * Robolectric tests of category browsing and product search on platform plat-jz against the shared
 * server. The Category tab and the all-categories screen lead to SearchActivity with a category in
 * its intent. The search itself is checked for keywords, filters, sorting, paging, cache expiry
 * and failure to load. Results are read by waiting for the loading image to go away and then
 * asking the list's unwrapped adapter for each row's view, so nothing depends on layout. The
 * expected names and prices are the server's plat-jz products, and the helpers at the end read the
 * two-column category grid and the search list.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sc.jiuzhou.entity.CategoryList;
import com.sc.jiuzhou.entity.Categorys;
import com.sc.jiuzhou.myview.XListView;
import com.sc.jiuzhou.ui.MainActivity;
import com.sc.jiuzhou.ui.detail.CategoryListActivity;
import com.sc.jiuzhou.ui.detail.SearchActivity;
import com.sc.jiuzhou.utils.ACache;

/** Categories (Category tab, all categories) leading to the search, and the search itself. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest extends AppTestSupport {

	@Before
	public void platform() throws Exception {
		// Every test starts as a visitor on plat-jz; a test that needs another platform calls
		// remember again.
		remember("plat-jz", null);
	}

	/** The Category tab; choosing a parent then a child opens the search on that category. */
	@Test
	public void categoryTabOpensSearchOnCategory() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup grid = categoryTab(main);
		assertEquals(View.GONE, main.findViewById(R.id.activity_list_tv_back).getVisibility()); // no dead 返回
		assertEquals(Arrays.asList("护肤", "彩妆", "洗护"), gridTitles(grid)); // the first parent is chosen
		click((ListView) main.findViewById(R.id.category_c_list), 1); // 食品生鲜
		assertEquals(Arrays.asList("零食", "茶叶", "生鲜", "调味"), gridTitles(grid));
		// Tapping a grid cell opens the search on that child category.
		gridItem(grid, "茶叶").performClick();

		SearchActivity search = next(main, SearchActivity.class);
		Intent intent = search.getIntent();
		assertEquals(22, intent.getIntExtra("categoryId", 0));
		assertEquals("cat-22", intent.getStringExtra("categoryGuid"));
		assertEquals("茶叶冲饮", intent.getStringExtra("categoryName"));
		assertEquals(Arrays.asList("峨眉雪芽绿茶"), results(search)); // cat-22 on plat-jz only
		// The chosen category shows as the first filter button.
		assertEquals("茶叶冲饮", filterButton(search, 0).getText().toString());
	}

	/** The home page's last navigation cell opens all categories; a child opens the search; back closes. */
	@Test
	public void allCategoriesFromHomeNavigation() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		final ViewGroup pager = main.findViewById(R.id.index_home_viewpager);
		// The pager fills once the home data arrives.
		waitFor("the navigation grid", () -> pager != null && pager.getChildCount() > 0);
		((android.support.v4.view.ViewPager) pager).setCurrentItem(2, false);
		idleFor(100);
		View more = null;
		// Looks on every created page at cell 9, the last of a ten-cell page, for the one titled
		// 更多; its image is what takes the tap.
		for (int i = 0; i < pager.getChildCount(); i++) {
			GridView page = (GridView) pager.getChildAt(i);
			View cell = page.getAdapter().getView(9, null, page);
			if ("更多".equals(((TextView) cell.findViewById(R.id.index_home_tv_navsort)).getText().toString())) {
				more = cell.findViewById(R.id.index_home_iv_navsort);
			}
		}
		// more is still null here, and the test fails, if no page had 更多 at cell 9.
		more.performClick();

		final AllCategoryActivity all = next(main, AllCategoryActivity.class);
		final ListView children = all.findViewById(R.id.category_v_list);
		// The children list gets its adapter only after the categories load.
		waitFor("the first category's children", () -> children.getAdapter() != null);
		assertEquals(Arrays.asList("面部护肤", "彩妆香水", "洗发护发"), names(children));
		click((ListView) all.findViewById(R.id.category_c_list), 2); // 家居生活
		assertEquals(Arrays.asList("厨房用品", "家纺布艺", "收纳清洁"), names(children));
		// The first child of 家居生活, whose guid is expected to be cat-31.
		click(children, 0);
		SearchActivity search = next(all, SearchActivity.class);
		assertEquals("cat-31", search.getIntent().getStringExtra("categoryGuid"));
		assertEquals(Arrays.asList("不锈钢炒锅"), results(search));

		all.findViewById(R.id.activity_list_tv_back).performClick();
		assertTrue(all.isFinishing());
		// CategoryListActivity (layout index_category, which has its back view now): back closes it.
		CategoryListActivity list = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
		list.findViewById(R.id.activity_list_tv_back).performClick();
		assertTrue(list.isFinishing());
	}

	/** A keyword search, and an empty keyword (the clear button) that lists everything again. */
	@Test
	public void searchByKeyword() {
		SearchActivity search = newSearch(); // as the home page's search box opens it
		assertEquals(10, results(search).size()); // a page of the platform's 12 products
		EditText edit = search.findViewById(R.id.index_search_edit);
		shadowOf(search).setCurrentFocus(edit); // the person has tapped into the box
		edit.setText("牛肉");
		// Enter in the box starts the search with the typed keyword.
		edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertEquals(Arrays.asList("麻辣牛肉干"), results(search));

		// The clear button empties the box and searches again with no keyword.
		search.findViewById(R.id.search_clear_image).performClick();
		assertEquals("", edit.getText().toString());
		assertEquals(firstPage(), results(search));
	}

	/** Brand and category filters from the filter panel, removing one, and a filter nothing matches. */
	@Test
	public void filterByBrandAndCategory() {
		SearchActivity search = newSearch();
		// Waits for the first load so that the filter panel's lists are built.
		results(search);
		ListView left = search.findViewById(R.id.category_c_list);
		ListView right = search.findViewById(R.id.category_v_list);
		View panel = search.findViewById(R.id.category_list_layout);
		final ListAdapter kinds = left.getAdapter();
		// Row 0 of the left list holds the categories and row 1 the brands, and both must be
		// loaded before tapping.
		waitFor("the categories and brands", () -> ((CategoryList) kinds.getItem(0)).getCategoryList().size() > 0
				&& ((CategoryList) kinds.getItem(1)).getCategoryList() != null);

		// The screen button opens the filter panel.
		search.findViewById(R.id.detail_activity_home_search_screen).performClick();
		assertEquals(View.VISIBLE, panel.getVisibility());
		click(left, 1); // 品牌
		// The brand's index is looked up by name, so the test does not depend on the brand order.
		click(right, names(right).indexOf("青城山珍"));
		// Choosing an item closes the panel and searches again with it.
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals(Arrays.asList("蒲江丑柑", "青城山老腊肉"), results(search));

		search.findViewById(R.id.detail_activity_home_search_screen).performClick();
		click(left, 0); // 类别: a top-level category takes in its children
		click(right, names(right).indexOf("家居生活"));
		// Filters combine, so this brand and this category together match nothing.
		assertEquals(new ArrayList<String>(), results(search)); // 青城山珍 has nothing in 家居生活

		filterButton(search, 0).performClick(); // drop 青城山珍
		assertEquals("家居生活", filterButton(search, 0).getText().toString());
		// Only 家居生活 remains, and it takes in its child categories.
		assertEquals(Arrays.asList("不锈钢炒锅", "蜀锦真丝枕套"), results(search));
	}

	/** A sort tab sorts one way (orderAsc "0"), tapped again the other way ("1"); 销量 sorts by sales. */
	@Test
	public void sortBothWays() {
		SearchActivity search = newSearch();
		results(search);
		// The first tap on price sorts cheapest first, and the second tap sorts dearest first.
		search.findViewById(R.id.detail_activity_home_search_price).performClick();
		results(search);
		assertEquals(Arrays.asList("￥39.00", "￥45.00", "￥49.00"), prices(search).subList(0, 3));
		search.findViewById(R.id.detail_activity_home_search_price).performClick();
		results(search);
		assertEquals(Arrays.asList("￥199.00", "￥180.00", "￥168.00"), prices(search).subList(0, 3));

		search.findViewById(R.id.detail_activity_home_search_volume).performClick(); // Stock_SaleCount, fewest sold first
		assertEquals(Arrays.asList("空调清洗上门", "不锈钢炒锅", "蜀锦真丝枕套"), results(search).subList(0, 3));
	}

	/** The list's footer loads the next page, and a page past the end adds nothing. */
	@Test
	public void loadNextPage() {
		SearchActivity search = newSearch();
		assertEquals(firstPage(), results(search));
		// The next page adds the last two of the 12 products after the first ten.
		List<String> all = new ArrayList<String>(firstPage());
		all.addAll(Arrays.asList("空调清洗上门", "火锅双人套餐"));
		assertEquals(all, loadMore(search));
		// Asking for a page past the end leaves the same 12 names.
		assertEquals(all, loadMore(search));
	}

	/** The search on a platform the server doesn't know shows the server's message. */
	@Test
	public void unknownPlatformShowsMessage() throws Exception {
		remember("plat-none", null);
		SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
		// Lets the posted search request come due before waiting for the toast.
		idleFor(20);
		waitFor("the refusal", () -> "平台不存在".equals(ShadowToast.getTextOfLatestToast()));
		// After the failure the loading image must also be hidden.
		stopsLoading(search);
	}

	/** The Category tab keeps the list it cached today, and fetches anew when the cache is from another day. */
	@Test
	public void categoryCacheLastsTheDay() {
		// A cached category list with one parent holding the single child 旧子类, so a grid showing
		// it proves the cache was used.
		Categorys cached = new Gson().fromJson("{\"state\":{\"Code\":1,\"Msg\":\"\"},\"data\":{\"CategoryList\":"
				+ "[{\"Category_Name\":\"旧分类\",\"CategoryList\":[{\"Category_ID\":99,\"Category_Guid\":\"cat-old\","
				+ "\"Category_Name\":\"旧子类\",\"Category_Title\":\"旧子类\"}]}]}}", Categorys.class);
		ACache cache = ACache.get(RuntimeEnvironment.getApplication());
		// Saved today, so the tab should use this cache and not ask the server.
		cached.setSaveDate(new java.util.Date());
		cache.put("categorys", cached);
		// categoryTab(null) builds a fresh main screen, so its fragment reads the cache anew.
		assertEquals(Arrays.asList("旧子类"), gridTitles(categoryTab(null)));

		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DATE, -1);
		// Dated yesterday, so the same cache is ignored and the server's first parent's children
		// show.
		cached.setSaveDate(yesterday.getTime());
		cache.put("categorys", cached);
		assertEquals(Arrays.asList("护肤", "彩妆", "洗护"), gridTitles(categoryTab(null)));
	}

	// ---- helpers ----

	/** Taps the Category tab (of a new main screen when main is null) and returns its grid once loaded. */
	private static ViewGroup categoryTab(MainActivity main) {
		if (main == null) {
			main = Robolectric.buildActivity(MainActivity.class).setup().get();
		}
		// main_search is the button of the Category tab.
		main.findViewById(R.id.main_search).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle(); // the tab's fragment, which posts its load
		idleFor(20);
		final ViewGroup grid = main.findViewById(R.id.category_child_layout);
		// isShown also needs every ancestor to be visible, so the tab must really be on screen.
		waitFor("the category grid", () -> grid.isShown() && grid.getChildCount() > 0);
		return grid;
	}

	private static SearchActivity newSearch() {
		// Started with an explicit intent carrying no extras, so no category or keyword is set.
		return Robolectric.buildActivity(SearchActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
	}

	/** The plat-jz products in the shop's order, first page. */
	private static List<String> firstPage() {
		return Arrays.asList("玫瑰保湿面霜", "植物精华洗发水", "丝绒哑光口红", "麻辣牛肉干", "峨眉雪芽绿茶", "蒲江丑柑", "青城山老腊肉",
				"不锈钢炒锅", "蜀锦真丝枕套", "家庭深度保洁");
	}

	/** Waits for the search to finish loading and returns the product names shown. */
	private static List<String> results(final SearchActivity search) {
		// Lets the search's posted request come due before polling.
		idleFor(20);
		final View loading = search.findViewById(R.id.loading_img);
		// Both conditions are needed: the loading image gone and an adapter present, since the
		// first load is what sets the adapter.
		waitFor("the search results", () -> loading.getVisibility() == View.GONE && adapter(search) != null);
		return column(search, R.id.search_name_text);
	}

	/** Taps the list's footer and waits for the page to be added. */
	private static List<String> loadMore(SearchActivity search) {
		final View footer = footer(search);
		// Tapping the footer asks for the next page.
		footer.performClick();
		idleFor(20);
		// The footer's progress bar shows while a page loads; its hiding marks the end, whether or
		// not rows were added.
		waitFor("the next page", () -> footer.findViewById(R.id.xlistview_footer_progressbar).getVisibility() != View.VISIBLE);
		return column(search, R.id.search_name_text);
	}

	private static List<String> prices(SearchActivity search) {
		return column(search, R.id.search_price_text);
	}

	private static List<String> column(SearchActivity search, int id) {
		// Rows come from the unwrapped adapter, so the header and footer are left out.
		ListAdapter a = adapter(search);
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < a.getCount(); i++) {
			// Each call makes a fresh row view for the position and reads the text from it.
			out.add(((TextView) a.getView(i, null, null).findViewById(id)).getText().toString());
		}
		return out;
	}

	private static ListAdapter adapter(SearchActivity search) {
		return adapter((ListView) search.findViewById(R.id.search_xlist));
	}

	private static View footer(SearchActivity search) {
		XListView list = search.findViewById(R.id.search_xlist);
		ListAdapter a = list.getAdapter();
		// The footer is the last position of the wrapping adapter.
		return a.getView(a.getCount() - 1, null, list);
	}

	private static Button filterButton(SearchActivity search, int i) {
		// Filter buttons are the children of search_val_layout, in the order the filters were
		// added.
		return (Button) ((LinearLayout) search.findViewById(R.id.search_val_layout)).getChildAt(i);
	}

	private static List<String> names(ListView list) {
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			out.add(((TextView) row.findViewById(R.id.category_item_text)).getText().toString());
		}
		return out;
	}

	/** The titles of the category grid, row by row (the columns fill round-robin). */
	private static List<String> gridTitles(ViewGroup grid) {
		List<String> out = new ArrayList<String>();
		// Walks row by row across the columns. Cells fill the columns round-robin: with 3 columns,
		// titles A B C D lie as A, D in column 0, B in column 1 and C in column 2, and this
		// rebuilds A, B, C, D.
		for (int row = 0;; row++) {
			boolean any = false;
			for (int c = 0; c < grid.getChildCount(); c++) {
				ViewGroup column = (ViewGroup) grid.getChildAt(c);
				if (row < column.getChildCount()) {
					out.add(((TextView) column.getChildAt(row).findViewById(R.id.item_txt)).getText().toString());
					any = true;
				}
			}
			// A row with no cell in any column ends the walk.
			if (!any) {
				return out;
			}
		}
	}

	private static View gridItem(ViewGroup grid, String title) {
		for (int c = 0; c < grid.getChildCount(); c++) {
			ViewGroup column = (ViewGroup) grid.getChildAt(c);
			for (int i = 0; i < column.getChildCount(); i++) {
				View item = column.getChildAt(i);
				if (title.equals(((TextView) item.findViewById(R.id.item_txt)).getText().toString())) {
					return item;
				}
			}
		}
		throw new AssertionError("no " + title + " in the grid");
	}

	/** The search stops loading when the server is unreachable or the network gone; pulled up then, it loads page 1. */
	@Test
	public void searchStopsLoadingWhenItCannotLoad() throws Exception {
		// First the server address points at a closed port, and the search only has to stop
		// loading.
		withServerDown(() -> stopsLoading(newSearch()));
		// Then the network itself is taken away.
		Runnable online = offline();
		SearchActivity search = newSearch();
		stopsLoading(search);
		// The network is back before the pull-up, so this load succeeds and shows page 1.
		online.run();
		search.onLoadMore(); // the list pulled up
		assertEquals(firstPage(), results(search));
	}
}
