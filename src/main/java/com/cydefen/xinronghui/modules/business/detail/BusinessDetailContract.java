/*
 * Declares the callbacks the business detail presenter drives on its view. The Presenter side adds
 * nothing beyond IBasePresenter.
 */
package com.cydefen.xinronghui.modules.business.detail;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.modules.login.BusinessRemark;
import com.cydefen.xinronghui.pojo.BusinessDetail;
import com.cydefen.xinronghui.pojo.BusinessProd;

import java.util.List;

public interface BusinessDetailContract {

    interface View extends IBaseView{
        void loadBusinessDetail(BusinessDetail businessDetail);
        void loadBusinessRemark(List<BusinessRemark> remarks);
        void loadProduct(List<BusinessProd> products);
        /**
         * Lets the presenter end the pull-to-refresh state apart from showError.
         */
        void onRefreshComplete();
        /**
         * Receives the collect state from before the request, not the new one.
         */
        void  collectSuccessful(int isstore);

    }

    interface Presenter extends IBasePresenter{

    }

}
