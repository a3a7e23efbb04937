/*
 * A read-only id and name pair for one kind of shop.
 */
package com.cydefen.xinronghui.pojo;

public class ShopType {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
