/*
 * Declares the callbacks the withdraw presenter drives: card loaded or absent, pay password
 * accepted, and withdrawal done. The presenter interface adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.business.withdraw;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BankCard;

public interface BusinessWithdrawContract {
    interface View extends IBaseView {
        void loadRecvBankCard(BankCard bankCard);
        void displayNoBankCard();
        void onPayPwdValid();
        void onWithdrawSuccess();
    }

    interface Presenter extends IBasePresenter {
    }
}
