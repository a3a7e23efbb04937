/*
 * Declares the two callbacks the point-detail screen offers its presenter beyond IBaseView; the
 * presenter side adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.person.waitpoint;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.MoneyDetail;

import java.util.List;

public interface WaitPointDetailContract {
    interface View extends IBaseView {
        void loadWaitPoint(List<MoneyDetail> datas);
        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {

    }
}
