/*
 * Declares the roles of the product category screen: the view receives the first-level category
 * list, and the presenter adds nothing to the base presenter.
 */
package com.cydefen.xinronghui.modules.classify.prod;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.FirstProdClassify;

import java.util.List;

public interface FirstClassifyContract {

interface View extends IBaseView{
        void loadClassify(List<FirstProdClassify> datas);
    }


    interface Presenter extends IBasePresenter{

    }
}
