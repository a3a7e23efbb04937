/*
 * Presenter for the recharge-amount screen: it only stores the injected DataManager in the
 * dataManager field it inherits from BasePresenter and defines no requests of its own.
 */
package com.cydefen.xinronghui.modules.person.cashrecharge;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;

import javax.inject.Inject;

public class PersonCashRechargePresenter extends BasePresenter<PersonCashRechargeContract.View>
        implements PersonCashRechargeContract.Presenter{

    @Inject
    public PersonCashRechargePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
