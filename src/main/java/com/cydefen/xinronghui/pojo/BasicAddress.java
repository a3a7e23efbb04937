/*
 * Recursive region node: each instance holds its children in a list of the same type, so one class
 * covers every level and the data decides the depth.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

/**
 * A province, city or area; modelList holds the next level down.
 */
public class BasicAddress {

    private int id;
    private String addressname;
    private String pykey;
    /**
     * Coordinates stay as strings; nothing here parses them.
     */
    private String lat;
    private String lon;
    /**
     * The tree ends wherever this list is null or empty.
     */
    private List<BasicAddress> modelList;

    public int getId() {
        return id;
    }

    public String getAddressname() {
        return addressname;
    }

    public String getPykey() {
        return pykey;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public List<BasicAddress> getModelList() {
        return modelList;
    }
}
