/*
 * Tells product rows to follow a shop checkbox: each row whose bid equals this bid copies
 * isSelectAll.
 */
package com.cydefen.xinronghui.modules.shoppingcar;

public class CarsEvent {
    private boolean isSelectAll;
    private int bid;
    public CarsEvent(boolean isSelectAll, int bid) {
        this.isSelectAll = isSelectAll;
        this.bid = bid;
    }

    public int getBid() {
        return bid;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

}
