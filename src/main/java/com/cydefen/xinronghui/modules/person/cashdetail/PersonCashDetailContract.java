/*
 * Pairs the cash detail presenter and view: the view must accept a page of MoneyDetail records and
 * be told when a refresh has ended.
 */
package com.cydefen.xinronghui.modules.person.cashdetail;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.MoneyDetail;

import java.util.List;

public interface PersonCashDetailContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadCashDetail(List<MoneyDetail> datas);
        void onRefreshComplete();
    }

}
