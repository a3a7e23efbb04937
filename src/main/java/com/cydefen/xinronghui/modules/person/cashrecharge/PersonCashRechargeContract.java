/*
 * Declares the view and presenter roles for the recharge-amount screen; neither adds anything
 * beyond its base interface.
 */
package com.cydefen.xinronghui.modules.person.cashrecharge;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface PersonCashRechargeContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {
    }
}
