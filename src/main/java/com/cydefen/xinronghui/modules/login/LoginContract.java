/*
 * Pairs the login presenter with a view that receives the logged-in User when login succeeds.
 */
package com.cydefen.xinronghui.modules.login;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.User;

public interface LoginContract{

    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView{

        void loginSuccessful(User user);
    }

}
