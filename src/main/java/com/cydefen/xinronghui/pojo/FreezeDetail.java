/*
 * Read-only line of frozen-funds history with a status code, time, remark, type and amount.
 */
package com.cydefen.xinronghui.pojo;

public class FreezeDetail {

    private int status;
    private String createtime;
    private String remark;
    /**
     * Declared as Object, so the parsed value may be any JSON type and needs checking before being
     * used as text.
     */
    private Object typename;
    /**
     * The amount is kept as text, so no rounding happens here.
     */
    private String money;

    public int getStatus() {
        return status;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getRemark() {
        return remark;
    }

    public Object getTypename() {
        return typename;
    }

    public String getMoney() {
        return money;
    }
}
