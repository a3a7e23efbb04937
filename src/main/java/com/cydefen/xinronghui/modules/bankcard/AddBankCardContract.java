/*
 * Pairs the bank card view, which is told when a card is added and is given the address list, with
 * an empty presenter contract.
 */
package com.cydefen.xinronghui.modules.bankcard;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BasicAddress;

import java.util.List;

public interface AddBankCardContract {
    interface View extends IBaseView {
        void addBankCardFinish();

        void loadAddress(List<BasicAddress> addressList);
    }
    interface Presenter extends IBasePresenter {
    }
}
