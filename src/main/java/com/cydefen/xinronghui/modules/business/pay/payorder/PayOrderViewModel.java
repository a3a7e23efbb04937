/*
 * Holds the values shown on the pay-order screen for data binding. Setters of bindable properties
 * call notifyPropertyChanged with a fixed integer id so that bound views refresh. payMoney,
 * usePoint and bid are plain fields whose setters raise no notification.
 */
package com.cydefen.xinronghui.modules.business.pay.payorder;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PayOrderViewModel extends BaseObservable{
    private String profitScale;
    private String shopName;
    private String payMoney;
    private double restMoney;
    private double restPoint;
    private String usePoint;
    private int bid;

    @Bindable
    public String getProfitScale() {
        return profitScale;
    }

    public void setProfitScale(String profitScale) {
        this.profitScale = profitScale;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(39);
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    @Bindable
    public double getRestMoney() {
        return restMoney;
    }
    @Bindable
    public String getRestMoneyDesc(){
        // Built from restMoney on each call. Java's default double formatting applies, so a
        // restMoney of 10 yields the prefix followed by "10.0", and 12.5 yields "12.5".
        return "余额"+getRestMoney();
    }

    public void setRestMoney(double restMoney) {
        this.restMoney = restMoney;
        notifyPropertyChanged(31);
    }

    public double getRestPoint() {
        return restPoint;
    }
    @Bindable
    public String getRestPointDesc(){
        // Derived from restPoint the same way as getRestMoneyDesc, so a restPoint of 3 shows as
        // the prefix followed by "3.0".
        return  "剩余能量值"+getRestPoint();
    }
    public void setRestPoint(double restPoint) {
        this.restPoint = restPoint;
        notifyPropertyChanged(33);
    }

    public String getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(String usePoint) {
        this.usePoint = usePoint;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }
}
