/*
 * Loads the partner level list through DataManager and passes it to the attached view. Each call
 * to partnerLevel builds a new Rx chain. The chain is tied to the view's lifecycle, runs on the io
 * scheduler and delivers on the Android main thread, so view callbacks touch the UI on that
 * thread.
 */
package com.cydefen.xinronghui.modules.mineprivilege.partner;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.PartnerLevel;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyPartnerPresenter extends BasePresenter<ApplyPartnerContract.View> implements ApplyPartnerContract.Presenter {


    @Inject
    public ApplyPartnerPresenter(DataManager manager) {
        // dataManager is the field inherited from BasePresenter, and the constructor only stores
        // it.
        dataManager = manager;
    }

    public void partnerLevel() {
        // getView() is dereferenced while the chain is built, so a view must already be attached
        // when partnerLevel runs.
        dataManager.partnerLevel()
                .compose(getView().<Response<List<PartnerLevel>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<PartnerLevel>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new RxSubscriber<Response<List<PartnerLevel>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors reach the user only as their message, shown through
                        // showError.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<PartnerLevel>> data) {
                        // The unwrapped list from the response is what the view receives.
                        getView().loadPartnerLevels(data.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }


}
