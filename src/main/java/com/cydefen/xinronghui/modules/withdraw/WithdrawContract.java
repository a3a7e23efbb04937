/*
 * Defines the callbacks the presenter uses to drive the withdrawal screen, plus an empty presenter
 * interface that only inherits IBasePresenter.
 */
package com.cydefen.xinronghui.modules.withdraw;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BankCard;

public class WithdrawContract {
    interface View extends IBaseView{

        void onWithdrawSuccess();

        void loadRecvBankCard(BankCard card);

        /**
         * 支付密码已经验证通过
         */
        void onPayPwdValid();

        /**
         * 没有银行卡
         */
        void displayNoBankCard();
    }
    interface Presenter extends IBasePresenter{

    }
}
