/*
 * Declares what the order detail presenter may call on its view. It adds the load, password,
 * delete and receipt results to the base view's error and lifecycle methods.
 */
package com.cydefen.xinronghui.modules.order.detail;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.Order;

/**
 * Callbacks of the order detail screen, called on the main thread.
 */
public interface OrderDetailContract {

    interface View extends IBaseView {

        void loadOrderDetail(Order.PageInfoBean.ListBean order);

        /**
         * Signals only that the pay password was accepted. The view must start the payment itself.
         */
        void validateSuccessful();

        void deleteOrderSuccessful();

        void handleRecvSuccessful();
    }

    interface Presenter extends IBasePresenter {
    }
}
