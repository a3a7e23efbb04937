/*
 * Holds the selected year and month as bindable strings. Each setter stores the value and then
 * calls notifyPropertyChanged with a fixed id, so views bound to that id read the getter again.
 */
package com.cydefen.xinronghui.modules.cashdetail;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CashDetailViewModel extends BaseObservable {
    private String selectYear;
    private String selectMonth;

    @Bindable
    public String getSelectYear() {
        return selectYear;
    }

    public void setSelectYear(String selectYear) {
        this.selectYear = selectYear;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getSelectMonth() {
        return selectMonth;
    }

    public void setSelectMonth(String selectMonth) {
        this.selectMonth = selectMonth;
        notifyPropertyChanged(35);
    }
}
