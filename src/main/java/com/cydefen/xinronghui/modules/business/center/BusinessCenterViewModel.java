/*
 * Exposes a BusinessCenter to data binding and formats five of its values as labelled strings.
 * Each formatted getter appends the value to a fixed label, or appends nothing while no
 * BusinessCenter is set, so only the label shows before data arrives.
 */
package com.cydefen.xinronghui.modules.business.center;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.xinronghui.pojo.BusinessCenter;

public class BusinessCenterViewModel extends BaseObservable {
    /**
     * Null until setBusinessCenter is first called; every formatted getter checks for this.
     */
    private BusinessCenter businessCenter;


    public String getFreezeMoneyDetail() {
        StringBuilder sb = new StringBuilder()
                .append("冻结余额：")
                .append(businessCenter == null ? "" : businessCenter.getBfrozenmoney());
        return sb.toString();
    }

    public String getBusinessRestMoney() {
        StringBuilder sb = new StringBuilder()
                .append("店铺余额：")
                .append(businessCenter == null ? "" : businessCenter.getMoney());
        return sb.toString();
    }

    public String getBusinessPoint() {
        StringBuilder sb = new StringBuilder()
                .append("店铺能量值：")
                .append(businessCenter == null ? "" : businessCenter.getPoint());
        return sb.toString();
    }

    public String getFreePoint() {
        StringBuilder sb = new StringBuilder()
                .append("冻结能量值：")
                .append(businessCenter == null ? "" : businessCenter.getFrozenpoint());
        return sb.toString();
    }

    public String getWaitPoint() {
        StringBuilder sb = new StringBuilder()
                .append("等待能量值：")
                .append(businessCenter == null ? "" : businessCenter.getWaitpoint());
        return sb.toString();
    }

    @Bindable
    public BusinessCenter getBusinessCenter() {
        return businessCenter;
    }

    public void setBusinessCenter(BusinessCenter businessCenter) {
        this.businessCenter = businessCenter;
        // notifyChange invalidates every bound property, so the derived string getters, which are
        // not @Bindable, are read again as well.
        notifyChange();
    }
}
