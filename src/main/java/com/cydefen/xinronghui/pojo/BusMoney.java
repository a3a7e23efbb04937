/*
 * Carries one money record with paging fields, amounts, codes and timestamps, plus two derived
 * getters for display: getTime formats createtime and getMoneyName appends a currency sign to
 * cost. Fields typed Object keep any value assigned to them unchanged, so code reading them must
 * check their runtime type before use.
 */
package com.cydefen.xinronghui.pojo;

import java.text.SimpleDateFormat;

public class BusMoney {
    /**
     * page, rows and ispage read 0, 0 and false until set, since they are primitives.
     */
    private int page;
    private int rows;
    private boolean ispage;
    private Object type;
    private Object pageNum;
    private Object total;
    private int id;
    private int bid;
    private int typeid;
    private String typename;
    /**
     * isout is a plain int; this class only stores it and gives it no meaning.
     */
    private int isout;
    private String ordercode;
    private String paycode;
    /**
     * original, cost and last are doubles; only cost feeds a derived getter in this class.
     */
    private double original;
    private double cost;
    private double last;
    /**
     * Read by getTime as milliseconds since the epoch. It stays 0 until set, and getTime then
     * renders the start of 1970 in the default time zone.
     */
    private long createtime;
    private Object createtimeStr;
    private Object updatetime;
    private String remark;
    private String paytype;
    private Object reservation;
    private Object starttime;
    private Object endtime;
    private Object bname;
    private Object headurl;
    private Object number;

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

    public String getTime(){
        // A fresh formatter on each call means no SimpleDateFormat instance is shared between
        // threads. The pattern puts two spaces between date and time, and the default time zone
        // applies.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd  HH:mm");
        // The long is boxed to Long, which DateFormat.format(Object) takes as epoch milliseconds:
        // 86400000 formats as "1970/01/02  00:00" when the zone is UTC.
        return format.format(getCreatetime());
    }

    public String getMoneyName(){
        // Concatenation uses Double.toString. So 12.5 gives "12.5元" and a whole 10 gives "10.0元",
        // while values from 1.0E7 up switch to exponent form, as in "1.0E7元".
        return getCost()+"元";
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

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getIsout() {
        return isout;
    }

    public void setIsout(int isout) {
        this.isout = isout;
    }

    public String getOrdercode() {
        return ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public String getPaycode() {
        return paycode;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    public double getOriginal() {
        return original;
    }

    public void setOriginal(double original) {
        this.original = original;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getLast() {
        return last;
    }

    public void setLast(double last) {
        this.last = last;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public Object getCreatetimeStr() {
        return createtimeStr;
    }

    public void setCreatetimeStr(Object createtimeStr) {
        this.createtimeStr = createtimeStr;
    }

    public Object getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Object updatetime) {
        this.updatetime = updatetime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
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

    public Object getBname() {
        return bname;
    }

    public void setBname(Object bname) {
        this.bname = bname;
    }

    public Object getHeadurl() {
        return headurl;
    }

    public void setHeadurl(Object headurl) {
        this.headurl = headurl;
    }

    public Object getNumber() {
        return number;
    }

    public void setNumber(Object number) {
        this.number = number;
    }
}
