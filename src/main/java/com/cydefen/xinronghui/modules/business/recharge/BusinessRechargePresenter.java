/*
 * Presenter for the business recharge screen; it holds only the injected DataManager and adds no
 * behaviour of its own.
 */
package com.cydefen.xinronghui.modules.business.recharge;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;

import javax.inject.Inject;

public class BusinessRechargePresenter extends BasePresenter<BusinessRechargeContract.View>
        implements BusinessRechargeContract.Presenter{

    @Inject
    public BusinessRechargePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
