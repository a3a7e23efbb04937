/*
 * Sends the level-upgrade and payment-password requests for the upgrade screen. Each is subscribed
 * on an io thread, with results on the main thread, bound to the view's lifecycle and passed
 * through RxResultHelper.handleResult. upgradeLevel picks what to do with the reply by pay type: 2
 * hands the returned pay request to callWxPay, 1 hands the returned info to callAlipay, and 4
 * reports success at once. validatePwd only reports back through validatePwdSuccessful, which
 * leaves the view to follow up with the type 4 upgrade.
 */
package com.cydefen.xinronghui.modules.payprivilege;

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

import timber.log.Timber;

public class PayPrivilegePresenter extends BasePresenter<PayPrivilegeContract.View>
        implements PayPrivilegeContract.Presenter {

    @Inject
    public PayPrivilegePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void upgradeLevel(Activity activity, int levelid, int paytype) {
        dataManager.upgradeLevel(Saver.getUserId(), levelid, paytype)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<AlipayReq> response) {
                        // For types 1 and 2 the screen is not closed here, because paySuccessful
                        // is only called for type 4; any other type leads only to the log line
                        // below.
                        if (paytype == 2) {
                            callWxPay(activity, response.getData().getPayReq());
                        } else if (paytype == 1) {
                            callAlipay(activity, response.getData().getInfo());
                        }else if (paytype == 4) {
                            getView().paySuccessful();
                        }

                        // The reply's description is logged at error level for every pay type.
                        Timber.e(response.getDesc());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    public void validatePwd(String payPwd) {
        // The password is checked together with the user id stored by Saver.
        dataManager.validPsword(Saver.getUserId(), payPwd)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().validatePwdSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }
}
