/*
 * Holds one queue configuration's numeric settings: an id, a count, a price and several scale
 * values, all primitives that default to 0. Only pevalue gets derived text, through two getters
 * that format it differently.
 */
package com.cydefen.xinronghui.pojo;

import java.util.Locale;

public class QueueConfig {

    /**
     * hhrscale, tjhhrscale, yytscale, tjyytscale, todayscale and profitscale are independent
     * doubles. No method here combines them or checks their ranges.
     */
    private double hhrscale;
    private int id;
    private int num;

    private double price;
    private double profitscale;
    private double pevalue;
    private double tjhhrscale;
    private double tjyytscale;
    private double todayscale;
    private double yytscale;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getPevalue() {
        return pevalue;
    }

    public void setPevalue(double pevalue) {
        this.pevalue = pevalue;
    }

    /**
     * Rounds pevalue half-up to two decimals in the default locale. For example, 12.345 typically
     * gives 12.35, and 7 gives 7.00.
     */
    public String getPointDesc() {
        return String.format(Locale.getDefault(), "%.2f", pevalue);
    }


    /**
     * The int cast truncates toward zero instead of rounding, so 12.99 gives 12 and -3.7 gives -3.
     * Values above Integer.MAX_VALUE clamp to that maximum, and NaN becomes 0.
     */
    public String getPointDesc1() {
        return "" + (int)pevalue;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getProfitscale() {
        return profitscale;
    }

    public void setProfitscale(double profitscale) {
        this.profitscale = profitscale;
    }

    public double getYytscale() {
        return yytscale;
    }

    public void setYytscale(double yytscale) {
        this.yytscale = yytscale;
    }

    public double getTjyytscale() {
        return tjyytscale;
    }

    public void setTjyytscale(double tjyytscale) {
        this.tjyytscale = tjyytscale;
    }

    public double getHhrscale() {
        return hhrscale;
    }

    public void setHhrscale(double hhrscale) {
        this.hhrscale = hhrscale;
    }

    public double getTjhhrscale() {
        return tjhhrscale;
    }

    public void setTjhhrscale(double tjhhrscale) {
        this.tjhhrscale = tjhhrscale;
    }

    public double getTodayscale() {
        return todayscale;
    }

    public void setTodayscale(double todayscale) {
        this.todayscale = todayscale;
    }
}
