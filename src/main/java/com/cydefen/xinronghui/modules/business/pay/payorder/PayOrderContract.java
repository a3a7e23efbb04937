/*
 * Lists what the payment presenter may ask of its screen. It can start the order, finish after
 * success, show the user's balance and a hint, and obtain a Context for storage.
 */
package com.cydefen.xinronghui.modules.business.pay.payorder;

import android.content.Context;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.User;

public interface PayOrderContract {
    interface View extends IBaseView {
        void payForOrder();

        void onPaySuccess();

        void loadUser(User data);

        Context getContext();

        void showHint(String msg);
    }

    interface Presenter extends IBasePresenter {
    }
}
