/*
 * Runs the order detail requests through DataManager and reports each result to the view. Every
 * method builds the same chain: bind it to the view's lifecycle, unwrap the result, run on the IO
 * thread and deliver on the main thread. Server errors reach the view as toasts through showError.
 * Success goes to the View callback that matches the request. The presenter keeps no state of its
 * own beyond dataManager, so any call may be repeated.
 */
package com.cydefen.xinronghui.modules.order.detail;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.Order;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one order and acts on it: pay (handlePay of BasePresenter, after the pay password for
 * balance payment), delete, confirm receipt.
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {

    @Inject
    public OrderDetailPresenter(DataManager dataManager) {
        // dataManager is declared in BasePresenter. It is the only dependency, and it is set once
        // here.
        this.dataManager = dataManager;
    }

    public void requestOrderDetail(int orderId) {
        // The lifecycle transformer comes first in the chain, so the request stops following the
        // view once that lifecycle ends. The view is looked up while the chain is being built, so
        // a view must be attached at that point.
        dataManager.requestOrderDetail(orderId)
                .compose(getView().<Response<Order.PageInfoBean.ListBean>>getBindToLifecycle())
                .compose(RxResultHelper.<Order.PageInfoBean.ListBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Order.PageInfoBean.ListBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Order.PageInfoBean.ListBean> response) {
                        // The order in the response is handed on unchanged, and the view stores it
                        // in its view model.
                        getView().loadOrderDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    public void validatePayPassword(String payPwd) {
        // The check is tied to the logged-in user's id from Saver. The password is sent exactly as
        // typed.
        dataManager.validPsword(Saver.getUserId(), payPwd)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // No payment happens here. The view answers by calling handlePay with pay
                        // type 4.
                        getView().validateSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    public void deleteOrder(int oid) {
        // Only the order id is sent. The view closes itself once the delete succeeds.
        dataManager.deleteOrder(oid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().deleteOrderSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    public void handleReceived(int oid) {
        // Sends the user id together with the order id. The view reloads the order afterwards.
        dataManager.handleReceived(Saver.getUserId(), oid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().handleRecvSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }
}
