/*
 * Pairs the balance-list screen with its presenter. The view receives one page of records through
 * loadBusMoney, then a call to onRefreshComplete.
 */
package com.cydefen.xinronghui.modules.business.money;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BusMoney;

import java.util.List;

public interface BusinessMoneyContract {
    interface View extends IBaseView {
        void loadBusMoney(List<BusMoney> datas);
        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {
    }
}
