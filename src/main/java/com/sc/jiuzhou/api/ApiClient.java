/*
 * Builds and caches Retrofit clients for a single interface of remote HTTP endpoints, so callers
 * can send requests to a chosen server. Each endpoint method returns nothing and takes a Callback
 * as its last argument, so every request is asynchronous and its result arrives through that
 * callback. Three getters take a caller-supplied server root and add a fixed path suffix: MYPATH,
 * BASENAME or DEFAULT. Each keeps one cached service together with the root it was built for, and
 * rebuilds the service when a different root is passed. A fourth getter is fixed to DEFAULTPATH
 * plus DEFAULT and is built once. All of this state lives in static fields shared by every caller
 * in the process.
 */
package com.sc.jiuzhou.api;

import com.sc.jiuzhou.entity.BrandList;
import com.sc.jiuzhou.entity.Categorys;
import com.sc.jiuzhou.entity.DeleteCar;
import com.sc.jiuzhou.entity.HotProductList;
import com.sc.jiuzhou.entity.HotStoreList;
import com.sc.jiuzhou.entity.HuoDong;
import com.sc.jiuzhou.entity.Info;
import com.sc.jiuzhou.entity.MiaoSha;
import com.sc.jiuzhou.entity.MycartList;
import com.sc.jiuzhou.entity.News;
import com.sc.jiuzhou.entity.Platform;
import com.sc.jiuzhou.entity.ResultLists;
import com.sc.jiuzhou.entity.SearchProductList;
import com.sc.jiuzhou.entity.State;
import com.sc.jiuzhou.entity.StoreInfoData;
import com.sc.jiuzhou.entity.StoretProductList;
import com.sc.jiuzhou.entity.Users;
import com.sc.jiuzhou.entity.activity.Activitys;
import com.sc.jiuzhou.entity.datas.Datas;
import com.sc.jiuzhou.entity.datas.States;
import com.sc.jiuzhou.entity.defaultp.DefaultPlatform;
import com.sc.jiuzhou.entity.fans.FansList;
import com.sc.jiuzhou.entity.farm.Areas;
import com.sc.jiuzhou.entity.farm.FarmInfo;
import com.sc.jiuzhou.entity.farm.ProductList;
import com.sc.jiuzhou.entity.farm.classification.Classification;
import com.sc.jiuzhou.entity.ids.Ids;
import com.sc.jiuzhou.entity.index.Index;
import com.sc.jiuzhou.entity.member.Amount;
import com.sc.jiuzhou.entity.member.Member;
import com.sc.jiuzhou.entity.member.Transaction;
import com.sc.jiuzhou.entity.member.address.Address;
import com.sc.jiuzhou.entity.member.focus.AddEntity;
import com.sc.jiuzhou.entity.member.focus.Focus;
import com.sc.jiuzhou.entity.nearby.Collection;
import com.sc.jiuzhou.entity.order.my.MyOrder;
import com.sc.jiuzhou.entity.order.my.TradeNo;
import com.sc.jiuzhou.entity.order.temporary.BuyEntity;
import com.sc.jiuzhou.entity.order.temporary.Orders;
import com.sc.jiuzhou.entity.recharge.Recharge;
import com.sc.jiuzhou.entity.recommend.Recommend;
import com.sc.jiuzhou.entity.result.ResultList;
import com.sc.jiuzhou.entity.seckill.Seckill;
import com.sc.jiuzhou.entity.seckill.SeckillTime;
import com.sc.jiuzhou.entity.smart.city.SmartCity;
import com.sc.jiuzhou.entity.special.Specials;
import com.sc.jiuzhou.entity.special.SpecialsDetail;
import com.sc.jiuzhou.entity.wxpay.WxPay;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * Only holds static state and static factory methods, so nothing ever creates an instance of it.
 * Every getter returns the same ApiInterface type, so any endpoint method can be called on any
 * service. The suffix a service was built with decides which server path receives the request.
 */
public class ApiClient {
	/**
	 * Service built for the last root passed to getMyApiInterface plus MYPATH. It stays null until
	 * the first call and is replaced whenever myBasePath no longer matches the requested root.
	 */
	private static ApiInterface myService;
	/**
	 * Service built for the last root passed to getIndexApiInterface plus BASENAME. It is paired
	 * with indexBasePath in the same way that myService is paired with myBasePath.
	 */
	private static ApiInterface indexService;
	/**
	 * Service built for the last root passed to getBaseApiInterface plus DEFAULT. It uses the same
	 * suffix as defaultService but a caller-chosen root, and it is cached apart from
	 * defaultService.
	 */
	private static ApiInterface baseService;
	/**
	 * Built once from the constant DEFAULTPATH, so unlike the other three it has no paired root
	 * field and is never rebuilt.
	 */
	private static ApiInterface defaultService;
	// 各接口所连的平台地址，地址变了（换了平台）就重新创建
	private static String myBasePath, indexBasePath, baseBasePath;

	/**
	 * Read from the jiuzhou.server system property once, when the class is initialised, and the
	 * literal is used only if that property is absent. Because the field is static final, setting
	 * the property after this class has loaded does not change it. It holds only the server root;
	 * getDefault appends DEFAULT to it, and callers may pass it to the other getters as their
	 * root.
	 */
	public static final String DEFAULTPATH = System.getProperty("jiuzhou.server", "http://api.example:810");// 默认网址
	// 基础地址
	public static final String BASENAME = "/ServiceIPhone";
	// 我的服务地址
	public static final String MYPATH = "/ServiceIPhoneMy";
	// 同步默认的
	public static final String DEFAULT = "/ServiceIPhoneBase";

	public interface ApiInterface {

		/**
		 * 获取顶级区域
		 */
		@GET("/LoadRegionsParentList")
		void loadRegionsParentList(@Query("timestamp") String timestamp, @Query("token") String token,

				Callback<Areas> callback);

		/**
		 *
		 * 通过父id获取区域
		 */
		@GET("/LoadRegionsChildsListById")
		void loadRegionsChildsListById(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("parentId") int parentId, Callback<Areas> callback);

		/**
		 *
		 * 获取分类
		 */
		@GET("/GetCategory")
		void getCategory(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("level") String level, Callback<Categorys> callback);

		/**
		 *
		 * 用户金额明细
		 */
		@GET("/GetMemberAccountList")
		void getMemberAccountList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("memberGuid") String memberGuid, Callback<Transaction> callback);

		/**
		 * 更改支付密码
		 */
		@GET("/EditSetPayPassword")
		void editSetPayPassword(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("id") int id, @Query("payPassword") String payPassword,
				@Query("oldPassword") String oldPassword, Callback<State> callback);

		/**
		 *
		 * 新闻
		 */
		@GET("/GetNews")
		void getNews(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("platformguid") String platformguid, @Query("pageSize") int pageSize,
				@Query("currPage") int currPage, Callback<News> callback);

		/**
		 *
		 * 推荐商品列表
		 */
		@GET("/GetReferrerProductList")
		void getReferrerProductList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("platformguid") String platformguid, @Query("currPage") int currPage,
				@Query("pageSize") int pageSize, Callback<Recommend> callback);

		/**
		 *
		 * 用户余额
		 */
		@GET("/GetMemberAmount")
		void getMemberAmount(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("memberGuid") String memberGuid, Callback<Amount> callback);

		/**
		 *
		 * 获取默认平台
		 */
		@GET("/GetDefaultPlatform")
		void getDefaultPlatform(@Query("timestamp") String timestamp, @Query("token") String token,
				Callback<DefaultPlatform> callback);

		/**
		 *
		 * 获取所有平台
		 */
		@GET("/GetAllPlatform")
		void getAllPlatform(@Query("token") String token, @Query("timestamp") String timestamp,
				Callback<Platform> callback);

		/**
		 *
		 * 首页
		 */
		@GET("/IndexNew")
		void getIndex(@Query("platformguid") String platformguid,@Query("storeguid") String storeguid, @Query("token") String token,
				@Query("timestamp") String timestamp, Callback<Index> callback);

		/**
		 *
		 * 忘记密码
		 */
		@GET("/ResetPassword")
		void resetPassword(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("phone") String phone, Callback<Datas> callback);

		/**
		 *
		 * 发送验证码
		 */
		@GET("/SaveSendMobilePhoneMa")
		void saveSendMobilePhoneMa(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("phone") String phone, Callback<Datas> callback);

		/**
		 *
		 * 验证输入的验证码
		 */
		@GET("/ValidShuRuSendMobilePhoneMa")
		void validShuRuSendMobilePhoneMa(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("ma") String ma, Callback<Datas> callback);

		/**
		 *
		 * 注册
		 */
		@GET("/SaveRegister")
		void saveRegister(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("phonema") String phonema, @Query("phone") String phone, @Query("pwd") String pwd,
				@Query("registType") int registType, @Query("joinNum") String joinNum,
				@Query("platformGuid") String platformGuid, Callback<Datas> callback);

		/**
		 *
		 * 充值
		 */
		@POST("/SetTopUp")
		void setTopUp(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("platformguid") String platformguid, @Query("memberguid") String memberguid,
				@Query("username") String username, @Query("amount") String amount, @Query("type") String type,
				@Query("remark") String remark, Callback<Recharge> callback);

		// Users
		/**
		 * 判断登录是否成功
		 */
		@GET("/Login")
		void login(@Query("timestamp") String timestamp, @Query("token") String token, @Query("pwd") String pwd,
				@Query("phone") String phone, @Query("apptype") String apptype, Callback<Users> callback);

		/**
		 *
		 * 我的粉丝
		 */
		@GET("/GetMyFans")
		void getMyFans(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("memberGuid") String memberGuid, Callback<FansList> callback);

		/**
		 *
		 * 我的关注
		 */
		@GET("/GetMyFocus")
		void getMyFocus(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("memberGuid") String memberGuid, @Query("platformguid") String platformguid,
				Callback<Focus> callback);

		/**
		 * 在基地页面是否显示、区域内显示的平台列表
		 */
		@GET("/LoadIsHomeAndBookList")
		void loadIsHomeAndBookList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("pagesize") int pagesize, @Query("pageindex") int pageindex, @Query("type") String type,
				@Query("platformguid") String platformguid, @Query("keyword") String keyword,
				Callback<ResultLists> callback);

		/**
		 * 保存订单到我的购物车
		 */
		@GET("/SaveAddMyCartByStock")
		void saveAddMyCartByStock(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("num") int num, @Query("stockguid") String stockguid,
				@Query("memberguid") String memberguid, @Query("platformguid") String platformguid,
				@Query("isnong") String isnong, Callback<DeleteCar> callback);

		/**
		 * 获取智慧城市
		 */
		@GET("/LoadSmartCity")
		void loadSmartCity(@Query("timestamp") String timestamp, @Query("token") String token,
				Callback<SmartCity> callback);

		/**
		 * 订单列表
		 */
		@GET("/LoadOrderParentList")
		void loadOrderParentList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("platformguid") String platformguid, @Query("memberguid") String memberguid,
				@Query("type") int type, @Query("pageindex") int pageindex, @Query("pagesize") int pagesize,
				Callback<MyOrder> callback);

		/**
		 * 获取营销中心
		 */
		@GET("/GetHuoDongs")
		void getHuoDongs(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("platformguid") String platformguid, Callback<HuoDong> callback);

		/**
		 * 保存用户资料
		 */
		@GET("/EditSet")
		void editSet(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("id") int id, @Query("Member_Phone") String Member_Phone,
				@Query("Member_NickName") String Member_NickName, Callback<State> callback);

		/**
		 * 获取活动列表
		 */
		@GET("/GetActivityList")
		void getActivityList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("platformguid") String platformguid, @Query("currPage") int currPage,
				@Query("pageSize") int pageSize, Callback<Activitys> callback);

		/**
		 * 删除自己的购物车
		 */
		@GET("/DeleteMyCarts")
		void deleteMyCarts(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("ids") String ids, @Query("platformguid") String platformguid,
				Callback<DeleteCar> callback);

		/**
		 * 添加地址
		 */
		@GET("/AddAddress")
		void addAddress(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("name") String name, @Query("address") String address,
				@Query("membername") String membername, @Query("phone") String phone,
				@Query("isdefault") int isdefault, @Query("memberguid") String memberguid,
				Callback<States> callback);

		/**
		 * 删除地址
		 */
		@GET("/DeleteAddAddress")
		void deleteAddAddress(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("id") int id, Callback<States> callback);

		/**
		 * 获取支付交易号
		 */
		@GET("/GetPayTradeNo")
		void getPayTradeNo(@Query("platformguid") String platformguid, @Query("orderguid") String orderguid,
				@Query("type") String type, Callback<TradeNo> callback);

		/**
		 * 微信支付
		 */

		@GET("/GetWXPay")
		void getWXPay(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("platformguid") String platformguid, @Query("orderguid") String orderguid,
				@Query("type") String type, Callback<WxPay> callback);

		/**
		 * 获取主题市场列表
		 */
		@GET("/GetThemeMarketList")
		void getThemeMarketList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("currPage") int currPage, @Query("pageSize") int pageSize,
				@Query("name") String name, @Query("categorys") String categorys,
				@Query("platformguid") String platformguid, Callback<Specials> callback);

		/**
		 * 由购物车创建订单
		 */
		@GET("/SaveCreateOrder")
		void saveCreateOrder(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("memberGuid") String memberGuid, @Query("myCartIds") String myCartIds,
				@Query("platformguid") String platformguid, @Query("addressguid") String addressguid,
				Callback<Orders> callback);

		/**
		 * 加入关注
		 */
		@GET("/SaveFocusByStock")
		void saveFocusByStock(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("memberGuid") String memberGuid, @Query("platformguid") String platformguid,
				@Query("stcokGuid") String stcokGuid, Callback<AddEntity> callback);

		/**
		 * 确认临时订单
		 */
		@GET("/SureOrderLinShi")
		void sureOrderLinShi(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("memberGuid") String memberGuid, @Query("myCartIds") String myCartIds,
				@Query("platformguid") String platformguid, Callback<Orders> callback);

		/**
		 * 获取秒杀
		 */
		@GET("/GetMiaoShas")
		void getMiaoShas(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("platformguid") String platformguid, Callback<MiaoSha> callback);

		/**
		 * 品牌
		 */
		@GET("/GetBrands")
		void getBrands(@Query("timestamp") String timestamp, @Query("token") String token,
				Callback<BrandList> callback);

		/**
		 * 生活服务 获取所有商家
		 */
		@GET("/GetStoreList")
		void getStoreList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("industryid") String industryid, @Query("keyword") String keyword,
				@Query("pagesize") int pagesize, @Query("pageindex") int pageindex,
				@Query("ishot") String ishot, @Query("storeguid") String storeguid,
				@Query("platformguid") String platformguid, Callback<HotStoreList> callback);

		/**
		 * 获取搜索列表
		 */
		@GET("/GetSearchProductList")
		void getSearchProductList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("platformguid") String platformguid, @Query("orderAsc") String orderAsc,
				@Query("order") String order, @Query("brands") String brands, @Query("categorys") String categorys,

				@Query("name") String name, @Query("pageSize") int pageSize, @Query("currPage") int currPage,
				Callback<SearchProductList> callback);

		/**
		 * 开始购买
		 */
		@GET("/SaveBeginBuy")
		void saveBeginBuy(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("memberGuid") String memberGuid, @Query("stockGuid") String stockGuid,
				@Query("num") int num, @Query("ps") String ps, @Query("BookTimeStr") String BookTimeStr,
				@Query("BookRequest") String BookRequest, @Query("HomeServerTimeStr") String HomeServerTimeStr,
				@Query("HomeServerRequet") String HomeServerRequet,
				@Query("platformguid") String platformguid, @Query("isnong") String isnong,
				Callback<BuyEntity> callback);

		/**
		 * 主题市场商品列表
		 */
		@GET("/LoadHomeThemeMarketProductList")
		void loadHomeThemeMarketProductList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("currPage") int currPage, @Query("pageSize") int pageSize,
				@Query("homeThemeMarketId") String homeThemeMarketId,
				@Query("platformguid") String platformguid, Callback<SpecialsDetail> callback);

		/**
		 * 获取新品列表
		 */
		@GET("/GetXinPinProductList")
		void getXinPinProductList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("keyword") String keyword, @Query("categoryguid") String categoryguid,
				@Query("pagesize") int pagesize, @Query("pageindex") int pageindex,
				@Query("storeguid") String storeguid, @Query("platformguid") String platformguid,
				Callback<com.sc.jiuzhou.entity.ProductList> callback);

		/**
		 * 购物车列表
		 */
		@GET("/LoadMyCart")
		void loadMyCart(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("memberguid") String memberguid, @Query("platformguid") String platformguid,
				Callback<MycartList> callback);

		/**
		 * 取地址
		 */
		@GET("/Address")
		void getAddress(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("memberGuid") String memberGuid, Callback<Address> callback);

		/**
		 * 获取商品详情
		 */
		@GET("/GetProductDetail")
		void getProductDetail(@Query("memberguid") String memberguid, @Query("timestamp") String timestamp,
				@Query("token") String token, @Query("productid") int productid,
				@Query("platformguid") String platformguid, Callback<Info> callback);

		/**
		 * 获取排行榜
		 */
		@GET("/GetHotProductList")
		void getHotProductList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("keyword") String keyword, @Query("categoryguid") String categoryguid,
				@Query("pagesize") int pagesize, @Query("pageindex") int pageindex,
				@Query("storeguid") String storeguid, @Query("platformguid") String platformguid,
				Callback<HotProductList> callback);

		/**
		 * 根据guid获取商品id
		 */
		@GET("/GetProductID")

		void getProductID(
				@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("productguid") String productguid, @Query("platformGuid") String platformGuid,
				Callback<Ids> callback);

		/**
		 * 获取其他商品
		 */

		@GET("/GetQitaProductList")
		void getQitaProductList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("keyword") String keyword,// 关键字
				@Query("pagesize") int pagesize, @Query("pageindex") int pageindex,
				@Query("IndustryCode") String IndustryCode, @Query("storeguid") String storeguid,
				@Query("platformguid") String platformguid, Callback<com.sc.jiuzhou.entity.ProductList> callback);

		/**
		 * 获取精品商品
		 */
		@GET("/GetJingPinProductList")
		void getJingPinProductList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("keyword") String keyword, @Query("categoryguid") String categoryguid,
				@Query("pageindex") int pageindex, @Query("pagesize") int pagesize,
				@Query("storeguid") String storeguid, @Query("platformguid") String platformguid,
				Callback<com.sc.jiuzhou.entity.ProductList> callback);

		/**
		 * 通过父guid获取农庄分类
		 */
		@GET("/LoadPeasantCategoryListById")
		void loadPeasantCategoryListById(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("parentGuid") String parentGuid, Callback<Classification> callback);

		/**
		 * 获取农庄详情
		 */
		@GET("/GetCountryDetail")
		void getCountryDetail(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("platformguid") String platformguid, @Query("stockguid") String stockguid,
				Callback<FarmInfo> callback);

		/**
		 * 根据店铺guid获取id
		 */
		@GET("/GetStoreID")
		void getStoreID(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("storeguid") String storeguid, @Query("platformGuid") String platformGuid,
				Callback<Ids> callback);

		/**
		 * 获取店铺信息
		 */
		@GET("/GetStoreDetail")
		void getStoreDetail(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("storeid") int storeid, @Query("platformguid") String platformguid,
				Callback<StoreInfoData> callback);

		/**
		 * 获取店铺商品
		 */
		@GET("/GetStoreProductList")
		void getStoreProductList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("storeid") int storeid, @Query("platformguid") String platformguid,
				Callback<StoretProductList> callback);

		/**
		 * 获取农庄顶级分类
		 */
		@GET("/LoadPeasantCategoryParentList")
		void loadPeasantCategoryParentList(@Query("timestamp") String timestamp, @Query("token") String token,
				Callback<Classification> callback);

		/**
		 * 查询农庄列表
		 */
		@GET("/GetCountryList")
		void getCountryList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("countryid") int countryid, @Query("platformguid") String platformguid,
				@Query("xiangzhen") String xiangzhen, @Query("featureTypes") String featureTypes,
				@Query("times") String times, @Query("order") String order,
				@Query("orderAsc") String orderAsc, @Query("currPage") int currPage,
				@Query("pageSize") int pageSize, @Query("name") String name, @Query("areaIds") String areaIds,
				Callback<ProductList> callback);

		/**
		 * 获取农家特色类型
		 */
		@GET("/LoadPeasantFamilyFeatureTypeList")
		void loadPeasantFamilyFeatureTypeList(@Query("timestamp") String timestamp, @Query("token") String token,
				Callback<ResultList> callback);

		/**
		 * 获取秒杀列表
		 */

		@GET("/GetSeckillList")
		void getSeckillList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("platformguid") String platformguid, @Query("currPage") int currPage,
				@Query("pageSize") int pageSize, @Query("timeType") String timeType,
				Callback<Seckill> callback);

		/**
		 * 获取秒杀时间类型
		 */

		@GET("/LoadSeckillTimeTypeList")
		void loadSeckillTimeTypeList(@Query("timestamp") String timestamp, @Query("token") String token,
				Callback<SeckillTime> callback);

		/**
		 * 附近商家
		 */
		@GET("/LoadStoreList")
		void loadStoreList(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("platformguid") String platformguid, @Query("name") String name,
				@Query("ishot") int ishot, @Query("lng") int lng, @Query("lat") int lat,
				@Query("juli") int juli, @Query("industryID") String industryID,
				Callback<Collection> callback);

		/**
		 * 余额支付
		 */
		@GET("/payYuE")
		void payYuE(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("platformguid") String platformguid, @Query("orderguid") String orderguid,
				@Query("paypwd") String paypwd, @Query("memberguid") String memberguid,
				Callback<States> callback);

		/**
		 * 获取会员信息
		 */
		@GET("/LoadMemberInfo")
		void loadMemberInfo(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("id") int id, @Query("platformguid") String platformguid,
				Callback<Member> callback);

		/**
		 * 编辑收货地址
		 */
		@GET("/EditAddress")
		void editAddress(@Query("id") int id, @Query("timestamp") String timestamp, @Query("token") String token,
				@Query("name") String name, @Query("address") String address,
				@Query("membername") String membername, @Query("phone") String phone,
				@Query("isdefault") int isdefault, @Query("memberguid") String memberguid,
				Callback<States> callback);

		/**
		 * 更改密码
		 */
		@GET("/EditSetPassword")
		void editSetPassword(@Query("timestamp") String timestamp, @Query("token") String token,
				@Query("id") int id, @Query("oldPassword") String oldPassword,
				@Query("newPassword") String newPassword, Callback<State> callback);

	}

	/**
	 * 我的服务接口
	 */
	public static ApiInterface getMyApiInterface(String basePath) {
		// Rebuilds when no service exists yet or when the requested root differs from the one
		// cached, and the comparison uses String.equals. A null basePath therefore throws
		// NullPointerException here, even on the first call. Only one root is remembered: calling
		// with root A builds a service for A; calling with A again reuses it; calling with B
		// replaces it; calling with A once more builds a new service again.
		if (myService == null || !basePath.equals(myBasePath)) {
			// The endpoint is plain string concatenation, so basePath must be a root with no
			// trailing slash. Given root R, the endpoint becomes R + "/ServiceIPhoneMy", and each
			// method path, such as "/GetMyFans", is appended after that.
			RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(basePath + MYPATH).build();
			// create returns a single object implementing every method of ApiInterface, so one
			// cached instance serves all endpoints for this root.
			myService = restAdapter.create(ApiInterface.class);
			// The root is recorded only after myService has been assigned. If build or create
			// throws, both fields keep their previous matching values, and the next call tries to
			// rebuild again.
			myBasePath = basePath;
		}

		// The result may be the same object that earlier callers received. A caller that keeps a
		// reference from before a root change goes on sending requests to the old root, because
		// the cache only replaces the static field.
		return myService;
	}

	/**
	 * 获取主页接口
	 */
	public static ApiInterface getIndexApiInterface(String basePath) {
		// Uses the same rule as the MYPATH cache but is tracked with its own fields. Switching
		// this service to another root leaves myService and baseService untouched, and a null
		// basePath throws here as well.
		if (indexService == null || !basePath.equals(indexBasePath)) {
			// With root R, requests go to R + "/ServiceIPhone" followed by the method path. For
			// example, getIndex reaches R + "/ServiceIPhone/IndexNew".
			RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(basePath + BASENAME).build();
			// Replaces any earlier index service. The old adapter is simply dropped from the
			// cache.
			indexService = restAdapter.create(ApiInterface.class);
			// Recorded after the assignment, so indexBasePath always names the root that
			// indexService was actually built with.
			indexBasePath = basePath;
		}

		// Returns the cached index service, which callers of this getter share.
		return indexService;
	}

	/**
	 * 基础地址
	 */

	public static ApiInterface getBaseApiInterface(String basePath) {
		// Rebuilds under the same conditions as the other two root-keyed caches. Passing
		// DEFAULTPATH here yields the same endpoint that getDefault uses, but as a separate cached
		// object.
		if (baseService == null || !basePath.equals(baseBasePath)) {
			// Appends DEFAULT, so root R gives R + "/ServiceIPhoneBase". This is the only
			// root-keyed getter whose suffix matches the default service.
			RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(basePath + DEFAULT).build();
			// One proxy for every endpoint method, rebuilt only when the root changes.
			baseService = restAdapter.create(ApiInterface.class);
			// Set after the service exists, which keeps baseService and baseBasePath consistent
			// for the next comparison.
			baseBasePath = basePath;
		}

		// Returns the shared base service for the most recently requested root.
		return baseService;
	}

	/**
	 * 默认地址
	 */

	public static ApiInterface getDefault() {
		// Built lazily on the first call. No root check is needed because DEFAULTPATH is constant
		// after class initialisation, so the same object is returned from then on.
		if (defaultService == null) {
			// The endpoint is the system-property or fallback root with DEFAULT appended, so a
			// request such as GetAllPlatform goes to DEFAULTPATH +
			// "/ServiceIPhoneBase/GetAllPlatform".
			RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(DEFAULTPATH + DEFAULT)
					.build();
			// Assigned only after build succeeds. If an exception is thrown, the field stays null
			// and the next call tries again.
			defaultService = restAdapter.create(ApiInterface.class);
		}

		// Every caller receives this same instance, and it is unaffected by whatever roots the
		// other getters are switched to.
		return defaultService;
	}

}
