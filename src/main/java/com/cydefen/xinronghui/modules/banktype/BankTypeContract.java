/*
 * Pairs the bank-type view, which receives the loaded list through loadBankType, with a presenter
 * interface that adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.banktype;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BankType;

import java.util.List;

public interface BankTypeContract {

    interface View extends IBaseView{
        void loadBankType(List<BankType> list);
    };

    interface Presenter extends IBasePresenter{
    }
}
