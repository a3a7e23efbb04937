/*
 * Holds the screen's two text values for data binding: the balance, converted from a double to
 * text, and the amount the user types.
 */
package com.cydefen.xinronghui.modules.person.cashrecharge;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.xinronghui.BR;

public class PersonCashRechargeViewModel extends BaseObservable {

    private String restMoney;

    private String rechargeMoney;

    @Bindable
    public String getRestMoney() {
        return restMoney;
    }

    /**
     * Converts by string concatenation, so 100 becomes "100.0" and 12.5 becomes "12.5".
     * notifyPropertyChanged then refreshes the views bound to restMoney.
     */
    public void setRestMoney(double restMoney) {
        this.restMoney = restMoney + "";
        notifyPropertyChanged(BR.restMoney);
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }
}
