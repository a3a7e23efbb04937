/*
 * Holds one record's values as a mutable bean with plain getter and setter pairs. Three accessors
 * with no setter turn stored fields into display text: getTime formats createtime, getStatusname
 * maps status to a label and getCostDesc renders money. Each of these is computed from the current
 * fields on every call, so changing createtime, status or money through their setters changes what
 * they return next.
 */
package com.cydefen.xinronghui.pojo;

import java.text.SimpleDateFormat;

public class FreezeMoney {
    private int page;
    private int rows;
    private boolean ispage;
    private Object type;
    private Object pageNum;
    private Object total;
    private int id;
    private int bid;
    private String ordercode;
    private int detailid;
    private double money;
    /**
     * getTime treats this as milliseconds since the epoch. An unset value of 0 therefore formats
     * as the start of 1970 in the default time zone.
     */
    private long createtime;
    /**
     * backtime and thawtime are Object and have no formatting accessor, unlike createtime. They
     * read null when unset.
     */
    private Object backtime;
    private int status;//0:冻结中,1:已解冻,2:已退款
    private Object thawtime;
    private int typeid;
    private String remark;
    private Object typename;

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

    public String getOrdercode() {
        return ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public int getDetailid() {
        return detailid;
    }

    public void setDetailid(int detailid) {
        this.detailid = detailid;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getTime(){
        // A new formatter is built on each call, so no formatter state is shared between calls or
        // threads.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        // The long is boxed and formatted as epoch milliseconds in the JVM's default time zone,
        // with seconds dropped. For example, 0 gives "1970/01/01 00:00" under UTC and "1970/01/01
        // 08:00" under UTC+8, and 59,000 gives the same minute as 0.
        return sf.format(getCreatetime());
    }

    public String getStatusname(){
        // Stays empty for any status not handled by the switch, so 3 or -1 returns "".
        String statusStr = "";
        switch (getStatus()){
            case 0:
                statusStr = "冻结中";
                break;
            case 1:
                statusStr = "已解冻";
                break;
            case 2:
                statusStr = "已退款";
                break;
        }
        return statusStr;
    }

    public Object getThawtime() {
        return thawtime;
    }

    public void setThawtime(Object thawtime) {
        this.thawtime = thawtime;
    }

    public Object getBacktime() {
        return backtime;
    }

    public void setBacktime(Object backtime) {
        this.backtime = backtime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public String getRemark() {
        return remark;
    }

    public String getCostDesc(){
        // Concatenating with "" gives Double.toString of money. For example, 8 gives "8.0" and
        // 12.5 gives "12.5", and values of 10,000,000 or more use exponent form, so 12345678 gives
        // "1.2345678E7".
        return "" + getMoney();
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getTypename() {
        return typename;
    }

    public void setTypename(Object typename) {
        this.typename = typename;
    }
}
