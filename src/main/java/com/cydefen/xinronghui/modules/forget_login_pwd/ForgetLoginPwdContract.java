/*
 * Pairs the password-reset presenter with a view that is told when the code has been sent and when
 * the reset has succeeded.
 */
package com.cydefen.xinronghui.modules.forget_login_pwd;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface ForgetLoginPwdContract {
    interface Presenter extends IBasePresenter {}

    interface View extends IBaseView{
        void sendValidSuccessful();

        void modifySuccessful();
    }
}
