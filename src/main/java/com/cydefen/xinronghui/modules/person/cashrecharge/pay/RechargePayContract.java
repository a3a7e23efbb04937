/*
 * Declares the roles for the payment-method screen; the view adds rechargeSuccess, which the
 * screen implements by returning RESULT_OK and closing.
 */
package com.cydefen.xinronghui.modules.person.cashrecharge.pay;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface RechargePayContract {
    interface View extends IBaseView {

        void rechargeSuccess();
    }

    interface Presenter extends IBasePresenter {
         
    }
}
