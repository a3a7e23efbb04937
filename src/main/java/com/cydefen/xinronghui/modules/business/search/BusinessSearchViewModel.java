/*
 * Holds one BusinessBean for a list row and formats its consumer count and distance as display
 * strings for data binding.
 */
package com.cydefen.xinronghui.modules.business.search;

import android.databinding.BaseObservable;

import com.cydefen.xinronghui.pojo.BusinessBean;

import java.util.Locale;

import javax.inject.Inject;

public class BusinessSearchViewModel extends BaseObservable {
    private BusinessBean businessBean;

    @Inject
    public BusinessSearchViewModel() {
    }


    public BusinessBean getBusinessBean() {
        return businessBean;
    }

    public void setBusinessBean(BusinessBean businessBean) {
        this.businessBean = businessBean;
    }

    public String getConsumeCount() {
        // setBusinessBean must be called first; with a null bean, both formatting getters throw.
        return String.format(Locale.getDefault(), "%d人消费", businessBean.getBnum());
    }

    public String getDistance() {
        // The value is divided by 1000.0 and shown with two decimals, so 1234 gives "1.23km"; the
        // default locale may use a comma as separator.
        return String.format(Locale.getDefault(), "%.2fkm", businessBean.getJuli()/1000.0);
    }
}
