/*
 * Contract between the checkout screen and its presenter. The presenter calls these callbacks when
 * the order detail loads, when a balance payment succeeds, or when a pay password is accepted.
 */
package com.cydefen.xinronghui.modules.shoppingcar.balance;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.OrderDetail;

public interface BalanceContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {
        void loadOrderDetail(OrderDetail data);

        void restPaySuccessful();

        void validatePwdSuccessful();
    }
}
