/*
 * Presenter for the order screens: each public method builds a request from its arguments, and in
 * several cases the current user id from Saver, gets an Rx Observable from DataManager and routes
 * the result to the view. Every chain has the same shape: it is composed with the view's
 * getBindToLifecycle transformer and RxResultHelper.handleResult, then subscribed through an
 * RxSubscriber whose _onResultError receives a ResultException, whose _onNext receives the
 * Response and whose _onError receives other Throwables. The view is looked up with getView()
 * inside each callback rather than captured once, so every callback talks to whichever view the
 * presenter holds at that moment.
 */
package com.cydefen.xinronghui.modules.order.fragment;

import android.util.Log;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BusinessDetail;
import com.cydefen.xinronghui.pojo.Order;
import com.cydefen.xinronghui.pojo.RefundOrder;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {

    /**
     * Log tag used only by the debug output in Publish.
     */
    private static final String TAG = "OrderPresenter";
    /**
     * Dagger builds this through OrderPresenter_Factory; the DataManager is stored in the
     * dataManager field inherited from BasePresenter, which every method below reads.
     */
    @Inject
    public OrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Loads one page of the user's orders; type 0 means no status filter, so the orderstatus key
     * is left out of the request. For example type 2 and pager 1 send cid, orderstatus=2 and
     * page=1, while type 0 and pager 1 send only cid and page=1.
     */
    public void showOrderAll(int type,int pager) {
        // The map holds Integers, so the user id, status and page all go to showOrderAll as
        // numbers.
        Map<String, Integer> map = new HashMap<>();
        map.put("cid", Saver.getUserId());
        if(type != 0){
            map.put("orderstatus", type);
        }
        map.put("page",pager);
        // subscribeOn puts the request on the io scheduler and observeOn moves every callback to
        // the Android main thread, so the callbacks may touch views; the same chain is repeated in
        // each method below.
        dataManager.showOrderAll(map)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Order>>() {
                    // A server-reported error shows its message and also ends the refresh state,
                    // as transport errors do below.
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().refreshFailed();
                    }

                    @Override
                    public void _onNext(Response<Order> response) {
                        // The whole Order payload goes to the view in one call.
                        getView().loadOrders(response.getData());
                    }

                    // Transport errors also end the refresh state, so the list does not stay
                    // stuck refreshing.
                    @Override
                    public void _onError(Throwable e) {
                        getView().refreshFailed();
                    }
                });
    }

    /**
     * Deletes order oid; unlike most calls here no user id is sent, and success only calls
     * deleteOrderSuccessful with no data, so any list update is left to the view.
     */
    public void deleteOrder(int oid) {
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

    /**
     * Marks order oid as received for the current user; on success the view only gets
     * handleRecvSuccessful.
     */
    public void handleReceived(int oid) {
        dataManager.handleReceived(Saver.getUserId(),oid)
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

    /**
     * Cancels orderId for the current user.
     */
    public void cancelOrder(int orderId) {
        dataManager.cancelOrder(Saver.getUserId(),orderId)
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
                        // The fixed confirmation text is shown through showError before
                        // cancelSuccessful runs.
                        getView().showError("取消订单成功");
                        getView().cancelSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    /**
     * Loads page number page of the current user's refund orders and hands the list to
     * loadRefundOrders as received.
     */
    public void queryRefundList(int page) {
        dataManager.queryRefundList(Saver.getUserId(), page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<RefundOrder>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<RefundOrder>> response) {
                        getView().loadRefundOrders(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    /**
     * Sends the entered pay password with the current user id to validPsword; only a successful
     * result reaches validateSuccessful, while a server rejection is shown as its message.
     */
    public void validatePayPassword(String payPwd) {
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
                        getView().validateSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    /**
     * Unlike the other loaders, cid and page come from the caller as strings instead of from Saver
     * and go straight to QueryUserConsume; the resulting Consumption list goes to the view's
     * LoaData.
     */
    public void LoadData(String cid,String pager) {
        dataManager.QueryUserConsume(cid,pager)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Response<List<Consumption>>>() {
            @Override
            public void _onResultError(ResultException ex) {
                getView().showError(ex.getErrMsg());
            }

            @Override
            public void _onNext(Response<List<Consumption>> response) {
                getView().LoaData(response.getData());
            }

            @Override
            public void _onError(Throwable e) {

            }
        });
    }

    /**
     * bid and position are both passed to getBusniessInfo, and the BusinessDetail result is handed
     * to the view's L method.
     */
    public void QueryBusInfo(int bid, final int position) {
        dataManager.getBusniessInfo(bid, position)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessDetail>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessDetail> response) {
                        getView().L(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Transport errors here are logged with Timber and not shown to the user.
                        Timber.e(e);
                    }
                });
    }


    /**
     * Sends a comment with five string fields through dataManager.Publish; when dataManager is
     * null the request is skipped and the view gets no callback at all.
     */
    public void Publish(String Sevegrede,String content, String bid, String cid, String CouponCode) {
        Log.d(TAG, "Publish: "+Sevegrede+"1"+content+"2"+bid+"3"+cid+"4"+CouponCode+"5");
        if(dataManager != null) {
            dataManager.Publish(Sevegrede,content,bid,cid,CouponCode)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            Log.d(TAG, "_onResultError: "+ex.toString());
                            // Both branches pass the same message to CommentError, so isStatus
                            // does not change what the view sees.
                            if(ex.isStatus()){
                                getView().CommentError(ex.getErrMsg());

                            }else{
                                getView().CommentError(ex.getErrMsg());
                            }
                        }

                        @Override
                        public void _onNext(Response response) {
                            Log.d(TAG, "成功+++++++++ ");
                            // getData() is converted with String.valueOf, so a success response
                            // with no data still reaches the view.
                            getView().CommentSucceed(String.valueOf(response.getData()));
                        }

                        @Override
                        public void _onError(Throwable e) {
                            // Transport errors are only logged; the view gets no CommentError in
                            // this case.
                            Timber.e(e);
                        }
                    });
        }
    }



}
