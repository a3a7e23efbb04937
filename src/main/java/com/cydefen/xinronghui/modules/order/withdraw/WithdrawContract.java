/*
 * Contract between the withdraw screen and its presenter. The view adds one callback,
 * addRefundSuccessful, which is invoked after a refund request succeeds.
 */
package com.cydefen.xinronghui.modules.order.withdraw;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface WithdrawContract {

    interface View extends IBaseView{

        void addRefundSuccessful();
    }

    interface Presenter extends IBasePresenter {
    }
}
