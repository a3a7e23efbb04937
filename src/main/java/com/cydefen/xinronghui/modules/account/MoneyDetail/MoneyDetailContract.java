/*
 * Pairs a view that receives a page of money records through LoadData with a presenter that adds
 * nothing to the base contract.
 */
package com.cydefen.xinronghui.modules.account.MoneyDetail;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.modules.person.cashdetail.MoneyDetail;

import java.util.List;

public interface MoneyDetailContract {
    interface View extends IBaseView {

        void LoadData(List<MoneyDetail> moneyDetails);
    }

    interface Presenter extends IBasePresenter {
    }
}
