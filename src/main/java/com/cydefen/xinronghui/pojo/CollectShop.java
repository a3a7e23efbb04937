package com.cydefen.xinronghui.pojo;

/**
 * Read-only collected shop: name, avatar link and address, all strings with no derived values.
 */
public class CollectShop {

    private String nickname;
    private String headurl;
    private String address;

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getAddress() {
        return address;
    }
}
