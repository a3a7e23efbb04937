/*
 * Pairs the classify screen's view, which receives the list of top-level product categories, with
 * a presenter that adds no methods of its own.
 */
package com.cydefen.xinronghui.modules.product_classify.fragment;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.FirstProdClassify;

import java.util.List;

public interface ProductClassifyContract {

    interface View extends IBaseView {

        void loadClassify(List<FirstProdClassify> classResID);
    }

    interface Presenter extends IBasePresenter {
    }
}
