/*
 * Holds the bound state of the change-point screen: the remaining points and the amount entered.
 * Only restPoint is @Bindable and notifies BR.restPoint when set, so the layout refreshes when the
 * activity sets it. changePoint is a plain String that the activity reads and passes to the server
 * unchanged.
 */
package com.cydefen.xinronghui.modules.point.transfer;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.xinronghui.BR;

public class ChangePointViewModel extends BaseObservable {

    private double restPoint;

    private String changePoint;

    @Bindable
    public double getRestPoint() {
        return restPoint;
    }

    public void setRestPoint(double restPoint) {
        this.restPoint = restPoint;
        notifyPropertyChanged(BR.restPoint);
    }

    public String getChangePoint() {
        return changePoint;
    }

    /**
     * Raises no change notification, so a value set from code does not update bound views.
     */
    public void setChangePoint(String changePoint) {
        this.changePoint = changePoint;
    }
}
