/*
 * Defines the callbacks ModifyPayPwdPresenter uses for the three steps of code sent, code accepted
 * and password saved; the Presenter side adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.password.paypwd;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface ModifyPayPwdContract {
   interface View extends IBaseView {
       void onResetSuccess();
       void onValidSuccess();
       void sendValidSuccessful();
   }
    interface Presenter extends IBasePresenter {

    }
}
