/*
 * Binding model for the Mine tab. It holds one User and turns its balances into two-decimal text.
 * Each getter re-reads the current user on every call, so there is no cached text to keep in step
 * with setUser.
 */
package com.cydefen.xinronghui.modules.main.mine;

import android.databinding.BaseObservable;

import com.cydefen.xinronghui.pojo.User;

import java.util.Locale;

/**
 * Texts of the Mine tab, read from the loaded user; setUser notifies the binding. Without a user
 * every amount reads 0.00.
 */
public class MineViewModel extends BaseObservable {

    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        // notifyChange signals that every property changed, not just user, so all the amount
        // getters are read again.
        notifyChange();
    }

    public String getMoney() {
        return format(user == null ? 0 : user.getMoney());
    }

    /**
     * The PE (能量值) balance.
     */
    public String getEngine() {
        return format(user == null ? 0 : user.getPiont());
    }

    public String getFrozenMoney() {
        return format(user == null ? 0 : user.getFrozenmoney());
    }

    public String getFrozenPoint() {
        return format(user == null ? 0 : user.getFrozenpoint());
    }

    public String getYesPoint() {
        // Appends the unit with no space between, so 12.5 yields "12.50PE".
        return format(user == null ? 0 : user.getYespoint()) + "PE";
    }

    public String getYesScale() {
        return format(user == null ? 0 : user.getYesscale());
    }

    /**
     * isbusiness -1 is a user without a shop, who is offered the merchant application instead.
     */
    public String getBusinessEnter() {
        // Any other value, including 0, shows the merchant centre. A null user gets the same text
        // as -1.
        return user != null && user.getIsbusiness() != -1 ? "商家中心" : "商家入驻";
    }

    private static String format(double value) {
        // Rounds to two places in the device locale, so 3.456 becomes "3.46", and in locales with
        // a decimal comma it becomes "3,46".
        return String.format(Locale.getDefault(), "%.2f", value);
    }
}
