/*
 * Holds three arrays that are read together by index: entry i of navSort, navSortImages and
 * navType describes grid cell i, so all three must keep the same length of thirty cells. For
 * example, index 9 is 购物中心 with navType 1, so it opens the same kind of screen as 热门.
 */
package com.sc.jiuzhou.utils;

import com.sc.jiuzhou.R;

/**
 * 首页导航格：名称、图标和 navType（HomeFragment.GridViewAdapter 按 navType 打开界面）。
 * 每页 10 格共 3 页，第三页最后一格“更多”打开全部分类。
 */
public class MyConstant {

	public static final String[] navSort = { "热门", "美妆", "美食", "生活", "附近",
			"智能预定", "乡土", "智慧城市", "服务上门", "购物中心",
			"丽人", "咖啡", "外卖", "家居", "家装", "秒杀专区", "活动中心", "酒店", "周边游", "景点",
			"亲子", "优惠", "运动", "休闲", "KTV", "电影", "演出", "婚庆", "医院", "更多" };

	public static final int[] navSortImages = { R.drawable.index_menu_hot,
			R.drawable.index_menu_mis, R.drawable.index_menu_food,
			R.drawable.index_menu_life, R.drawable.index_menu_map,
			R.drawable.index_menu_lock, R.drawable.index_menu_area,
			R.drawable.index_menu_not, R.drawable.index_menu_service,
			R.drawable.nav_shoppingmall, R.drawable.nav_beauty,
			R.drawable.nav_coffee, R.drawable.nav_takeaway,
			R.drawable.nav_house, R.drawable.nav_jiazhuang, R.drawable.nav_pet,
			R.drawable.nav_car, R.drawable.nav_hotel,
			R.drawable.nav_zhoubianyou, R.drawable.nav_jingdian,
			R.drawable.nav_baby, R.drawable.nav_discount, R.drawable.nav_sport,
			R.drawable.nav_relax, R.drawable.nav_ktv, R.drawable.nav_movie,
			R.drawable.nav_yanchu, R.drawable.nav_imarry, R.drawable.nav_yiyuan,
			R.drawable.nav_more };

	// 1 热门商品和店铺，2-4 行业商品（美妆、美食、生活），5 附近，6 智能预定，
	// 7 乡土，8 智慧城市，9 服务上门，10 秒杀专区，11 活动中心；最后一格由 HomeFragment 打开全部分类
	public static final int[] navType = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 1,
			2, 3, 3, 4, 9, 10, 11, 6, 7, 7,
			4, 1, 4, 6, 6, 6, 6, 9, 6, 0 };
}
