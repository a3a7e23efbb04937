/*
 * Defines the two callbacks PayPrivilegePresenter uses, for a finished payment and an accepted
 * payment password; the Presenter side adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.payprivilege;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface PayPrivilegeContract {
   interface View extends IBaseView {

       
       void paySuccessful();
       void validatePwdSuccessful();
   }
    interface Presenter extends IBasePresenter {

    }
}
