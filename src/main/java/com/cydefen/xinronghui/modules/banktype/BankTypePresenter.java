/*
 * Loads the bank-type list from DataManager and passes it to the attached view. Result errors go
 * to the view's showError.
 */
package com.cydefen.xinronghui.modules.banktype;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BankType;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankTypePresenter extends BasePresenter<BankTypeContract.View> implements BankTypeContract.Presenter {

    @Inject
    public BankTypePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The chain is bound to the view's lifecycle, unwrapped by RxResultHelper, subscribed on an io
     * thread and observed on the main thread, so the view callbacks run on the UI thread. getView
     * is read while the chain is built, so a view must already be attached when this is called.
     */
    public void getBankType() {
        dataManager.getBankTypes()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BankType>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<BankType>> listResponse) {
                        // Only the data part of the response is handed on; the view replaces its
                        // list with it.
                        getView().loadBankType(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }
}
