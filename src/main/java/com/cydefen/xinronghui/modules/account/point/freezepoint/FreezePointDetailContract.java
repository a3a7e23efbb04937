/*
 * Ties the frozen energy value screen to its presenter. The view must take a page of FreezePoint
 * rows and a completion signal that ends pull-to-refresh. The presenter adds nothing to
 * IBasePresenter.
 */
package com.cydefen.xinronghui.modules.account.point.freezepoint;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.FreezePoint;

import java.util.List;

public interface FreezePointDetailContract {
    interface View extends IBaseView{

        void loadFreezePoint(List<FreezePoint> freezePointList);
        void onRequestComplete();

    }

    interface Presenter extends IBasePresenter{


    }
}
