/*
 * Read-only record with four string values, so no formatting or arithmetic happens here.
 */
package com.cydefen.xinronghui.pojo;

public class BusPoint {

    private String time;
    private String typename;
    private String pointName;
    private String remark;

    public String getTime() {
        return time;
    }

    public String getTypename() {
        return typename;
    }

    public String getPointName() {
        return pointName;
    }

    public String getRemark() {
        return remark;
    }
}
