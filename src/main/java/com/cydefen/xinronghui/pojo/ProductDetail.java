/*
 * Holds one product's data as plain mutable objects. A ProductDetail wraps a GradeBean and a
 * ProductBean, and ProductBean nests a BProductDetailBean, lists of PspecsBean and ProductvosBean,
 * and a list of strings. Nothing is computed on construction, so every field keeps its Java
 * default (0, 0.0, false or null) until its setter runs, and readers must handle null objects and
 * null lists. The only logic is in a few ProductBean and BProductDetailBean getters that turn
 * stored numbers into display text, and in ProductBean's debug logging. No method validates its
 * input, and no state is shared between instances except ProductBean's static log tag.
 */
package com.cydefen.xinronghui.pojo;

import android.databinding.BaseObservable;
import android.util.Log;

import java.util.List;
import java.util.Locale;

/**
 * Top-level holder with no constructor logic. Both parts stay null until their setters run, so
 * code calling getGrade() or getProduct() must expect null when a source left that part out.
 */
public class ProductDetail {

    /**
     * The two parts are independent: setting one never reads or changes the other.
     */
    private GradeBean grade;
    private ProductBean product;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned object
     * show up in this ProductDetail.
     */
    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }


    public GradeBean getGrade() {
        return grade;
    }

    public void setGrade(GradeBean grade) {
        this.grade = grade;
    }

    /**
     * Static nested class, so it can be created without a ProductDetail instance. It carries state
     * and plain accessors only; none of its getters compute, format or log anything.
     */
    public static class GradeBean {

        /**
         * The first six fields (page, rows, ispage, type, pageNum, total) repeat with the same
         * names and types in ProductBean and ProductvosBean. A change to one copy is not mirrored
         * in the others.
         */
        private int page;
        private int rows;
        private boolean ispage;
        /**
         * Fields typed as Object hold whatever value was set, with no conversion. A caller must
         * check the runtime type with instanceof before casting, and null means the field was
         * never set or was set to null.
         */
        private Object type;
        private Object pageNum;
        private Object total;
        /**
         * Here id, bid, pid and cid are Object, while ProductBean declares its id, bid and cid as
         * int. Values moved between the two classes need an explicit conversion.
         */
        private Object id;
        private Object bid;
        private Object pid;
        private Object pdetailid;
        private Object cid;
        /**
         * productgrade, sevegrade and logisticsgrade are ints that default to 0, while pgrade,
         * sgrade and egrade below are doubles. The class never converts between the two groups, so
         * each one is read and written on its own.
         */
        private int productgrade;
        private int sevegrade;
        private int logisticsgrade;
        private Object purls;
        private Object contents;
        private Object status;
        private Object createtime;
        private Object createdate;
        private Object urls;
        private Object specProperties;
        private Object specDetails;
        private Object cname;
        /**
         * bname is the only String-typed field in this class; every other non-numeric field except
         * ispage is Object.
         */
        private String bname;
        private Object orderid;
        private double pgrade;
        private double sgrade;
        private double egrade;
        private Object listUrls;
        private Object countPeople;
        /**
         * score is an int, but one through five below are Object, so any value read from those
         * five must be cast by the caller.
         */
        private int score;
        private Object one;
        private Object two;
        private Object three;
        private Object four;
        private Object five;
        private Object nickname;
        private Object headurl;
        /**
         * productnum is a plain int with no range check, so negative values are stored as given.
         */
        private int productnum;
        private Object purl;
        /**
         * synthesize is the only float in this class. It passes through setSynthesize with no
         * rounding or range check.
         */
        private float synthesize;
        private Object shopSyntGrade;
        private Object shopSyntGradeNum;
        private Object pnameAndPspec;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        /**
         * The getter uses the is-prefix convention for booleans, so JavaBeans-style introspection
         * reports the property as "ispage" from the isIspage and setIspage pair.
         */
        public boolean isIspage() {
            return ispage;
        }

        public void setIspage(boolean ispage) {
            this.ispage = ispage;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getPageNum() {
            return pageNum;
        }

        public void setPageNum(Object pageNum) {
            this.pageNum = pageNum;
        }

        public Object getTotal() {
            return total;
        }

        public void setTotal(Object total) {
            this.total = total;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getBid() {
            return bid;
        }

        public void setBid(Object bid) {
            this.bid = bid;
        }

        public Object getPid() {
            return pid;
        }

        public void setPid(Object pid) {
            this.pid = pid;
        }

        public Object getPdetailid() {
            return pdetailid;
        }

        public void setPdetailid(Object pdetailid) {
            this.pdetailid = pdetailid;
        }

        public Object getCid() {
            return cid;
        }

        public void setCid(Object cid) {
            this.cid = cid;
        }

        public int getProductgrade() {
            return productgrade;
        }

        public void setProductgrade(int productgrade) {
            this.productgrade = productgrade;
        }

        public int getSevegrade() {
            return sevegrade;
        }

        public void setSevegrade(int sevegrade) {
            this.sevegrade = sevegrade;
        }

        public int getLogisticsgrade() {
            return logisticsgrade;
        }

        public void setLogisticsgrade(int logisticsgrade) {
            this.logisticsgrade = logisticsgrade;
        }

        public Object getPurls() {
            return purls;
        }

        public void setPurls(Object purls) {
            this.purls = purls;
        }

        public Object getContents() {
            return contents;
        }

        public void setContents(Object contents) {
            this.contents = contents;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public Object getCreatedate() {
            return createdate;
        }

        public void setCreatedate(Object createdate) {
            this.createdate = createdate;
        }

        public Object getUrls() {
            return urls;
        }

        public void setUrls(Object urls) {
            this.urls = urls;
        }

        public Object getSpecProperties() {
            return specProperties;
        }

        public void setSpecProperties(Object specProperties) {
            this.specProperties = specProperties;
        }

        public Object getSpecDetails() {
            return specDetails;
        }

        public void setSpecDetails(Object specDetails) {
            this.specDetails = specDetails;
        }

        public Object getCname() {
            return cname;
        }

        public void setCname(Object cname) {
            this.cname = cname;
        }

        public String getBname() {
            return bname;
        }

        public void setBname(String bname) {
            this.bname = bname;
        }

        public Object getOrderid() {
            return orderid;
        }

        public void setOrderid(Object orderid) {
            this.orderid = orderid;
        }

        public double getPgrade() {
            return pgrade;
        }

        public void setPgrade(double pgrade) {
            this.pgrade = pgrade;
        }

        public double getSgrade() {
            return sgrade;
        }

        public void setSgrade(double sgrade) {
            this.sgrade = sgrade;
        }

        public double getEgrade() {
            return egrade;
        }

        public void setEgrade(double egrade) {
            this.egrade = egrade;
        }

        public Object getListUrls() {
            return listUrls;
        }

        public void setListUrls(Object listUrls) {
            this.listUrls = listUrls;
        }

        public Object getCountPeople() {
            return countPeople;
        }

        public void setCountPeople(Object countPeople) {
            this.countPeople = countPeople;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public Object getOne() {
            return one;
        }

        public void setOne(Object one) {
            this.one = one;
        }

        public Object getTwo() {
            return two;
        }

        public void setTwo(Object two) {
            this.two = two;
        }

        public Object getThree() {
            return three;
        }

        public void setThree(Object three) {
            this.three = three;
        }

        public Object getFour() {
            return four;
        }

        public void setFour(Object four) {
            this.four = four;
        }

        public Object getFive() {
            return five;
        }

        public void setFive(Object five) {
            this.five = five;
        }

        public Object getNickname() {
            return nickname;
        }

        public void setNickname(Object nickname) {
            this.nickname = nickname;
        }

        public Object getHeadurl() {
            return headurl;
        }

        public void setHeadurl(Object headurl) {
            this.headurl = headurl;
        }

        public int getProductnum() {
            return productnum;
        }

        public void setProductnum(int productnum) {
            this.productnum = productnum;
        }

        public Object getPurl() {
            return purl;
        }

        public void setPurl(Object purl) {
            this.purl = purl;
        }

        /**
         * Returns the float as stored. Widening it to double in a caller exposes float error: 4.7f
         * becomes 4.699999809265137.
         */
        public float getSynthesize() {
            return synthesize;
        }

        public void setSynthesize(float synthesize) {
            this.synthesize = synthesize;
        }

        public Object getShopSyntGrade() {
            return shopSyntGrade;
        }

        public void setShopSyntGrade(Object shopSyntGrade) {
            this.shopSyntGrade = shopSyntGrade;
        }

        public Object getShopSyntGradeNum() {
            return shopSyntGradeNum;
        }

        public void setShopSyntGradeNum(Object shopSyntGradeNum) {
            this.shopSyntGradeNum = shopSyntGradeNum;
        }

        public Object getPnameAndPspec() {
            return pnameAndPspec;
        }

        public void setPnameAndPspec(Object pnameAndPspec) {
            this.pnameAndPspec = pnameAndPspec;
        }
    }

    /**
     * Holds the main product record. It extends data binding's BaseObservable, but none of its
     * setters call notifyChange or notifyPropertyChanged, so a bound view shows a new value only
     * when its bindings are evaluated again.
     */
    public static class ProductBean extends BaseObservable {
        /**
         * Log tag used by the debug calls in getSaleCount, getDescribe and setDescribe. Because it
         * is static final, every instance logs under the same tag.
         */
        private static final String TAG = "ProductBean";

        private int page;
        private int rows;
        private boolean ispage;
        private Object type;
        private Object pageNum;
        private Object total;
        /**
         * These identifiers are ints that default to 0, so an id that was never set cannot be told
         * apart from a real 0.
         */
        private int id;
        private int supid;
        private String pcode;
        private int bid;
        private String productname;
        private String descval;
        private int sort;
        private Object sdetail;
        private String properties;
        private Object prelation;
        private int rewardtype;
        private int status;
        /**
         * createtime and shelvestime are longs, while updatetime and unshelvestime are Object. The
         * class only stores the longs and never interprets them.
         */
        private long createtime;
        private Object updatetime;
        private long shelvestime;
        private Object unshelvestime;
        private String purls;
        private String keywords;
        private int isexp;
        private int expid;
        private Object icon;
        private String spec;
        private int firstid;
        private Object firstname;
        private int secondid;
        private Object secondname;
        private int thirdid;
        private Object thirdname;
        private int dummynum;
        private int isdummy;
        private String prodetail;
        private String purl;
        private Object detailList;
        /**
         * price feeds getProductPrice, point feeds getPointDesc, and saleqty feeds getSaleCount.
         * Each of these reads ProductBean's own field, not the like-named fields in
         * BProductDetailBean.
         */
        private double price;
        private Object costprice;
        private int saleqty;
        private Object qty;
        private Object sorttype;
        private Object reservation;
        private Object starttime;
        private Object endtime;
        private Object isfy;
        /**
         * The nested BProductDetailBean has its own price, point, saleqty and qty. This class
         * never reads from it or copies into it, so the two sets of values can differ.
         */
        private BProductDetailBean bProductDetail;
        private Object bExpensesDetail;
        private String bname;
        private int bevaluate;
        private String describe;
        private Object service;
        private Object expressage;
        private Object supProductFiles;
        private Object purlids;
        private Object specnamearr;
        private int bonid;
        /**
         * The three lists start as null and are stored and returned by reference with no defensive
         * copy. A caller that adds to the list from getUrls() changes this bean's list.
         */
        private List<String> urls;
        private List<PspecsBean> pspecs;
        private List<ProductvosBean> productvos;

        /**
         * Within this class, point is read only by getPoint and getPointDesc.
         */
        private double point;

        /**
         * isstore and cid are ints that stay 0 until set.
         */
        private int isstore;
        private int cid;

        public int getIsstore() {
            return isstore;
        }

        public void setIsstore(int isstore) {
            this.isstore = isstore;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        /**
         * Formats price with exactly two decimals after a fixed ¥ sign, using the device's default
         * locale. In an English locale, price 12.5 gives "¥12.50" and 3.456 gives "¥3.46"; in a
         * German locale, 12.5 gives "¥12,50". The symbol is literal text and does not follow the
         * locale.
         */
        public String getProductPrice() {
            return String.format(Locale.getDefault(), "¥%.2f", price);
        }

        /**
         * Applies the same two-decimal, locale-dependent format to point, followed by the fixed
         * suffix "PE" with no space. Point 5 gives "5.00PE", and the default 0.0 gives "0.00PE".
         */
        public String getPointDesc(){
            return  String.format(Locale.getDefault(), "%.2fPE", point);
        }

        public double getPoint() {
            return point;
        }

        public void setPoint(double point) {
            this.point = point;
        }

        /**
         * Logs saleqty at debug level on every call, then inserts it with %d into fixed Chinese
         * text; saleqty 42 yields "已售42单". Because it formats with the default locale, %d may use
         * that locale's digits. A binding that re-reads this getter writes one log line per
         * evaluation.
         */
        public String getSaleCount() {
            Log.d(TAG, "getSaleCount: 商品已售" + saleqty);
            return String.format(Locale.getDefault(), "已售%d单", saleqty);
        }


        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public boolean isIspage() {
            return ispage;
        }

        public void setIspage(boolean ispage) {
            this.ispage = ispage;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getPageNum() {
            return pageNum;
        }

        public void setPageNum(Object pageNum) {
            this.pageNum = pageNum;
        }

        public Object getTotal() {
            return total;
        }

        public void setTotal(Object total) {
            this.total = total;
        }

        /**
         * Returns 0 when the id was never set.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSupid() {
            return supid;
        }

        public void setSupid(int supid) {
            this.supid = supid;
        }

        public String getPcode() {
            return pcode;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public int getBid() {
            return bid;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public String getDescval() {
            return descval;
        }

        public void setDescval(String descval) {
            this.descval = descval;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public Object getSdetail() {
            return sdetail;
        }

        public void setSdetail(Object sdetail) {
            this.sdetail = sdetail;
        }

        public String getProperties() {
            return properties;
        }

        public void setProperties(String properties) {
            this.properties = properties;
        }

        public Object getPrelation() {
            return prelation;
        }

        public void setPrelation(Object prelation) {
            this.prelation = prelation;
        }

        public int getRewardtype() {
            return rewardtype;
        }

        public void setRewardtype(int rewardtype) {
            this.rewardtype = rewardtype;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public Object getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Object updatetime) {
            this.updatetime = updatetime;
        }

        public long getShelvestime() {
            return shelvestime;
        }

        public void setShelvestime(long shelvestime) {
            this.shelvestime = shelvestime;
        }

        public Object getUnshelvestime() {
            return unshelvestime;
        }

        public void setUnshelvestime(Object unshelvestime) {
            this.unshelvestime = unshelvestime;
        }

        public String getPurls() {
            return purls;
        }

        public void setPurls(String purls) {
            this.purls = purls;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public int getIsexp() {
            return isexp;
        }

        public void setIsexp(int isexp) {
            this.isexp = isexp;
        }

        public int getExpid() {
            return expid;
        }

        public void setExpid(int expid) {
            this.expid = expid;
        }

        public Object getIcon() {
            return icon;
        }

        public void setIcon(Object icon) {
            this.icon = icon;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public int getFirstid() {
            return firstid;
        }

        public void setFirstid(int firstid) {
            this.firstid = firstid;
        }

        public Object getFirstname() {
            return firstname;
        }

        public void setFirstname(Object firstname) {
            this.firstname = firstname;
        }

        public int getSecondid() {
            return secondid;
        }

        public void setSecondid(int secondid) {
            this.secondid = secondid;
        }

        public Object getSecondname() {
            return secondname;
        }

        public void setSecondname(Object secondname) {
            this.secondname = secondname;
        }

        public int getThirdid() {
            return thirdid;
        }

        public void setThirdid(int thirdid) {
            this.thirdid = thirdid;
        }

        public Object getThirdname() {
            return thirdname;
        }

        public void setThirdname(Object thirdname) {
            this.thirdname = thirdname;
        }

        public int getDummynum() {
            return dummynum;
        }

        public void setDummynum(int dummynum) {
            this.dummynum = dummynum;
        }

        public int getIsdummy() {
            return isdummy;
        }

        public void setIsdummy(int isdummy) {
            this.isdummy = isdummy;
        }

        public String getProdetail() {
            return prodetail;
        }

        public void setProdetail(String prodetail) {
            this.prodetail = prodetail;
        }

        public String getPurl() {
            return purl;
        }

        public void setPurl(String purl) {
            this.purl = purl;
        }

        public Object getDetailList() {
            return detailList;
        }

        public void setDetailList(Object detailList) {
            this.detailList = detailList;
        }

        /**
         * This is the raw value behind getProductPrice. The two getters always reflect the same
         * field, one unformatted and one as text.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Object getCostprice() {
            return costprice;
        }

        public void setCostprice(Object costprice) {
            this.costprice = costprice;
        }

        /**
         * Returns the raw count without logging, unlike getSaleCount, which logs and formats this
         * same value.
         */
        public int getSaleqty() {
            return saleqty;
        }

        public void setSaleqty(int saleqty) {
            this.saleqty = saleqty;
        }

        public Object getQty() {
            return qty;
        }

        public void setQty(Object qty) {
            this.qty = qty;
        }

        public Object getSorttype() {
            return sorttype;
        }

        public void setSorttype(Object sorttype) {
            this.sorttype = sorttype;
        }

        public Object getReservation() {
            return reservation;
        }

        public void setReservation(Object reservation) {
            this.reservation = reservation;
        }

        public Object getStarttime() {
            return starttime;
        }

        public void setStarttime(Object starttime) {
            this.starttime = starttime;
        }

        public Object getEndtime() {
            return endtime;
        }

        public void setEndtime(Object endtime) {
            this.endtime = endtime;
        }

        public Object getIsfy() {
            return isfy;
        }

        public void setIsfy(Object isfy) {
            this.isfy = isfy;
        }

        /**
         * The accessor name starts with a capital B while the field is bProductDetail. Under the
         * JavaBeans rule, which leaves a name starting with two capitals unchanged, tools that map
         * by accessor see the property "BProductDetail", while tools that map by field see
         * "bProductDetail". Renaming either one can change which key each kind of tool matches.
         */
        public BProductDetailBean getBProductDetail() {
            return bProductDetail;
        }

        public void setBProductDetail(BProductDetailBean bProductDetail) {
            this.bProductDetail = bProductDetail;
        }

        /**
         * The capital-B naming of getBProductDetail applies in the same way to this pair and the
         * field bExpensesDetail.
         */
        public Object getBExpensesDetail() {
            return bExpensesDetail;
        }

        public void setBExpensesDetail(Object bExpensesDetail) {
            this.bExpensesDetail = bExpensesDetail;
        }

        public String getBname() {
            return bname;
        }

        public void setBname(String bname) {
            this.bname = bname;
        }

        public int getBevaluate() {
            return bevaluate;
        }

        public void setBevaluate(int bevaluate) {
            this.bevaluate = bevaluate;
        }

        /**
         * Writes a debug line with the current describe value on every read. The message shares
         * the "setDescribe:" prefix with the setter; the getter's text ends in 1 and the setter's
         * in 2. A null describe is logged as the text "null" and returned as null.
         */
        public String getDescribe() {
            Log.d(TAG, "setDescribe: 商品描述1" + describe);
            return describe;
        }

        /**
         * Logs the incoming value before storing it, so the log records each assignment, including
         * null. The value is not checked or trimmed.
         */
        public void setDescribe(String describe) {
            Log.d(TAG, "setDescribe: 商品描述2" + describe);
            this.describe = describe;
        }

        public Object getService() {
            return service;
        }

        public void setService(Object service) {
            this.service = service;
        }

        public Object getExpressage() {
            return expressage;
        }

        public void setExpressage(Object expressage) {
            this.expressage = expressage;
        }

        public Object getSupProductFiles() {
            return supProductFiles;
        }

        public void setSupProductFiles(Object supProductFiles) {
            this.supProductFiles = supProductFiles;
        }

        public Object getPurlids() {
            return purlids;
        }

        public void setPurlids(Object purlids) {
            this.purlids = purlids;
        }

        public Object getSpecnamearr() {
            return specnamearr;
        }

        public void setSpecnamearr(Object specnamearr) {
            this.specnamearr = specnamearr;
        }

        public int getBonid() {
            return bonid;
        }

        public void setBonid(int bonid) {
            this.bonid = bonid;
        }

        /**
         * Returns the stored list itself; null until setUrls runs.
         */
        public List<String> getUrls() {
            return urls;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        public List<PspecsBean> getPspecs() {
            return pspecs;
        }

        public void setPspecs(List<PspecsBean> pspecs) {
            this.pspecs = pspecs;
        }

        /**
         * Each ProductvosBean in this list carries its own paging header and ids, separate from
         * this bean's.
         */
        public List<ProductvosBean> getProductvos() {
            return productvos;
        }

        public void setProductvos(List<ProductvosBean> productvos) {
            this.productvos = productvos;
        }

        /**
         * Static nested record under ProductBean with its own ids, quantities, prices and times.
         * Apart from getOldprice1, its accessors only store and return fields.
         */
        public static class BProductDetailBean {

            private int id;
            private int pid;
            private String sids;
            private String siddetails;
            private String specname;
            /**
             * lockqty, qty, saleqty and warnqty are independent ints. Nothing here checks how they
             * relate, for example whether lockqty stays at or below qty.
             */
            private int lockqty;
            private int qty;
            private int saleqty;
            private int warnqty;
            /**
             * oldprice, price and costprice are doubles stored as given, with no rounding, so a
             * value such as 0.1 + 0.2 keeps its binary error until something formats it.
             */
            private double oldprice;
            private double price;
            private double costprice;
            /**
             * Both times are longs here, while ProductBean declares updatetime as Object.
             */
            private long createtime;
            private long updatetime;
            private int ismind;
            private String barcode;
            /**
             * type, url and pname are Object, so callers must check the type before casting.
             */
            private Object type;
            private Object url;
            private Object pname;
            /**
             * This point is separate from ProductBean.point; getPointDesc reads only the outer
             * field.
             */
            private double point;

            public double getPoint() {
                return point;
            }

            public void setPoint(double point) {
                this.point = point;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public String getSids() {
                return sids;
            }

            public void setSids(String sids) {
                this.sids = sids;
            }

            public String getSiddetails() {
                return siddetails;
            }

            public void setSiddetails(String siddetails) {
                this.siddetails = siddetails;
            }

            public String getSpecname() {
                return specname;
            }

            public void setSpecname(String specname) {
                this.specname = specname;
            }

            public int getLockqty() {
                return lockqty;
            }

            public void setLockqty(int lockqty) {
                this.lockqty = lockqty;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public int getSaleqty() {
                return saleqty;
            }

            public void setSaleqty(int saleqty) {
                this.saleqty = saleqty;
            }

            public int getWarnqty() {
                return warnqty;
            }

            public void setWarnqty(int warnqty) {
                this.warnqty = warnqty;
            }

            /**
             * Raw value; getOldprice1 is the text form of this same field.
             */
            public double getOldprice() {
                return oldprice;
            }

            /**
             * Builds the text by plain string concatenation, which uses Double.toString rather
             * than a two-decimal pattern and ignores the default locale, unlike
             * ProductBean.getProductPrice. Oldprice 12.0 gives "原价:12.0", 12.5 gives "原价:12.5",
             * and 9.99 gives "原价:9.99". From 10,000,000 upward the number switches to exponent
             * form, such as "原价:1.0E7".
             */
            public String getOldprice1() {
                return "原价:" + oldprice;

            }

            public void setOldprice(double oldprice) {
                this.oldprice = oldprice;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getCostprice() {
                return costprice;
            }

            public void setCostprice(double costprice) {
                this.costprice = costprice;
            }

            public long getCreatetime() {
                return createtime;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }

            public long getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(long updatetime) {
                this.updatetime = updatetime;
            }

            public int getIsmind() {
                return ismind;
            }

            public void setIsmind(int ismind) {
                this.ismind = ismind;
            }

            public String getBarcode() {
                return barcode;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public Object getPname() {
                return pname;
            }

            public void setPname(Object pname) {
                this.pname = pname;
            }
        }

        /**
         * Static nested pair of one MainBean and a list of DetailBeans. The only link between a
         * DetailBean and its MainBean is that both are held by the same PspecsBean.
         */
        public static class PspecsBean {

            private MainBean main;
            /**
             * detail starts as null and is returned by reference, so a caller must null-check it
             * before iterating.
             */
            private List<DetailBean> detail;

            public MainBean getMain() {
                return main;
            }

            public void setMain(MainBean main) {
                this.main = main;
            }

            public List<DetailBean> getDetail() {
                return detail;
            }

            public void setDetail(List<DetailBean> detail) {
                this.detail = detail;
            }

            /**
             * Holds only an int id and a String name, with no logic.
             */
            public static class MainBean {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Has the same id and name as MainBean, plus an Object url and an int qty that stay
             * null and 0 until set.
             */
            public static class DetailBean {

                private int id;
                private String name;
                private Object url;
                /**
                 * qty is not checked, so zero or negative counts are stored as given.
                 */
                private int qty;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public Object getUrl() {
                    return url;
                }

                public void setUrl(Object url) {
                    this.url = url;
                }

                public int getQty() {
                    return qty;
                }

                public void setQty(int qty) {
                    this.qty = qty;
                }
            }
        }

        /**
         * Static nested item type for ProductBean's productvos list. It repeats the six-field
         * paging header, then holds its own ids, names, money and counts. Here descval, purl,
         * keywords and firstid are Object, while ProductBean declares descval, purl and keywords
         * as String and firstid as int.
         */
        public static class ProductvosBean {

            private int page;
            private int rows;
            private boolean ispage;
            private Object type;
            private Object pageNum;
            private Object total;
            /**
             * pid and bid are ints, so they default to 0 when absent.
             */
            private int pid;
            private int bid;
            private String pcode;
            private String pname;
            private Object descval;
            private String bname;
            private Object purl;
            /**
             * money is a double with no formatting helper in this class, unlike ProductBean.price,
             * so callers must format it themselves.
             */
            private double money;
            private int saleqty;
            private int qty;
            /**
             * bevaluate is an int here, as in ProductBean, so a plain copy between the two needs
             * no conversion.
             */
            private int bevaluate;
            private Object sorttype;
            private Object isup;
            private Object keywords;
            private Object firstid;

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getRows() {
                return rows;
            }

            public void setRows(int rows) {
                this.rows = rows;
            }

            public boolean isIspage() {
                return ispage;
            }

            public void setIspage(boolean ispage) {
                this.ispage = ispage;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getPageNum() {
                return pageNum;
            }

            public void setPageNum(Object pageNum) {
                this.pageNum = pageNum;
            }

            public Object getTotal() {
                return total;
            }

            public void setTotal(Object total) {
                this.total = total;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getBid() {
                return bid;
            }

            public void setBid(int bid) {
                this.bid = bid;
            }

            public String getPcode() {
                return pcode;
            }

            public void setPcode(String pcode) {
                this.pcode = pcode;
            }

            public String getPname() {
                return pname;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }

            public Object getDescval() {
                return descval;
            }

            public void setDescval(Object descval) {
                this.descval = descval;
            }

            public String getBname() {
                return bname;
            }

            public void setBname(String bname) {
                this.bname = bname;
            }

            public Object getPurl() {
                return purl;
            }

            public void setPurl(Object purl) {
                this.purl = purl;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public int getSaleqty() {
                return saleqty;
            }

            public void setSaleqty(int saleqty) {
                this.saleqty = saleqty;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public int getBevaluate() {
                return bevaluate;
            }

            public void setBevaluate(int bevaluate) {
                this.bevaluate = bevaluate;
            }

            public Object getSorttype() {
                return sorttype;
            }

            public void setSorttype(Object sorttype) {
                this.sorttype = sorttype;
            }

            public Object getIsup() {
                return isup;
            }

            public void setIsup(Object isup) {
                this.isup = isup;
            }

            public Object getKeywords() {
                return keywords;
            }

            public void setKeywords(Object keywords) {
                this.keywords = keywords;
            }

            /**
             * Returns an Object, so comparing it with ProductBean's int firstid needs a type check
             * and a cast first.
             */
            public Object getFirstid() {
                return firstid;
            }

            public void setFirstid(Object firstid) {
                this.firstid = firstid;
            }
        }
    }
}
