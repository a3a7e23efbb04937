/*
 * Contract for the login-password screen. The view adds onResetSuccess, which is called once the
 * password change request succeeds.
 */
package com.cydefen.xinronghui.modules.password.loginpassword;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface ModifyLoginPwdContract {

    interface View extends IBaseView{

        void onResetSuccess();
    }

    interface Presenter extends IBasePresenter {

    }
}
