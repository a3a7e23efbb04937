/*
 * View callbacks for the two-step point change: validatePwdSuccessful after the password is
 * accepted, then changePointSuccess after the change is accepted.
 */
package com.cydefen.xinronghui.modules.point.transfer;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface ChangePointContract  {


    interface View extends IBaseView{

        void validatePwdSuccessful();

        void changePointSuccess();
    }

    interface Presenter extends IBasePresenter {



    }

}
