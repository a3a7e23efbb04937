/*
 * Declares the presenter and view interfaces for the business point list screen. The view receives
 * a page of BusPoint records and a signal that a load attempt has ended.
 */
package com.cydefen.xinronghui.modules.business.point;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BusPoint;

import java.util.List;

public interface BusinessPointContract {
    interface Presenter extends IBasePresenter{

    }

    interface View extends IBaseView{

        void loadPoint(List<BusPoint> datas);

        /**
         * The presenter calls this after every load, whether it succeeded or failed.
         */
        void onRefreshComplete();
    }
}
