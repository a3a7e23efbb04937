/*
 * Contract for the merchant order screen. The view must accept consumption lists through LoadData,
 * and the presenter side adds nothing beyond IBasePresenter.
 */
package com.cydefen.xinronghui.modules.business.center;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.modules.order.fragment.Consumption;

import java.util.List;

public interface MerchantOrderInfoContract {
    interface View extends IBaseView{


        void LoadData(List<Consumption> consumptions);
    }
    interface Presenter extends IBasePresenter{

    }

}
