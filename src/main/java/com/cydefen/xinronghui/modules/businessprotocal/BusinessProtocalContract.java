/*
 * Pairs the protocol screen's view callbacks with its presenter type.
 */
package com.cydefen.xinronghui.modules.businessprotocal;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BusinessAgreement;

public interface BusinessProtocalContract {

    interface View extends IBaseView {

        /**
         * Receives the agreement data after the agreement request succeeds.
         */
        void loadProtocal(BusinessAgreement agreement);

        /**
         * Called after a result error from either presenter request, just after showError.
         */
        void getProtocalError();

        /**
         * Receives the registration data from the registration request.
         */
        void LoadRegisterData(BusinessAgreement.RegisterBaen registerBaen);
    }

    interface Presenter extends IBasePresenter {

    }
}
