/*
 * A contract between the collected-products list and its presenter. The view receives a page of
 * items, or a signal that a refresh completed or failed.
 */
package com.cydefen.xinronghui.modules.collect.prod;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.CollectProd;

import java.util.List;

public interface CollectProdContract {

    interface View extends IBaseView{

        /**
         * May receive null or an empty list, and the fragment handles both cases.
         */
        void loadCollectProd(List<CollectProd> datas);

        void onRefreshComplete();

        void onRefreshFailed();
    }

    interface Presenter extends IBasePresenter {
    }
}
