/*
 * Immutable message behind the cart's running totals. It says whether a whole shop or one product
 * changed, whether it is now selected, which one it is, and its quantity and unit price.
 */
package com.cydefen.xinronghui.modules.shoppingcar;

public class BusinessEvent {
    private boolean isSelectShop;
    private boolean isAdd;
    /**
     * Shop events put an adapter index here; product rows put the product id here.
     */
    private int position;
    private int prodNum;
    private double prodPrice;

    public BusinessEvent(boolean isSelectShop, boolean isAdd, int position, int prodNum, double prodPrice) {
        this.isSelectShop = isSelectShop;
        this.isAdd = isAdd;
        this.position = position;
        this.prodNum = prodNum;
        this.prodPrice = prodPrice;
    }

    public boolean isSelectShop() {
        return isSelectShop;
    }

    public int getPosition() {
        return position;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public int getProdNum() {
        return prodNum;
    }

    public double getProdPrice() {
        return prodPrice;
    }
}
