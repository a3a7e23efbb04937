/*
 * Fetches agreement and registration data through DataManager and hands the results to the
 * contract view. Both requests use the same chain: bind to the view's lifecycle, unwrap the
 * response with RxResultHelper, do the work on an io thread and deliver on the Android main
 * thread. A result error shows its message and then calls getProtocalError on the view. A success
 * passes getData() to the matching view callback.
 */
package com.cydefen.xinronghui.modules.businessprotocal;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BusinessAgreement;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessProtocalPresenter extends BasePresenter<BusinessProtocalContract.View> implements BusinessProtocalContract.Presenter {

    /**
     * Stores the DataManager in the inherited field that both requests read.
     */
    @Inject
    public BusinessProtocalPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Requests the agreement for the user id held by Saver; a view must be attached, because
     * getView() is called while the chain is built.
     */
    public void settledAgreement() {
        // The lifecycle transformer is composed before subscribing, so the request is unsubscribed
        // when the view's lifecycle ends.
        dataManager.settledAgreement(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessAgreement>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // The message is shown first, and then the view is told that the load
                        // failed.
                        getView().showError(ex.getErrMsg());
                        getView().getProtocalError();
                    }

                    @Override
                    public void _onNext(Response<BusinessAgreement> businessAgreementResponse) {
                        getView().loadProtocal(businessAgreementResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    /**
     * Uses the same chain as settledAgreement but passes no user id, and sends the RegisterBaen
     * payload to LoadRegisterData.
     */
    public void getRegister() {
        dataManager.getRegister().compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessAgreement.RegisterBaen>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().getProtocalError();
                    }

                    @Override
                    public void _onNext(Response<BusinessAgreement.RegisterBaen> businessAgreementResponse) {
                        getView().LoadRegisterData(businessAgreementResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

}
