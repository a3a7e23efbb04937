/*
 * Ties the energy value screen to its presenter: the view must accept a loaded User on top of
 * IBaseView, and the presenter adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.account.point;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.User;

public interface AccountPointContract {
    interface View extends IBaseView{

        void loadUser(User user);

    }

    interface Presenter extends IBasePresenter{


    }
}
