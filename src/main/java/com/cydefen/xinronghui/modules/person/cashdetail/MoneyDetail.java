/*
 * An income line from a cash category. It is the shared money detail line plus a createtime kept
 * as a string.
 */
package com.cydefen.xinronghui.modules.person.cashdetail;

/**
 * An income line of one cash category: a money detail line stamped with createtime.
 */
public class MoneyDetail extends com.cydefen.xinronghui.pojo.MoneyDetail {

    /**
     * Kept as a string here, so no timestamp parsing happens.
     */
    private String createtime;

    public String getCreatetime() {
        return createtime;
    }
}
