/*
 * Declares the two callbacks the frozen-money screen offers its presenter on top of IBaseView; the
 * presenter side adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.person.wait_money;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.FreezeDetail;

import java.util.List;

public interface WaitMoneyContract {
    interface View extends IBaseView{
        void loadMoneyDetail(List<FreezeDetail> moneyDetail);
        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter{

    }
}
