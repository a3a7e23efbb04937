/*
 * Groups MineFootPrink entries into four lists, today, yesterday, beforeYesterday and beforeQian,
 * and carries three date strings, qdate, jdate and zdate. Each getter returns the stored list
 * reference itself, so a caller that changes a returned list changes the bean's contents. A list
 * that was never set is null rather than empty.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

public class MineFootPrintBean {

    private String qdate;
    private String jdate;
    private String zdate;
    /**
     * Four buckets but only three date strings. No date field in this class is tied to a
     * particular list.
     */
    private List<MineFootPrink> beforeQian;
    private List<MineFootPrink> beforeYesterday;
    private List<MineFootPrink> yesterday;
    private List<MineFootPrink> today;

    public String getQdate() {
        return qdate;
    }

    public void setQdate(String qdate) {
        this.qdate = qdate;
    }

    public String getJdate() {
        return jdate;
    }

    public void setJdate(String jdate) {
        this.jdate = jdate;
    }

    public String getZdate() {
        return zdate;
    }

    public void setZdate(String zdate) {
        this.zdate = zdate;
    }

    public List<MineFootPrink> getYesterday() {
        return yesterday;
    }

    public void setYesterday(List<MineFootPrink> yesterday) {
        this.yesterday = yesterday;
    }

    public List<MineFootPrink> getBeforeQian() {
        return beforeQian;
    }

    public void setBeforeQian(List<MineFootPrink> beforeQian) {
        this.beforeQian = beforeQian;
    }

    public List<MineFootPrink> getBeforeYesterday() {
        return beforeYesterday;
    }

    public void setBeforeYesterday(List<MineFootPrink> beforeYesterday) {
        this.beforeYesterday = beforeYesterday;
    }

    public List<MineFootPrink> getToday() {
        return today;
    }

    public void setToday(List<MineFootPrink> today) {
        this.today = today;
    }
}
