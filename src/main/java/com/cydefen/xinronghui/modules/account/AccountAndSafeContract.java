/*
 * Pairs a view that can show a loaded User with a presenter that adds nothing to the base
 * contract.
 */
package com.cydefen.xinronghui.modules.account;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.User;

public interface AccountAndSafeContract {

    interface View extends IBaseView {
        void loadUser(User user);
    }

    interface Presenter extends IBasePresenter {
    }
}
