/*
 * Checks a refund reason, sends it with the order id through DataManager, and reports the outcome
 * to the attached view.
 */
package com.cydefen.xinronghui.modules.order.withdraw;

import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class WithdrawPresenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter{


    @Inject
    public WithdrawPresenter(DataManager dataManager) {
        // dataManager is an inherited field; it is assigned here from the injected constructor
        // argument.
        this.dataManager = dataManager;
    }

    public void addRefund(int oid,String remark){
        // TextUtils.isEmpty is true for both null and "". So addRefund(12, "") only shows a prompt
        // and sends nothing, while a reason made only of spaces still passes.
        if (TextUtils.isEmpty(remark)){
            getView().showError("请输入您的退货理由");
            return ;
        }
        // The request runs on the io scheduler and its results arrive on the main thread. The
        // lifecycle transformer ties the subscription to the view's lifecycle.
        dataManager.addRefund(oid,remark)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response bean) {

                        getView().addRefundSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Errors that arrive here are only logged, so the user sees no message.
                        Timber.e(throwable.getMessage());
                    }
                });
    }
}
