/*
 * Sets out the view callbacks of the freeze-point screen. The presenter calls queryFreezePoint
 * with the loaded items, then onRefreshComplete after every request, even one that fails.
 */
package com.cydefen.xinronghui.modules.point.freezepoint;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.FreePoint;

import java.util.List;

public interface FreezePointContract {


    interface View extends IBaseView{

        void queryFreezePoint(List<FreePoint> freePoints);

        void onRefreshComplete();

    }

    /**
     * Declares nothing beyond IBasePresenter; queryBusfropoint exists only on the concrete
     * presenter.
     */
    interface Presenter extends IBasePresenter {

    }

}
