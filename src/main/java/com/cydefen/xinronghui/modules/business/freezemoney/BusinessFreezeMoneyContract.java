/*
 * Pairs the presenter and view interfaces for the freeze-money screen. The presenter interface
 * adds nothing to IBasePresenter. The view adds two callbacks that the presenter calls in order:
 * first the loaded records, then completion.
 */
package com.cydefen.xinronghui.modules.business.freezemoney;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.FreezeMoney;

import java.util.List;

public interface BusinessFreezeMoneyContract {

    interface Presenter extends IBasePresenter {

    }
    interface View extends IBaseView {

         void loadFreezeMoney(List<FreezeMoney> datas);

         void onRefreshComplete();
    }
}
