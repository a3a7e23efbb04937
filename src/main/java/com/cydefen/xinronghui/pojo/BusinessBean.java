/*
 * Read-only listing summary of one business. The distance appears twice, as ready text in distance
 * and as a number in juli, and neither is derived from the other here.
 */
package com.cydefen.xinronghui.pojo;

public class BusinessBean {

    private int id;
    private String nickname;
    private String headurl;
    private String descval;
    private String address;
    private String distance;
    /**
     * A float here, whereas HomeBean's business rating uses double.
     */
    private float quangrade;
    private int bnum;
    private double juli;
    /**
     * An int code that this class does not interpret.
     */
    private int bustype;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getDescval() {
        return descval;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public float getQuangrade() {
        return quangrade;
    }

    public int getBnum() {
        return bnum;
    }

    public double getJuli() {
        return juli;
    }

    public int getBustype() {
        return bustype;
    }
}
