package com.cydefen.xinronghui.pojo;

/**
 * Read-only friend entry: an id from fid, plus a display name and an avatar link.
 */
public class Friend {

    private int fid;
    private String fname;
    private String furl;

    public int getFid() {
        return fid;
    }

    public String getFname() {
        return fname;
    }

    public String getFurl() {
        return furl;
    }
}
