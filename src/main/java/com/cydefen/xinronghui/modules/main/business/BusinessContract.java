/*
 * Pairs the business screen's presenter and view. The presenter adds nothing beyond
 * IBasePresenter. The view receives category data, one page of nearby businesses, and a call to
 * end a pull-to-refresh.
 */
package com.cydefen.xinronghui.modules.main.business;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BusinessBean;
import com.cydefen.xinronghui.pojo.BusinessClassifyBean;

import java.util.List;

public interface BusinessContract {

    interface Presenter extends IBasePresenter {


    }

    interface View extends IBaseView{

        void loadBusClassify(BusinessClassifyBean businessClassifyBean);

        void loadBusiness(List<BusinessBean> business);
        void onRefreshComplete();
    }
}
