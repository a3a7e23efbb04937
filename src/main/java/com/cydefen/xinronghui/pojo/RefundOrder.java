/*
 * A read-only refund application for one product of an order, with the price also offered as a
 * display string.
 */
package com.cydefen.xinronghui.pojo;

import java.util.Locale;

public class RefundOrder {

    private int oid;
    private String ordercode;
    private long applytime;
    private int refundtype;
    private String pname;
    private String purl;
    private double price;

    public String getProductPrice() {
        // Two decimals with a yuan sign in the device locale, so price 9.9 gives "¥9.90"; getPrice
        // keeps the raw number for arithmetic.
        return String.format(Locale.getDefault(), "¥%.2f", price);
    }

    public int getOid() {
        return oid;
    }

    public String getOrdercode() {
        return ordercode;
    }

    public long getApplytime() {
        return applytime;
    }

    public int getRefundtype() {
        return refundtype;
    }

    public String getPname() {
        return pname;
    }

    public String getPurl() {
        return purl;
    }

    public double getPrice() {
        return price;
    }
}
