/*
 * Requests payment parameters for a recharge and hands them to the matching payment call.
 */
package com.cydefen.xinronghui.modules.person.cashrecharge.pay;

import android.app.Activity;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.AlipayReq;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargePayPresenter extends BasePresenter<RechargePayContract.View>
        implements RechargePayContract.Presenter {

    @Inject
    public RechargePayPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Sends the user id from Saver, the amount text and paytype to DataManager, then unwraps the
     * Response through RxResultHelper. paytype 2 passes the payReq from the response data to
     * callWxPay, and 1 passes the info string to callAlipay; any other value still sends the
     * request but ignores the reply. The activity is only forwarded to those payment calls.
     */
    public void handleRecharge(final Activity activity, String money, final int paytype) {
        // The view's lifecycle transformer ties the request to the activity so callbacks stop once
        // it ends. The network call runs on the io scheduler and results arrive on the main
        // thread, where showing toasts is allowed.
        dataManager.handleRecharge(Saver.getUserId(), money, paytype)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<AlipayReq>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                    @Override
                    public void _onNext(Response<AlipayReq> response) {
                        if (paytype == 2) {
                            callWxPay(activity, response.getData().getPayReq());
                        } else if (paytype == 1){
                            callAlipay(activity, response.getData().getInfo());
                        }
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        // A server-side result error is shown to the user as a toast by the view's
                        // showError.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }
}
