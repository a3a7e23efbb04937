package com.cydefen.xinronghui.pojo;

/**
 * Read-only category entry pairing an id with a display name and an icon string, filled
 * reflectively because it has no setters.
 */
public class BusinessClassify {

    private int id;
    private String iconname;
    private String icon;

    public int getId() {
        return id;
    }

    public String getIconname() {
        return iconname;
    }

    public String getIcon() {
        return icon;
    }
}
