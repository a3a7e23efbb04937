package com.cydefen.xinronghui.pojo;

public class Friend {

    private String fname;
    private String furl;

    public String getFname() {
        return fname;
    }

    public String getFurl() {
        return furl;
    }
}
