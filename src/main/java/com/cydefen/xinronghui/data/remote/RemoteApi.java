/*
 * Declares the app's HTTP endpoints as a Retrofit service: each method describes one request and
 * returns an RxJava Observable that performs it when subscribed. Almost every call is a GET whose
 * inputs travel as @Query or @QueryMap parameters, while image uploads use POST with a prebuilt
 * okhttp RequestBody. Results are mostly wrapped in the shared Response type, and calls declared
 * with a raw Response give callers no typed payload. Boxed Integer and Double parameters let
 * callers pass null, which Retrofit leaves out of the query string.
 */
package com.cydefen.xinronghui.data.remote;

import com.cydefen.xinronghui.modules.account.point.HongBaoDetail;
import com.cydefen.xinronghui.modules.business.center.CommentInfo;
import com.cydefen.xinronghui.modules.login.BusinessRemark;
import com.cydefen.xinronghui.modules.minebankcard.Bank;
import com.cydefen.xinronghui.modules.order.fragment.Consumption;
import com.cydefen.xinronghui.pojo.Address;
import com.cydefen.xinronghui.pojo.AlipayReq;
import com.cydefen.xinronghui.pojo.BankType;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.pojo.BusMoney;
import com.cydefen.xinronghui.pojo.BusPoint;
import com.cydefen.xinronghui.pojo.BusinessAgreement;
import com.cydefen.xinronghui.pojo.BusinessBean;
import com.cydefen.xinronghui.pojo.BusinessCenter;
import com.cydefen.xinronghui.pojo.BusinessClassifyBean;
import com.cydefen.xinronghui.pojo.BusinessDetail;
import com.cydefen.xinronghui.pojo.BusinessProd;
import com.cydefen.xinronghui.pojo.City;
import com.cydefen.xinronghui.pojo.CollectProdBean;
import com.cydefen.xinronghui.pojo.CollectShop;
import com.cydefen.xinronghui.pojo.Evaluate;
import com.cydefen.xinronghui.pojo.FirstProdClassify;
import com.cydefen.xinronghui.pojo.FreePoint;
import com.cydefen.xinronghui.pojo.FreezeDetail;
import com.cydefen.xinronghui.pojo.FreezeMoney;
import com.cydefen.xinronghui.pojo.Friend;
import com.cydefen.xinronghui.pojo.FriendApply;
import com.cydefen.xinronghui.pojo.HomeBean;
import com.cydefen.xinronghui.pojo.Logistic;
import com.cydefen.xinronghui.pojo.Member;
import com.cydefen.xinronghui.pojo.MineBankCard;
import com.cydefen.xinronghui.pojo.MineFootPrintBean;
import com.cydefen.xinronghui.pojo.MineRemark;
import com.cydefen.xinronghui.pojo.MoneyDetail;
import com.cydefen.xinronghui.pojo.NoticeBean;
import com.cydefen.xinronghui.pojo.Order;
import com.cydefen.xinronghui.pojo.OrderDetail;
import com.cydefen.xinronghui.pojo.PartnerLevel;
import com.cydefen.xinronghui.pojo.PointDetail;
import com.cydefen.xinronghui.pojo.Privilege;
import com.cydefen.xinronghui.pojo.Product;
import com.cydefen.xinronghui.pojo.ProductDetail;
import com.cydefen.xinronghui.pojo.Queue;
import com.cydefen.xinronghui.pojo.QueueConfig;
import com.cydefen.xinronghui.pojo.RMUser;
import com.cydefen.xinronghui.pojo.RefundOrder;
import com.cydefen.xinronghui.pojo.SearchResult;
import com.cydefen.xinronghui.pojo.ShopType;
import com.cydefen.xinronghui.pojo.Shoppingcar;
import com.cydefen.xinronghui.pojo.SlideShow;
import com.cydefen.xinronghui.pojo.SpecDetail;
import com.cydefen.xinronghui.pojo.Sysbonus;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.pojo.Version;
import com.cydefen.xinronghui.pojo.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface RemoteApi {
    //登陆
    @GET("/login")
    Observable<Response<User>> login(@Query("phone") String phone, @Query("password") String password);

    //注册
    @GET("/register")
    Observable<Response<User>> register(@Query("phone") String phone, @Query("password") String password,
                                        @Query("validcode") String validcode, @Query("tjphone") String tjphone,
                                        @Query("psword") String psword);

    //获取验证码
    @GET("/sendValid")
    Observable<Response> sendValid(@Query("phone") String phone);

    //验证验证码
    @GET("/validCode")
    Observable<Response> validCode(@Query("phone") String phone, @Query("code") String code);

    //忘记密码
    @GET("/forgetPwd")
    Observable<Response> forgetPwd(@Query("phone") String phone, @Query("validcode") String validcode,
                                   @Query("password") String password);

    //开店协议
    @GET("/settledAgreement")
    Observable<Response<BusinessAgreement>> settledAgreement(@Query("cid") int cid);

    //开店协议新
    @GET("/showRegisterAgreement")
    Observable<Response<BusinessAgreement.RegisterBaen>> getRegister();

    //提交商家入驻申请
    @GET("/businessSettled")
    Observable<Response> businessSettled(@Query("settledidentity") int settledIdentity, @Query("bustype") int bustype,
                                         @Query("cid") int cid, @Query("busname") String busname, @Query("bak3") int bak3,
                                         @Query("remark") String remark, @Query("busphone") String busphone,
                                         @Query("firstId") int firstId, @Query("proid") int proid,
                                         @Query("cityId") int mcityId, @Query("areaid") int areaid,
                                         @Query("address") String address, @Query("idcardPositive") String idcardPositive,
                                         @Query("idcardBack") String idcardBack, @Query("cardheardurl") String cardheardurl,
                                         @Query("license") String license, @Query("coverurl") String coverurl,
                                         @Query("lonval") double lonval, @Query("latval") double latval);

    //图片上传
    @POST("/uploadBusniessImg")
    Observable<Response<String>> uploadBusniessImg(@Body RequestBody file);

    //修改用户信息
    @GET("/editCustomerInfo")
    Observable<Response> editCustomerInfo(@Query("cid") int cid, @Query("nickname") String nickname, @Query("sex") Integer sex);

    //更改用户头像
    @POST("/editHeadurl")
    Observable<Response> editHeadurl(@Body RequestBody file);

    //更改商家头像
    @POST("/editBusHeadurl")
    Observable<Response> editBusHeadurl(@Body RequestBody file);

    //修改密码
    @GET("/editPwd")
    Observable<Response> editPwd(@Query("cid") int cid, @Query("oldpwd") String oldpwd, @Query("newpwd") String newpwd);

    //服务商分类查询
    @GET("/class/queryBusinessClassList")
    Observable<Response<BusinessClassifyBean>> queryBusinessClassList();

    //获取所有服务商  搜索也用这个
    @GET("/searchbusiness")
    Observable<Response<List<BusinessBean>>> searchbusiness(@Query("page") int page, @Query("lonval") Double lonval,
                                                            @Query("latval") Double latval,
                                                            @Query("firstid") Integer firstid,
                                                            @Query("busname") String busname);

    //条件查商家
    @GET("/searchbusiness")
    Observable<Response<List<BusinessBean>>> searchbusiness(@QueryMap Map<String, Object> params);


    // 获取商家
    @GET("/queryBusType")
    Observable<Response<List<ShopType>>> queryBusType();

    //商家信息
    @GET("/getBusniessInfo")
    Observable<Response<BusinessDetail>> getBusniessInfo(@Query("bid") Integer bid, @Query("bustype") Integer bustype);

    //商家信息
    @GET("/getBusniessInfo")
    Observable<Response<BusinessDetail>> getBusniessInfo(@Query("cid") Integer cid, @Query("bid") Integer bid, @Query("bustype") Integer bustype);

    //基础地址查询。
    @GET("/getBasicAddress")
    Observable<List<BasicAddress>> getBasicAddress();

    //个人中心
    @GET("/personalcenter")
    Observable<Response<User>> personalcenter(@Query("cid") int cid);

    //修改服务商信息
    @GET("/handleBusInfo")
    Observable<Response> PutBusInfo(@Query("nickname") String nickname, @Query("provincecode") String provincecode,
                                    @Query("citycode") String citycode, @Query("areacode") String areacode,
                                    @Query("addressdetail") String addressdetail, @Query("descval") String descval,
                                    @Query("busphone") String busphone, @Query("id") String id);

    //修改商家信息
    @GET("/editBus")
    Observable<Response> editBus(@QueryMap Map<String, Object> params);

    //轮播背景图
    @GET("/getBanner")
    Observable<Response<List<SlideShow>>> QueryBusImgList(@Query("bid") String bid);

    //上传背景图
    @POST("/uploadBannerImg")
    Observable<Response<String>> PutBannerlImg(@Body RequestBody img);

    /**
     * Sends the banner list as the single query value banners for the shop given by bid; the Java
     * name paths never reaches the server. Because it is one string, the caller must join several
     * entries into it beforehand, and Retrofit URL-encodes the whole value. PutBannerlImg above
     * returns a String payload from its POST upload. This GET carries no file and yields a
     * Response with no typed payload. Passing null for either argument makes Retrofit leave that
     * key out of the request.
     */
    @GET("/uploadBanner")
    Observable<Response> PutBannerlImgPath(@Query("bid") String bid, @Query("banners") String paths);

    //查询商家评论
    @GET("/customer/queryBusinessEvaluate")
    Observable<Response<List<CommentInfo>>> QueryBusCommentInfoList(@Query("bid") String shopId, @Query("page") String page);

    //查询用户消费
    @GET("/customer/queryBuyOrder")
    Observable<Response<List<Consumption>>> QueryUserConsume(@Query("cid") String uid, @Query("page") String page);

    //查询商家消费
    @GET("/customer/queryBusinessOrder")
    Observable<Response<List<Consumption>>> QueryBusConsume(@Query("bid") String shopID, @Query("page") String page);

    //评论提交
    @GET("/customer/addBEvaluate")
    Observable<Response> Publish(@Query("sevegrade") String serviceLevel, @Query("contents") String contents, @Query("bid") String bid, @Query("cid") String cid, @Query("paycode") String payCode);

    //添加商品评价
    @GET("/customer/addEvaluate")
    Observable<Response> addEvaluate(@QueryMap Map<String, Object> params);

    //首页
    @GET("/customer/home")
    Observable<Response<HomeBean>> home(@Query("lat") double lat, @Query("lon") double lon, @Query("cityid") String cityId);

    //获取快讯
    @GET("/querySysmsg")
    Observable<Response<List<NoticeBean>>> querySysmsg();

    //获取消息
    @GET("/getSysmsg")
    Observable<Response<NoticeBean>> getSysmsg(@Query("id") int id);

    //分类
    @GET("/class/queryProductClassList")
    Observable<Response<List<FirstProdClassify>>> queryProductClassList();

    //添加收货地址
    @GET("/addReceivedAddr")
    Observable<Response> addReceivedAddr(@QueryMap Map<String, Object> params);

    //修改收货地址
    @GET("/editReceived")
    Observable<Response> editReceived(@QueryMap Map<String, Object> params);

    //删除收货地址
    @GET("/deleteRecceived")
    Observable<Response> deleteRecceived(@Query("ids") int ids);

    //添加收藏店铺
    @GET("/collectstore")
    Observable<Response> addcollectbusiness(@Query("cid") int id, @Query("bid") int type);

    //首页热门商品
    @GET("/customer/homeHotProduct")
    Observable<Response<List<Product>>> homeHotProduct(@Query("page") int page);

    //查看所有收货地址
    @GET("/queryMyReceivedAddr")
    Observable<Response<List<Address>>> queryMyReceivedAddr(@Query("cid") int cid);

    //商品详情
    @GET("/product/product_detail")
    Observable<Response<ProductDetail>> product_detail(@Query("cid") Integer cid, @Query("pcode") String pcode);

    //商品评价
    @GET("/queryEvaluate")
    Observable<Response<Evaluate>> queryEvaluate(@Query("pcode") String pcode);

    //商品评价分页获取
    @GET("/queryEvaluate")
    Observable<Response<Evaluate>> queryEvaluate(@Query("pcode") String pcode, @Query("page") int page);


    //vip升级
    @GET("/vipupgrade")
    Observable<Response<List<Privilege>>> vipupgrade(@Query("cid") String cid);

    //添加删除收藏商品
    @GET("/customer/addcollectproduct")
    Observable<Response> addcollectproduct(@Query("cid") int id, @Query("pid") int proid);

    //红包领取
    @GET("/customer/checkRedStatus")
    Observable<Response> getMoney(@Query("gid") String gid);

    //提交订单
    @GET("/order/handlePay")
    Observable<Response<AlipayReq>> handlePay(@Query("ordercode") String ordercode);

    //查询我的好友
    @GET("/queryMyFriend")
    Observable<Response<List<Friend>>> queryMyFriend(@Query("cid") int cid);

    //处理添加好友资源
    @GET("/handleAddFriend")
    Observable<Response> handleAddFriend(@Query("cid") int cid, @Query("phone") String phone);

    //查看添加我为好友等记录资源
    @GET("/queryAddMyApplyFri")
    Observable<Response<List<FriendApply>>> queryAddMyApplyFri(@Query("cid") int cid);

    //处理添加好友通过或拒绝接口
    @GET("/handleCheckFriend")
    Observable<Response> handleCheckFriend(@Query("id") int id, @Query("status") int statsu);

    //我的伙伴资源
    @GET("/mypartner")
    Observable<Response<List<Member>>> mypartner(@Query("cid") int cid, @Query("type") Integer type);

    //查询用户券
    @GET("/customerChangeMoney")
    Observable<Response> customerChangeMoney(@QueryMap Map<String, Object> params);

    //我的积分
    @GET("/customerPointDetail")
    Observable<Response<PointDetail>> customerPointDetail(@Query("cid") int cid, @Query("type") int type, @Query("page") int page);


    //按规格获取商品价格
    @GET("/pspace")
    Observable<Response<SpecDetail>> updatePriceBySpec(@Query("pid") int pid, @Query("sname") String sname);

    //微信支付宝充值
    @GET("/handleRecharge")
    Observable<Response<AlipayReq>> handleRecharge(@Query("cid") int cid, @Query("money") String money, @Query("paytype") int paytype);

    //商家充值
    @GET("/handleBusrecharge")
    Observable<Response<AlipayReq>> handleBusrecharge(@Query("cid") int cid, @Query("money") String money, @Query("paytype") int paytype);

    // 商家提现银行卡获取接口
    @GET
    Observable<Bank> getBankInfo(@Url String url);

    //提现
    @GET("/handleCash")
    Observable<Response> handleCash(@Query("cid") int cid, @Query("bankid") int bankid, @Query("money") String money);

    //积分兑换
    @GET("/handleChangePoint")
    Observable<Response> handleChangePoint(@Query("cid") int cid, @Query("point") String point);

    //支付宝购买
    @GET("/handleBuy")
    Observable<Response<AlipayReq>> handleBuy(@Query("cid") int cid, @Query("money") String money, @Query("bid") int bid, @Query("paytype") int paytype, @Query("point") String point);

    //购物车信息
    @GET("/customer/BuyUser_shopping_cart")
    Observable<Response<Shoppingcar>> requestShoppingcar(@Query("cid") int cid, @Query("page") int page);

    // 订单数量增加
    @GET("/customer/updateCarQtyMore")
    Observable<Response> updateCarQtyMore(@Query("carids") String carid, @Query("qtys") String qtys);

    //删除所有购物车商品。
    @GET("/customer/deleteAllShoppingCar")
    Observable<Response> deleteAllShoppingCar(@Query("cid") int cid, @Query("ids") String id);

    //确认提交订单信息
    @GET("/order/showPay")
    Observable<Response<OrderDetail>> showPay(@Query("cid") int cid, @Query("keys") String keys);
    //新版确认——获取deskey
    @GET("/order/getDeskey")
    Observable<Response<String>> getDeskey(@Query("keys") String keys);

    //提交购买订单
    @GET("/order/handleOrderpay")
    Observable<Response<AlipayReq>> handleOrderpay(@QueryMap Map<String, Object> params);

    //添加商品-购物车
    @GET("/addShoppingCat")
    Observable<Response> addShoppingCat(@QueryMap Map<String, Object> params);

    //通过名字找地址
    @GET("/queryAddrByName")
    Observable<Response<List<City>>> queryAddrByName(@Query("name") String name);

    //主页资讯
    @GET("/querySysbonus")
    Observable<Response<List<Sysbonus>>> querySysbonus();

    //搜索商品
    @GET("/showSearch")
    Observable<Response<SearchResult>> showSearch(@QueryMap Map<String, Object> Params);

    //搜索商家
    @GET("/showSearch")
    Observable<Response<List<BusinessBean>>> SearchMerchant(@Query("keywords") String keywords, @Query("sorttype") Integer sorttype,
                                                            @Query("isup") int isup, @Query("page") int page);

    //推广资格申请
    @GET("/addApplyFor")
    Observable<Response> addApplyFor(@QueryMap Map<String, Object> Params);

    //历史余额明细
    @GET("/customerMoneyDetail")
    Observable<Response<List<MoneyDetail>>> customerMoneyDetail(@Query("page") int page, @Query("cid") int type);

    //冻结余额明细
    @GET("/customerFroMoneyDetail")
    Observable<Response<List<FreezeDetail>>> customerFroMoneyDetail(@Query("cid") int cid, @Query("page") int page);

    //设置默认地址
    @GET("/setDefault")
    Observable<Response> setDefaultAddress(@Query("cid") int cid, @Query("addrid") int addrid);

    //合伙人级别的说明
    @GET("/customer/partnerLevel")
    Observable<Response<List<PartnerLevel>>> partnerLevel();

    //升级合伙人级别
    @GET("/upgradeLevel")
    Observable<Response<AlipayReq>> upgradeLevel(@Query("cid") int cid, @Query("levelid") int levelid, @Query("paytype") int paytype);

    //我的券
    @GET("/customer/BuyUser_Collection")
    Observable<Response<CollectProdBean>> queryCollectProd(@Query("page") int page, @Query("cid") int cid);

    //我的券--店铺
    @GET("/customer/BuyUser_Collection_shop")
    Observable<Response<List<CollectShop>>> queryCollectShop(@Query("page") int page, @Query("cid") int cid);

    //提交意见反馈
    @GET("/idea/addIdea")
    Observable<Response> addIdea(@Query("cid") int cid, @Query("content") String content);

    //提交退款申请
    @GET("/addRefund")
    Observable<Response> addRefund(@Query("orderid") int id, @Query("refundremark") String remark);

    //退款记录
    @GET("/queryRefundList")
    Observable<Response<List<RefundOrder>>> queryRefundList(@Query("cid") int cid, @Query("page") int page);

    //修改支付密码
    @GET("/editPsword")
    Observable<Response> editPsword(@Query("cid") int cid, @Query("psword") String psword);

    //根据手机号获取用户信息
    @GET("/getCustomerByPhone")
    Observable<Response<User>> getCustomerByPhone(@Query("phone") String phone);

    //校验支付密码
    @GET("/validPsword")
    Observable<Response> validPsword(@Query("cid") int cid, @Query("password") String password);

    //添加银行卡
    @GET("/editBank")
    Observable<Response> editBank(@Query("cid") int cid, @Query("realname") String name, @Query("idcard") String idcard,
                               @Query("typeid") int typeid, @Query("bankcode") String bankcode, @Query("phone") String phone,
                               @Query("proid") Integer proid, @Query("cityid") Integer cityid, @Query("areaid") Integer areaid);

    //获取银行卡
    @GET("/getBankList")
    Observable<Response<MineBankCard>> getBankList(@Query("cid") int cid);

    //删除银行卡
    @GET("/deleteBank")
    Observable<Response> deleteBank(@Query("id") int id);

    //设置默认银行卡
    @GET("/setBankDefault")
    Observable<Response> setBankDefault(@Query("cid") int cid, @Query("id") int id);

    //获取银行列表
    @GET("/getBankTypes")
    Observable<Response<List<BankType>>> getBankTypes();

    //冻结余额统计
    @GET("/queryBusfromoney")
    Observable<Response<List<FreezeMoney>>> queryBusfromoney(@Query("bid") int bid, @Query("page") int page);

    //可用余额统计
    @GET("/queryBusmoney")
    Observable<Response<List<BusMoney>>> queryBusmoney(@Query("page") int page, @Query("bid") int bid);

    //获取商家服务积分列表
    @GET("/queryBuspoint")
    Observable<Response<List<BusPoint>>> queryBuspoint(@Query("page") int page, @Query("bid") int bid);

    //获取商家等待服务积分列表
    @GET("/queryBuswaitpoint")
    Observable<Response<List<BusPoint>>> queryBuswaitpoint(@Query("page") int page, @Query("bid") int bid);

    //获取商家冻结服务积分列表
    @GET("/queryBusfropoint")
    Observable<Response<List<FreePoint>>> queryBusfropoint(@Query("page") int page, @Query("bid") int bid);

    //商家积分兑换
    @GET("/bushandleCash")
    Observable<Response> bushandleCash(@Query("bankid") int bankid, @Query("bid") int bid, @Query("money") String money);

    //获取商家信息
    @GET("/getBuscenter")
    Observable<Response<BusinessCenter>> getBuscenter(@Query("cid") int cid);

    //晒单评论分页获取
    @GET("/customer/queryBusinessEvaluate")
    Observable<Response<List<BusinessRemark>>> getBusniessEvaluate(@Query("bid") int bid, @Query("page") int page);

    //新加获取我的评论资源
    @GET("/customer/BuyUser_evaluate")
    Observable<Response<List<MineRemark>>> queryMineRemark(@Query("cid") int cid, @Query("page") int page);

    //我的足迹
    @GET("/customer/BuyUser_footprint")
    Observable<Response<MineFootPrintBean>> queryMineFootPrint(@Query("cid") int cid);

    //查看所有订单
    @GET("/customer/BuyUser_order")
    Observable<Response<Order>> showOrderAll(@QueryMap Map<String, Integer> Params);

    //取消订单
    @GET("/order/cancelOrder")
    Observable<Response> cancelOrder(@Query("cid") int cid, @Query("id") int id);

    //删除订单
    @GET("/customer/deletecustomerOrder")
    Observable<Response> deleteOrder(@Query("orderId") int id);

    //确认收货
    @GET("/order/handleReceived")
    Observable<Response> handleReceived(@Query("cid") int cid, @Query("id") int id);

    //查询订单详情
    @GET("/customer/BuyUser_order_detail")
    Observable<Response<Order.PageInfoBean.ListBean>> requestOrderDetail(@Query("orderId") int id);

    //物流查询
    @GET("/customer/BuyUser_logistics")
    Observable<Response<Logistic>> requestLogistic(@Query("ordercode") String id);

    //会员等级获取当前用户持有的红包
    @GET("/my_account")
    Observable<Response<HongBaoDetail>> HongBaoDetail(@Query("cid") String userID);

    //会员等级获取当前用户红包明细
    @GET("/my_account_detail")
    Observable<Response<List<com.cydefen.xinronghui.modules.person.cashdetail.MoneyDetail>>> getListMoneyDetail(@Query("cid") String userId, @Query("typeid") String status, @Query("page") String page);

    //骑者获取本店铺总额红包——指定价格
    @GET("/customer/queryRandomPE")
    Observable<Response> getMN(@Query("bid") String bid, @Query("money") String money);

    //骑者获取红包
    @GET("/customer/checkRedStatus")
    Observable<Response> getMoney(@Query("cid") String cid, @Query("gid") String gid);

    //获取红包（其他用户分享）
    @GET("/customer/getRed")
    Observable<Response<Double>> getToMoney(@Query("cid") String cid, @Query("gid") String gid);

    //获取融云用户信息
    @GET("/getRyinfos")
    Observable<Response<RMUser>> getRyinfos(@Query("cid") String userId);

    //队列管理
    @GET("/customer/queryQueueConfig")
    Observable<Response<List<QueueConfig>>> queryQueueConfig();

    //查询队列
    @GET("/customer/queryQueue")
    Observable<Response<List<Queue>>> queryQueue(@Query("cid") int cid);

    //添加队列
    @GET("/customer/addQueue")
    Observable<Response> addQueue(@Query("queueid") int id, @Query("cid") int cid);

    //获取最后版本
    @GET("/getLastVersion")
    Observable<Response<Version>> getLastVersion();
    //查询服务商商品
    @GET("/business/queryShoppro")
    Observable<Response<List<BusinessProd>>> queryBusPro(@Query("bid") int bid, @Query("page") int page);

}
