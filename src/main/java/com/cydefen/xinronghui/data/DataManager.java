/*
 * Gives the rest of the app one object to call for server data. Most methods pass their arguments
 * unchanged to the injected RemoteApi and return the rx Observable it gives back. A few do some
 * work first: mypartner turns a zero type into null, and the upload methods wrap a File in a
 * multipart form body before the call. The only state is the two references set by the
 * constructor. Many remote calls take the same kinds of ids in different orders, so parameter
 * order matters for every forwarding method.
 */
package com.cydefen.xinronghui.data;

import android.util.Log;

import com.cydefen.xinronghui.data.local.LocalApi;
import com.cydefen.xinronghui.data.remote.RemoteApi;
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

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Both fields are assigned once in the constructor, and no method here reassigns them.
 */
public class DataManager {
    private RemoteApi remoteApi;
    private LocalApi localApi;
    /**
     * Used only as the log tag in PutLogFile.
     */
    private static final String TAG = "DataManager";
    /**
     * Dependency injection supplies both collaborators, and DataManager_Factory calls this
     * constructor with values from its providers.
     */
    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    /**
     * Takes a customer id and returns whatever queue list the remote side reports for it.
     */
    public Observable<Response<List<Queue>>> queryQueue(int cid) {
        return remoteApi.queryQueue(cid);
    }

    public Observable<Response<List<QueueConfig>>> queryQueueConfig() {
        return remoteApi.queryQueueConfig();
    }

    /**
     * The remote call gets queueid first and cid second, the reverse of this method's parameters.
     * Keep that mapping if either signature changes, because both are ints and a swap would still
     * compile.
     */
    public Observable<Response> addQueue(int cid, int queueid) {
        return remoteApi.addQueue(queueid, cid);
    }

    public Observable<Response> editCustomerInfo(int cid, String nickname, int sex) {
        return remoteApi.editCustomerInfo(cid, nickname, sex);
    }

    /**
     * Forwards to remoteApi.queryBusPro; the remote method name differs from this one.
     */
    public Observable<Response<List<BusinessProd>>> queryBusProd(int bid, int page) {
        return remoteApi.queryBusPro(bid, page);
    }

    public Observable<Response<List<BusinessRemark>>> getBusniessEvaluate(int bid, int page) {
        return remoteApi.getBusniessEvaluate(bid, page);
    }

    public Observable<Response<List<NoticeBean>>> querySysmsg() {
        return remoteApi.querySysmsg();
    }

    public Observable<Response<NoticeBean>> getSysmsg(int id) {
        return remoteApi.getSysmsg(id);
    }

    public Observable<Response<List<FriendApply>>> queryAddMyApplyFri(int cid) {
        return remoteApi.queryAddMyApplyFri(cid);
    }

    public Observable<Response<List<FirstProdClassify>>> queryProductClassList() {
        return remoteApi.queryProductClassList();
    }

    /**
     * The point amount stays a String and is neither parsed nor checked here, so any format the
     * caller gives reaches the remote call.
     */
    public Observable<Response> handleChangePoint(int cid, String point) {
        return remoteApi.handleChangePoint(cid,point);
    }

    /**
     * Parameter order is bankid, bid, money, while the customer version handleCash takes cid,
     * bankid, money, so callers must not reuse one call shape for the other.
     */
    public Observable<Response> bushandleCash(int bankid,int bid,String money) {
        return remoteApi.bushandleCash(bankid, bid, money);
    }

    public Observable<Response<User>> login(String phone, String password) {
        return remoteApi.login(phone, password);
    }

    public Observable<Response<MineFootPrintBean>> queryMineFootPrint(int cid) {
        return remoteApi.queryMineFootPrint(cid);
    }

    public Observable<Response<List<MineRemark>>> queryMineRemark(int cid,int page) {
        return remoteApi.queryMineRemark(cid, page);
    }

    /**
     * Returns an AlipayReq payload, not a plain status. The money amount stays a String and
     * paytype is forwarded unchanged.
     */
    public Observable<Response<AlipayReq>> handleBusrecharge(int cid,String money,int paytype) {
        return remoteApi.handleBusrecharge(cid, money, paytype);
    }

    public Observable<Response> sendValid(String phone) {
        return remoteApi.sendValid(phone);
    }

    public Observable<Response> validCode(String phone,String code) {
        return remoteApi.validCode(phone, code);
    }

    /**
     * Page comes before cid here, while customerPointDetail below takes cid first. Both are ints,
     * so a mixed-up call still compiles.
     */
    public Observable<Response<List<MoneyDetail>>> customerMoneyDetail(int page, int cid) {
        return remoteApi.customerMoneyDetail(page, cid);
    }

    public Observable<Response<AlipayReq>> handleRecharge(int cid, String money, int paytype) {
        return remoteApi.handleRecharge(cid, money, paytype);
    }

    public Observable<Response<PointDetail>> customerPointDetail(int cid, int type, int page) {
        return remoteApi.customerPointDetail(cid,type,page);
    }

    public Observable<Response<List<BusMoney>>> queryBusmoney(int page,int bid) {
        return remoteApi.queryBusmoney(page,bid);
    }

    public Observable<Response<BusinessClassifyBean>> queryBusinessClassList() {
        return remoteApi.queryBusinessClassList();
    }

    /**
     * The location and category are boxed types, so callers may pass null for any of them and it
     * reaches the remote call as null.
     */
    public Observable<Response<List<BusinessBean>>> searchbusiness(int page , Double lonval , Double latval, Integer firstid,String busname) {
        return remoteApi.searchbusiness(page,lonval,latval,firstid,busname);
    }

    public Observable<Response<List<BusPoint>>> queryBuswaitpoint(int page, int bid) {
        return remoteApi.queryBuswaitpoint(page, bid);
    }

    public Observable<Response<List<Member>>> mypartner(int cid,int type) {
        // A zero type means no filter: 0 becomes null, while 2 stays 2. Any nonzero value,
        // negative ones included, is boxed and passed as is.
        Integer typeval = type==0?null:type;
        return remoteApi.mypartner(cid,typeval);
    }

    public Observable<Response<CollectProdBean>> queryCollectProd(int page, int cid) {
        return remoteApi.queryCollectProd(page, cid);
    }

    public Observable<Response<List<CollectShop>>> queryCollectShop(int page, int cid) {
        return remoteApi.queryCollectShop(page, cid);
    }

    public Observable<Response<List<BusPoint>>> queryBuspoint(int page, int bid) {
        return remoteApi.queryBuspoint(page, bid);
    }

    /**
     * All five strings, including inviter and payPwd, are forwarded without checks, and a null
     * inviter stays null.
     */
    public Observable<Response<User>> register(String phone, String pwd, String validateCode, String inviter, String payPwd) {
        return remoteApi.register(phone, pwd, validateCode, inviter, payPwd);
    }

    /**
     * Latitude goes before longitude, and cityId is a String, unlike the int ids used elsewhere.
     */
    public Observable<Response<HomeBean>> home(double lat, double lon,String cityId) {
        return remoteApi.home(lat, lon,cityId);
    }

    public Observable<Response> handleCheckFriend(int id, int status) {
        return remoteApi.handleCheckFriend(id, status);
    }

    public Observable<Response<List<Friend>>> queryMyFriend(int cid) {
        return remoteApi.queryMyFriend(cid);
    }

    public Observable<Response> handleCash(int cid, int bankid, String money) {
        return remoteApi.handleCash(cid, bankid, money);
    }

    public Observable<Response> validPsword(int cid, String psword) {
        return remoteApi.validPsword(cid, psword);
    }

    public Observable<Response> addIdea(int cid, String content) {
        return remoteApi.addIdea(cid, content);
    }

    /**
     * The customer id here is a String, while most other methods take an int cid.
     */
    public Observable<Response<List<Privilege>>> vipupgrade(String cid) {
        return remoteApi.vipupgrade(cid);
    }

    public Observable<Response<MineBankCard>> getBankList(int cid) {
        return remoteApi.getBankList(cid);
    }

    public Observable<Response<List<BankType>>> getBankTypes() {
        return remoteApi.getBankTypes();
    }

    /**
     * The province, city and area ids are boxed, so null can be passed for any of them. The other
     * six values are passed by position in the same order.
     */
    public Observable<Response> editBank(int cid, String realname, String idcard, int typeid, String bankcode, String phone, Integer prodId, Integer cityId, Integer areaId) {
        return remoteApi.editBank(cid, realname, idcard, typeid, bankcode, phone, prodId, cityId, areaId);
    }

    public Observable<Response<List<Product>>> homeHotProduct(int page) {
        return remoteApi.homeHotProduct(page);
    }

    /**
     * The cid is boxed, so callers can request product details without a customer id by passing
     * null.
     */
    public Observable<Response<ProductDetail>> product_detail(Integer cid, String pcode) {
        return remoteApi.product_detail(cid, pcode);
    }

    public Observable<Response<List<FreezeMoney>>> queryBusfromoney(int bid, int page) {
        return remoteApi.queryBusfromoney(bid, page);
    }

    public Observable<Response> editPwd(Integer cid, String oldpwd, String newpwd) {
        return remoteApi.editPwd(cid, oldpwd, newpwd);
    }

    public Observable<Response> editPsword(Integer cid, String psword) {
        return remoteApi.editPsword(cid, psword);
    }

    /**
     * The map is handed over as is, so its keys and values alone define the request. Nothing here
     * adds or checks entries.
     */
    public Observable<Response> addShoppingCat(Map<String,Object> map) {
        return remoteApi.addShoppingCat(map);
    }

    public Observable<Response<Evaluate>> queryEvaluate(String pcode) {
        return remoteApi.queryEvaluate(pcode);
    }

    public Observable<Response<Shoppingcar>> requestShoppingcar(int cid, int page) {
        return remoteApi.requestShoppingcar(cid, page);
    }

    /**
     * The payload is a bare String inside the Response wrapper.
     */
    public Observable<Response<String>> getDeskey(String keys) {
        return remoteApi.getDeskey(keys);
    }

    public Observable<Response<OrderDetail>> showPay(int cid, String keys) {
        return remoteApi.showPay(cid,keys);
    }

    public Observable<Response<AlipayReq>> handleOrderpay(Map<String,Object> map) {
        return remoteApi.handleOrderpay(map);
    }
    public Observable<Response<AlipayReq>> upgradeLevel(int cid,int levelid,int paytype) {
        return remoteApi.upgradeLevel(cid,levelid,paytype);
    }

    public Observable<Response<BusinessAgreement>> settledAgreement(int cid){
        return remoteApi.settledAgreement(cid);
    }

    public Observable<Response<BusinessAgreement.RegisterBaen>> getRegister(){
        return remoteApi.getRegister();
    }

    public Observable<Response<User>> personalcenter(int cid){
        return remoteApi.personalcenter(cid);
    }

    public Observable<Response<List<ShopType>>> queryBusType(){
        return remoteApi.queryBusType();
    }

    public Observable<Response<List<Address>>> queryMyReceivedAddr(int cid) {
        return remoteApi.queryMyReceivedAddr(cid);
    }

    public Observable<Response<List<FreePoint>>> queryBusfropoint(int page, int bid) {
        return remoteApi.queryBusfropoint(page, bid);
    }

    /**
     * Unlike most methods, the result is a plain list without a Response wrapper, so there is no
     * status field for callers to check.
     */
    public Observable<List<BasicAddress>> getBasicAddress(){
        return remoteApi.getBasicAddress();
    }

    /**
     * This overload also sends a possibly null customer id. The overload below sends only bid and
     * bustype.
     */
    public Observable<Response<BusinessDetail>> getBusniessInfo(Integer cid,int bid,Integer bustype) {
        return  remoteApi.getBusniessInfo(cid,bid,bustype);
    }

    public Observable<Response<BusinessDetail>> getBusniessInfo(int bid,Integer bustype) {
        return  remoteApi.getBusniessInfo(bid,bustype);
    }

    /**
     * Money and point are Strings passed as given, and the result is an AlipayReq payload for the
     * payment step.
     */
    public Observable<Response<AlipayReq>> handleBuy(int cid, String money, int bid, int paytype, String point) {
        return remoteApi.handleBuy(cid, money, bid, paytype, point);
    }

    public Observable<Response<String>> uploadBusniessImg(File file){
        // Builds a form-type multipart body that holds just the file part.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The part is named "file" and uses the file's own name as its filename. OkHttp reads the
        // file contents only when the body is written, so the file must still exist then. A null
        // file throws NullPointerException at getName before any remote call.
        builder.addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        return remoteApi.uploadBusniessImg(builder.build());
    }

    public Observable<Response> editHeadurl(File file,int cid){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // This form names the image part "headImg", not the "file" used by the business image
        // upload.
        builder.addFormDataPart("headImg", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        // Adds the customer id as a plain text field in the same form, for example 42 becomes
        // "42".
        builder.addFormDataPart("cid",""+cid);
        return remoteApi.editHeadurl(builder.build());
    }

    public Observable<Response<BusinessCenter>> getBuscenter(int cid){
        return remoteApi.getBuscenter(cid);
    }

    /**
     * All nineteen values go by position in the same order. Many of them are ints, doubles or
     * Strings of the same type, so a swap between neighbours compiles without warning.
     */
    public Observable<Response> businessSettled(int settledidentity, int bustype, int cid, String busname, int bak3, String remark, String busphone, int firstId, int proid,
                                                int cityId, int areaid, String address, String idcardPositive, String idcardBack, String cardheardurl,
                                                String license, String coverurl,double lonval,double latval) {
        return remoteApi.businessSettled(settledidentity, bustype, cid, busname, bak3, remark, busphone, firstId, proid,
                cityId, areaid, address, idcardPositive, idcardBack, cardheardurl, license, coverurl,lonval,latval);
    }

    public Observable<Response> addReceivedAddr(Map<String,Object> map) {
        return remoteApi.addReceivedAddr(map);
    }
    /**
     * The spec id is a String and the product id an int, both forwarded unchanged.
     */
    public Observable<Response<SpecDetail>> updatePriceBySpec(int pid,String specId) {
        return remoteApi.updatePriceBySpec(pid,specId);
    }
    /**
     * The ids are sent as one String exactly as the caller built it.
     */
    public Observable<Response> deleteAllShoppingCar(int userId,String ids) {
        return remoteApi.deleteAllShoppingCar(userId,ids);
    }

    /**
     * This map is typed String to Integer, unlike the String to Object maps other methods take.
     */
    public Observable<Response<Order>> showOrderAll(Map<String, Integer> map) {
        return remoteApi.showOrderAll(map);
    }
    public Observable<Response> deleteOrder(int oid) {
        return remoteApi.deleteOrder(oid);
    }
    /**
     * The result is the single-entry ListBean type nested in Order, not a whole Order page.
     */
    public Observable<Response<Order.PageInfoBean.ListBean>> requestOrderDetail(int orderId){
        return  remoteApi.requestOrderDetail(orderId);
    }
    public Observable<Response<AlipayReq>> handlePay(String ordercode){
        return remoteApi.handlePay(ordercode);
    }
    public Observable<Response<Logistic>> requestLogistic(String orderCode){
        return remoteApi.requestLogistic(orderCode);
    }
    public Observable<Response>  addEvaluate(Map<String, Object> map){
        return remoteApi.addEvaluate(map);
    }
    public Observable<Response> handleReceived(int userId,int oid){
        return  remoteApi.handleReceived(userId,oid);
    }
    public Observable<Response> addRefund(int oid,String remark){
        return remoteApi.addRefund(oid,remark);
    }
    /**
     * This overload adds a page number. The one-argument queryEvaluate above sends only the
     * product code.
     */
    public Observable<Response<Evaluate>> queryEvaluate(String pcode,int page){
        return remoteApi.queryEvaluate(pcode,page);
    }

    public Observable<Response<SearchResult>> showSearch(Map<String, Object> map){
        return remoteApi.showSearch(map);
    }

    /**
     * Sorttype is boxed, so null is allowed, while isUp and page are plain ints.
     */
    public Observable<Response<List<BusinessBean>>> SearchMerchant(String keywords,Integer sorttype,int isUp,int page){
        return remoteApi.SearchMerchant(keywords,sorttype,isUp,page);
    }

    /**
     * This map-based overload goes to a separate remote method from the five-parameter
     * searchbusiness above.
     */
    public Observable<Response<List<BusinessBean>>> searchbusiness(Map<String, Object> map) {
        return remoteApi.searchbusiness(map);
    }

    public Observable<Response<List<City>>> queryAddrByName(String currentCity) {
        return  remoteApi.queryAddrByName(currentCity);
    }

    public Observable<Response> forgetPwd(String phone, String validateCode, String newPwd) {
        return remoteApi.forgetPwd(phone, validateCode, newPwd);
    }

    public Observable<Response> deleteRecceived(int id) {
        return remoteApi.deleteRecceived(id);
    }

    public Observable<Response> setDefaultAddress(int cid, int addrid) {
        return remoteApi.setDefaultAddress(cid,addrid);
    }

    public Observable<Response<Version>> getLastVersion() {
        return remoteApi.getLastVersion();
    }

    /**
     * Looks up a user by phone, with the number forwarded unchanged.
     */
    public Observable<Response<User>> getCustomerByPhone(String recvPhone) {
        return remoteApi.getCustomerByPhone(recvPhone);
    }

    public Observable<Response> customerChangeMoney(Map<String, Object> map) {
        return remoteApi.customerChangeMoney(map);
    }

    public Observable<Response> handleAddFriend(int cid, String phone) {
        return remoteApi.handleAddFriend(cid, phone);
    }

    public Observable<Response> cancelOrder(int cid, int oid) {
        return remoteApi.cancelOrder(cid, oid);
    }

    public Observable<Response> addcollectproduct(int cid, int pid) {
        return remoteApi.addcollectproduct(cid, pid);
    }

    public Observable<Response> addcollectbusiness(int id, int bid) {
        return remoteApi.addcollectbusiness(id, bid);
    }

    /**
     * Both values are single Strings passed as given, and nothing here checks that they match up.
     */
    public Observable<Response> updateCarQtyMore(String carids, String qtys) {
        return remoteApi.updateCarQtyMore(carids, qtys);
    }

    public Observable<Response<List<PartnerLevel>>> partnerLevel() {
        return remoteApi.partnerLevel();
    }

    public Observable<Response> addApplyFor(Map<String, Object> map) {
        return remoteApi.addApplyFor(map);
    }

    public Observable<Response> editBusHeadurl(File file, int bid) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Same form layout as editHeadurl: a "headImg" file part named after the file.
        builder.addFormDataPart("headImg", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        // The business id goes in as a text field, for example 7 becomes "7".
        builder.addFormDataPart("bid",""+bid);
        return remoteApi.editBusHeadurl(builder.build());
    }

    public Observable<Response> editBus(Map<String, Object> map) {
        return remoteApi.editBus(map);
    }

    public Observable<Response<List<Sysbonus>>> querySysbonus() {
        return remoteApi.querySysbonus();
    }

    /**
     * The user id is a String here, not an int.
     */
    public Observable<Response<RMUser>> getRyinfos(String userId) {
        return remoteApi.getRyinfos(userId);
    }

    public Observable<Response> deleteBank(int id) {
        return remoteApi.deleteBank(id);
    }

    public Observable<Response> setBankDefault(int userId, int id) {
        return remoteApi.setBankDefault(userId,id);
    }

    public Observable<Response<List<RefundOrder>>> queryRefundList(int userId, int page) {
        return remoteApi.queryRefundList(userId, page);
    }

    // 冻结明细
    public Observable<Response<List<FreezeDetail>>> customerFroMoneyDetail(int userId, int page){
        // The argument order is userId then page, the reverse of the page-then-cid order in
        // customerMoneyDetail.
        return remoteApi.customerFroMoneyDetail(userId, page);
    }

    public Observable<Response> editReceived(Map<String,Object> map) {
        return remoteApi.editReceived(map);
    }

    /**
     * This overload sends both userId and gId, while the one below sends only gId. Each maps to
     * its own remote overload.
     */
    public Observable<Response> getMoney(String userId, String gId){
        return remoteApi.getMoney(userId,gId);
    }

    public Observable<Response> getMoney(String gId){
        return remoteApi.getMoney(gId);
    }

    /**
     * Unlike getMoney, this returns a Double payload inside the Response.
     */
    public Observable<Response<Double>> getToMoney(String userId,String gId){
        return remoteApi.getToMoney(userId,gId);
    }

//    发表评价接口
    public Observable<Response> Publish(String sevegrade, String contents, String bid, String cid,String paycode){
        // All five values, including the grade and the ids, are Strings passed by position
        // unchanged.
        return remoteApi.Publish(sevegrade,contents,bid,cid,paycode);
    }

//  获取用户消费码
    public Observable<Response<List<Consumption>>> QueryUserConsume( String cid,String pager){
        // The page value is a String here, not an int.
        return remoteApi.QueryUserConsume(cid,pager);
    }
// 获取商家消费码列表
    public Observable<Response<List<Consumption>>> QueryBusConsume(String bid, String pager){
        return remoteApi.QueryBusConsume(bid,pager);
    }
//  获取商铺评价列表
    public Observable<Response<List<CommentInfo>>> QueryBusCommentInfoList(String bid, String pager){
        return remoteApi.QueryBusCommentInfoList(bid,pager);
    }

//    商家设置-营业图片接口
    public Observable<Response<String>> PutBannerlImg(File file){
        // Builds the same single "file" part form as uploadBusniessImg and returns the remote
        // String payload.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        return remoteApi.PutBannerlImg(builder.build());
    }


//    商家设置-营业图片接口
    public Observable<Response> PutBannerlImgPath(String bid,  String path){
        // Both the business id and the path are Strings forwarded unchanged.
        return remoteApi.PutBannerlImgPath(bid,   path );
    }


//    商家管理-修改商家资料接口
    public Observable<Response> PutBusInfo(String nickname,  String provincecode,
                                           String citycode,  String areacode,  String addressdetail,
                                           String descval,  String busphone,  String bid){

        // Eight Strings in a fixed position order. Since every parameter is a String, swapping any
        // two would still compile.
        return remoteApi.PutBusInfo( nickname,provincecode,
                citycode,areacode,addressdetail,
                descval,busphone,bid);
    }

    // 获取商家店铺轮播图列表接口
    public Observable<Response<List<SlideShow>>> QueryBusImgList (String bid){
        return remoteApi.QueryBusImgList(bid);
    }

    /**
     * The url is forwarded unchanged, and the result is a bare Bank with no Response wrapper.
     */
    public Observable<Bank> getBankInfo(String url){
        return remoteApi.getBankInfo(url);
    }

    /**
     * The money amount stays a String and is not checked here.
     */
    public Observable<Response> getMN(String bid, String money){
        return remoteApi.getMN(bid,money);
    }

    // 传日志
    public Observable<Response<String>> PutLogFile(File file){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The form layout is the same single "file" part as the image uploads.
        builder.addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        // Logs only the file name at debug level, before the remote call is built.
        Log.d(TAG, "PutLogFile: " + file.getName());
        return remoteApi.PutBannerlImg(builder.build());
    }

    //获取红包
    public Observable<Response<HongBaoDetail>> HongBaoDetail(String cid){
        // The customer id is a String here.
        return remoteApi.HongBaoDetail(cid);
    }

    //获取资金流转记录
    public Observable<Response<List<com.cydefen.xinronghui.modules.person.cashdetail.MoneyDetail>>> getMoneyDetail(String cid, String typeid, String page){
        // Forwards to getListMoneyDetail. The items are the cashdetail MoneyDetail type, not the
        // pojo MoneyDetail returned by customerMoneyDetail, and all three arguments are Strings.
        return remoteApi.getListMoneyDetail(cid,typeid,page);

    }

}
