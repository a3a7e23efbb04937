/*
 * Pairs the callbacks a collected-shop list screen gets (a page of shops, refresh finished,
 * refresh failed) with a presenter contract that adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.collect.shop;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.CollectShop;

import java.util.List;

public interface CollectShopContract {

    interface View extends IBaseView {
        void loadCollectShop(List<CollectShop> collectShops);

        void onRefreshComplete();

        void onRefreshFailed();

    }

    interface Presenter extends IBasePresenter {

    }
}
