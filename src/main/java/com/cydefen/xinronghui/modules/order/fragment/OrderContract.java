/*
 * Declares the contract for the order screens. View lists the callbacks a presenter invokes with
 * loaded orders, refund orders and consumption records, and with the outcome of delete, cancel,
 * validate, receive and comment actions. Presenter adds nothing beyond IBasePresenter.
 */
package com.cydefen.xinronghui.modules.order.fragment;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BusinessDetail;
import com.cydefen.xinronghui.pojo.Order;
import com.cydefen.xinronghui.pojo.RefundOrder;

import java.util.List;

public interface OrderContract {

    interface View extends IBaseView {


        void loadOrders(Order order);

        void loadRefundOrders(List<RefundOrder> orderList);

        void L(BusinessDetail detail);

        void deleteOrderSuccessful();

        void cancelSuccessful();

        void validateSuccessful();

        void handleRecvSuccessful();

        void LoaData(List<Consumption> Data);

        void CommentSucceed(String msg);

        void CommentError(String msg);

        void refreshFailed();

    }

    interface Presenter extends IBasePresenter {

    }
}
