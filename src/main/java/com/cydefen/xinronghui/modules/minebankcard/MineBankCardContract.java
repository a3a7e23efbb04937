/*
 * Defines what MineBankCardPresenter may call on the bank card screen: the list to show, and the
 * success callbacks after a delete or a default change. Errors go through showError on the base
 * view. The presenter role adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.minebankcard;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BankCard;

import java.util.List;

/**
 * Bank card list: load, delete and set default; results arrive on the main thread.
 */
public interface MineBankCardContract {

    interface View extends IBaseView {

        void loadBankCards(List<BankCard> data);

        void deleteSuccessful();

        void setDefaultSuccessful(String msg);
    }

    interface Presenter extends IBasePresenter {
    }
}
