/*
 * Data holder with plain fields, getters and setters, plus a toString that lists every field. Most
 * accessors read or write their field directly. getCreatetime instead formats the stored long
 * through AppUtil, so the raw timestamp appears only in toString. Many fields are typed Object:
 * they hold whatever value was set, so readers must check the type before casting. A new instance
 * has Java defaults: 0 for numbers, false for ispage and null for references.
 */
package com.cydefen.xinronghui.modules.login;

import com.cydefen.xinronghui.modules.order.AppUtil;

/**
 * 商家评价
 */
public class BusinessRemark {

    /**
     * An int field that defaults to 0 when never set, so an unset value cannot be told apart from
     * a real 0.
     */
    private int page;
    private int rows;
    /**
     * Read through isIspage, the JavaBean form for a boolean getter.
     */
    private boolean ispage;
    /**
     * Typed Object, so any value can be stored. toString prints it through its own toString, or
     * prints null.
     */
    private Object type;
    private Object pageNum;
    private Object total;
    private int id;
    private int bid;
    private int pid;
    private Object pdetailid;
    private int cid;
    private double productgrade;//商品评价
    private double sevegrade;//服务评价
    private double logisticsgrade;//物流评价
    /**
     * A String, unlike urls and listUrls, which are Object. toString wraps it in single quotes.
     */
    private String purls;
    private String contents;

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
     * The name comes from the is prefix for boolean getters plus the field name ispage.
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

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public Object getPdetailid() {
        return pdetailid;
    }

    public void setPdetailid(Object pdetailid) {
        this.pdetailid = pdetailid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public double getProductgrade() {
        return productgrade;
    }

    public void setProductgrade(double productgrade) {
        this.productgrade = productgrade;
    }

    public double getSevegrade() {
        return sevegrade;
    }

    public void setSevegrade(double sevegrade) {
        this.sevegrade = sevegrade;
    }

    public double getLogisticsgrade() {
        return logisticsgrade;
    }

    public void setLogisticsgrade(double logisticsgrade) {
        this.logisticsgrade = logisticsgrade;
    }

    public String getPurls() {
        toString();
        return purls;
    }

    public void setPurls(String purls) {
        this.purls = purls;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    /**
     * status is declared further down the class. Java lets methods use fields that are declared
     * later.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns formatted text, not the stored long. createtime+"" turns the long into its decimal
     * digits, for example 1500000000000 becomes "1500000000000", and AppUtil formats that string.
     * If createtime was never set, the string "0" is formatted.
     */
    public String getCreatetime() {
        return AppUtil.getTranFormatLongTimeWithdip(createtime+"");
    }

    /**
     * Takes the raw long, but the getter returns a formatted String, so a value read back cannot
     * be passed straight to this setter.
     */
    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public Object getOrderid() {
        return orderid;
    }

    public void setOrderid(Object orderid) {
        this.orderid = orderid;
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

    /**
     * cname is one of only four String fields, with purls, contents and paycode. Most other
     * text-like fields here are Object.
     */
    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public Object getBname() {
        return bname;
    }

    public void setBname(Object bname) {
        this.bname = bname;
    }

    /**
     * pgrade, sgrade and egrade are int, while productgrade, sevegrade and logisticsgrade are
     * double. Copying between the two groups needs an explicit conversion.
     */
    public int getPgrade() {
        return pgrade;
    }

    public void setPgrade(int pgrade) {
        this.pgrade = pgrade;
    }

    public int getSgrade() {
        return sgrade;
    }

    public void setSgrade(int sgrade) {
        this.sgrade = sgrade;
    }

    public int getEgrade() {
        return egrade;
    }

    public void setEgrade(int egrade) {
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

    /**
     * one through five are Object fields with no fixed type. Each holds whatever value the setter
     * was given.
     */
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

    /**
     * An int, so an unset value reads as 0.
     */
    public int getProductnum() {
        return productnum;
    }

    public void setProductnum(int productnum) {
        this.productnum = productnum;
    }

    public Object getPurl() {
        toString();
        return purl;
    }

    public void setPurl(Object purl) {
        this.purl = purl;
    }

    public Object getCurl() {
        return curl;
    }

    public void setCurl(Object curl) {
        this.curl = curl;
    }

    public Object getPnameAndPspec() {
        return pnameAndPspec;
    }

    public void setPnameAndPspec(Object pnameAndPspec) {
        this.pnameAndPspec = pnameAndPspec;
    }

    public Object getSynthesize() {
        return synthesize;
    }

    public void setSynthesize(Object synthesize) {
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

    public Object getSpecname() {
        return specname;
    }

    public void setSpecname(Object specname) {
        this.specname = specname;
    }

    /**
     * A String, which toString wraps in single quotes. When it is null, toString prints
     * paycode='null'.
     */
    public String getPaycode() {
        return paycode;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    /**
     * These fields sit after the accessors but work like the fields at the top, with the same
     * defaults.
     */
    private int status;
    private long createtime;
    private Object orderid;
    private Object createdate;
    private Object urls;
    private Object specProperties;
    private Object specDetails;
    private String cname;
    private Object bname;
    /**
     * int values. An unset value reads as 0, just as for score and productnum.
     */
    private int pgrade;
    private int sgrade;
    private int egrade;
    private Object listUrls;
    private Object countPeople;
    private int score;
    private Object one;
    private Object two;
    private Object three;
    private Object four;
    private Object five;
    private Object nickname;
    private Object headurl;
    private int productnum;
    private Object purl;
    private Object curl;

    private Object pnameAndPspec;
    private Object synthesize;
    private Object shopSyntGrade;//商家等级
    private Object shopSyntGradeNum;

    private Object specname;
    private String paycode;



    /**
     * Prints the fields in declaration order, with the top block first and then the lower block.
     * The four String fields are wrapped in single quotes and all other fields are not. For
     * example, cname "A" prints cname='A', and a null cname prints cname='null'. createtime prints
     * as the raw long, not the formatted text from getCreatetime.
     */
    @Override
    public String toString() {
        return "BusinessRemark{" +
                "page=" + page +
                ", rows=" + rows +
                ", ispage=" + ispage +
                ", type=" + type +
                ", pageNum=" + pageNum +
                ", total=" + total +
                ", id=" + id +
                ", bid=" + bid +
                ", pid=" + pid +
                ", pdetailid=" + pdetailid +
                ", cid=" + cid +
                ", productgrade=" + productgrade +
                ", sevegrade=" + sevegrade +
                ", logisticsgrade=" + logisticsgrade +
                ", purls='" + purls + '\'' +
                ", contents='" + contents + '\'' +
                ", status=" + status +
                ", createtime=" + createtime +
                ", orderid=" + orderid +
                ", createdate=" + createdate +
                ", urls=" + urls +
                ", specProperties=" + specProperties +
                ", specDetails=" + specDetails +
                ", cname='" + cname + '\'' +
                ", bname=" + bname +
                ", pgrade=" + pgrade +
                ", sgrade=" + sgrade +
                ", egrade=" + egrade +
                ", listUrls=" + listUrls +
                ", countPeople=" + countPeople +
                ", score=" + score +
                ", one=" + one +
                ", two=" + two +
                ", three=" + three +
                ", four=" + four +
                ", five=" + five +
                ", nickname=" + nickname +
                ", headurl=" + headurl +
                ", productnum=" + productnum +
                ", purl=" + purl +
                ", curl=" + curl +
                ", pnameAndPspec=" + pnameAndPspec +
                ", synthesize=" + synthesize +
                ", shopSyntGrade=" + shopSyntGrade +
                ", shopSyntGradeNum=" + shopSyntGradeNum +
                ", specname=" + specname +
                ", paycode='" + paycode + '\'' +
                '}';
    }
}
