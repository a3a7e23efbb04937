/*
 * A read-only bonus setting: its id and the bonpro value.
 */
package com.cydefen.xinronghui.pojo;

public class Sysbonus {

    private int id;
    private double bonpro;

    public int getId() {
        return id;
    }

    public double getBonpro() {
        return bonpro;
    }
}
