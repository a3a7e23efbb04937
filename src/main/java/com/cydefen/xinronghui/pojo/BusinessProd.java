/*
 * Holds one record's values as a mutable bean. Its private fields are reached through getter and
 * setter pairs that store and return values unchanged, except that getPoint returns more than
 * setPoint stored. Two further accessors, getPriceDesc and getSaleNum, have no setter and build
 * display text from price and saleqty on each call. Bean introspection therefore sees them as
 * read-only properties. Many fields are typed Object, so they hold whatever was set and read null
 * when unset, while the int, long and double fields read 0 until set. toString prints every field
 * except point.
 */
package com.cydefen.xinronghui.pojo;

public class BusinessProd {
    /**
     * page, rows and ispage are primitives, so an unset bean reports 0, 0 and false, the same as
     * explicit values.
     */
    private int page;
    private int rows;
    private boolean ispage;
    /**
     * type, pageNum and total accept any Object, including null. The getters return the same
     * instance, and numeric use needs the caller to test and cast.
     */
    private Object type;
    private Object pageNum;
    private Object total;
    private int id;
    private int supid;
    /**
     * The String fields here are pcode, productname, descval, properties, purls, keywords, spec,
     * prodetail, purl and point. Each starts as null, and toString quotes all of them except
     * point, so a null shows as 'null'.
     */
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
     * createtime and shelvestime are longs that read 0 when unset, while updatetime and
     * unshelvestime are Object and read null. Code that compares these times must handle both
     * forms.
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
    /**
     * Each category level keeps an int id and an Object name in separate fields, and setting one
     * never updates the other. firstid, secondid and thirdid can therefore disagree with
     * firstname, secondname and thirdname.
     */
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
    private Object urls;
    /**
     * price and costprice are binary doubles with no range check. Negative values, NaN and
     * approximate decimals such as 0.1 + 0.2 = 0.30000000000000004 are stored and later shown as
     * given.
     */
    private double price;
    private double costprice;
    /**
     * A plain int with no lower bound, so a negative count is stored and shown by getSaleNum
     * unchanged.
     */
    private int saleqty;
    private Object qty;
    private Object sorttype;
    private Object reservation;
    private Object starttime;
    private Object endtime;
    private Object isfy;
    private Object bProductDetail;
    private Object bExpensesDetail;
    private Object pspecs;
    private Object bname;
    private Object productvos;
    private Object bevaluate;
    private Object describe;
    private Object service;
    private Object expressage;
    private Object supProductFiles;
    private Object purlids;
    private Object specnamearr;
    private int bonid;
    private int iscoupons;
    private Object cusBonus;
    /**
     * Stored as text rather than as a double like price. It is read back only through getPoint,
     * which changes the returned value, while toString does not print it at all.
     */
    private String point;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    /**
     * Prefixes the yuan sign to Double.toString of price. For example, 99.9 gives "￥99.9", 100
     * gives "￥100.0" and an unset price gives "￥0.0". Values of 10,000,000 or more switch to
     * exponent form, so 12345678 gives "￥1.2345678E7".
     */
    public String getPriceDesc(){
        return "￥" +getPrice();
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    /**
     * Boolean getter with the JavaBeans "is" prefix, so the property name is ispage.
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

    public Object getUrls() {
        return urls;
    }

    public void setUrls(Object urls) {
        this.urls = urls;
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

    public int getSaleqty() {
        return saleqty;
    }

    /**
     * Prefixes a fixed label ending in a full-width colon to the decimal form of saleqty. For
     * example, 3 gives the label followed by "3", and an unset count gives the label followed by
     * "0". No grouping separators are added, so 12000 prints as "12000".
     */
    public String getSaleNum(){
        return "已售：" + getSaleqty();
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
     * JavaBeans introspection keeps the name unchanged when the first two letters after "get" are
     * both upper case. This getter therefore maps to a property named BProductDetail, not
     * bProductDetail, and the same holds for getBExpensesDetail below.
     */
    public Object getBProductDetail() {
        return bProductDetail;
    }

    public void setBProductDetail(Object bProductDetail) {
        this.bProductDetail = bProductDetail;
    }

    public Object getBExpensesDetail() {
        return bExpensesDetail;
    }

    public void setBExpensesDetail(Object bExpensesDetail) {
        this.bExpensesDetail = bExpensesDetail;
    }

    public Object getPspecs() {
        return pspecs;
    }

    public void setPspecs(Object pspecs) {
        this.pspecs = pspecs;
    }

    public Object getBname() {
        return bname;
    }

    public void setBname(Object bname) {
        this.bname = bname;
    }

    public Object getProductvos() {
        return productvos;
    }

    public void setProductvos(Object productvos) {
        this.productvos = productvos;
    }

    public Object getBevaluate() {
        return bevaluate;
    }

    public void setBevaluate(Object bevaluate) {
        this.bevaluate = bevaluate;
    }

    public Object getDescribe() {
        return describe;
    }

    public void setDescribe(Object describe) {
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

    public int getIscoupons() {
        return iscoupons;
    }

    public void setIscoupons(int iscoupons) {
        this.iscoupons = iscoupons;
    }

    public Object getCusBonus() {
        return cusBonus;
    }

    public void setCusBonus(Object cusBonus) {
        this.cusBonus = cusBonus;
    }

    @Override
    public String toString() {
        // Reads fields directly rather than through the getters and prints them in declaration
        // order. point is not included, so the text that getPoint builds never appears here.
        return "BusinessProd{" +
                "page=" + page +
                ", rows=" + rows +
                ", ispage=" + ispage +
                ", type=" + type +
                ", pageNum=" + pageNum +
                ", total=" + total +
                ", id=" + id +
                ", supid=" + supid +
                ", pcode='" + pcode + '\'' +
                ", bid=" + bid +
                ", productname='" + productname + '\'' +
                ", descval='" + descval + '\'' +
                ", sort=" + sort +
                ", sdetail=" + sdetail +
                ", properties='" + properties + '\'' +
                ", prelation=" + prelation +
                ", rewardtype=" + rewardtype +
                ", status=" + status +
                ", createtime=" + createtime +
                ", updatetime=" + updatetime +
                ", shelvestime=" + shelvestime +
                ", unshelvestime=" + unshelvestime +
                ", purls='" + purls + '\'' +
                ", keywords='" + keywords + '\'' +
                ", isexp=" + isexp +
                ", expid=" + expid +
                ", icon=" + icon +
                ", spec='" + spec + '\'' +
                ", firstid=" + firstid +
                ", firstname=" + firstname +
                ", secondid=" + secondid +
                ", secondname=" + secondname +
                ", thirdid=" + thirdid +
                ", thirdname=" + thirdname +
                ", dummynum=" + dummynum +
                ", isdummy=" + isdummy +
                ", prodetail='" + prodetail + '\'' +
                ", purl='" + purl + '\'' +
                ", detailList=" + detailList +
                ", urls=" + urls +
                ", price=" + price +
                ", costprice=" + costprice +
                ", saleqty=" + saleqty +
                ", qty=" + qty +
                ", sorttype=" + sorttype +
                ", reservation=" + reservation +
                ", starttime=" + starttime +
                ", endtime=" + endtime +
                ", isfy=" + isfy +
                ", bProductDetail=" + bProductDetail +
                ", bExpensesDetail=" + bExpensesDetail +
                ", pspecs=" + pspecs +
                ", bname=" + bname +
                ", productvos=" + productvos +
                ", bevaluate=" + bevaluate +
                ", describe=" + describe +
                ", service=" + service +
                ", expressage=" + expressage +
                ", supProductFiles=" + supProductFiles +
                ", purlids=" + purlids +
                ", specnamearr=" + specnamearr +
                ", bonid=" + bonid +
                ", iscoupons=" + iscoupons +
                ", cusBonus=" + cusBonus +
                '}';
    }

    /**
     * Appends "PE" to the stored text, so getter and setter are not symmetric. After
     * setPoint("5"), getPoint() returns "5PE". Passing that back to setPoint gives "5PEPE" on the
     * next read. A null point reads as null and an empty one as "PE". Any serializer that
     * reads through getters writes the suffixed form. Copy code that pairs getters with setters
     * keeps adding the suffix.
     */
    public String getPoint() {
        return point == null ? null : point+"PE";
    }

    /**
     * Stores the caller's text as given, or null. This is the only writer of point, so the field
     * always holds exactly what was last passed here.
     */
    public void setPoint(String point) {
        this.point = point;
    }
}
