/*
 * Holds a BusinessDetail and an int business type for data binding. Each setter stores its value
 * and then fires notifyPropertyChanged, so that bound views re-read the matching @Bindable getter.
 */
package com.cydefen.xinronghui.modules.business.detail;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.xinronghui.pojo.BusinessDetail;

public class BusinessDetailViewModel extends BaseObservable{

    private BusinessDetail business;
    private int businessType;

    @Bindable
    public BusinessDetail getBusiness() {
        return business;
    }

    public void setBusiness(BusinessDetail business) {
        this.business = business;
        // The hard-coded id is passed through unchanged. Bound views refresh only if it equals the
        // id the binding library assigned to this property.
        notifyPropertyChanged(9);
    }

    @Bindable
    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
        notifyPropertyChanged(11);
    }
}
