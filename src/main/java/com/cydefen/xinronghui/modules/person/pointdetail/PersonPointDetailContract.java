/*
 * Defines the point-detail screen's roles. The view receives each page of entries and a call to
 * end the refresh. The presenter adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.person.pointdetail;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.MoneyDetail;

import java.util.List;

public interface PersonPointDetailContract {

    interface View extends IBaseView {

        void loadCashDetail(List<MoneyDetail> datas);

        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {

    }
}
