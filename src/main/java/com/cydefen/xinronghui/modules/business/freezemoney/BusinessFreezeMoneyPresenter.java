package com.cydefen.xinronghui.modules.business.freezemoney;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.FreezeMoney;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches one page of FreezeMoney records for a business id through DataManager and pushes the
 * outcome to the view. The request is bound to the view's lifecycle and unwrapped by
 * RxResultHelper. It runs on the io scheduler and delivers on the main thread. Every outcome ends
 * with onRefreshComplete.
 */
public class BusinessFreezeMoneyPresenter extends BasePresenter<BusinessFreezeMoneyContract.View> implements BusinessFreezeMoneyContract.Presenter {

    @Inject
    public BusinessFreezeMoneyPresenter(DataManager dataManager) {
        // dataManager is not declared in this class, so this assigns the field inherited from
        // BasePresenter.
        this.dataManager = dataManager;
    }

    public void queryBusfromoney(int bid, int page){
        // getView() is read here when the chain is built and again inside each callback, so a view
        // must be attached. The lifecycle transformer is applied first, which ends the stream when
        // the view's lifecycle does.
        dataManager.queryBusfromoney(bid,page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<FreezeMoney>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FreezeMoney>>>() {
                    @Override
                    public void _onNext(Response<List<FreezeMoney>> listResponse) {
                        // Loading must come before completion, because the activity decides
                        // between replacing and appending by reading page before onRefreshComplete
                        // increments it.
                        getView().loadFreezeMoney(listResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        // Errors carried as ResultException show their own error message instead
                        // of the generic throwable message.
                        getView().showError(ex.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    // Other errors also complete the refresh so the pull indicator does not stay
                    // spinning.
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().onRefreshComplete();
                    }
                });
    }


}
