/*
 * Declares what the cash account screen must offer its presenter: a way to receive the user and
 * the HongBaoDetail data, and the Activity used to launch further screens.
 */
package com.cydefen.xinronghui.modules.account.cash;

import android.app.Activity;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.modules.account.point.HongBaoDetail;
import com.cydefen.xinronghui.pojo.User;

public interface AccountCashContract {
    interface View extends IBaseView{
        void loadUser(User user);

        Activity get();

        void LoadData(HongBaoDetail hongBaoDetail);
    }

    interface Presenter extends IBasePresenter {

    }
}
