/*
 * Declares the two roles of the business category screen: the view receives the whole category
 * bean in one call, and the presenter adds nothing to the base presenter.
 */
package com.cydefen.xinronghui.modules.classify.business;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BusinessClassifyBean;

public interface BusinessClassifyContract {

    interface View extends IBaseView{
        void loadClassify(BusinessClassifyBean data);
    }


    interface Presenter extends IBasePresenter{

    }
}
