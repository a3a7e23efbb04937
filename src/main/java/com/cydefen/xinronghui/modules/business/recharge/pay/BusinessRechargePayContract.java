/*
 * Defines the pay screen's roles; the view adds rechargeSuccess, which the activity answers by
 * returning RESULT_OK and finishing.
 */
package com.cydefen.xinronghui.modules.business.recharge.pay;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface BusinessRechargePayContract {

    interface View extends IBaseView {

        void rechargeSuccess();
    }

    interface Presenter extends IBasePresenter {

    }
}
