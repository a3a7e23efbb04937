/*
 * Callbacks the nearby-business presenter uses: category data, each page of businesses, and
 * onRefreshComplete, which ends the pull-to-refresh state after a page query succeeds or fails.
 */
package com.cydefen.xinronghui.modules.business;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BusinessBean;
import com.cydefen.xinronghui.pojo.BusinessClassifyBean;

import java.util.List;

public interface NearBusinessContract {

    interface View extends IBaseView {
        void loadBusClassify(BusinessClassifyBean data);
        void loadBusiness(List<BusinessBean> data);

        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter {

    }
}
