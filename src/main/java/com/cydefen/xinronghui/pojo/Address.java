/*
 * Serializable delivery-address record, so it can be put in an Intent or Bundle. It has no setters
 * and no constructor, so its values are filled only by reflective parsing or deserialization.
 */
package com.cydefen.xinronghui.pojo;

import java.io.Serializable;

public class Address implements Serializable {

    private int id;
    private String name;
    private String phone;
    private String address;
    /**
     * Stored as an int flag; this class gives its values no meaning.
     */
    private int isdefault;
    /**
     * Three numeric region ids are kept next to the free-text address, and nothing here checks
     * them against each other.
     */
    private int proid;
    private int cityid;
    private int areaid;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public int getProid() {
        return proid;
    }

    public int getCityid() {
        return cityid;
    }

    public int getAreaid() {
        return areaid;
    }
}
