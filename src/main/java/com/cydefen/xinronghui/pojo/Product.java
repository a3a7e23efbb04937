/*
 * Holds one product's values and adds formatted display getters for price, sales count and points.
 * It extends BaseObservable, the Android data-binding base class, though every accessor here only
 * reads or assigns its field. Money is kept as a double and formatted on demand, while oldprice is
 * a String returned exactly as stored.
 */
package com.cydefen.xinronghui.pojo;

import android.databinding.BaseObservable;
import android.util.Log;

import java.util.Locale;

public class Product extends BaseObservable {
    /**
     * Tag used by the debug log call in getSaleCount.
     */
    private static final String TAG = "Product";

    private Object bevaluate;
    private int bid;
    private String bname;
    private Object descval;
    private Object firstid;
    private boolean ispage;
    private Object isup;
    private Object keywords;
    /**
     * A double that getProductPrice formats, whereas oldprice is a String that no method formats.
     */
    private double money;
    private String oldprice;
    private int page;
    private Object pageNum;
    private String pcode;
    private int pid;
    private String pname;
    private double point;
    private String purl;
    private int qty;
    private int rows;
    private int saleqty;
    private Object sorttype;
    private Object total;
    private Object type;

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    /**
     * Appends the suffix to Double.toString output, with no locale or rounding. A point of 12.0
     * gives 12.0PE, 12.5 gives 12.5PE, and very small or large values can come out in exponent
     * form such as 1.0E-4PE.
     */
    public String getPointDesc() {
        return point + "PE";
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

    /**
     * The JavaBeans is prefix for a boolean field produces the name isIspage.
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

    public String getPurl() {
        return purl;
    }

    public void setPurl(String purl) {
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

    public Object getBevaluate() {
        return bevaluate;
    }

    public void setBevaluate(Object bevaluate) {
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

    public Object getFirstid() {
        return firstid;
    }

    public void setFirstid(Object firstid) {
        this.firstid = firstid;
    }


    /**
     * Rounds money to two decimals using the default locale. For example, 99.9 gives ¥99.90 and 0
     * gives ¥0.00.
     */
    public String getProductPrice() {
        return String.format(Locale.getDefault(), "¥%.2f", money);
    }

    /**
     * Writes a debug log line on every call before returning. The %d pattern formats the int
     * saleqty, so 35 gives the label followed by 35, with digits chosen by the default locale.
     */
    public String getSaleCount() {
        Log.d(TAG, "getSaleCount: 外层销量数据" + saleqty);
        return String.format(Locale.getDefault(), "销量：%d", saleqty);
    }

    public String getOldprice() {
        return oldprice;
    }

    public void setOldprice(String oldprice) {
        this.oldprice = oldprice;
    }
}
