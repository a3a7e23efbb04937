/*
 * A data object for a pay-at-shop order, holding its codes, amount, time, payment type, status and
 * the other party's details. It has getters only, so its fields are filled by code that writes
 * fields directly, such as JSON parsing.
 */
package com.cydefen.xinronghui.modules.order.fragment;

/**
 * A pay-at-shop order (consumption code) of a customer, or received by a business.
 */
public class Consumption {

    private String ordercode;
    private String paycode;
    /**
     * Stored as a double, so the amount can carry binary rounding.
     */
    private double money;
    /**
     * A numeric timestamp. It is not parsed here.
     */
    private long createtime;
    private int paytype;
    private int status;
    private String busurl;
    private String cphone;
    private int ordertype;

    public String getOrdercode() {
        return ordercode;
    }

    public String getPaycode() {
        return paycode;
    }

    public double getMoney() {
        return money;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getPaytype() {
        return paytype;
    }

    public int getStatus() {
        return status;
    }

    public String getBusurl() {
        return busurl;
    }

    public String getCphone() {
        return cphone;
    }

    public int getOrdertype() {
        return ordertype;
    }
}
