/*
 * A plain carrier for a button tap on an order row. It names which action was chosen and the order
 * it applies to. Its fields are filled through setters before the event is posted.
 */
package com.cydefen.xinronghui.modules.order.fragment;

/**
 * A tap on one of an order row's buttons, posted to OrderFragment.
 */
public class ActionEvent {

    /**
     * Which button was tapped. The values are defined by whoever posts and handles the event.
     */
    private int type;
    private int oid;
    private String orderCode;
    /**
     * Carried next to orderCode so a payment can start without loading the order again.
     */
    private int payType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
