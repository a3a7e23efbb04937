/*
 * A read-only version record: an int number, a url and a remark.
 */
package com.cydefen.xinronghui.pojo;

public class Version {

    private int version;
    private String url;
    private String remark;

    public int getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getRemark() {
        return remark;
    }
}
