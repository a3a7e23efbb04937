/*
 * Read-only account line with a time, a type name, a remark and two amount strings. Nothing here
 * relates cost to money.
 */
package com.cydefen.xinronghui.pojo;

/**
 * One line of a cash or PE account: when, what kind, how much.
 */
public class MoneyDetail {

    private String time;
    private String typename;
    private String remark;
    /**
     * Both amounts stay as text, so signs and decimals appear exactly as received.
     */
    private String cost;
    private String money;

    public String getTime() {
        return time;
    }

    public String getTypename() {
        return typename;
    }

    public String getRemark() {
        return remark;
    }

    public String getCost() {
        return cost;
    }

    public String getMoney() {
        return money;
    }
}
