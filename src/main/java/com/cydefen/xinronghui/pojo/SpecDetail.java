/*
 * Read-only price and point of one product specification.
 */
package com.cydefen.xinronghui.pojo;

public class SpecDetail {

    private double price;
    private double point;

    public double getPrice() {
        return price;
    }

    public double getPoint() {
        return point;
    }
}
