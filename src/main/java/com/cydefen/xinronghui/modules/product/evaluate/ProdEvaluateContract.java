/*
 * Joins the evaluation screen's view, which adds loadEvaluates for one page of items, with a
 * presenter that adds nothing.
 */
package com.cydefen.xinronghui.modules.product.evaluate;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.Evaluate;

import java.util.List;

public interface ProdEvaluateContract {

    interface View extends IBaseView{
        void loadEvaluates(List<Evaluate.ListBean> list);
    }

    interface Presenter extends IBasePresenter{

    }


}
