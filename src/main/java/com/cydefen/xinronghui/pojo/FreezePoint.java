/*
 * Read-only frozen-point record with four string values. FreePoint extends it without adding
 * fields, so both share this exact shape.
 */
package com.cydefen.xinronghui.pojo;

public class FreezePoint {

    private String time;
    private String remark;
    private String statusname;
    private String pointName;

    public String getTime() {
        return time;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatusname() {
        return statusname;
    }

    public String getPointName() {
        return pointName;
    }
}
