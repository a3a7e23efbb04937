/*
 * Pairs the view callbacks that the wait-point presenter calls after each page request with a
 * presenter interface that adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.business.waitpoint;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BusPoint;

import java.util.List;

public interface WaitPointContract {
    interface View extends IBaseView {
        void loadPoint(List<BusPoint> datas);
        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {

    }
}
