package com.cydefen.xinronghui.pojo;

/**
 * Minimal read-only region record holding only an id and a name.
 */
public class City {

    private int id;
    private String addressname;

    public int getId() {
        return id;
    }

    public String getAddressname() {
        return addressname;
    }
}
