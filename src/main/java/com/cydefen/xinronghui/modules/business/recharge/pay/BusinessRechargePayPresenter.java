/*
 * Starts a recharge payment. handleBusrecharge sends the saved user id, amount and pay type
 * through DataManager. It then hands the returned AlipayReq to the payment call that matches the
 * pay type. Network work runs on the io scheduler, and results come back on the main thread, tied
 * to the view's lifecycle.
 */
package com.cydefen.xinronghui.modules.business.recharge.pay;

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

public class BusinessRechargePayPresenter extends BasePresenter<BusinessRechargePayContract.View>
        implements BusinessRechargePayContract.Presenter {

    @Inject
    public BusinessRechargePayPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void handleBusrecharge(final Activity activity, final String money, final int paytype) {
        // The lifecycle transformer is fetched from the view at call time, so a view must already
        // be attached; result errors reach the user through showError.
        dataManager.handleBusrecharge(Saver.getUserId(),money,paytype)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<AlipayReq>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<AlipayReq> response) {
                        // Type 2, sent by payByWx, uses getPayReq, and type 1, sent by payByZfb,
                        // uses getInfo; any other value leaves the response unused.
                        if (paytype == 2) {
                            callWxPay(activity, response.getData().getPayReq());
                        } else if (paytype == 1) {
                            callAlipay(activity, response.getData().getInfo());
                        }
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

}
