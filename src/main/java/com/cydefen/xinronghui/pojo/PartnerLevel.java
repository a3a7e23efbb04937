/*
 * Holds one partner level's values as plain fields, and only getApplyMoney derives anything from
 * them.
 */
package com.cydefen.xinronghui.pojo;

import java.util.Locale;

public class PartnerLevel {
    private double agscale;
    /**
     * Declared as Object, unlike the int startbusiness, so it reads null until set, while
     * startbusiness reads 0.
     */
    private Object endbusiness;
    private int id;
    private int level;
    private String levelname;
    private double money;
    private double scale;
    private int startbusiness;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStartbusiness() {
        return startbusiness;
    }

    public void setStartbusiness(int startbusiness) {
        this.startbusiness = startbusiness;
    }

    public Object getEndbusiness() {
        return endbusiness;
    }

    public void setEndbusiness(Object endbusiness) {
        this.endbusiness = endbusiness;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public double getAgscale() {
        return agscale;
    }

    public void setAgscale(double agscale) {
        this.agscale = agscale;
    }

    public double getMoney() {
        return money;
    }

    /**
     * Formats money with the device's default locale to two decimals after a yen sign. For
     * example, 1500.5 gives ¥1500.50 under a dot-decimal locale and ¥1500,50 under a comma-decimal
     * one.
     */
    public String getApplyMoney() {
        return String.format(Locale.getDefault(), "¥%.2f", money);
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }
}
